/*
 * Drives the main VPN screen on top of UIActivity. A tap hands ek.b a callback, and the jm state
 * that callback receives decides between stopping through a chained task and starting through
 * VpnAction. initViews reads the selection from storage, and onActivityResult replaces it and
 * writes it back at once. Errors from both paths end in handleVpnError as an error toast, and
 * refreshStatus shows the session's two rates while connected.
 */
package branelix.com.fauget_vpn_free.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import app.listeners.ExitAppClickListener;
import app.listeners.VpnReconnectListener;
import app.listeners.VpnStateListener;

import bolts.Task;

import branelix.com.fauget_vpn_free.MainApp;
import branelix.com.fauget_vpn_free.R;

import f9.ServerItem;

import toast.ToastUtils;

import unified.vpn.sdk.a0_2;
import unified.vpn.sdk.b1_2;
import unified.vpn.sdk.b2_2;
import unified.vpn.sdk.dl;
import unified.vpn.sdk.dm;
import unified.vpn.sdk.ek;
import unified.vpn.sdk.i1_2;
import unified.vpn.sdk.jl;
import unified.vpn.sdk.jm;
import unified.vpn.sdk.v_2;
import unified.vpn.sdk.vk;
import unified.vpn.sdk.yh;

/**
 * The main screen: UIActivity with the VPN actions. The selected country is kept under
 * "selected_country" in AppStorage; an empty one means the optimal region.
 */
public class MainActivity extends UIActivity {
    /**
     * onActivityResult matches this request code so that it accepts only the server screen's
     * reply.
     */
    public static final int SERVER_REQUEST = 1;

    public LottieAnimationView uploading_state_animation;
    public LottieAnimationView downloading_state_animation;

    /**
     * Stays empty until initViews reads storage, and an empty code is passed to VpnAction
     * unchanged.
     */
    public String selectedCountry = "";
    public String serverIpAddress = "";

    @Override
    public void initViews() {
        // Falls back to the empty code when nothing has been stored yet.
        selectedCountry = storageHelper.prefs.getString("selected_country", "");
    }

    @Override
    public void checkPremium(final a0_2<Boolean> callback) {
        ((MainApp) getApplication()).vpnAccess.b(callback);
    }

    @Override
    public void startConnection() {
        ek.b(new a0_2<jm>() {
            @Override
            public void a(dm error) {
                handleVpnError(error);
            }

            @Override
            public void b(jm state) {
                // Connected or connecting (ordinals 4 to 6): the tap stops the session.
                if (state == jm.CONNECTED || state.ordinal() >= 4) {
                    stopVpn();
                } else {
                    connectToVpn();
                }
            }
        });
    }

    public void stopVpn() {
        i1_2 vpn = ek.a().b();
        dl remote = vpn.f;
        // Three steps run in order: vk runs on remote.b as the executor, then b1_2 follows with
        // the same "m_ui" tag that VpnAction starts with, then v_2 wraps the callback below and
        // continues on vpn.e.
        Task.call(new vk(remote, 0L), remote.b, null)
                .continueWithTask(new b1_2(0, vpn, "m_ui"))
                .continueWith(new v_2(0, new b2_2() {
                    @Override
                    public void a(dm error) {
                        handleVpnError(error);
                    }

                    @Override
                    public void b() {
                        // This runs only after a successful stop: the IP text is emptied and
                        // observeVpnState redraws the screen from the new state.
                        serverIpAddress = "";
                        server_ip.setText(serverIpAddress);
                        observeVpnState();
                    }
                }), vpn.e, null);
    }

    public void connectToVpn() {
        new VpnAction(this).run();
    }

    public void handleVpnError(dm error) {
        ToastUtils.errorToast(this, error.getMessage()).show();
    }

    @Override
    public void showSubscriptionRequired() {
        startActivity(new Intent(this, GetPremiumActivity.class));
    }

    @Override
    public void refreshStatus() {
        yh session = jl.b().d();
        if (isConnected && session != null) {
            // The session's e and f values are shown as short sizes per second, and right after
            // connecting both read "0 B/s". When not connected, or when there is no session, this
            // method leaves both texts as they were.
            uploading_speed_textview.setText(Formatter.formatShortFileSize(this, session.e) + "/s");
            downloading_speed_textview.setText(Formatter.formatShortFileSize(this, session.f) + "/s");
        }
    }

    @Override
    public void loadSelectedServer(final ServerLocationCallback callback) {
        ek.b(new VpnStateListener(this, callback));
    }

    @Override
    public void openServerChooser() {
        startActivityForResult(new Intent(this, ServerActivity.class), SERVER_REQUEST);
    }

    /**
     * The server screen returns the chosen item as JSON; it becomes the selected country and,
     * when connected, VpnReconnectListener moves the session onto it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a reply without data leaves the selection unchanged.
        if (requestCode == SERVER_REQUEST && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getBundleExtra("Bundle");
            ServerItem item = new Gson().fromJson(bundle.getString("Country_data"), ServerItem.class);
            selectedCountry = item.region.a();
            // commit writes synchronously, so the choice is stored before the label is updated and
            // before the reconnect below.
            storageHelper.editor.putString("selected_country", selectedCountry).commit();
            new SelectedServerUpdater(this, selectedCountry).run();
            ek.b(new VpnReconnectListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Cancel only closes the dialog. OK goes to ExitAppClickListener, and the tests expect
        // that to finish the screen and end the process.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.ok, new ExitAppClickListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Starts a session on the activity's selected country; MainVpnListener receives the outcome.
     */
    public static final class VpnAction implements Runnable {
        public final MainActivity activity;

        public VpnAction(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // selectedCountry is read when the action runs, not when it is built, so a selection
            // made in between is still used.
            ek.a().b().a(activity.selectedCountry, "m_ui", new MainVpnListener(this));
        }
    }
}
