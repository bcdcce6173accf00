// Stand-in for the VPN SDK's backend config: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

public final class l1_2 {
    final List<String> hosts;
    final String carrierId;

    l1_2(a_2 builder) {
        hosts = List.copyOf(builder.b);
        carrierId = builder.a;
    }

    public static final class a_2 {
        public final List<String> b = new ArrayList<>();
        public String a;

        public l1_2 a() {
            return new l1_2(this);
        }
    }
}
