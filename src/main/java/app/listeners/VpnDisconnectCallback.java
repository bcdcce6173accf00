/*
 * Finishes a reconnect started by VpnReconnectListener by calling connectToVpn on the main
 * activity. In a(), it first clears the selected country both in memory and in storage, so the
 * next connection starts with an empty country.
 */
package app.listeners;

import branelix.com.fauget_vpn_free.activities.MainActivity;

import unified.vpn.sdk.b2_2;
import unified.vpn.sdk.dm;

public final class VpnDisconnectCallback implements b2_2 {
    public final VpnReconnectListener owner;

    public VpnDisconnectCallback(VpnReconnectListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(dm reason) {
        MainActivity mainActivity = this.owner.activity;
        mainActivity.selectedCountry = "";
        // commit() writes synchronously, so the empty value is stored before connectToVpn runs.
        mainActivity.storageHelper.editor.putString("selected_country", "").commit();
        this.owner.activity.connectToVpn();
    }

    @Override
    public void b() {
        this.owner.activity.connectToVpn();
    }
}
