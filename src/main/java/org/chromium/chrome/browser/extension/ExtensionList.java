/*
 * Gson-mapped holder for a JSON object whose "extensions" array becomes an array of
 * ExtensionEntity records; both classes are Serializable, so a parsed list can go through Java
 * serialization whole.
 */
package org.chromium.chrome.browser.extension;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtensionList implements Serializable {
    @SerializedName("extensions")
    public ExtensionEntity[] extensionEntities;

    public static class ExtensionEntity implements Serializable {

        @SerializedName("popup_url")
        public String popup;

        @SerializedName("title")
        public String title;

        @SerializedName("icon")
        public String icon;

        @SerializedName("id")
        public String id;

        @SerializedName("icon_base64")
        public String icon_base64;

        /**
         * Mapped to a primitive, so an absent key leaves it false rather than null.
         */
        @SerializedName("use_incognito_profile")
        public boolean isIncognito;
    }
}
