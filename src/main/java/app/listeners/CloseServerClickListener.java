/*
 * Closes the server screen when the view is tapped by finishing the activity it was built with,
 * which returns the user to the screen beneath it.
 */
package app.listeners;

import android.view.View;

import branelix.com.fauget_vpn_free.activities.ServerActivity;

public final class CloseServerClickListener implements View.OnClickListener {
    public final ServerActivity activity;

    public CloseServerClickListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
