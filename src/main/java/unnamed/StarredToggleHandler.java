/*
 * A one-argument callback with three modes set by the constructor. Modes 0 and 1 toggle a name in
 * a starred list held in a MutableValue, and mode 0 first normalizes the name with
 * IconNames.resolveAlias. Mode 2 passes a section on to NotesScreensKt.selectThemeOption, together with a
 * coroutine scope, the state and a back stack. The superclass receives a function name and
 * signature chosen per mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final class StarredToggleHandler extends FunctionReferenceImpl
implements Function1 {
    /**
     * The first constructor stores its byte as the mode, and its reflective name picks the emoji
     * form only for 1; the second constructor always sets 2.
     */
    public final byte mode;
    /**
     * context and target change type by mode: a Context and the limit-message String in modes 0
     * and 1, a CoroutineScope and a PaneNavigator in mode 2, and invoke casts them to match.
     */
    public final Object context;
    public final Object target;
    public final MutableState state;

    public StarredToggleHandler(Context context, String string, MutableState mutableValue, byte b) {
        super(1, UiHelpers.class, b != 1 ? "togglePendingStarredIcon" : "togglePendingStarredEmoji", b != 1 ? "IconPicker$togglePendingStarredIcon(Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V" : "IconPicker$togglePendingStarredEmoji(Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.mode = b;
        this.context = context;
        this.target = string;
        this.state = mutableValue;
    }

    public StarredToggleHandler(CoroutineScope coroutineScope, MutableState mutableValue, PaneNavigator navBackStack) {
        super(1, UiHelpers.class, "showSection", "SettingsTwoPaneRoute$showSection(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/adaptive/navigation/ThreePaneScaffoldNavigator;Ldev/example/remember/ui/settings/SettingsSectionKey;)V", 0);
        this.mode = 2;
        this.context = coroutineScope;
        this.state = mutableValue;
        this.target = navBackStack;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object object2 = this.target;
        MutableState mutableValue = this.state;
        Object object3 = this.context;
        // Starred entries are toggled; once 30 are starred, adding more only shows a toast.
        switch (this.mode) {
            case 0: {
                String name = (String) object;
                name.getClass();
                Context ctx = (Context) object3;
                String limitMessage = (String) object2;
                // If normalize returns null, the name is toggled as given.
                String normalized = IconNames.resolveAlias(name);
                if (normalized != null) {
                    name = normalized;
                }
                List list;
                // The membership test runs before the size test, so removal always works. At 30
                // entries, toggling a starred name leaves 29, while a new name only shows the
                // toast.
                if (((List) mutableValue.getValue()).contains(name)) {
                    list = CollectionsKt.minus((List) mutableValue.getValue(), name);
                } else if (((List) mutableValue.getValue()).size() >= 30) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ctx, limitMessage, 0).show();
                    list = (List) mutableValue.getValue();
                } else {
                    list = CollectionsKt.plus((List) mutableValue.getValue(), name);
                }
                // The value is set even in the limit case, where the current list is written back.
                mutableValue.setValue(list);
                break;
            }
            case 1: {
                String name = (String) object;
                name.getClass();
                Context ctx = (Context) object3;
                String limitMessage = (String) object2;
                List list;
                if (((List) mutableValue.getValue()).contains(name)) {
                    list = CollectionsKt.minus((List) mutableValue.getValue(), name);
                } else if (((List) mutableValue.getValue()).size() >= 30) {
                    Toast.makeText(ctx, limitMessage, 0).show();
                    list = (List) mutableValue.getValue();
                } else {
                    list = CollectionsKt.plus((List) mutableValue.getValue(), name);
                }
                mutableValue.setValue(list);
                break;
            }
            default: {
                SettingsSection section = (SettingsSection) object;
                // Throws NullPointerException on a null section before delegating.
                section.getClass();
                NotesScreensKt.selectThemeOption((CoroutineScope) object3, mutableValue, (PaneNavigator) object2, section);
            }
        }
        return unit;
    }
}
