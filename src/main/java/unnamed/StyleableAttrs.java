package unnamed;

import org.chromium.chrome.R;

public final class StyleableAttrs {
    public static final int[] RadiusImageView = R.styleable.RadiusImageView;
}
