/*
 * Reacts to full-screen ad events by logging dismissal and show failures. It also clears the
 * shared UIActivity.interstitialAd once the ad is showing.
 */
package app.listeners;

import android.util.Log;

import branelix.com.fauget_vpn_free.activities.UIActivity;

public final class FullScreenAdCallback extends fullscreen.FullScreenCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.e("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The ad is cleared when it starts showing, not when it is dismissed, so a shown ad is
        // never offered again and a new one must be loaded.
        UIActivity.interstitialAd = null;
    }
}
