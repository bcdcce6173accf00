// Stand-in for the VPN SDK's task-to-result-callback bridge: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import bolts.Continuation;

public final class w_2 {
    /** A continuation reporting a task's fault to callback.a and its result to callback.b. */
    public static <T> Continuation<T, Void> a(a0_2<T> callback) {
        return task -> {
            if (task.isFaulted()) {
                callback.a(dm.of(task.getError()));
            } else {
                callback.b(task.getResult());
            }
            return null;
        };
    }
}
