/*
 * One of the developer's other apps on the about screen (Objects2.AboutSection): its package name, its
 * website and its store page (empty when it has none), as AboutSection builds them from string resources.
 */
package unnamed;

public final class LinkItem {
    public final String packageName;
    public final String websiteUrl;
    public final String storeUrl;

    public LinkItem(String packageName, String websiteUrl, String storeUrl) {
        this.packageName = packageName;
        this.websiteUrl = websiteUrl;
        this.storeUrl = storeUrl;
    }
}
