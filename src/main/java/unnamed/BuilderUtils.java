/*
 * String building helper shared by the toString methods and messages: concat joins its parts
 * in order, each as String.valueOf would write it (so a float prints as Float.toString does);
 * allocate gives a fresh int array of the given length (the size of a when-mapping table);
 * ordinalOf gives the ordinal of an enum value stored as an int (ordinal + 1, 0 for null);
 * curveA and curveB are the two pieces of ScaledEasing's curve (the pull gap's time-to-distance curve,
 * as DistanceEasing in MultiStateLambdaParts.kt writes it): x * a * b + c below 150, (x - from) * slope + base above.
 */
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static int[] allocate(int size) {
        return new int[size];
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Appends first, firstLabel, second and secondLabel to builder (CalendarMonth.toString). */
    public static void appendIntPair(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }

    /** x * a * b + c (ScaledEasing: 0.005 * t * t + t up to 150). */
    public static float curveA(float x, float a, float b, float c) {
        return x * a * b + c;
    }

    /** (x - from) * slope + base (ScaledEasing: the straight piece above 150). */
    public static float curveB(float x, float from, float slope, float base) {
        return (x - from) * slope + base;
    }
}
