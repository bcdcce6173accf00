package listeners;

import android.util.Log;

import ads.AdListener;

import adcore.AdLoadError;

/**
 * The native loader's ad listener: logs a failed load.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // The error is logged under the "MainActivity" tag, and nothing else happens on failure.
        Log.e("MainActivity", error.message);
    }
}
