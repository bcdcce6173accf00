/*
 * Premium purchase screen that sets the header, gives each of the three plan rows its own click
 * listener, builds the billing client around the purchases listener and starts billing setup on a
 * background thread. onDestroy takes the client down step by step: it reports event code 12,
 * detaches the service connection and marks it disconnected, unbinds it, shuts down the client's
 * executor, and sets field o to 3 in a finally block so that last step runs even if an earlier one
 * threw.
 */
package branelix.com.fauget_vpn_free.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import listeners.FinishActivityClickListener;
import listeners.BillingSetupRunnable;
import listeners.IndexedActivityClickListener;
import listeners.OneMonthClickListener;

import billing.PurchaseHelper;

import com.android.billingclient.api.a_2;

import androidx.appcompat.app.AppCompatActivity;

import logging.Logger;

import events.EventCodes;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import purchases.PurchasesListener;

import handlers.BillingHandler;

import clicks.IndexedClickListener;

import branelix.com.fauget_vpn_free.R;

import toast.ToastUtils;

import connection.BillingServiceConnection;

public class GetPremiumActivity extends AppCompatActivity {

    public TextView titleView;
    public ImageView backButton;

    public LinearLayout oneMonthLayout;

    public LinearLayout sixMonthsLayout;

    public LinearLayout twelveMonthsLayout;

    /**
     * Built during field initialization with this activity, so it exists before onCreate and is
     * the listener handed to the billing client.
     */
    public PurchasesListener purchasesListener = new PurchasesListener(GetPremiumActivity.this);
    public PurchaseHelper purchaseHelper;
    public a_2 billingClient;
    public BillingHandler billingHandler = new BillingHandler(this);

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_premium);

        titleView = findViewById(R.id.activity_name);
        backButton = findViewById(R.id.finish_activity);

        titleView.setText(R.string.getpemium);

        backButton.setOnClickListener(new FinishActivityClickListener(this));

        purchaseHelper = new PurchaseHelper(GetPremiumActivity.this);

        oneMonthLayout = findViewById(R.id.one_month_layout);
        sixMonthsLayout = findViewById(R.id.six_months_layout);
        twelveMonthsLayout = findViewById(R.id.twelve_months_layout);

        // The six-month and twelve-month rows pass indexes 1 and 0 into their listeners; the
        // one-month row has a listener class of its own with no index.
        oneMonthLayout.setOnClickListener(new OneMonthClickListener(this));
        sixMonthsLayout.setOnClickListener(new IndexedClickListener(1,GetPremiumActivity.this));
        twelveMonthsLayout.setOnClickListener(new IndexedActivityClickListener(GetPremiumActivity.this, 0));

        final PurchasesListener purchaseUpdateListener = purchasesListener;
        // Rejects a null listener before the billing client is built, ending onCreate with
        // IllegalArgumentException.
        if (purchaseUpdateListener == null) {
            throw new IllegalArgumentException(
                    "Please provide a valid listener for"
                            + " purchases updates.");
        }

        billingClient = (purchaseUpdateListener != null)
                ? new a_2(this, purchaseUpdateListener)
                : new a_2(this);

        // Setup runs on its own single-thread executor, so onCreate returns without waiting for
        // the billing connection. shutdown lets the setup finish, then ends the worker thread.
        ExecutorService setupExecutor = Executors.newSingleThreadExecutor();
        setupExecutor.execute(new BillingSetupRunnable(this));
        setupExecutor.shutdown();

        Toast toast = ToastUtils.infoToast(GetPremiumActivity.this, getString(R.string.exit));
        toast.show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read into a local once so the null check and every teardown step work on the same
        // reference.
        a_2 client = billingClient;
        if (client != null) {
            // End the billing connection and release its resources
            client.t.b(EventCodes.forCode(12));
            // All teardown steps share one try, so an exception in an early step skips the later
            // ones; it is logged as a warning and the finally block still runs.
            try {
                client.r.b();
                if (client.v != null) {
                    BillingServiceConnection connection = client.v;
                    // Both fields change while connection.lock is held, so code reading them under
                    // that lock sees them change together.
                    synchronized (connection.lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                // Unbinding needs both v and u set; v is cleared after unbindService so a second
                // pass does not unbind the same connection again.
                if (client.v != null && client.u != null) {
                    Logger.verbose("BillingClient", "Unbinding from service.");
                    client.s.unbindService(client.v);
                    client.v = null;
                }
                client.u = null;
                ExecutorService service = client.H;
                if (service != null) {
                    // shutdownNow interrupts running tasks and drops queued ones rather than
                    // waiting; clearing H afterwards keeps a later pass from reaching the executor
                    // again.
                    service.shutdownNow();
                    client.H = null;
                }
            } catch (Exception e) {
                Logger.warn("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                client.o = 3;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Only defers to the default behaviour; when back finishes the activity, onDestroy does
        // the billing teardown.
        super.onBackPressed();
    }
}
