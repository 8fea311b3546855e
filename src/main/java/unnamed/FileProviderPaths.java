/*
 * Forwarder for the file-provider path check in VariantHolder2: the served
 * androidx.core.content.FileProvider keeps its trailing-slash helper private, so this does the same
 * plain work: a path that ends in "/" loses that one character, any other path comes back as is.
 */
package unnamed;

public final class FileProviderPaths {
    private FileProviderPaths() {
    }

    public static String removeTrailingSlash(String path) {
        if (path.length() > 0 && path.endsWith("/")) {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }
}
