// Stand-in for the VPN SDK's VPN access: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class lk extends ik {
    final l1_2 config;
    final mk credentials;

    public lk(l1_2 config, mk credentials) {
        this.config = config;
        this.credentials = credentials;
    }

    /** True once this access's config and credentials are registered with the SDK. */
    @Override
    public void b(a0_2<Boolean> callback) {
        dl remote = jl.b().g;
        callback.b(remote.config == config && remote.credentials == credentials);
    }
}
