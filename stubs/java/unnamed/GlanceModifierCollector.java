/*
 * Stand-in: the element collector that glance-appwidget's applyModifiers folds over a GlanceModifier
 * (private in the served version, so no caller outside can build it); only the constructor that
 * Component.applyToRemoteViews calls. Nothing calls applyToRemoteViews; the collector's sorting of the
 * elements into the holders is not in the served version's public API, so invoke throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;
import androidx.glance.appwidget.InsertedViewInfo;
import androidx.glance.appwidget.TranslationContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class GlanceModifierCollector implements Function2 {
    public GlanceModifierCollector(Ref.ObjectRef actionRef, Ref.ObjectRef widthRef, Ref.ObjectRef heightRef, Context context, RemoteViews views,
            InsertedViewInfo viewDef, Ref.ObjectRef paddingRef, Ref.ObjectRef visibilityRef, Ref.ObjectRef cornerRef,
            TranslationContext translationContext, Ref.ObjectRef unsupportedRef, Ref.ObjectRef enabledRef, Ref.ObjectRef semanticsRef) {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        throw new UnsupportedOperationException("applyModifiers' element collector is not in the served version");
    }
}
