// Stand-in for the VPN SDK's notification config: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public final class jg {
    final String title;
    final String channelId;

    public jg(b_2 builder) {
        title = builder.a;
        channelId = builder.e;
    }

    public static final class b_2 {
        public String a;
        public String e;
    }
}
