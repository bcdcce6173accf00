// Stand-in for the VPN SDK's credentials: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class mk {
    final nk store;

    public mk(nk store) {
        this.store = store;
    }
}
