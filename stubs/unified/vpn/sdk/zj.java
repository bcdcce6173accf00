// Stand-in for the VPN SDK's bundle callback holder: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import android.os.Bundle;

public interface zj {
    interface b_2 {
        void a(Bundle bundle);
    }
}
