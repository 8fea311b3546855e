/*
 * Wraps one of three UI callbacks as a one-argument function reference, with a byte tag choosing
 * which. Tags 0 and 1 toggle a string key in a list held in a MutableState, capped at 30 entries,
 * and show a toast when the list is full. Tag 0 first maps the key through IconNames.resolveAlias.
 * Tag 2 passes a SettingsSection to NotesScreensKt.selectThemeOption together with the stored
 * coroutine scope, state and navigator.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IconPickerLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector for invoke: the first constructor sets 0 or 1, and the second constructor
     * sets 2.
     */
    public final byte stateIndex;
    /**
     * Holds a Context for tags 0 and 1 and a CoroutineScope for tag 2; message likewise holds the
     * toast text or the PaneNavigator.
     */
    public final Object context;
    public final Object message;
    public final MutableState state;

    public IconPickerLambda(Context context, String str, MutableState clock, byte b) {
        // The reference name and signature follow the tag: 1 reports the emoji variant, and any
        // other byte gets the icon variant.
        super(1, UiHelpers.class, b == 1 ? "togglePendingStarredEmoji" : "togglePendingStarredIcon", b == 1 ? "IconPicker$togglePendingStarredEmoji(Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V" : "IconPicker$togglePendingStarredIcon(Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.stateIndex = b;
        this.context = context;
        this.message = str;
        this.state = clock;
    }

    public IconPickerLambda(CoroutineScope coroutineScope, MutableState clock, PaneNavigator sectionNavigator) {
        super(1, UiHelpers.class, "showSection", "SettingsTwoPaneRoute$showSection(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/adaptive/navigation/ThreePaneScaffoldNavigator;Ldev/example/remember/ui/settings/SettingsSectionKey;)V", 0);
        this.stateIndex = (byte) 2;
        this.context = coroutineScope;
        this.state = clock;
        this.message = sectionNavigator;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.message;
        MutableState clock = this.state;
        Object obj2 = this.context;
        switch (b) {
            case 0:
                String key = (String) p1;
                // getClass() acts as a null check here: a null key throws NullPointerException
                // before the list is touched.
                key.getClass();
                // A known alias replaces the key, so both spellings toggle the same entry; a null
                // result keeps the key as given.
                String alias = IconNames.resolveAlias(key);
                if (alias != null) {
                    key = alias;
                }
                List list = (List) clock.getValue();
                String str = (String) obj;
                // A present key is removed. An absent key is added only while the list has fewer
                // than 30 entries; otherwise the toast shows and the list is kept. For example,
                // with 30 entries a new key is rejected, but an existing one can still be removed.
                if (list.contains(key)) {
                    list = CollectionsKt.minus((List) clock.getValue(), key);
                } else if (((List) clock.getValue()).size() >= 30) {
                    Toast.makeText((Context) obj2, str, 0).show();
                    list = (List) clock.getValue();
                } else {
                    list = CollectionsKt.plus((List) clock.getValue(), key);
                }
                // The state is written on every call, even when the limit left the list unchanged.
                clock.setValue(list);
                return unit;
            case 1:
                String key2 = (String) p1;
                key2.getClass();
                String str2 = (String) obj;
                List list2 = (List) clock.getValue();
                if (list2.contains(key2)) {
                    list2 = CollectionsKt.minus((List) clock.getValue(), key2);
                } else if (((List) clock.getValue()).size() >= 30) {
                    Toast.makeText((Context) obj2, str2, 0).show();
                    list2 = (List) clock.getValue();
                } else {
                    list2 = CollectionsKt.plus((List) clock.getValue(), key2);
                }
                clock.setValue(list2);
                return unit;
            default:
                SettingsSection filter = (SettingsSection) p1;
                filter.getClass();
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                PaneNavigator sectionNavigator = (PaneNavigator) obj;
                NotesScreensKt.selectThemeOption(coroutineScope, clock, sectionNavigator, filter);
                return unit;
        }
    }
}
