// Stand-in for the mobile ads SDK's banner view.
package ads;

import android.content.Context;

public class BannerAdView extends BaseAdView {
    public BannerAdView(Context context) { super(context); }
}
