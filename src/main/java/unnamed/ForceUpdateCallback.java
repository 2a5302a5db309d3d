/*
 * Applies a version check result to the force-update screen. When the result has neither a version
 * name nor a link, the activity finishes. Otherwise the message shows the version name and the
 * button opens the link as a view intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.omaha.MaskForceUpdateActivity;

public class ForceUpdateCallback {
    private final MaskForceUpdateActivity mActivity;

    public ForceUpdateCallback(MaskForceUpdateActivity activity) {
        mActivity = activity;
    }

    public void onResult(ForceUpdateResult result) {
        if (result.versionName == null && result.link == null) {
            mActivity.finish();
            return;
        }
        ((TextView) mActivity.findViewById(R.id.force_update_text))
                .setText(mActivity.getString(R.string.force_update_message, result.versionName));
        mActivity.findViewById(R.id.force_update_button).setOnClickListener(v ->
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.link))));
    }
}
