/*
 * Runs on the main looper and passes each message's result to ForceUpdateCallback unless
 * isDestroyed is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ForceUpdateHandler extends Handler {
    public boolean isDestroyed;
    private final ForceUpdateCallback mCallback;

    public ForceUpdateHandler(ForceUpdateCallback callback) {
        super(Looper.getMainLooper());
        mCallback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // The flag is checked at delivery, so results queued before it was set are dropped too.
        if (!isDestroyed) mCallback.onResult((ForceUpdateResult) msg.obj);
    }
}
