// Stand-in for the VPN SDK's error type: a plain in-process VPN, no traffic.
package unified.vpn.sdk;

public class dm extends Exception {
    public dm(String message) {
        super(message);
    }

    /** The task error as a dm: itself when it is one, else wrapped with it as the cause. */
    static dm of(Exception e) {
        if (e instanceof dm) {
            return (dm) e;
        }
        dm wrapped = new dm(String.valueOf(e));
        wrapped.initCause(e);
        return wrapped;
    }
}
