/*
 * Declares an abstract FrameLayout for the new tab page. Its subclasses supply hooks for
 * lifecycle, scrolling, visibility, focus, logo and tab changes, placement of bounds against a
 * search box position, and a bottom offset.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BottomNewTabPageListener;

/**
 * Every abstract method is package-private, so a concrete subclass must be in this package to
 * implement them.
 */
public abstract class NewTabPageLayout extends FrameLayout {
    public NewTabPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    abstract void onAttachToWindow();
    abstract void onDetachFromWindow();
    abstract void setBounds(Rect siteSectionCondensedAfterScrollRect,
            Point searchBoxRootPosition, FrameLayout layout);
    abstract void onLogoChanged();
    abstract void onSearchBoxFocus();
    abstract void onTabSwitch();
    abstract float getBottomOffset();
    abstract void onDestroyView();
    abstract void onRecycle();
    abstract void setListener(BottomNewTabPageListener bottomNewTabPageListener);
    abstract void onScrollStart();
    abstract void onScrollEnd();
    abstract void onShow();
    abstract void onHide();
}
