/*
 * Stand-in: glance internals read by the first commit's uncalled copies in SchemeUtils: SettingsSection (a copy of
 * glance's text node emitter: the node's modifier type and its empty modifier, the node factory, the node-creating
 * and property-setting lambdas, the closing of the node groups and the restart lambda) and inflateViewStub (the
 * remote-views translation context's view-id counter and the id range). No caller calls either copy. Fields are the
 * ones the lines read; the node operations are not in the served version's public API and throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlanceNodeCopies {
    private GlanceNodeCopies() {
    }

    /** The text node's modifier. */
    public interface NodeModifier {
    }

    /** The empty modifier a defaulted argument takes. */
    public static final class EmptyNodeModifier implements NodeModifier {
        public static final EmptyNodeModifier INSTANCE = new EmptyNodeModifier();

        private EmptyNodeModifier() {
        }
    }

    /** The text node's factory. */
    public static final class NodeFactories {
        public static final Function0 DEFAULT = new FactoryFunction(null, (byte) 0);

        private NodeFactories() {
        }
    }

    /** The lambda that creates a node through a factory (kind is the merged class's byte). */
    public static final class FactoryFunction implements Function0 {
        public final Function0 factory;
        public final byte kind;

        public FactoryFunction(Function0 factory, byte kind) {
            this.factory = factory;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("the text node factory is not in the served version's public API");
        }
    }

    /** The lambdas that set one property of the text node (1 text, 2 modifier, 3 style, 4 max lines). */
    public static final class PropertySetter implements Function2 {
        public final byte kind;

        public PropertySetter(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            throw new UnsupportedOperationException("the text node's setters are not in the served version's public API");
        }
    }

    /** The closing of the node and its groups. */
    public static final class TextNodeGroups {
        private TextNodeGroups() {
        }

        public static void endNodeGroups(Composer composer, boolean node, boolean first, boolean second) {
            throw new UnsupportedOperationException("the node group closing is not in the served version's public API");
        }
    }

    /** The restart lambda of the text node copy, with its arguments. */
    public static final class TextNodeRestarter implements Function2 {
        public final Object[] arguments;

        public TextNodeRestarter(Object text, NodeModifier modifier, Object style, int maxLines, int changed, int defaults) {
            this.arguments = new Object[]{text, modifier, style, maxLines, changed, defaults};
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("the text node copy is not in the served version's public API");
        }
    }

    /** The remote-views translation context: its last generated view id. */
    public static final class RemoteViewsContext {
        public final AtomicInteger lastViewId = new AtomicInteger();
    }

    /** The generated view ids: how many there may be and where they start. */
    public static final class ViewIdRange {
        public static int maxViews;
        public static int idOffset;

        private ViewIdRange() {
        }
    }
}
