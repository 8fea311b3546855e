/*
 * Lists the WCAG AA and AAA levels for normal and large text, each paired with its minimum
 * contrast ratio.
 */
package unnamed;

public enum WcagContrastLevel {
    WCAG_AA_NORMAL_TEXT(4.5),
    WCAG_AA_LARGE_TEXT(3.0),
    WCAG_AAA_NORMAL_TEXT(7.0),
    WCAG_AAA_LARGE_TEXT(4.5);

    public final double ratio;

    private WcagContrastLevel(double ratio) {
        this.ratio = ratio;
    }
}
