// Stand-in for the mobile ads SDK's banner base view: shows a plain ad, one TextView with its ad unit id.
package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    private String adUnitId;

    public BaseAdView(Context context) { super(context); }

    public void setAdUnitId(String id) { adUnitId = id; }

    public void loadAd(AdLoadRequest request) {
        TextView ad = new TextView(getContext());
        ad.setText(adUnitId);
        removeAllViews();
        addView(ad);
    }

    // A plain ad has no refresh timer or video to stop or restart.
    public void pause() {}
    public void resume() {}

    public void destroy() { removeAllViews(); }
}
