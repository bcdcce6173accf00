/*
 * Marks the user subscribed when a purchase update arrives with an OK code (0) and at least one
 * purchase. Only "TRUE" is ever written, so a failed or cancelled update leaves
 * "status_app"/"SUBSCRIBED" as it was.
 */
package purchases;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

/**
 * The premium client's purchases listener: a purchase with an OK result marks the user subscribed.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {
    public final GetPremiumActivity activity;

    public PurchasesListener(GetPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == 0 && purchases != null && !purchases.isEmpty()) {
            activity.getSharedPreferences("status_app", 0).edit().putString("SUBSCRIBED", "TRUE").apply();
        }
    }
}
