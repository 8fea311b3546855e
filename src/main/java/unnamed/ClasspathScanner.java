/*
 * The class-loader file system whose roots DeferredTask's default kind lists (directories, then jars opened as zip
 * file systems at ROOT_PATH). Stand-in holder for the served file-system library's own class, whose fields are
 * private; no caller in the first commit builds this kind.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class ClasspathScanner {
    public static final Path ROOT_PATH = Path.get("/");
    public final ClassLoader classLoader;
    public final FileSystem fileSystem;

    public ClasspathScanner(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
