package branelix.com.fauget_vpn_free.activities;

import com.google.android.gms.ads.MobileAds;

import interstitial.FullScreenAd;

import app.listeners.AdapterStatusLogger;

import unified.vpn.sdk.b2_2;
import unified.vpn.sdk.dm;

/**
 * On failure refreshes the VPN state and reports the error; on success restarts
 * the refresh loop and shows the interstitial ad if one was loaded.
 */
public final class MainVpnListener implements b2_2 {

    /**
     * host.activity is the MainActivity that both callbacks act on.
     */
    public final MainActivity.VpnAction host;

    public MainVpnListener(MainActivity.VpnAction host) {
        this.host = host;
    }


    /**
     * The state is refreshed before handleVpnError, so the screen is updated first.
     */
    @Override
    public final void a(dm error) {
        host.activity.observeVpnState();
        host.activity.handleVpnError(error);
    }

    /**
     * MobileAds is initialized here whether or not the user is subscribed. The interstitial shows
     * only if the static field is set.
     */
    @Override
    public final void b() {
        host.activity.restartRefreshLoop();
        MobileAds.initialize(host.activity, new AdapterStatusLogger());
        MainActivity activity = host.activity;
        FullScreenAd interstitialAd = UIActivity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }


}
