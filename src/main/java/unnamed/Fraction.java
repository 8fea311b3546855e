/*
 * Holds an unreduced numerator and denominator and prints them as "n/d"; a zero denominator is
 * replaced by 0/1.
 */
package unnamed;

public final class Fraction {
    public final long numerator;
    public final long denominator;

    public Fraction(long numerator, long denominator) {
        // Example: new Fraction(5, 0) stores 0/1, so the denominator is never zero, while 2/4
        // stays 2/4.
        if (denominator == 0) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            this.numerator = numerator;
            this.denominator = denominator;
        }
    }

    @Override
    public final String toString() {
        return numerator + "/" + denominator;
    }
}
