// Stand-in for the VPN SDK's task-to-callback bridge: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class v1_2 extends v_2 {
    public v1_2(int kind, b2_2 callback) {
        super(kind, callback);
    }
}
