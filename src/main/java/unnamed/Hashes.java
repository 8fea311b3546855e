/*
 * Steps of the data-class hashCode and toString bodies: each hash step adds a field's hash to the
 * running value and multiplies by the given factor; the toString helpers append the last parts
 * of a builder and return its text.
 */
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int e(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Same body as ComposeUtils6.formatIntPair (out of the build): format, first, separator,
    // second, suffix, e.g. (3, 4, "(", ", ", ")") gives "(3, 4)".
    public static String formatIntPair(int first, int second, String format, String separator, String suffix) {
        return new StringBuilder(format).append(first).append(separator).append(second).append(suffix).toString();
    }

    /**
     * Writes a node's composite key hash through its setter when it changed (the layout nodes' third
     * property write; the composer is handed twice by the compiled callers).
     */
    public static void setHashed(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer target) {
        MiscUtilsKt.setIfChanged(target, setter, hash);
    }
}
