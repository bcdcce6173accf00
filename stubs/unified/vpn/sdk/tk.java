// Stand-in for the VPN SDK's transport registration: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Callable;

public final class tk implements Callable<Void> {
    final dl remote;
    final List<sj> transports;

    public tk(dl remote, List<sj> transports) {
        this.remote = remote;
        this.transports = transports;
    }

    @Override
    public Void call() {
        remote.transports = transports;
        return null;
    }
}
