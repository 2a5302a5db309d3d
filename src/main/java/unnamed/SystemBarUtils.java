/*
 * Colors the status and navigation bars for a night-mode value, such as the one
 * ThemeUtils.getStyle returns.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class SystemBarUtils {
    public static void applyStyle(Window window, int style) {
        // Only UI_MODE_NIGHT_YES counts as dark, and dark clears the light-bar flags so the bar
        // icons draw light on black.
        boolean dark = style == Configuration.UI_MODE_NIGHT_YES;
        window.setStatusBarColor(dark ? Color.BLACK : Color.WHITE);
        window.setNavigationBarColor(dark ? Color.BLACK : Color.WHITE);
        window.getDecorView().setSystemUiVisibility(dark ? 0
                : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
