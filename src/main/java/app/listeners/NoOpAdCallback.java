/*
 * Ignores every video event it receives, giving the video controller a callback that does nothing.
 */
package app.listeners;

public final class NoOpAdCallback extends adcore.VideoControl.AdEventCallback {
    @Override
    public void onAdEvent() {
    }
}
