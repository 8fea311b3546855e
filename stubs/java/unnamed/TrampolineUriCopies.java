/*
 * Stand-in: glance-appwidget internals read by the first commit's uncalled copies in AppHelpers2 (createBroadcastIntent,
 * buildActionUri, buildActionUriFull, buildCallbackUri: the action trampoline's intent and unique-URI builders);
 * nothing calls them. The translation context keeps the fields the lines read; the trampoline component and the
 * size text of a packed DpSize are not in the served version in this shape (the served context keeps them behind
 * getters, the size behind a value-class member), so they throw.
 */
package unnamed;

import android.content.ComponentName;

public final class TrampolineUriCopies {
    private TrampolineUriCopies() {
    }

    /** The widget translation context: the trampoline activity, the lazy-collection state, the view size and the widget id. */
    public static final class TrampolineContext {
        public TrampolineTarget trampoline;
        public boolean inLazyCollection;
        public int lazyCollectionId;
        public long viewSize;
        public int appWidgetId;
    }

    /** The trampoline activity's component. */
    public static final class TrampolineTarget {
        public ComponentName componentName;
    }

    public static final class WidgetSizes {
        private WidgetSizes() {
        }

        public static String format(long packedSize) {
            throw new UnsupportedOperationException("DpSize's text is a value-class member in the served version");
        }
    }
}
