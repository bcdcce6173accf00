package branelix.com.fauget_vpn_free.activities;

import unified.vpn.sdk.ek;

/**
 * Starts a session on this$0's selected country; MainVpnListener receives the outcome.
 */
public final class MainActivity$VpnAction implements Runnable {
    public final MainActivity this$0;

    public MainActivity$VpnAction(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public void run() {
        ek.a().b().a(this$0.selectedCountry, "m_ui", new MainVpnListener(this));
    }
}
