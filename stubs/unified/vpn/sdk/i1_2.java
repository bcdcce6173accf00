// Stand-in for the VPN SDK's VPN client: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import bolts.Task;

import java.util.concurrent.Executor;

public final class i1_2 {
    public final dl f;
    /** Results are reported here. */
    public final Executor e = jl.k;

    i1_2(dl f) {
        this.f = f;
    }

    /** Starts a session on region ("" = optimal); reason is informational. */
    public void a(String region, String reason, b2_2 callback) {
        Task.<Void>call(() -> {
            f.start(region);
            return null;
        }, f.b, null).continueWith(new v_2(0, callback), e, null);
    }
}
