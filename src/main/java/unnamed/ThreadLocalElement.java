/*
 * Coroutine context element that carries a value for a ThreadLocal. swap installs the value and
 * hands back the previous one, and setValue writes any value back. The element acts as its own
 * one-entry context, keyed by an AnimationSpec2 that wraps the ThreadLocal, so lookup and removal
 * match only that key.
 */
package unnamed;

public final class ThreadLocalElement implements kg0 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final AnimationSpec2 key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new AnimationSpec2(threadLocal, (byte) 11);
    }

    public final void setValue(Object value) {
        this.threadLocal.set(value);
    }

    /**
     * Passing the returned value to setValue puts the ThreadLocal back to what it held before.
     */
    public final Object swap() {
        ThreadLocal tl = this.threadLocal;
        Object previous = tl.get();
        tl.set(this.value);
        return previous;
    }

    @Override
    public final lg0 getKey() {
        return this.key;
    }

    @Override
    public final kg0 o(lg0 key) {
        if (!this.key.equals(key)) {
            return null;
        }
        return this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final CoroutineContext y(lg0 key) {
        // Removing this element's own key yields l31.i; any other key leaves the element in place.
        return this.key.equals(key) ? l31.i : this;
    }

    @Override
    public final CoroutineContext k(CoroutineContext context) {
        return Coroutines2.R(this, context);
    }

    @Override
    public final Object t(tf1 operation, Object initial) {
        // Folding a single element applies operation once, to initial and this.
        return operation.d(initial, this);
    }
}
