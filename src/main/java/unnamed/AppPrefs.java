/*
 * Returns the default shared preferences through the context that BrowserApplication.onCreate
 * stores in sContext.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class AppPrefs {
    static Context sContext;

    public static SharedPreferences get() {
        return PreferenceManager.getDefaultSharedPreferences(sContext);
    }
}
