// Stand-in for the mobile ads SDK's ad listener.
package ads;

import adcore.AdLoadError;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(AdLoadError error) {}
}
