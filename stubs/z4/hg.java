// Stand-in for the ads SDK's service client: connects in process on its looper, no service bound.
package z4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class hg {
    private final Handler b;
    private final pg c;

    public hg(Context context, Looper looper, pg callbacks, qg failed) {
        b = new Handler(looper);
        c = callbacks;
    }

    public void n() {
        b.post(c::a);
    }
}
