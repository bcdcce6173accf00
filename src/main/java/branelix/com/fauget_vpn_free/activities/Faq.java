/*
 * Shows the FAQ screen: inflates its layout, shows an info toast with the exit text, sets the
 * header title and wires the back icon to a listener built with this activity.
 */
package branelix.com.fauget_vpn_free.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import listeners.FinishActivityClickListener;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import branelix.com.fauget_vpn_free.R;

import toast.ToastUtils;

public class Faq extends AppCompatActivity {
    public TextView titleView;

    public ImageView backButton;

    @Override
    @SuppressLint("SetTextI18n")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this);

        Toast toast = ToastUtils.infoToast(Faq.this, getString(R.string.exit));
        toast.show();

        // These ids are the same header ids the other screens use; if the layout lacks one,
        // findViewById returns null and the call on it below throws.
        titleView = findViewById(R.id.activity_name);
        backButton = findViewById(R.id.finish_activity);

        titleView.setText(getString(R.string.faq));

        backButton.setOnClickListener(new FinishActivityClickListener(Faq.this));
    }
}
