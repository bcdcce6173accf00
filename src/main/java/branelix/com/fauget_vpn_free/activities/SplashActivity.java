/*
 * Splash screen that shows the app's version name, checks for an active network, and either opens
 * MainActivity after three seconds or shows a network error dialog whose OK button uses
 * ExitDialogListener. Separately it builds billing clients with PurchaseUpdateHandler listeners
 * and starts one with MainBillingStateListener, which receives this activity and that client. The
 * delayed start runs on the Timer's own thread rather than the main thread.
 */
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import billing.PurchaseUpdateHandler;
import listeners.MainBillingStateListener;
import app.listeners.ExitDialogListener;

import storage.AppStorage;

import java.util.Timer;
import java.util.TimerTask;

import branelix.com.fauget_vpn_free.R;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;
    public AppStorage storage;
    public PurchaseUpdateHandler purchaseListener;
    /** Opens MainActivity after three seconds; cancelled in onDestroy. */
    public Timer timer;

    {
        // An instance initializer runs before onCreate, so purchaseListener is already set when
        // onCreate checks it for null further down.
        purchaseListener = new PurchaseUpdateHandler();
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
            // Flags 0 request only the basic package record, which is enough because versionName
            // is the only value read from it.
            packageInfo = manager.getPackageInfo(
                    this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView version = findViewById(R.id.Version);
        String version_name = packageInfo.versionName;
        // The version name is appended directly to the string resource with no separator, so any
        // spacing has to be part of that resource.
        version.setText(getString(R.string.version) + version_name);


        /**
         * Check for the connected network.
         */
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that null case counts
        // as not connected.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting also accepts a network that is still connecting, so such a
        // device goes on to MainActivity instead of seeing the error dialog.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();


        if (isConnected) {
            timer = new Timer();
            // The task runs on the Timer's background thread once, 3 * 1000 ms after scheduling,
            // unless onDestroy cancels the Timer first.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent mainActivity = new Intent(
                            getApplicationContext(),
                            MainActivity.class
                    );
                    startActivity(mainActivity);
                    // Finishing the splash removes it from the back stack, so Back from
                    // MainActivity does not return here.
                    finish();
                }
            }, 3 * 1000);
        } else {
            // Title, message and the single OK button with its listener are set on the builder,
            // then the dialog is built and shown.
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);

            String title = getString(R.string.network_error);
            builder.setTitle(title);

            String message = getString(R.string.network_error_message);
            builder.setMessage(message);

            String ok = getString(R.string.ok);
            // The dialog path schedules no Timer, so timer stays null and onDestroy skips the
            // cancel.
            ExitDialogListener exitDialogListener = new ExitDialogListener(SplashActivity.this);

            builder.setPositiveButton(ok, exitDialogListener);

            AlertDialog alertDialog = builder.create();

            alertDialog.show();

        }

        final PurchaseUpdateHandler purchaseListener2 = this.purchaseListener;
        if (purchaseListener2 == null) {
            // Thrown from onCreate, so a null listener would stop the launch; the instance
            // initializer above keeps the field set.
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        com.android.billingclient.api.a_2 billingClient = purchaseListener2 != null
                ? new com.android.billingclient.api.a_2(this, purchaseListener2)
                : new com.android.billingclient.api.a_2(this);


        PurchaseUpdateHandler purchasesUpdateListener = new PurchaseUpdateHandler();

        // billingClient is reassigned to a client using PurchaseUpdateHandler. Only this client
        // is passed to E, together with MainBillingStateListener.
        billingClient = new com.android.billingclient.api.a_2(this, purchasesUpdateListener);
        billingClient.E(new MainBillingStateListener(this, billingClient));


    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the three seconds keeps MainActivity from opening, and ends
        // the Timer's thread.
        if (timer != null) {
            timer.cancel();
        }
    }

}
