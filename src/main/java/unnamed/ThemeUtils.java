package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeUtils {
    public static final int STYLE_LIGHT = 0;
    public static final int STYLE_DARK = 1;

    public static int getStyle(Context context) {
        int night = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? STYLE_DARK : STYLE_LIGHT;
    }
}
