package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BottomNewTabPageListener;

/** Base of the new tab page's layouts, with the hooks that the page calls. */
public abstract class NewTabPageLayout extends FrameLayout {
    public NewTabPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void onAttachToWindow();
    public abstract void onDetachFromWindow();
    public abstract void setBounds(Rect siteSectionCondensedAfterScrollRect,
            Point searchBoxRootPosition, FrameLayout layout);
    public abstract void onLogoChanged();
    public abstract void onSearchBoxFocus();
    public abstract void onTabSwitch();
    public abstract float getBottomOffset();
    public abstract void onDestroyView();
    public abstract void onRecycle();
    public abstract void setListener(BottomNewTabPageListener bottomNewTabPageListener);
    public abstract void onScrollStart();
    public abstract void onScrollEnd();
    public abstract void onShow();
    public abstract void onHide();
}
