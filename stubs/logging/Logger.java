// Stand-in for the billing client's logger: writes to android.util.Log; an instance logs client events.
package logging;

import android.util.Log;

import events.EventCodes;

public final class Logger {
    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void b(EventCodes event) {
        verbose("BillingClient", "event " + event.code);
    }
}
