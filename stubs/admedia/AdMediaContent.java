// Stand-in for the mobile ads SDK's media content of a native ad: no video, one controller.
package admedia;

import adcore.VideoControl;

public final class AdMediaContent {
    private final VideoControl controller = new VideoControl();

    public VideoControl getVideoController() { return controller; }
}
