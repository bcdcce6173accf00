// Stand-in for the billing library's purchases listener: told the outcome of flows and owned-purchase queries.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
