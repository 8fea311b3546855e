/*
 * Stand-in: the types MultiMapper's unbuilt kinds 5, 13 and 26 read, imported into MultiMapper only:
 * kind 5's editor state (pending changes, its editor's commit) and kind 13's overscroll pieces (the
 * composition local of the overscroll configuration, which nothing here provides, so its default
 * null makes kind 13 give no effect factory; the configuration with its kind tag and drawing
 * source; the factory built from context, density and that source), and kind 26's saved tag source with its
 * restore (the shared empty source, the combined saver, whose restore throws). No caller builds these kinds;
 * the editor calls throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class MultiMapperParts {
    private MultiMapperParts() {
    }

    public static final class EditorRef {
        public final void commit() {
            throw new UnsupportedOperationException("the editor state copy is not in the served version");
        }
    }

    public static final class EditorState {
        public final EditorRef editor = new EditorRef();

        public final boolean hasPendingChanges() {
            throw new UnsupportedOperationException("the editor state copy is not in the served version");
        }
    }

    public static final class DelegateSource {
    }

    public static final class TypedWrapper {
        public int type;
        public Object state;
    }

    public static final class WrapperKeys {
        public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

        private WrapperKeys() {
        }
    }

    public static final class MeasureDelegate {
        public final Context context;
        public final Density density;
        public final DelegateSource source;

        public MeasureDelegate(Context context, Density density, DelegateSource source) {
            this.context = context;
            this.density = density;
            this.source = source;
        }
    }

    /** Kind 26's restored source (a saved list's tag source; no caller builds kind 26): the shared empty one. */
    public static final class TagSourceCopy {
        public static final TagSourceCopy EMPTY = new TagSourceCopy();
    }

    /** Kind 26's first restore step (kind 18 of a merged lambda class; its body is not in the first commit). */
    public static final class RestoreStep {
        public final byte kind;

        public RestoreStep(byte kind) {
            this.kind = kind;
        }
    }

    /** Kind 26's combined saver: its restore (state) decodes the payload; that is library work and throws. */
    public static final class SaverPair {
        public final Object state;

        private SaverPair(Object state) {
            this.state = state;
        }

        public static SaverPair combine(RestoreStep first, Object second) {
            return new SaverPair((kotlin.jvm.functions.Function1) payload -> {
                throw new UnsupportedOperationException("restoring kind 26's tag source");
            });
        }
    }
}
