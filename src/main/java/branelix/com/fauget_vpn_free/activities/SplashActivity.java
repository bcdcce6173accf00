package branelix.com.fauget_vpn_free.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import butterknife.ButterKnife;

import listeners.SplashBillingStateListener;
import app.listeners.ExitDialogListener;
import listeners.SplashPurchasesListener;

import compat.ThemedContext;

import storage.AppStorage;

import java.util.Timer;
import java.util.TimerTask;

import branelix.com.fauget_vpn_free.R;

/**
 * Startup screen. It shows the app version, then opens MainActivity after three seconds when a
 * network is present. Without a network it shows an error dialog whose only button is handled by
 * ExitDialogListener. It also starts a billing client.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends ThemedContext {

    public static final int DEFAULT_POSITION = 0;
    public AppStorage storage;
    /**
     * Created in the instance initializer, which runs before onCreate, so the null check there
     * does not throw.
     */
    public androidx.activity.result.d_2 purchaseListener;

    {
        purchaseListener = new androidx.activity.result.d_2();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);


        storage = new AppStorage(getApplicationContext());

        //get application version
        PackageManager manager = this.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = manager.getPackageInfo(
                    this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The label is the version string resource followed directly by versionName. No separator
        // is added here.
        TextView version = (TextView) findViewById(R.id.Version);
        String version_name = packageInfo.versionName;
        version.setText(getString(R.string.version) + version_name);


        /**
         * Check for the connected network.
         */
        ConnectivityManager manager2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager2.getActiveNetworkInfo();
        // No active network counts as disconnected. A network that is still connecting counts as
        // connected, so it does not trigger the error dialog.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();


        if (isConnected) {
            // The TimerTask runs on the Timer's own thread after 3 * 1000 ms = 3 s. finish() drops
            // the splash from the back stack, so back does not return to it.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent mainActivity = new Intent(
                            getApplicationContext(),
                            MainActivity.class
                    );
                    startActivity(mainActivity);
                    finish();
                }
            }, 3 * 1000);
        } else {
            // Title, message and the single OK button with its listener are set on the builder's
            // params, then the dialog is built and shown.
            androidx.appcompat.app.b_2.a_2 builder;
            builder = new androidx.appcompat.app.b_2.a_2(this);

            String title = getString(R.string.network_error);
            AlertController.b_2 params = builder.a;
            params.e = title;

            String message = getString(R.string.network_error_message);
            AlertController.b_2 params2 = builder.a;
            params2.g = message;

            String ok = getString(R.string.ok);
            ExitDialogListener exitDialogListener = new ExitDialogListener(SplashActivity.this);

            AlertController.b_2 params3 = builder.a;
            params3.j = ok;
            params3.k = exitDialogListener;

            androidx.appcompat.app.b_2 alertDialog = builder.a();

            alertDialog.show();

        }

        final androidx.activity.result.d_2 purchaseListener2 = this.purchaseListener;
        if (purchaseListener2 == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        com.android.billingclient.api.a_2 billingClient = purchaseListener2 != null
                ? new com.android.billingclient.api.a_2(this, purchaseListener2)
                : new com.android.billingclient.api.a_2(this);


        SplashPurchasesListener purchasesUpdateListener = new SplashPurchasesListener();

        // billingClient is reassigned to a client using SplashPurchasesListener. Only this client
        // is passed to E, together with SplashBillingStateListener.
        billingClient = new com.android.billingclient.api.a_2(this, purchasesUpdateListener);
        billingClient.E(new SplashBillingStateListener(this, billingClient));


    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
