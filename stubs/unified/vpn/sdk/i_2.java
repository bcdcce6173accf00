// Stand-in for the VPN SDK's region list result: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.List;

public final class i_2 {
    final List<c4_2> regions;

    i_2(List<c4_2> regions) {
        this.regions = regions;
    }

    public List<c4_2> a() {
        return regions;
    }
}
