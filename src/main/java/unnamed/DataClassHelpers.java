/*
 * Steps of the data-class hashCode and toString bodies: each hash step adds a field's hash to the
 * running value and multiplies by the given factor (31); the builders append labels and values
 * in order.
 */
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashStep(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String label1, float value1, String label2, float value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder appendPair(StringBuilder builder, float value1, String label1, float value2, String label2) {
        return builder.append(value1).append(label1).append(value2).append(label2);
    }

    public static String finishToString(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
