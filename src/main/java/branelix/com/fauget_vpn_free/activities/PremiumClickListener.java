package branelix.com.fauget_vpn_free.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards premium icon clicks through doClick to premiumMenu, which opens GetPremiumActivity.
 */
public final class PremiumClickListener extends DebouncingOnClickListener {
    public final UIActivity activity;



    public PremiumClickListener(UIActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void doClick(View view) {
        activity.premiumMenu(view);
    }
}
