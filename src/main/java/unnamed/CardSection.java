/*
 * Lists two card sections, TITLE then DETAILS, in ordinal order.
 */
package unnamed;

public enum CardSection {
    TITLE,
    DETAILS,
    ;
    private CardSection() {}
}
