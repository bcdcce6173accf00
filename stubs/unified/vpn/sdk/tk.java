// Stand-in for the VPN SDK's transport registration: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Callable;

/** Registers the transports; the in-process VPN needs none, so nothing is kept. */
public final class tk implements Callable<Void> {
    public tk(dl remote, List<sj> transports) {
    }

    @Override
    public Void call() {
        return null;
    }
}
