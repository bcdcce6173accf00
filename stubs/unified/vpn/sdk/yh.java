// Stand-in for the VPN SDK's session info: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.List;

public final class yh {
    public final a_2 d;
    /** Upload speed in bytes/s; stays 0, no traffic moves. */
    public long e;
    /** Download speed in bytes/s; stays 0, no traffic moves. */
    public long f;

    yh(List<i4_2> servers) {
        d = new a_2(servers);
    }

    /** The session's connection: its server entries. */
    public static final class a_2 {
        final List<i4_2> servers;

        a_2(List<i4_2> servers) {
            this.servers = servers;
        }

        public List<i4_2> j() {
            return servers;
        }
    }
}
