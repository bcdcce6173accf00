// Stand-in for the VPN SDK's SDK entry object: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class fk {
    final qk backend = new qk();
    final i1_2 vpn = new i1_2(jl.b().g);

    public qk a() {
        return backend;
    }

    public i1_2 b() {
        return vpn;
    }
}
