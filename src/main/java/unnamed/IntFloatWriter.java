/*
 * Write action that emits opcode 222 with an int operand and a float operand into the owner's
 * binary writer.
 */
package unnamed;

public final class IntFloatWriter implements WriteAction {
    public final int code;
    public final float scale;

    public IntFloatWriter(int i, float f) {
        this.code = i;
        this.scale = f;
    }

    @Override // unnamed.WriteAction
    public final void apply(WriteScope writeScope) {
        // The owner's writer must be a BinaryWriter, or the cast throws ClassCastException.
        BinaryWriter binaryWriter = (BinaryWriter) writeScope.owner.writer;
        // Opcode 222 followed by its int and float operands
        binaryWriter.writeOp(222);
        binaryWriter.writeInt(this.code);
        binaryWriter.writeFloat(this.scale);
    }
}
