/*
 * Robolectric tests of the force-update flow, the extension list's JSON binding and two views. The
 * force-update tests share one local HTTP server that rereads a temp JSON file on each request.
 * Each start rewrites that file, stores a pending version and launches MaskForceUpdateActivity,
 * and awaitText then pumps the main looper until the screen fills or closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.extension.ExtensionList;
import org.chromium.chrome.browser.ntp.BottomNewTabPageLayout;
import org.chromium.chrome.browser.omaha.MaskForceUpdateActivity;
import org.chromium.components.browser_ui.widget.mask.RadiusImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private static final String KEY = "maskForceUpdateValid";
    private static Path sConfig;

    /** Serves version_num {@code number} unquoted; the app's versionCode is 100. */
    private static MaskForceUpdateActivity start(String number) throws Exception {
        // The file and server are created only on the first call; later calls just rewrite the
        // file.
        if (sConfig == null) {
            sConfig = Files.createTempFile("release-config", ".json");
            server.VersionServer.main(new String[] {sConfig.toString()});
        }
        // The number goes in unquoted, so start("unreadable") serves a bare word that cannot parse
        // as a number.
        Files.writeString(sConfig, "{'data': {'version_name': '2.0', 'version_num': " + number
                + ", 'lnk': 'http://d/a.apk'}}");
        AppPrefs.get().edit().putString(KEY, "1.9").commit();
        return Robolectric.buildActivity(MaskForceUpdateActivity.class,
                new Intent().putExtra("force_update_version", "1.9")).setup().get();
    }

    private static String awaitText(Activity activity, int tries) throws Exception {
        TextView text = activity.findViewById(R.id.force_update_text);
        // Each pass sleeps 10 ms so the check can post, then idles the main looper to deliver
        // messages; it stops early once text appears or the activity is finishing.
        for (int i = 0; i < tries && text.length() == 0 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text.getText().toString();
    }

    @Test
    public void startsScreenOnlyWithStoredVersion() {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // With no stored version nothing starts. Once 1.9 is stored, the started intent targets
        // the screen and carries 1.9 as its extra.
        assertFalse(MaskForceUpdateActivity.startIfVersionStored(host));
        AppPrefs.get().edit().putString(KEY, "1.9").commit();
        assertTrue(MaskForceUpdateActivity.startIfVersionStored(host));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MaskForceUpdateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1.9", intent.getStringExtra("force_update_version"));
    }

    @Test
    public void checkShowsNewerVersionElseClearsAndCloses() throws Exception {
        MaskForceUpdateActivity activity = start("101");
        assertTrue(awaitText(activity, 500).contains("2.0"));
        activity.findViewById(R.id.force_update_button).performClick();
        assertEquals("http://d/a.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        // Because 100 is not newer, the check yields null, and the test expects an empty screen, a
        // finishing activity and the stored version cleared to an empty string.
        activity = start("100");
        assertEquals("", awaitText(activity, 500));
        assertTrue(activity.isFinishing());
        assertEquals("", AppPrefs.get().getString(KEY, null));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void wideLandscapeTakesItsLayout() throws Exception {
        LinearLayout layout = (LinearLayout) start("101").findViewById(R.id.force_update_text)
                .getParent();
        assertEquals(LinearLayout.HORIZONTAL, layout.getOrientation());
    }

    @Test
    public void failedCheckKeepsStoredVersionAndDestroyDropsQueuedResult() throws Exception {
        MaskForceUpdateActivity activity = start("unreadable");
        // Runs directly on the test thread; the check fails and is logged, so the stored version
        // stays 1.9.
        new ForceUpdateCheckTask(activity).run();
        assertEquals("1.9", AppPrefs.get().getString(KEY, null));
        // Results sent both before and after onDestroy must leave the text empty after one looper
        // pass.
        activity.sendUpdateResult(new ForceUpdateResult("2.0", "http://d/a.apk"));
        activity.onDestroy();
        activity.sendUpdateResult(null);
        assertEquals("", awaitText(activity, 1));
    }

    @Test
    public void extensionListBindsByKey() throws Exception {
        ExtensionList list = new Gson().fromJson("{'extensions': [{'popup_url': 'p'}]}",
                ExtensionList.class);
        // Writing to a discarding stream throws unless the list is Serializable.
        new java.io.ObjectOutputStream(java.io.OutputStream.nullOutputStream()).writeObject(list);
        ExtensionList.ExtensionEntity entity = list.extensionEntities[0];
        // The popup_url key binds to popup; the test expects isIncognito to be false when absent
        // and an absent array to stay null.
        assertEquals("p", entity.popup);
        assertFalse(entity.isIncognito);
        assertNull(new Gson().fromJson("{}", ExtensionList.class).extensionEntities);
    }

    @Test
    public void viewsKeepTheirShape() {
        RadiusImageView view = new RadiusImageView(Robolectric.buildActivity(Activity.class).get(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.radius, "8px").build());
        view.layout(0, 0, 100, 60);
        view.measure(100, 60);
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        // After layout at 100 by 60, the outline covers those bounds and the view clips to it.
        assertEquals(new Rect(0, 0, 100, 60), rect);
        assertEquals(8f, outline.getRadius(), 0f);
        assertTrue(view.getClipToOutline());
        // A new BottomNewTabPageLayout with null attributes reports a bottom offset of zero.
        assertEquals(0f, new BottomNewTabPageLayout(view.getContext(), null).getBottomOffset(), 0f);
    }
}
