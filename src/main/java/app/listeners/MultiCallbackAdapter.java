/*
 * Serves as one callback object for four unrelated interfaces, each method casting the shared
 * target to the type its caller supplies. These are an Entry array for item counts, an EventStore
 * for cursor rows, a UIActivity for native ads and a YearPurchaseListener for product details.
 * Calling a method whose expected type does not match the target throws ClassCastException, so an
 * instance is usable only through the interface that fits what it was built with. The native ad
 * path fills an inflated NativeAdView with the ad's assets and swaps it into the activity's
 * placeholder. The product details path launches a billing flow for each product returned.
 */
package app.listeners;

import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import branelix.com.fauget_vpn_free.R;
import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;
import branelix.com.fauget_vpn_free.activities.UIActivity;

import admedia.AdMediaContent;

import adsinternal.NativeAdImpl;

public final class MultiCallbackAdapter implements billing.ProductDetailsListener, nativeads.NativeAdHandle.AdLoadListener, eventstore.EventStore.CursorRowListener, items.ItemCollection.ItemListener {
    /**
     * Whatever object the creator passes in; its runtime type decides which of the methods below
     * may be called.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public int getItemCount(int position) {
        // The target must be an Entry array, and position must lie within its bounds or
        // ArrayIndexOutOfBoundsException is thrown.
        items.Entry[] entries = (items.Entry[]) this.target;
        return entries[position].count;
    }

    @Override
    public Object apply(Object obj) {
        eventstore.EventStore holder = (eventstore.EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        // moveToNext walks every remaining row from the cursor's current position; column 0 is
        // read as an int id and column 1 as a string passed along with it.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String ipAddress = cursor.getString(1);
            // Each row is recorded as dropped because it reached the retry limit.
            holder.recordLogEventDropped(id, eventlog.DroppedEvent.Reason.MAX_RETRIES_REACHED, ipAddress);
        }
        // The work is done through side effects, so callers always get null.
        return null;
    }

    @Override
    public void onNativeAdLoaded(NativeAdImpl nativeAd) {
        UIActivity activity = (UIActivity) this.target;
        // An ad that arrives after the activity is destroyed, finishing or being recreated is
        // destroyed at once, so nothing binds it to a dead screen.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        nativeads.NativeAdHandle previousAd = activity.nativeAd;
        if (previousAd != null) {
            // The previous ad is destroyed before being replaced, so the activity holds only one
            // native ad at a time.
            previousAd.destroy();
        }
        activity.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // The view is inflated without a parent and attached to the placeholder only at the very
        // end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

        // Each asset view is registered with the NativeAdView before setNativeAd is called, so the
        // ad view knows which child shows which asset.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        // A missing media view or media content makes requireNonNull throw NullPointerException,
        // which stops binding before the ad is placed.
        MediaView mediaView = Objects.requireNonNull(adView.getMediaView());
        AdMediaContent mediaContent = nativeAd.getMediaContent();
        Objects.requireNonNull(mediaContent);
        mediaView.setMediaContent(mediaContent);

        // An optional asset that is null hides its view. Most are made INVISIBLE, keeping the layout
        // stable, but the icon is set to GONE and collapses.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // Unlike the other assets, the icon is read as a field, and its drawable is shown
        // directly.
        if (nativeAd.icon == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            // The star rating is narrowed to float for the RatingBar; for example, 4.5 becomes
            // 4.5f.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is registered only after every view is filled, so the ad view sees the final
        // bound content.
        adView.setNativeAd(nativeAd);
        adcore.VideoControl videoController = nativeAd.getMediaContent().getVideoController();
        boolean hasVideoContent = false;
        // Reads delegate while holding the controller's own lock object; a non-null delegate marks
        // the content as having video.
        synchronized (videoController.lock) {
            if (videoController.delegate != null) {
                hasVideoContent = true;
            }
        }
        if (hasVideoContent) {
            // Video lifecycle events go to a callback that ignores them.
            videoController.setLifecycleCallbacks(new NoOpAdCallback());
        }
        // Clearing the placeholder first leaves only the newest ad view in it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    @Override
    public void onPurchasesUpdated(ArrayList arrayList) {
        // The target must be the YearPurchaseListener that made the query; its activity supplies
        // the billing client and the launching activity.
        YearPurchaseListener listener = (YearPurchaseListener) this.target;
        for (ProductDetails purchase : (ArrayList<ProductDetails>) arrayList) {
            List offers = purchase.h;
            // The a value of the first offer in h is copied into the params builder; an empty
            // offer list throws IndexOutOfBoundsException here.
            String productId = ((ProductDetails.SubscriptionOfferDetails) offers.get(0)).a;
            BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
            productParamsBuilder.setProductDetails(purchase);
            productParamsBuilder.b = productId;
            Object[] productParams = {productParamsBuilder.build()};
            ArrayList productParamsList = new ArrayList<>(1);
            // Same one-element copy as in the query code: the bound of 1 matches the array size.
            for (int i = 0; i < 1; i++) {
                Object item = productParams[i];
                Objects.requireNonNull(item);
                productParamsList.add(item);
            }
            List paramsList = Collections.unmodifiableList(productParamsList);
            BillingFlowParams.Builder paramsBuilder = new BillingFlowParams.Builder();
            // The builder receives a fresh ArrayList copied from the unmodifiable view.
            paramsBuilder.a = new ArrayList<>(paramsList);
            BillingFlowParams params = paramsBuilder.build();
            GetPremiumActivity activity = listener.activity;
            // One billing flow is launched per entry in the list; the yearly query names a single
            // product.
            activity.billingClient.launchBillingFlow(activity, params);
        }
    }
}
