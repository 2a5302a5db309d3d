/*
 * Implements ContentUriUtils.FileProviderUtil without adding any members.
 */
package unnamed;

import org.chromium.base.ContentUriUtils;

public class FileProviderHelper implements ContentUriUtils.FileProviderUtil {}
