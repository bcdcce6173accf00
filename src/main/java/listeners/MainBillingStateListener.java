/*
 * Records whether a subscription is owned. When the client calls launchPurchase with its setup
 * result, a "subs" query is made with this object as its listener, and onPurchasesUpdated writes
 * the answer to the private "status_app" preferences.
 */
package listeners;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.a_2;

import java.util.List;

/**
 * Once the client is ready, reads the owned subscriptions into "status_app"/"SUBSCRIBED":
 * "TRUE" when one is owned, else "FALSE".
 */
public final class MainBillingStateListener implements billing.PurchaseResultListener, PurchasesUpdatedListener {
    public final Context context;
    public final a_2 client;

    public MainBillingStateListener(Context context, a_2 client) {
        this.context = context;
        this.client = client;
    }

    @Override
    public void launchPurchase(BillingResult billingResult) {
        client.queryPurchases("subs", this);
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Only an OK code (0) writes anything: any other code keeps the stored value, and an empty
        // purchase list with an OK code writes "FALSE".
        if (result.getResponseCode() == 0) {
            context.getSharedPreferences("status_app", 0).edit()
                    .putString("SUBSCRIBED", purchases.isEmpty() ? "FALSE" : "TRUE").apply();
        }
    }
}
