// Stand-in for the mobile ads SDK's native ad type and its load listener.
package nativeads;

import adsinternal.NativeAdImpl;

public interface NativeAdHandle {
    void destroy();

    interface AdLoadListener {
        void onNativeAdLoaded(NativeAdImpl ad);
    }
}
