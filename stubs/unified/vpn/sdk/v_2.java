// Stand-in for the VPN SDK's task-to-callback bridge: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import bolts.Continuation;
import bolts.Task;

/** Reports a task's fault to callback.a and its success to callback.b(). */
public class v_2 implements Continuation<Void, Void> {
    final b2_2 callback;

    public v_2(int kind, b2_2 callback) {
        this.callback = callback;
    }

    @Override
    public Void then(Task<Void> task) {
        if (task.isFaulted()) {
            callback.a(dm.of(task.getError()));
        } else {
            callback.b();
        }
        return null;
    }
}
