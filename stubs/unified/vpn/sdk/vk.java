// Stand-in for the VPN SDK's stop request: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.concurrent.Callable;

/** Ends the controller's session; the state becomes IDLE. */
public final class vk implements Callable<Void> {
    final dl remote;

    public vk(dl remote, long delayMs) {
        this.remote = remote;
    }

    @Override
    public Void call() {
        remote.stop();
        return null;
    }
}
