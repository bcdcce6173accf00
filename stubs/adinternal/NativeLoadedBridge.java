// Stand-in for the mobile ads SDK's internal wrapper that hands a loaded native ad to its listener.
package adinternal;

import adsinternal.NativeAdImpl;
import nativeads.NativeAdHandle;

public final class NativeLoadedBridge {
    private final NativeAdHandle.AdLoadListener listener;

    public NativeLoadedBridge(NativeAdHandle.AdLoadListener listener) { this.listener = listener; }

    public void onNativeAdLoaded(NativeAdImpl ad) { listener.onNativeAdLoaded(ad); }
}
