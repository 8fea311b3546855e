/*
 * Serves two roles for the selected-notes widget configuration screen, chosen by mode. With a
 * nonzero mode it takes a filter type and a tag and publishes them as the screen's selection. It
 * then saves them to shared preferences under keys carrying the widget id and under unsuffixed
 * keys, increments a revision counter, and launches a coroutine for the widget. With mode 0 it is
 * the composable body, collecting theme and tag flows into the themed content.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;

import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import androidx.glance.GlanceId;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WidgetTagFilterLambda implements Function2 {
    public final byte mode;
    public final SelectedNotesWidgetConfigActivity activity;
    public WidgetTagFilterLambda(SelectedNotesWidgetConfigActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        Unit result = Unit.INSTANCE;
        byte mode = this.mode;
        SelectedNotesWidgetConfigActivity activity = this.activity;
        if(mode != 0) {
            NotesFilterType filterType = (NotesFilterType) first;
            String tag = (String) second;
            boolean assertionsOff = SelectedNotesWidgetConfigActivity.$assertionsOff;
            filterType.getClass();
            tag.getClass();
            TaggedPair pair = new TaggedPair(filterType, tag);
            activity.selectedWidgetState.setValue(pair);
            int appWidgetId = activity.appWidgetId;
            SharedPreferences prefs = activity.getSharedPreferences("selected_notes_widget_prefs", 0);
            prefs.getClass();
            // A missing key reads as 0, so the first save stores 1; each later save stores one
            // more than the value read here.
            long revision = prefs.getLong("widget_config_revision", 0L) + 1L;
            SharedPreferences prefsForEdit = activity.getSharedPreferences("selected_notes_widget_prefs", 0);
            prefsForEdit.getClass();
            SharedPreferences.Editor editor = prefsForEdit.edit();
            editor.getClass();
            // Per-widget keys append the id; for example, id 42 gives widget_filter_type_42 and
            // widget_tag_42. The two unsuffixed keys written next are overwritten by every
            // widget's save.
            editor.putString(MiscUtils.concatStringInt("widget_filter_type_", appWidgetId), filterType.name());
            editor.putString("widget_tag_" + appWidgetId, tag);
            editor.putString("widget_filter_type_", filterType.name());
            editor.putString("widget_tag_", tag);
            editor.putLong("widget_config_revision", revision);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not block.
            editor.apply();
            GlanceId info = activity.loadWidgetInfo(activity.appWidgetId);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetConfigSaveCoroutine(tag, filterType, activity, info));
        } else {
            Composer composer2 = (Composer) first;
            int changed = ((Integer)second).intValue();
            boolean assertionsOff = SelectedNotesWidgetConfigActivity.$assertionsOff;
            // The flag is true unless the low two bits of changed equal 2; for example, changed 6
            // gives false and changed 5 gives true. group is the lowest bit.
            boolean shouldSkip = (changed & 3) != 2 ? true : false;
            int group = changed & 1;
            Composer composer = (Composer)composer2;
            if(composer.shouldExecute(shouldSkip, group)) {
                AppRepository themeSettings = activity.themePrefs;
                if(themeSettings == null) {
                    // A null themePrefs is reported through throwUninitialized; the throw null
                    // after it ensures this branch can never go on with a null repository.
                    Intrinsics.throwUninitializedPropertyAccessException("themePrefs");
                    throw null;
                }
                State themeState = SnapshotStateKt.collectAsState(themeSettings.getSettings(), new ThemeState(), null, composer, 0, 2);
                TagRepository tagRepository = activity.tagRepository;
                if(tagRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tagRepository");
                    throw null;
                }
                // Tags start as an empty list until the repository flow emits, so the first render
                // shows no tags.
                State tagsState = SnapshotStateKt.collectAsState(tagRepository.getTags(), EmptyList.INSTANCE, null, composer, 0, 2);
                ColorSchemeHelper.applyDynamicTheme((ThemeState) themeState.getValue(), false, false, ComposableLambdaKt.rememberComposableLambda(-12247225, true, new SwitchLambda(activity, tagsState, (byte) 10), composer, 54), composer, 3080, 6);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return result;
    }
}
