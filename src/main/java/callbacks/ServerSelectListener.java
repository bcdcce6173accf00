package callbacks;

import branelix.com.fauget_vpn_free.activities.ServerActivity;

import serverlist.ServerListState;

/**
 * The server list's listener: it holds the screen that a chosen row returns to.
 */
public final class ServerSelectListener implements ServerListState.ServerListener {
    /**
     * The screen that a chosen row returns to; the listener type declares no methods.
     */
    public final ServerActivity activity;

    public ServerSelectListener(ServerActivity activity) {
        this.activity = activity;
    }
}
