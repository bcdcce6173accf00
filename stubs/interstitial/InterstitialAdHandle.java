// Stand-in for the mobile ads SDK's interstitial: a show runs its full-screen callbacks (shown, then
// dismissed); it shows once, a second show fails.
package interstitial;

import android.app.Activity;

import fullscreen.FullScreenCallback;

public final class InterstitialAdHandle extends FullScreenAd {
    private FullScreenCallback callback;
    private boolean shown;

    @Override
    public void setFullScreenCallback(FullScreenCallback callback) { this.callback = callback; }

    @Override
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        if (callback == null) return;
        if (again) {
            callback.onAdFailedToShowFullScreenContent();
            return;
        }
        callback.onAdShowedFullScreenContent();
        // Dismissed follows at once here; the SDK waits for the user to close the ad.
        callback.onAdDismissedFullScreenContent();
    }
}
