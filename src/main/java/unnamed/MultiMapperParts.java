/*
 * Stand-in: the types MultiMapper's unbuilt kinds 5 and 13 read, imported into MultiMapper only:
 * kind 5's editor state (pending changes, its editor's commit) and kind 13's overscroll pieces (the
 * composition local of the overscroll configuration, which nothing here provides, so its default
 * null makes kind 13 give no effect factory; the configuration with its kind tag and drawing
 * source; the factory built from context, density and that source). No caller builds these kinds;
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
}
