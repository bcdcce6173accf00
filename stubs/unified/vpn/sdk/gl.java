// Stand-in for the VPN SDK's registration follow-up: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import android.util.Log;

import bolts.Continuation;
import bolts.Task;

/** Logs a failed notification registration. */
public final class gl implements Continuation<Void, Void> {
    @Override
    public Void then(Task<Void> task) {
        if (task.isFaulted()) {
            Log.w("VpnSdk", "notification config not registered", task.getError());
        }
        return null;
    }
}
