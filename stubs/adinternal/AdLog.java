// Stand-in for the mobile ads SDK's internal logger.
package adinternal;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable t) { Log.e("Ads", message, t); }
}
