/*
 * Sets itself as the context that AppPrefs reads preferences through.
 */
package unnamed;

import android.app.Application;

public class BrowserApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppPrefs.sContext = this;
    }
}
