/*
 * Stores a loaded interstitial ad in the static UIActivity.interstitialAd and attaches a
 * FullScreenAdCallback to it. When loading fails, it logs the error message and clears that field.
 */
package app.listeners;

import android.util.Log;

import branelix.com.fauget_vpn_free.activities.UIActivity;

public final class InterstitialLoadCallback extends interstitial.InterstitialLoadCallback {
    @Override
    public void onAdFailedToLoad(adcore.AdLoadError loadAdError) {
        Log.e("MainActivity", loadAdError.message);
        // Clearing the field on failure leaves no earlier ad behind to be shown.
        UIActivity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        UIActivity.interstitialAd = (interstitial.InterstitialAdHandle) ad;
        Log.e("MainActivity", "onAdLoaded");
        UIActivity.interstitialAd.setFullScreenCallback(new FullScreenAdCallback());
    }
}
