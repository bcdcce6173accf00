// Stand-in for the billing library's setup listener: told when the client is connected or lost.
package billing;

import com.android.billingclient.api.BillingResult;

public interface PurchaseResultListener {
    void launchPurchase(BillingResult result);

    void onServiceDisconnected();
}
