// Stand-in for the mobile ads SDK's native ad: a plain ad whose headline is the ad unit id; it has
// no other assets (no body, call to action, icon, price, store, rating or advertiser) and no video.
package adsinternal;

import android.graphics.drawable.Drawable;

import admedia.AdMediaContent;
import nativeads.NativeAdHandle;

public final class NativeAdImpl implements NativeAdHandle {
    public Image icon;
    private final String headline;
    private final AdMediaContent media = new AdMediaContent();
    private boolean destroyed;

    public NativeAdImpl(String headline) { this.headline = headline; }

    public String getHeadline() { return headline; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public String getPrice() { return null; }
    public String getStore() { return null; }
    public Double getStarRating() { return null; }
    public String getAdvertiser() { return null; }
    public AdMediaContent getMediaContent() { return media; }

    @Override
    public void destroy() { destroyed = true; }
    public boolean isDestroyed() { return destroyed; }

    public static final class Image {
        public Drawable drawable;
    }
}
