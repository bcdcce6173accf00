// Stand-in for the VPN SDK's notification config: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

/** The VPN notification's title and channel; with no VPN service here, nothing shows it. */
public final class jg {
    public jg(b_2 builder) {
    }

    public static final class b_2 {
        public String a;
        public String e;
    }
}
