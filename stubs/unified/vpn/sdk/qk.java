// Stand-in for the VPN SDK's region backend: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/** The regions this stand-in serves, in order; the first one with servers is the optimal one. */
public final class qk {
    static final List<c4_2> SERVED = List.of(
            new c4_2("us", 4), new c4_2("de", 3), new c4_2("gb", 2), new c4_2("fr", 0), new c4_2("ca", 1));

    /** Answers the served regions on the UI executor. */
    public void e(a0_2<i_2> callback) {
        i_2 result = new i_2(new ArrayList<>(SERVED));
        jl.k.execute(() -> callback.b(result));
    }
}
