/*
 * A float cell remembered by a composable and read and written outside the snapshot system
 * (ColorUiUtils' DualActionRow and BarChartSection drag amounts, SettingsContentFunction's
 * progress): get and set, nothing else.
 */
package unnamed;

public final class MutableFloat {
    public float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float get() {
        return this.value;
    }

    public void set(float value) {
        this.value = value;
    }
}
