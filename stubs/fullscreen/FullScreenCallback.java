// Stand-in for the mobile ads SDK's full-screen content callback.
package fullscreen;

public abstract class FullScreenCallback {
    public abstract void onAdShowedFullScreenContent();
    public abstract void onAdDismissedFullScreenContent();
    public abstract void onAdFailedToShowFullScreenContent();
}
