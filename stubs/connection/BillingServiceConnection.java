// Stand-in for the billing client's service connection: holds the setup listener until torn down.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billing.PurchaseResultListener;

public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public PurchaseResultListener listener;
    public boolean disconnected;

    public BillingServiceConnection(PurchaseResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The stand-in binds no service; the client reports the connection itself.
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        PurchaseResultListener l;
        synchronized (lock) {
            l = disconnected ? null : listener;
        }
        if (l != null) l.onServiceDisconnected();
    }
}
