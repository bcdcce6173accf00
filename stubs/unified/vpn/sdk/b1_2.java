// Stand-in for the VPN SDK's stop follow-up: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import android.util.Log;

import bolts.Continuation;
import bolts.Task;

/** After a stop, logs the reason and passes the stop's outcome on. */
public final class b1_2 implements Continuation<Void, Task<Void>> {
    final i1_2 vpn;
    final String reason;

    public b1_2(int kind, i1_2 vpn, String reason) {
        this.vpn = vpn;
        this.reason = reason;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        if (!task.isFaulted()) {
            Log.i("VpnSdk", "session stopped (" + reason + "), state " + vpn.f.state);
        }
        return task;
    }
}
