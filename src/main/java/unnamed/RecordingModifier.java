/*
 * Records an ordered list of operations. addColor always appends, while each stop method updates
 * its matching ValueOp in place or appends a new one.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordingModifier {
    /**
     * 1 marks the no-argument constructor with its own fresh list, and 0 marks a wrapped caller
     * list. toString prints the list only for 1.
     */
    public final byte flags;
    public final ArrayList elements;

    public RecordingModifier() {
        super();
        this.flags = 1;
        this.elements = new ArrayList();
    }

    public final void addColor(int color) {
        ColorOp RED = new ColorOp();
        // Splits ARGB into 0..1 floats: 0x80FF0000 gives a=1.0, b=0, c=0 and d≈0.502. The shift
        // sign-extends, but the & 255 keeps alpha positive.
        RED.a = (float) (color >> 16 & 255) / 255;
        RED.b = (float) (color >> 8 & 255) / 255;
        RED.c = (float) (color & 255) / 255;
        RED.d = (float) (color >> 24 & 255) / 255;
        this.elements.add(RED);
    }

    public final void addFirstStop(int color, float position) {
        ValueOp found = null;
        // The first ValueOp for which ContinuationUtils.a(op.a, 0) holds is updated. Any later
        // ones are left unchanged.
        for (int index = 0; index < this.elements.size(); index++) {
            RecordedOp op = (RecordedOp) this.elements.get(index);
            if ((op instanceof ValueOp) && ContinuationUtils.a(((ValueOp) op).a, 0)) {
                found = (ValueOp) op;
                break;
            }
        }
        if (found != null) {
            found.b = color;
            found.c = position;
        } else {
            ValueOp created = new ValueOp((byte) 0);
            created.b = color;
            created.c = position;
            this.elements.add(created);
        }
    }

    public final void addSecondStop(int color, float position) {
        ValueOp found = null;
        for (int index = 0; index < this.elements.size(); index++) {
            RecordedOp op = (RecordedOp) this.elements.get(index);
            // Same search as addFirstStop, but against 1, and a created op gets byte 1.
            if ((op instanceof ValueOp) && ContinuationUtils.a(((ValueOp) op).a, 1)) {
                found = (ValueOp) op;
                break;
            }
        }
        if (found != null) {
            found.b = color;
            found.c = position;
        } else {
            ValueOp created = new ValueOp((byte) 1);
            created.b = color;
            created.c = position;
            this.elements.add(created);
        }
    }

    @Override
    public final String toString() {
        return this.flags != 1 ? super.toString() : BuilderUtils.concat("RecordingModifier{mList=", String.valueOf(this.elements), "}");
    }

    /**
     * The given list is stored as is, not copied, so changes made through either reference show in
     * both.
     */
    public RecordingModifier(ArrayList list) {
        super();
        this.flags = 0;
        this.elements = list;
    }
}
