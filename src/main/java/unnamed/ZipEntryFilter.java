/*
 * Entry filter for a zip file system. Kind 21 (DeferredTask's class-path jars) keeps every entry that is not a
 * .class file; other kinds keep every entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

public final class ZipEntryFilter implements Function1 {
    public final byte kind;

    public ZipEntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (kind == 21) {
            return !((ZipEntry) entry).getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
        }
        return Boolean.TRUE;
    }
}
