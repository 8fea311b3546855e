/*
 * The node factory of ComposeHelpers.ComposeRootHost, a copy of glance's Column: a reference to the
 * EmittableColumn constructor (the compiled shape of ::EmittableColumn) that the composer calls to
 * create the column node.
 */
package unnamed;

import androidx.glance.layout.EmittableColumn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GlanceColumnFactory extends FunctionReferenceImpl implements Function0 {
    public static final GlanceColumnFactory INSTANCE = new GlanceColumnFactory();

    private GlanceColumnFactory() {
        super(0, EmittableColumn.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmittableColumn();
    }
}
