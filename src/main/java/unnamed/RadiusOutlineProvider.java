/*
 * Shapes a view's outline as a rounded rectangle over the RadiusImageView's current size, using
 * its cornerRadius.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.chromium.components.browser_ui.widget.mask.RadiusImageView;

public class RadiusOutlineProvider extends ViewOutlineProvider {
    private final RadiusImageView mView;

    public RadiusOutlineProvider(RadiusImageView view) {
        mView = view;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The size comes from mView, not from the view argument, and is read fresh on each call.
        outline.setRoundRect(0, 0, mView.getWidth(), mView.getHeight(), mView.cornerRadius);
    }
}
