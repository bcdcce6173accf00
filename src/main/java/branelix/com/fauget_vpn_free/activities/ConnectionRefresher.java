/*
 * Each run re-reads the VPN state and status on the activity, then posts the activity's
 * refreshTask again after 10000 ms, so the loop continues until uiHandler.removeCallbacks takes it
 * out.
 */
package branelix.com.fauget_vpn_free.activities;

public final class ConnectionRefresher implements Runnable {
    public final UIActivity uiActivity;

    public ConnectionRefresher(UIActivity activity) {
        uiActivity = activity;
    }

    @Override
    public final void run() {
        uiActivity.observeVpnState();
        uiActivity.refreshStatus();
        uiActivity.uiHandler.postDelayed(uiActivity.refreshTask, 10000); // Every 10 seconds
    }
}
