// Stand-in for the mobile ads SDK's video controller; a plain ad has no video, so delegate stays null.
package adcore;

public final class VideoControl {
    public final Object lock = new Object();
    public Object delegate;
    private AdEventCallback callbacks;

    public void setLifecycleCallbacks(AdEventCallback callback) {
        synchronized (lock) { callbacks = callback; }
    }

    public abstract static class AdEventCallback {
        public abstract void onAdEvent();
    }
}
