// Stand-in for the mobile ads SDK's internal wrapper that forwards load events to an AdListener.
package adbridge;

import ads.AdListener;

public final class AdListenerBridge {
    private final AdListener listener;

    public AdListenerBridge(AdListener listener) { this.listener = listener; }

    public void onAdLoaded() { listener.onAdLoaded(); }
}
