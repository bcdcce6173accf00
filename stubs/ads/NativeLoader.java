// Stand-in for the mobile ads SDK's native ad loader: no network; a load posts a plain ad, headed
// by the ad unit id, to the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adbridge.AdListenerBridge;
import adinternal.NativeLoadedBridge;
import adinternal.NativeOptionsParcel;
import adsinternal.NativeAdImpl;

public final class NativeLoader {
    private final Delegate delegate;

    NativeLoader(Delegate delegate) { this.delegate = delegate; }

    public void load(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdImpl ad = new NativeAdImpl(delegate.adUnitId);
            if (delegate.nativeListener != null) delegate.nativeListener.onNativeAdLoaded(ad);
            if (delegate.adListener != null) delegate.adListener.onAdLoaded();
        });
    }

    public static final class Builder {
        public final Delegate delegate;

        public Builder(Context context, String adUnitId) { delegate = new Delegate(adUnitId); }

        public NativeLoader build() { return new NativeLoader(delegate); }
    }

    public static final class Delegate {
        final String adUnitId;
        NativeLoadedBridge nativeListener;
        AdListenerBridge adListener;

        Delegate(String adUnitId) { this.adUnitId = adUnitId; }

        public void addNativeListener(NativeLoadedBridge listener) throws RemoteException { nativeListener = listener; }
        // A plain ad has no images or video for the options to shape.
        public void setNativeOptions(NativeOptionsParcel options) throws RemoteException {}
        public void setAdListener(AdListenerBridge listener) throws RemoteException { adListener = listener; }
    }
}
