// Stand-in for the VPN SDK's notification registration: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.concurrent.Callable;

public final class bl implements Callable<Void> {
    final dl remote;
    final jg notification;

    public bl(dl remote, jg notification) {
        this.remote = remote;
        this.notification = notification;
    }

    @Override
    public Void call() {
        remote.notification = notification;
        return null;
    }
}
