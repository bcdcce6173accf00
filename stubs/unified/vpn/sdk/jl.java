// Stand-in for the VPN SDK's SDK core: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import bolts.Task;

import java.util.concurrent.Executor;

public final class jl {
    /** Where callbacks that touch views run. */
    public static final Executor k = Task.UI_THREAD_EXECUTOR;
    static final jl INSTANCE = new jl();
    public final dl g = new dl();
    /** Same controller; its c() starts the SDK. */
    public final dl a = g;

    public static jl b() {
        return INSTANCE;
    }

    /** The current session, or a fault when there is none. */
    public Task<yh> c() {
        yh session = g.session;
        return session != null ? Task.forResult(session) : Task.forError(new dm("no VPN session"));
    }

    public yh d() {
        return g.session;
    }
}
