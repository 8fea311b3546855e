/*
 * The pieces ComposeLambda2's kinds call that stand nowhere in the first commit. Only kind 10 is built (the
 * settings notifications section's notifications row, NotificationsSectionBody; the first commit's other builders,
 * UiHelpers and IconPickerContent2, use another class's (Object, byte) shape), so nothing shows what most of these
 * draw: the restart targets of its forwarding kinds (content, CheckmarkIcon, render, reminderContent, ruleContent,
 * TrackUpdatesRow, cursorLabel, buttonPair, settingsPanel), the scrolling container of kind 0, the port text field
 * of kind 5 and the text-field container of the default kind draw nothing (body not in the first commit; no caller
 * builds these kinds). The switch of kind 10 is material3's Switch with the defaults the call leaves out; the size
 * modifiers and the row arrangement are the served ones; IndexAction hands its index to its callback. Kind 0's page
 * row (ListItemLambda) takes wrapContent and fillWidth too.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2Parts {
    /** Kind 0's container modifier when the flag is off: the full width. */
    public static final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    /** Kind 10's row arrangement (label first, the switch after it). */
    public static final Arrangement.Horizontal launcherFill = Arrangement.INSTANCE.getStart();
    /** Kind 5's text-field colours (none given: the field's defaults). */
    public static final Object standard = null;
    /** The default kind's text-field container. */
    public static final ComposeLambda2Parts defaultImport = new ComposeLambda2Parts();

    private ComposeLambda2Parts() {
    }

    /** Kind 0's container modifier when the flag is on: as tall as its content. */
    public static Modifier wrapContent(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** Kind 10's switch: (checked, onCheckedChange, modifier, thumbContent, enabled, composer, changed, defaults). */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, thumbContent,
                (defaults & 16) != 0 || enabled, null, null, composer, changed, defaults | 96);
    }

    /** Kind 7's icon modifier; the tap action is kind 7's unwritten binding, so the icon is left as it is. */
    public static Modifier withClick(Modifier modifier, Function1 onTap) {
        return modifier;
    }

    public static void scrollableContainer(Object... arguments) {
    }

    public static void textField(Object... arguments) {
    }

    public final void Content(Object... arguments) {
    }

    public static void content(Object... arguments) {
    }

    public static void CheckmarkIcon(Object... arguments) {
    }

    public static void render(Object... arguments) {
    }

    public static void reminderContent(Object... arguments) {
    }

    public static void ruleContent(Object... arguments) {
    }

    public static void TrackUpdatesRow(Object... arguments) {
    }

    public static void cursorLabel(Object... arguments) {
    }

    public static void buttonPair(Object... arguments) {
    }

    public static void settingsPanel(Object... arguments) {
    }

    /** Kind 4's button action: hands the index to the callback. */
    public static final class IndexAction implements Function0 {
        public final Integer index;
        public final Function1 callback;

        public IndexAction(Integer index, Function1 callback, byte kind) {
            this.index = index;
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            return this.callback.invoke(this.index);
        }
    }
}
