// Stand-in for the VPN SDK's server entry: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class i4_2 {
    final String address;
    final String country;

    i4_2(String address, String country) {
        this.address = address;
        this.country = country;
    }

    public String a() {
        return address;
    }

    public String c() {
        return country;
    }
}
