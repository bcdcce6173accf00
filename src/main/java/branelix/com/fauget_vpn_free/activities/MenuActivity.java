/*
 * Menu screen that sets the header title, gives the back icon an indexed listener with index 1,
 * and attaches a separate click listener, each built with this activity, to each of four icons for
 * the FAQ, sharing, privacy policy and contact email.
 */
package branelix.com.fauget_vpn_free.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.listeners.ContactEmailClickListener;
import app.listeners.FaqClickListener;
import listeners.IndexedActivityClickListener;
import app.listeners.PrivacyPolicyClickListener;
import app.listeners.ShareAppClickListener;

import androidx.appcompat.app.AppCompatActivity;

import branelix.com.fauget_vpn_free.R;

public class MenuActivity extends AppCompatActivity {

    public ImageView faqIcon;

    public ImageView shareIcon;

    public ImageView privacyIcon;

    public ImageView aboutIcon;

    public TextView titleView;

    public ImageView backButton;

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // bind runs after setContentView so the inflated views exist; the fields below are then
        // assigned again with findViewById.
        ButterKnife.bind(this);

        titleView = findViewById(R.id.activity_name);
        backButton = findViewById(R.id.finish_activity);

        titleView.setText(getString(R.string.menu));

        // Unlike the other screens, whose back icon uses FinishActivityClickListener, this one
        // uses IndexedActivityClickListener with index 1, the same class GetPremiumActivity gives
        // index 0.
        backButton.setOnClickListener(new IndexedActivityClickListener(MenuActivity.this,1));

        // All four icons must exist in activity_menu; a missing id makes findViewById return null
        // and the matching setOnClickListener call throws NullPointerException.
        faqIcon = findViewById(R.id.imgfaq);
        shareIcon = findViewById(R.id.imgshare);
        privacyIcon = findViewById(R.id.imgprivacy);
        aboutIcon = findViewById(R.id.imgabout);

        faqIcon.setOnClickListener(new FaqClickListener(MenuActivity.this));
        shareIcon.setOnClickListener(new ShareAppClickListener(MenuActivity.this));
        privacyIcon.setOnClickListener(new PrivacyPolicyClickListener(MenuActivity.this));
        aboutIcon.setOnClickListener(new ContactEmailClickListener(MenuActivity.this));
    }


}
