// Stand-in for the VPN SDK's region entry: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

/** A region the backend serves; plain fields so Gson can write and read it. */
public class c4_2 {
    String country;
    int servers;

    c4_2(String country, int servers) {
        this.country = country;
        this.servers = servers;
    }

    public String a() {
        return country;
    }

    public int b() {
        return servers;
    }
}
