/*
 * Writes remote-canvas operations into the buffer of the remote writer. Each method allocates an
 * id, makes it current, writes an op header and its values, then writes every op in the OpList in
 * order. Container methods then begin a content section, let the callback write children through
 * this same builder, and close with endContainer. remoteWriter must be assigned before any call,
 * or getRemoteWriter throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class RemoteCanvasBuilder {
	public RemoteWriter remoteWriter;

	public final void writeComponent(OpList opList) {
		opList.getClass();
		RemoteWriter remoteWriter2 = getRemoteWriter();
		WriterBuffer writerBuffer = remoteWriter2.buffer;
		int d = writerBuffer.allocateId(-1);
		writerBuffer.currentId = d;
		OpWriter opWriter = (OpWriter) writerBuffer.output;
		// Uses opcode 202 with the fixed value 2 in both the header and the following int. There
		// is no content section, so endContainer is called once.
		Hashing.writeOpHeader(opWriter, 202, d, -1, 2);
		opWriter.writeInt(2);
		ArrayList ops = opList.ops;
		int size = ops.size();
		int index = 0;
		while (index < size) {
			Object op = ops.get(index);
			index++;
			((RemoteOp) op).write(remoteWriter2);
		}
		writerBuffer.endContainer();
	}

	public final void writeContainer(OpList opList, int i, int i2, UnaryFunction unaryFunction) {
		opList.getClass();
		RemoteWriter remoteWriter2 = getRemoteWriter();
		WriterBuffer writerBuffer = remoteWriter2.buffer;
		int d = writerBuffer.allocateId(-1);
		writerBuffer.currentId = d;
		OpWriter opWriter = (OpWriter) writerBuffer.output;
		Hashing.writeOpHeader(opWriter, 202, d, -1, i);
		opWriter.writeInt(i2);
		ArrayList ops = opList.ops;
		int size = ops.size();
		int index = 0;
		while (index < size) {
			Object op = ops.get(index);
			index++;
			((RemoteOp) op).write(remoteWriter2);
		}
		// The children are written by the given function between the content start and the end markers.
		remoteWriter2.beginContent();
		unaryFunction.apply(this);
		// Called twice here against once in writeComponent, matching the extra beginContent above.
		writerBuffer.endContainer();
		writerBuffer.endContainer();
	}

	public final void writeExtendedContainer(OpList opList, int i, int i2, UnaryFunction unaryFunction) {
		RemoteWriter remoteWriter2 = getRemoteWriter();
		WriterBuffer writerBuffer = remoteWriter2.buffer;
		int d = writerBuffer.allocateId(-1);
		writerBuffer.currentId = d;
		OpWriter opWriter = (OpWriter) writerBuffer.output;
		// Same layout as writeContainer, but with opcode 204 and an extra 0 float after i2. It
		// also skips the null check on opList.
		Hashing.writeOpHeader(opWriter, 204, d, -1, i);
		opWriter.writeInt(i2);
		opWriter.writeFloat(0.0f);
		ArrayList ops = opList.ops;
		int size = ops.size();
		int index = 0;
		while (index < size) {
			Object op = ops.get(index);
			index++;
			((RemoteOp) op).write(remoteWriter2);
		}
		remoteWriter2.beginContent();
		unaryFunction.apply(this);
		writerBuffer.endContainer();
		writerBuffer.endContainer();
	}

	public final RemoteWriter getRemoteWriter() {
		RemoteWriter remoteWriter2 = this.remoteWriter;
		if (remoteWriter2 != null) {
			return remoteWriter2;
		}
		Objects2.throwUninitialized("mRemoteWriter");
		throw null;
	}

	public final FloatExpression createFloatExpression(float... fArr) {
		RemoteWriter remoteWriter2 = getRemoteWriter();
		// Copies the values, so later changes to the caller's array do not reach the expression.
		float[] copyOf = Arrays.copyOf(fArr, fArr.length);
		FloatExpression floatExpression = new FloatExpression();
		floatExpression.values = copyOf;
		floatExpression.writer = remoteWriter2;
		return floatExpression;
	}
}
