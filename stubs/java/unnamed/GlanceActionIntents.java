/*
 * Stand-in: glance-appwidget's click-intent builders for an Action (private in the served version's
 * ApplyAction.kt); only the members that Component.applyToRemoteViews calls. Nothing calls
 * applyToRemoteViews, so the two builders throw UnsupportedOperationException; SameParams is the
 * default parameter editor (it returns the parameters unchanged).
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import androidx.glance.action.Action;
import androidx.glance.appwidget.TranslationContext;
import kotlin.jvm.functions.Function1;

public final class GlanceActionIntents {
    private GlanceActionIntents() {
    }

    public static Intent getFillInIntentForAction(Action action, TranslationContext translationContext, int viewId, Function1 editParams) {
        throw new UnsupportedOperationException("getFillInIntentForAction is not in the served version");
    }

    public static PendingIntent getPendingIntentForAction(Action action, TranslationContext translationContext, int viewId, Function1 editParams) {
        throw new UnsupportedOperationException("getPendingIntentForAction is not in the served version");
    }

    public static final class SameParams implements Function1 {
        public final byte kind;

        public SameParams(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object params) {
            return params;
        }
    }
}
