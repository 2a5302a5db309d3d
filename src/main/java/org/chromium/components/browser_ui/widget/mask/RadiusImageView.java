/*
 * An ImageView clipped to a rounded outline. The constructor reads the radius attribute and turns
 * on outline clipping, and each measure pass installs the RadiusOutlineProvider and invalidates
 * the outline so it follows the new size.
 */
package org.chromium.components.browser_ui.widget.mask;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.chromium.chrome.R;

import unnamed.RadiusOutlineProvider;

/**
 * 带圆角效果的ImageView
 */
public class RadiusImageView extends AppCompatImageView {
    public final float cornerRadius;
    public final RadiusOutlineProvider outlineProvider = new RadiusOutlineProvider(this);

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        // Defaults to 0 when the attribute is absent; getDimension converts dp or sp values to
        // pixels.
        cornerRadius = a.getDimension(R.styleable.RadiusImageView_radius, 0);
        a.recycle();
        setClipToOutline(true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setOutlineProvider(outlineProvider);
        invalidateOutline();
    }
}
