/*
 * Routes VPN state changes. On jm.CONNECTED, it starts a lookup through jl and hands the result to
 * a ServerIpUpdater, which updates the server IP. On any other state it passes the selected
 * country straight to the delegate, and a() passes the reason straight on as well.
 */
package app.listeners;

import branelix.com.fauget_vpn_free.activities.MainActivity;
import branelix.com.fauget_vpn_free.activities.UIActivity;

import unified.vpn.sdk.dm;
import unified.vpn.sdk.jl;
import unified.vpn.sdk.jm;

public final class VpnStateListener implements unified.vpn.sdk.a0_2 {
    public final MainActivity activity;
    /**
     * The UIActivity server location callback that receives every result, either directly or
     * through ServerIpUpdater.
     */
    public final unified.vpn.sdk.a0_2 delegate;

    @Override
    public void a(dm reason) {
        this.delegate.a(reason);
    }

    @Override
    public void b(Object state) {
        if (((jm) state) == jm.CONNECTED) {
            jl.b().c().continueWith(unified.vpn.sdk.w_2.a(new ServerIpUpdater(this)), jl.k, null);
        } else {
            this.delegate.b(this.activity.selectedCountry);
        }
    }

    public VpnStateListener(MainActivity activity, UIActivity.ServerLocationCallback callback) {
        this.activity = activity;
        this.delegate = callback;
    }
}
