// Stand-in for the mobile ads SDK's full-screen ad: no network; a load posts a plain interstitial to
// the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadRequest;
import fullscreen.FullScreenCallback;

public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        // Always loads here; adUnitId and request are ignored, and the SDK can report
        // onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAdHandle()));
    }

    public abstract void setFullScreenCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
