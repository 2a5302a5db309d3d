package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's preferences; {@link BrowserApplication} hands over the context at start. */
public final class AppPrefs {
    static Context sContext;

    public static SharedPreferences get() {
        return PreferenceManager.getDefaultSharedPreferences(sContext);
    }
}
