package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeUtils {
    /** Configuration.UI_MODE_NIGHT_YES for a dark style, else UI_MODE_NIGHT_NO. */
    public static int getStyle(Context context) {
        // The mask strips the UI type and other uiMode bits.
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}
