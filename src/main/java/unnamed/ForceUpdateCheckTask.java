/*
 * Fetches a JSON version config from the URL held in a string resource and parses it with Gson. It
 * hands the activity a result only when the server's version number is above the installed
 * versionCode. All the work runs inside run() on the caller's thread.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.omaha.MaskForceUpdateActivity;
import org.chromium.chrome.browser.omaha.MaskVersionConfig;

import java.io.InputStream;
import java.net.URL;

/** Reports a newer server version, else null; a failed check reports nothing. */
public class ForceUpdateCheckTask implements Runnable {
    private final MaskForceUpdateActivity mActivity;

    public ForceUpdateCheckTask(MaskForceUpdateActivity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        try (InputStream in =
                new URL(mActivity.getString(R.string.force_update_check_url)).openStream()) {
            MaskVersionConfig.Data data =
                    new Gson().fromJson(new String(in.readAllBytes()),
                            MaskVersionConfig.class).data;
            int installed = mActivity.getPackageManager().getPackageInfo(
                    mActivity.getPackageName(), MaskForceUpdateActivity.NO_FLAG).versionCode;
            // With an installed versionCode of 100, a server number of 101 yields a result
            // carrying its name and link, while 100 or a missing data object yields null.
            mActivity.sendUpdateResult(
                    data != null && Long.parseLong(data.versionNumber) > installed
                            ? new ForceUpdateResult(data.versionName, data.link)
                            : null);
        } catch (Exception e) {
            // A null or non-numeric version number also throws and lands here, so nothing is sent.
            Log.w("ForceUpdateCheckTask", "Version check failed", e);
        }
    }
}
