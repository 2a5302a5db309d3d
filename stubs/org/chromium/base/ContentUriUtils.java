// Stand-in for Chromium's base library, which no registry serves: only what this project calls.
package org.chromium.base;

public abstract class ContentUriUtils {
    private static FileProviderUtil sFileProviderUtil;

    public interface FileProviderUtil {}

    public static void setFileProviderUtil(FileProviderUtil util) {
        sFileProviderUtil = util;
    }
}
