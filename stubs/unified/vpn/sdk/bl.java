// Stand-in for the VPN SDK's notification registration: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.concurrent.Callable;

/** Registers the notification config; with no VPN service, nothing is kept. */
public final class bl implements Callable<Void> {
    public bl(dl remote, jg notification) {
    }

    @Override
    public Void call() {
        return null;
    }
}
