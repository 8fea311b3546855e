/*
 * Stand-in: the fling spline's position table (101 samples of the distance fraction covered by a
 * fling, the curve of Android's scroller) that the served compose animation keeps private in
 * AndroidFlingSpline. TwoFloatValue.computeDecayTime (the first commit's fling calculator copy)
 * reads it; only that member.
 */
package unnamed;

public final class DecayTables {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;

    public static final float[] values = positions();

    private DecayTables() {
    }

    private static float[] positions() {
        float[] table = new float[SAMPLES + 1];
        float p1 = START_TENSION * INFLEXION;
        float p2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            table[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        table[SAMPLES] = 1.0f;
        return table;
    }
}
