package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own private preferences file, with one editor kept for writes.
 */
public class AppStorage {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public AppStorage(Context context) {
        prefs = context.getSharedPreferences("app_storage", Context.MODE_PRIVATE);
        // One shared editor, so every pending edit from any caller is written by the next commit
        // or apply.
        editor = prefs.edit();
    }
}
