// Stand-in for the mobile ads SDK's interstitial load callback.
package interstitial;

import adcore.AdLoadError;

public abstract class InterstitialLoadCallback {
    public abstract void onAdLoaded(Object ad);
    public abstract void onAdFailedToLoad(AdLoadError error);
}
