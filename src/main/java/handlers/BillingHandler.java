package handlers;

import branelix.com.fauget_vpn_free.activities.GetPremiumActivity;

/**
 * Kept by the premium screen for its billing work.
 */
public final class BillingHandler {
    /**
     * The screen it serves, fixed at construction.
     */
    public final GetPremiumActivity activity;

    public BillingHandler(GetPremiumActivity activity) {
        this.activity = activity;
    }
}
