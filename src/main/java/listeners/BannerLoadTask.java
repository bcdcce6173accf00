package listeners;

import ads.AdLoadRequest;
import ads.BannerAdView;

import branelix.com.fauget_vpn_free.activities.UIActivity;

/**
 * Puts a banner into ad_view_container, loads it and keeps it for pause, resume and destroy.
 */
public final class BannerLoadTask implements Runnable {
    public final UIActivity activity;

    public BannerLoadTask(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A new banner on every run, so running twice adds a second banner to the container.
        BannerAdView banner = new BannerAdView(activity);
        banner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        activity.adContainer.addView(banner);
        // The request comes from a fresh builder with nothing set.
        banner.loadAd(new AdLoadRequest(new AdLoadRequest.Builder()));
        // Kept on the activity so its lifecycle callbacks can reach the banner.
        activity.bannerAdView = banner;
    }
}
