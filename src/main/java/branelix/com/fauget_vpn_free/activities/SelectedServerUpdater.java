package branelix.com.fauget_vpn_free.activities;

import android.text.TextUtils;

import java.util.Locale;

import branelix.com.fauget_vpn_free.R;

/**
 * Shows the selected country: an empty code shows the earth and "select country", any other the
 * country's name and its flag.
 */
public final class SelectedServerUpdater implements Runnable {
    public final UIActivity activity;
    public final String countryCode;

    public SelectedServerUpdater(UIActivity activity, String countryCode) {
        this.activity = activity;
        this.countryCode = countryCode;
    }

    @Override
    public void run() {
        // TextUtils.isEmpty treats null and "" alike, so both show the earth.
        if (TextUtils.isEmpty(countryCode)) {
            activity.country_flag.setImageResource(R.drawable.ic_earth);
            activity.selectedServerTextView.setText(R.string.select_country);
        } else {
            activity.country_flag.setImageResource(R.drawable.ic_flag);
            // An empty language gives only the country name, e.g. "US" shows "United States".
            activity.selectedServerTextView.setText(new Locale("", countryCode).getDisplayCountry());
        }
    }
}
