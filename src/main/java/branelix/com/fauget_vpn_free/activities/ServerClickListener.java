package branelix.com.fauget_vpn_free.activities;

import android.view.View;

import binding.SingleClickListener;

/**
 * Forwards optimal_server_btn clicks through onViewClick to onServerChooserClick.
 */
public final class ServerClickListener extends SingleClickListener {

    public ServerClickListener(UIActivity activity) {
        this.activity = activity;
    }

    public final UIActivity activity;

    @Override
    public final void onViewClick(View view) {
        activity.onServerChooserClick(view);
    }
}
