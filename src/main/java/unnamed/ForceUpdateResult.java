/*
 * An immutable pair of version name and download link, either of which may be null.
 */
package unnamed;

public class ForceUpdateResult {
    public final String versionName;
    public final String link;

    public ForceUpdateResult(String versionName, String link) {
        this.versionName = versionName;
        this.link = link;
    }
}
