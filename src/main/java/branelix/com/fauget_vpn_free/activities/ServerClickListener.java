/*
 * Keeps the UIActivity it is given and, once UIActivity_ViewBinding sets it on the
 * optimal_server_btn view, passes each accepted click there, which opens the server chooser.
 */
package branelix.com.fauget_vpn_free.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards optimal_server_btn clicks through doClick to onServerChooserClick.
 */
public final class ServerClickListener extends DebouncingOnClickListener {

    public ServerClickListener(UIActivity activity) {
        this.activity = activity;
    }

    public final UIActivity activity;

    @Override
    public final void doClick(View view) {
        activity.onServerChooserClick(view);
    }
}
