/*
 * Handles the server info fetched once the VPN connects. It stores the first entry's a() value as
 * the activity's serverIpAddress, shows it in server_ip, and passes that entry's c() value to the
 * owner's delegate. When a is called instead, the delegate gets the activity's selected country.
 */
package app.listeners;

import unified.vpn.sdk.dm;
import unified.vpn.sdk.yh;

public final class ServerIpUpdater implements unified.vpn.sdk.a0_2 {
    public final VpnStateListener owner;

    public ServerIpUpdater(VpnStateListener owner) {
        this.owner = owner;
    }

    @Override
    public void b(Object serverInfo) {
        yh vpnServerInfo = (yh) serverInfo;
        // get(0) needs at least one entry; an empty list throws IndexOutOfBoundsException before
        // anything is shown.
        this.owner.activity.serverIpAddress = vpnServerInfo.d.j().get(0).a();

        //dealing with server ip
        this.owner.activity.server_ip.setText(this.owner.activity.serverIpAddress);
        this.owner.delegate.b(vpnServerInfo.d.j().get(0).c());
    }

    @Override
    public void a(dm reason) {
        this.owner.delegate.b(this.owner.activity.selectedCountry);
    }
}
