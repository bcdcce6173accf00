// Stand-in for the Play billing client: connects at once, answers product queries from the request,
// and answers purchase flows unpaid unless a test's own call allowed the product. The account
// (allowed and owned products) is static, as the store account outlives any client.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import billing.PurchaseResultListener;
import billing.ProductDetailsListener;
import connection.BillingServiceConnection;
import logging.Logger;

public final class a_2 {
    private static final Map<String, String> OWNED = new LinkedHashMap<>(); // product id -> type
    private static final Set<String> ALLOWED = new HashSet<>(); // guarded by OWNED

    public volatile int o; // 0 disconnected, 2 connected, 3 closed
    public final Updates r = new Updates();
    public final Context s;
    public final Logger t = new Logger();
    public IBinder u; // bound service; the stand-in binds none, so it stays null
    public volatile BillingServiceConnection v;
    public volatile ExecutorService H;

    public a_2(Context context, PurchasesUpdatedListener listener) {
        this(context);
        r.listener = listener;
    }

    public a_2(Context context) {
        s = context.getApplicationContext();
    }

    public void E(PurchaseResultListener l) {
        BillingServiceConnection c = new BillingServiceConnection(l);
        H = new MainThreadExecutor();
        v = c;
        o = 2;
        post(() -> {
            PurchaseResultListener x;
            synchronized (c.lock) {
                x = c.disconnected ? null : c.listener;
            }
            if (x != null) x.launchPurchase(new BillingResult(0));
        });
    }

    public void queryProductDetails(QueryProductDetailsParams params, ProductDetailsListener l) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        // Every requested product is found here; Play Billing returns only products that exist for
        // the app.
        for (QueryProductDetailsParams.Product p : params.products) found.add(new ProductDetails(p.id, p.type));
        post(() -> l.onPurchasesUpdated(found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<String> ids = new ArrayList<>();
        boolean paid = !params.products.isEmpty();
        synchronized (OWNED) {
            for (BillingFlowParams.ProductDetailsParams p : params.products) {
                ids.add(p.details.id);
                paid &= ALLOWED.contains(p.details.id);
            }
            if (paid) for (BillingFlowParams.ProductDetailsParams p : params.products) OWNED.put(p.details.id, p.details.type);
        }
        BillingResult result = new BillingResult(paid ? 0 : 1);
        // A failed flow gets an empty list here; Play Billing may pass null.
        List<Purchase> bought = paid ? Collections.singletonList(new Purchase(ids)) : new ArrayList<>();
        post(() -> {
            PurchasesUpdatedListener x = r.listener;
            if (x != null) x.onPurchasesUpdated(result, bought);
        });
        return new BillingResult(0);
    }

    public void queryPurchases(String productType, PurchasesUpdatedListener l) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (OWNED) {
            for (Map.Entry<String, String> e : OWNED.entrySet()) {
                if (e.getValue().equals(productType)) owned.add(new Purchase(Collections.singletonList(e.getKey())));
            }
        }
        post(() -> l.onPurchasesUpdated(new BillingResult(0), owned));
    }

    // Test hooks: nothing in the app calls these.
    public static void allowPurchaseForTest(String productId) {
        synchronized (OWNED) {
            ALLOWED.add(productId);
        }
    }

    public static void ownForTest(String productId, String productType) {
        synchronized (OWNED) {
            OWNED.put(productId, productType);
        }
    }

    public static void resetForTest() {
        synchronized (OWNED) {
            OWNED.clear();
            ALLOWED.clear();
        }
    }

    // Answers go to the main looper through H; none are delivered before E or after teardown.
    private void post(Runnable answer) {
        ExecutorService h = H;
        // Calls made before E are never answered here; Play Billing answers a call on a client
        // that is not ready with an error result.
        if (h == null) return;
        try {
            h.execute(answer);
        } catch (RejectedExecutionException closed) {
            Logger.verbose("BillingClient", "Client closed, answer dropped.");
        }
    }

    /** Holds the client's purchases listener; b() releases it. */
    public static final class Updates {
        volatile PurchasesUpdatedListener listener;

        public void b() {
            listener = null;
        }
    }

    /** Runs tasks on the main looper; shutdownNow drops the ones not yet run. */
    static final class MainThreadExecutor extends AbstractExecutorService {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean down;

        @Override
        public synchronized void execute(Runnable task) {
            if (down) throw new RejectedExecutionException();
            handler.post(task);
        }

        @Override
        public synchronized void shutdown() {
            down = true;
        }

        @Override
        public synchronized List<Runnable> shutdownNow() {
            down = true;
            handler.removeCallbacksAndMessages(null);
            return new ArrayList<>(); // dropped tasks are not listed
        }

        @Override
        public synchronized boolean isShutdown() {
            return down;
        }

        @Override
        public synchronized boolean isTerminated() {
            return down;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return isTerminated();
        }
    }
}
