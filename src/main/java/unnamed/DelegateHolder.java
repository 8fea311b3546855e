/*
 * Wraps a delegate and exposes it as an Element.
 */
package unnamed;

import androidx.glance.GlanceModifier.Element;

public final class DelegateHolder implements Element {
    public final Object delegate;

    public DelegateHolder(final Object delegate) {
        this.delegate = delegate;
    }
}
