/*
 * A NewTabPageLayout variant in which each overridden callback does nothing: attach and detach,
 * bounds, logo, focus, tab switch, scrolling, show and hide, destruction and recycling.
 * getBottomOffset reports zero. Each override is final, so subclasses cannot bring that behavior
 * back.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BottomNewTabPageListener;

public class BottomNewTabPageLayout extends NewTabPageLayout {

    public BottomNewTabPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachToWindow() {}

    @Override
    public final void onDetachFromWindow() {}

    @Override
    public final void setBounds(Rect siteSectionCondensedAfterScrollRect, Point searchBoxRootPosition,
            FrameLayout layout) {}

    @Override
    public final void onLogoChanged() {}

    @Override
    public final void onSearchBoxFocus() {}

    @Override
    public final void onTabSwitch() {}

    @Override
    public final float getBottomOffset() {
        return 0;
    }

    @Override
    public final void onDestroyView() {}

    @Override
    public final void onRecycle() {}

    /**
     * The listener is dropped rather than stored, so nothing set here is ever called back by this
     * layout.
     */
    @Override
    public final void setListener(BottomNewTabPageListener bottomNewTabPageListener) {}
    @Override
    public final void onScrollStart() {
    }
    @Override
    public final void onScrollEnd() {
    }
    @Override
    public final void onShow() {
    }
    @Override
    public final void onHide() {
    }
}
