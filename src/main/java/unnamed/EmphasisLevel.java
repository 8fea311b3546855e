/*
 * Four emphasis levels, declared in order from none to intense.
 */
package unnamed;

public enum EmphasisLevel {
    NONE, SUBTLE, MEDIUM, INTENSE,
}
