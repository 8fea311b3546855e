/*
 * Exposes a yo3 through the xo3 interface by passing a, d and f straight to the delegate.
 */
package unnamed;

import java.util.Map;

public final class FilterAdapter implements xo3 {
    public final yo3 delegate;
    public final q60 values;

    public FilterAdapter(yo3 delegate, q60 values) {
        this.delegate = delegate;
        this.values = values;
    }

    @Override
    public final b50 a(String str, ef1 provider) {
        return this.delegate.a(str, provider);
    }

    @Override
    public final boolean d(Object obj) {
        return this.delegate.d(obj);
    }

    @Override
    public final Map e() {
        // Returns the current value of delegate.j instead of calling a delegate method, so each
        // call reads that holder afresh.
        return this.delegate.j.getValue();
    }

    @Override
    public final Object f(String str) {
        return this.delegate.f(str);
    }
}
