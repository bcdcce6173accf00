package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Purchases listener of a client that launches no flow: there is nothing to handle.
 */
public final class PurchaseUpdateHandler implements PurchasesUpdatedListener {
    /**
     * Results are ignored, so nothing is recorded here, even for a completed purchase.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }
}
