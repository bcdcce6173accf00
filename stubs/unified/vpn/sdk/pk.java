// Stand-in for the VPN SDK's access registration: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.concurrent.Callable;

public final class pk implements Callable<Void> {
    final dl remote;
    final l1_2 config;
    final mk credentials;

    public pk(dl remote, l1_2 config, mk credentials) {
        this.remote = remote;
        this.config = config;
        this.credentials = credentials;
    }

    @Override
    public Void call() {
        remote.config = config;
        remote.credentials = credentials;
        return null;
    }
}
