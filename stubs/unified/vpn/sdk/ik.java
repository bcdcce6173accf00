// Stand-in for the VPN SDK's VPN access: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ik {
    /** Access instances by key, shared by the process. */
    public static final ConcurrentHashMap<String, ik> a = new ConcurrentHashMap<>();

    /** Answers whether this user may use the VPN. */
    public abstract void b(a0_2<Boolean> callback);
}
