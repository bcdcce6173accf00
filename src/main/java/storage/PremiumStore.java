package storage;

import android.content.Context;

/**
 * AppStorage as the main screen uses it for its "primium_state" flag.
 */
public class PremiumStore extends AppStorage {
    /**
     * Uses the same "app_storage" file as AppStorage and adds no state.
     */
    public PremiumStore(Context context) {
        super(context);
    }
}
