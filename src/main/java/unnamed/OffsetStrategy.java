/*
 * The offset of an OffsetRecord restored by MultiMapper kinds 14/25 (a saved [int, float, Integer,
 * mode, offset] list; no caller builds those kinds): mode 1 a FixedOffsetStrategy, modes 2 and 3 a
 * ScaledOffsetStrategy.
 */
package unnamed;

public interface OffsetStrategy {
    float offset();
}
