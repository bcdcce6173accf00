// Stand-in for the VPN SDK's entry point: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class ek {
    static final fk SDK = new fk();

    public static fk a() {
        return SDK;
    }

    /** Answers the current state at once on the caller's thread. */
    public static void b(a0_2<jm> callback) {
        callback.b(jl.b().g.state);
    }
}
