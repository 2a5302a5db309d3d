/*
 * Runs a force-update screen while a check runs on a separate thread. A version string persisted
 * under "maskForceUpdateValid" lets startIfVersionStored relaunch the screen. The check's outcome
 * reaches the UI through sendUpdateResult and the handler created in onCreate, and onDestroy marks
 * and drops that handler.
 */
package org.chromium.chrome.browser.omaha;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import org.chromium.base.ContentUriUtils;
import org.chromium.chrome.R;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.FileProviderHelper;
import unnamed.ForceUpdateCallback;
import unnamed.ForceUpdateCheckTask;
import unnamed.ForceUpdateHandler;
import unnamed.ForceUpdateResult;
import unnamed.SystemBarUtils;
import unnamed.ThemeUtils;

public class MaskForceUpdateActivity extends BaseActivity {
    public static final int NO_FLAG = 0;

    public String forceUpdateVersion;
    public volatile ForceUpdateHandler updateHandler;

    /**
     * Returns false without starting anything when the stored value is missing or empty; otherwise
     * it launches this activity with that value as its "force_update_version" extra.
     */
    public static boolean startIfVersionStored(Activity activity) {
        SharedPreferences prefs = AppPrefs.get();
        String version = prefs.getString("maskForceUpdateValid", "");
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        Intent intent = new Intent();
        intent.putExtra("force_update_version", version);
        intent.setClassName(activity, MaskForceUpdateActivity.class.getName());
        activity.startActivity(intent);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the window styling is set ahead of the base class's own
        // setup.
        SystemBarUtils.applyStyle(getWindow(), ThemeUtils.getStyle(this));
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        forceUpdateVersion = intent.getStringExtra("force_update_version");
        if (TextUtils.isEmpty(forceUpdateVersion)) {
            finish();
        }
        // For example, a non-large phone in landscape reporting a 640dp width gets the land
        // layout, while a 480dp width gets the default one.
        Configuration config = getResources().getConfiguration();
        // Wide landscape screens below the large size class get their own layout.
        setContentView(!config.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)
                && config.orientation == Configuration.ORIENTATION_LANDSCAPE
                && config.screenWidthDp >= 600
                ? R.layout.mask_force_update_land
                : R.layout.mask_force_update);
        ContentUriUtils.setFileProviderUtil(new FileProviderHelper());
        // The handler must exist before the thread starts so sendUpdateResult has a target for
        // whatever the check produces.
        updateHandler = new ForceUpdateHandler(new ForceUpdateCallback(this));
        new Thread(new ForceUpdateCheckTask(this)).start();
    }

    public final void sendUpdateResult(ForceUpdateResult updateEntity) {
        // The volatile field is read once, so a concurrent onDestroy that nulls it cannot make the
        // check and the send below see different values.
        ForceUpdateHandler handler = updateHandler;
        Message msg = Message.obtain(handler);
        if (updateEntity == null) {
            SharedPreferences prefs = AppPrefs.get();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("maskForceUpdateValid", "");
            editor.apply();
            msg.obj = new ForceUpdateResult(null, null);
        } else {
            msg.obj = updateEntity;
        }
        if (handler != null) handler.sendMessage(msg);
    }

    @Override
    public final void onDestroy() {
        updateHandler.isDestroyed = true;
        updateHandler = null;
        super.onDestroy();
    }
}
