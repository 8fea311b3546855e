/*
 * Enum with two values; DEFAULT is the first constant.
 */
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025;

    public static final SpecVersion DEFAULT = SpecVersion.SPEC_2021;
}
