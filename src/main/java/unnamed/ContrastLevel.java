/*
 * Four contrast options; Default comes first, with ordinal 0.
 */
package unnamed;

public enum ContrastLevel {
    Default,
    Medium,
    High,
    Reduced
}
