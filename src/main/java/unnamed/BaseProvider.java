/*
 * Stand-in: the base of ByteCodec, a first-commit copy of compose-runtime's providable composition
 * local (the served ProvidableCompositionLocal is sealed, with internal constructors, so the copy
 * cannot extend it): the default-value factory and create, which wraps a provided value. Composers
 * consume only the served locals, so the callers use CompositionLocalKt's factories instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseProvider {
    public final Function0 defaultFactory;

    public BaseProvider(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ValueResult create(Object value);
}
