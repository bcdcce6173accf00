// Stand-in for the VPN SDK's service controller: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Executor;

/** Holds what the app configured, the state and the session. */
public final class dl {
    /** Runs SDK work at once on the caller's thread. */
    public final Executor b = Runnable::run;
    l1_2 config;
    mk credentials;
    jm state = jm.UNKNOWN;
    yh session;

    /** Starts the SDK: idle until a session starts. */
    public void c() {
        if (state == jm.UNKNOWN) {
            state = jm.IDLE;
        }
    }

    /** Opens a session on region ("" = the optimal one). */
    void start(String region) throws dm {
        if (config == null) {
            throw new dm("VPN access is not configured");
        }
        for (int i = 0; i < qk.SERVED.size(); i++) {
            c4_2 r = qk.SERVED.get(i);
            if (region.isEmpty() ? r.servers > 0 : r.country.equals(region)) {
                if (r.servers <= 0) {
                    throw new dm("no servers in region " + region);
                }
                session = new yh(List.of(new i4_2("127.0.0." + (2 + i), r.country)));
                state = jm.CONNECTED;
                return;
            }
        }
        throw new dm("region not served: " + region);
    }

    void stop() {
        session = null;
        state = jm.IDLE;
    }
}
