// Stand-in for the ads SDK's shared runtime: hands out the looper its clients run on.
package x3;

import android.os.Looper;

public final class q_2 {
    public static final q_2 A = new q_2();
    public final b_2 r = new b_2();

    public static final class b_2 {
        public Looper a() {
            return Looper.getMainLooper();
        }
    }
}
