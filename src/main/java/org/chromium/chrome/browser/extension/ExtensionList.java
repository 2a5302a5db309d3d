package org.chromium.chrome.browser.extension;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Bound from JSON by the "extensions" key; may be null when the key is absent, so callers check
 * before iterating.
 */
public class ExtensionList implements Serializable {
    @JsonKey("extensions")
    public ExtensionEntity[] extensionEntities;

    public static class ExtensionEntity implements Serializable {

        @JsonKey("popup_url")
        public String popup;

        @JsonKey("title")
        public String title;

        @JsonKey("icon")
        public String icon;

        @JsonKey("id")
        public String id;

        @JsonKey("icon_base64")
        public String icon_base64;

        /**
         * Defaults to false when the key is missing, since it is a primitive.
         */
        @JsonKey("use_incognito_profile")
        public boolean isIncognito;
    }
}
