/*
 * One operation a RecordingModifier records, in order, in its list: a colour (ColorOp) or a
 * gradient stop (ValueOp).
 */
package unnamed;

public abstract class RecordedOp {
}
