/*
 * Looks up UIActivity's views in a fixed order, so the first missing or wrongly typed view stops
 * binding with an exception that names its field. Clicks go to ConnectClickListener,
 * ServerClickListener and PremiumClickListener, which each keep target, and the three clickable
 * views are held in fields for unbind.
 */
package branelix.com.fauget_vpn_free.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import branelix.com.fauget_vpn_free.R;

/**
 * Binds UIActivity's views from source and wires three click listeners. Each findRequiredView call is
 * given the field and method names, so a missing view can be reported by name.
 */
public class UIActivity_ViewBinding implements Unbinder {

    /**
     * Overwrites any values target's view fields already held; the field for rate, menu and the ad
     * container are not touched here.
     */
    public UIActivity_ViewBinding(final UIActivity target, View source) {
        target.server_ip = Utils.castView(
                Utils.findRequiredView(
                        source,
                        R.id.server_ip,
                        "field 'server_ip'"
                ),
                R.id.server_ip,
                "field 'server_ip'",
                TextView.class
        );
        // The description names both the field and the click method, so an error for this view
        // points at both uses.
        View view1 = Utils.findRequiredView(source, R.id.img_connect, "field 'img_connect' and method 'onConnectBtnClick'");
        target.img_connect = Utils.castView(view1, R.id.img_connect, "field 'img_connect'", ImageView.class);
        // Kept so unbind can remove the click listener later, since target is not stored in this
        // binding.
        imgConnectView = view1;
        view1.setOnClickListener(new ConnectClickListener(target));

        target.connectionStateImageView = Utils.castView(
                Utils.findRequiredView(
                    source,
                    R.id.connection_state,
                    "field 'connectionStateImageView'"
                ),
                R.id.connection_state,
                "field 'connectionStateImageView'",
                ImageView.class
        );


        View view3 = Utils.findRequiredView(source, R.id.optimal_server_btn, "field 'currentServerBtn' and method 'onServerChooserClick'");
        // The cast result is discarded, so no UIActivity field gets this view; the call only
        // checks that it is a LinearLayout and throws otherwise.
        Utils.castView(view3, R.id.optimal_server_btn, "field 'currentServerBtn'", LinearLayout.class);
        serverChooserView = view3;
        view3.setOnClickListener(new ServerClickListener(target));

        target.selectedServerTextView = Utils.castView(
                Utils.findRequiredView(
                    source,
                    R.id.selected_server,
                    "field 'selectedServerTextView'"
                ),
                R.id.selected_server,
                "field 'selectedServerTextView'",
                TextView.class
        );
        target.country_flag = Utils.castView(
                Utils.findRequiredView(
                        source,
                        R.id.country_flag,
                        "field 'country_flag'"
                ),
                R.id.country_flag,
                "field 'country_flag'",
                ImageView.class
        );
        target.uploading_speed_textview = Utils.castView(
                Utils.findRequiredView(
                        source,
                        R.id.uploading_speed,
                        "field 'uploading_speed_textview'"
                ),
                R.id.uploading_speed,
                "field 'uploading_speed_textview'",
                TextView.class
        );

        target.downloading_speed_textview = Utils.castView(
                Utils.findRequiredView(
                        source,
                        R.id.downloading_speed,
                        "field 'downloading_speed_textview'"
                ),
                R.id.downloading_speed,
                "field 'downloading_speed_textview'",
                TextView.class
        );

        // This local shadows nothing in the class; it is cast into target.premium and also kept in
        // premiumView for unbind.
        View premium = Utils.findRequiredView(source, R.id.premium, "field 'premium' and method 'premiumMenu'");
        target.premium = Utils.castView(premium, R.id.premium, "field 'premium'", ImageView.class);
        premiumView = premium;
        premium.setOnClickListener(new PremiumClickListener(target));

    }
    /**
     * Set only in the constructor and nulled by unbind.
     */
    public View imgConnectView;
    public View serverChooserView;

    public View premiumView;

    /**
     * Releases the three click listeners and the views kept for them.
     */
    @Override
    public void unbind() {
        // Only the listeners and held views are released, while target's view fields stay set; a
        // second unbind call finds these fields null and throws.
        imgConnectView.setOnClickListener(null);
        imgConnectView = null;
        serverChooserView.setOnClickListener(null);
        serverChooserView = null;
        premiumView.setOnClickListener(null);
        premiumView = null;
    }

}
