// Stand-in for the mobile ads SDK's media view: a FrameLayout that keeps the ad's media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import admedia.AdMediaContent;

public class MediaView extends FrameLayout {
    private AdMediaContent content;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only kept; nothing is shown, unlike the SDK's media view.
     */
    public void setMediaContent(AdMediaContent mediaContent) { content = mediaContent; }
}
