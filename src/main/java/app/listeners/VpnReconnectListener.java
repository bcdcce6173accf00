/*
 * When the state equals jm.CONNECTED, shows a toast naming the selected country. It then runs a
 * task chain on the object returned by ek.a().b(), which ends in a VpnDisconnectCallback that
 * calls connectToVpn again. Any other state, and any call to a(), does nothing.
 */
package app.listeners;

import branelix.com.fauget_vpn_free.R;
import branelix.com.fauget_vpn_free.activities.MainActivity;

import unified.vpn.sdk.b1_2;
import unified.vpn.sdk.dl;
import unified.vpn.sdk.dm;
import unified.vpn.sdk.ek;
import unified.vpn.sdk.i1_2;
import unified.vpn.sdk.jm;
import unified.vpn.sdk.v_2;
import unified.vpn.sdk.vk;

public final class VpnReconnectListener implements unified.vpn.sdk.a0_2 {
    public final MainActivity activity;

    @Override
    public void a(dm vpnException) {
    }

    @Override
    public void b(Object state) {
        if (((jm) state) == jm.CONNECTED) {
            MainActivity mainActivity = this.activity;
            // The country is appended with no separator, so any spacing must come from the string
            // resource.
            toast.ToastUtils.infoToast(mainActivity, mainActivity.getString(R.string.reconnecting_vpn) + this.activity.selectedCountry).show();
            i1_2 vpn = ek.a().b();
            // The callback keeps this listener so it can reach the activity once the chain
            // finishes.
            VpnDisconnectCallback callback = new VpnDisconnectCallback(this);
            dl remote = vpn.f;
            // Stops the running session, then reports the result to the callback
            bolts.Task.call(new vk(remote, 0L), remote.b, null)
                    .continueWithTask(new b1_2(0, vpn, "m_ui"))
                    .continueWith(new v_2(0, callback), vpn.e, null);
        }
    }

    public VpnReconnectListener(MainActivity activity) {
        this.activity = activity;
    }
}
