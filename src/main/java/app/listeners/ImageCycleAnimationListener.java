/*
 * Chains icon animations through an array of image resource IDs. When one animation ends, it asks
 * UIActivity.animateIcon to run the next index on the same view. After the last index it wraps
 * back to 0 when looping is set, and otherwise stops.
 */
package app.listeners;

import android.view.animation.Animation;
import android.widget.ImageView;

import branelix.com.fauget_vpn_free.activities.UIActivity;

public final class ImageCycleAnimationListener implements Animation.AnimationListener {
    public final UIActivity activity;
    public final int[] imageIds;
    /**
     * Position in imageIds of the image whose animation this listener is following.
     */
    public final int index;
    public final ImageView imageView;
    public final boolean looping;

    public ImageCycleAnimationListener(int index, ImageView imageView, UIActivity activity, boolean looping, int[] imageIds) {
        this.activity = activity;
        this.imageIds = imageIds;
        this.index = index;
        this.imageView = imageView;
        this.looping = looping;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Example: with three IDs, indexes 0 and 1 advance to 1 and 2; index 2 is last, so it
        // restarts at 0 if looping is true and stops otherwise.
        if (this.imageIds.length - 1 > this.index) {
            UIActivity.animateIcon(this.index + 1, this.imageView, this.activity, this.looping, this.imageIds);
        } else if (this.looping) {
            UIActivity.animateIcon(0, this.imageView, this.activity, this.looping, this.imageIds);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
