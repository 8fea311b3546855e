/*
 * Walks a TextList by index, checking the list's validity on every hasNext and next call.
 */
package unnamed;

import java.util.Iterator;

public final class TextIterator implements Iterator {
    /**
     * Starts at -1, so the first next moves to slot 0.
     */
    public int index = -1;
    public final TextList owner;

    public TextIterator(TextList owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        boolean assertionsOff = TextList.$assertionsOff;
        TextList textList = this.owner;
        textList.checkValid();
        if (hasNext()) {
            // Whenever next returns, its result is null. A non-null slot leads to
            // ThrowHelper.fail, and a call past the end leads to ThrowHelper.failExhausted.
            if (textList.items[++this.index] != null) {
                ThrowHelper.fail();
            }
        } else {
            ThrowHelper.failExhausted();
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        boolean assertionsOff = TextList.$assertionsOff;
        TextList textList = this.owner;
        textList.checkValid();
        return this.index + 1 < textList.size;
    }
}
