package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View.MeasureSpec;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ntp.BottomNewTabPageLayout;
import org.chromium.components.browser_ui.widget.mask.RadiusImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void radiusImageViewOutlineIsRoundedBounds() {
        RadiusImageView view = new RadiusImageView(mContext,
                Robolectric.buildAttributeSet().addAttribute(R.attr.radius, "8px").build());
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 60);
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 100, 60), rect);
        assertEquals(8f, outline.getRadius(), 0f);
        assertTrue(view.getClipToOutline());
    }

    @Test
    public void bottomNewTabPageLayoutHasNoBottomOffset() {
        assertEquals(0f, new BottomNewTabPageLayout(mContext, null).getBottomOffset(), 0f);
    }
}
