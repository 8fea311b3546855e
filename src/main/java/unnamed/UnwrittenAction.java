/*
 * An action lambda with its captures whose body is not in the first commit, in the no-, one-, two- and
 * three-argument shapes (a click action, a callback, a coroutine block launched with its scope and continuation),
 * and as a Runnable posted to a looper.
 * No caller in the first commit builds these kinds, so nothing shows what they do: every invoke does nothing and
 * returns Unit.
 * Also NotificationPermissionAction's unbuilt modes (no caller builds modes 0-2, and its mode 3 only under the unbuilt
 * ComposableScreenContent): the stop-cleanup lifecycle observer of mode 2 (hence LifecycleObserver, a marker with no
 * methods), the companion restart block of mode 1 and the update-settings repository tasks 5 and 6 of mode 3.
 * Also the callbacks, content blocks and effects of ComposeLambda4's kinds (no caller builds any of them).
 * Also the update job that ChangelogViewModel.refresh launches (kind 13; nothing calls refresh).
 * Also the share block of ShareFiles.share (kind 6; its only caller, ShareViewModel's fileSaver task, is never run).
 * Also AppHelpers2's attachment row and card kinds (the row's save and open actions and its content, the card's
 * content: built only by AttachmentRow and NoteAttachmentCard, whose callers ComposeRenderer and ComposeStateHolder
 * the start does not reach; their bodies are not in the first commit), and the restart, content and setter lambdas
 * of AppHelpers2's uncalled composables (ArchiveTrashBanner and ShimmerPlaceholder, called only by their own restart
 * kinds elsewhere; TrashRow, AttachmentsSection, AnimatedContainer, LoadingOverlay); of(...) is the action
 * AttachmentsSection remembers for its text entries.
 * Also ProducerTaskApp kind 14's launched DragCallback (stands nowhere; no caller builds that kind).
 * Also the call ActionTask2 kind 20 makes on its state after the consumer (PlaceholderKt.o; no caller builds kind 20):
 * call, which does nothing.
 * Also Objects2.ListPanelRow's launch-result callback (NullableState kind 4) and attachment picker (rx.I; of); nothing
 * calls ListPanelRow.
 * Also NotesScreensKt's functions that only their own restart blocks call (or that nothing calls): SettingsTogglePanel's
 * panel action and toggle handler, ReminderDateText's reminder graph builder, ThemeOptionCard's list content, and the
 * pane task that updateSortState launches (PaneTask kind 12).
 * Also PickedUriHandler kind 1's kind-13 import task for a list of picked files (AppActionCoroutine; no caller builds kind 1).
 * Also SegmentWindow.DEFAULT's save step (kind 9), MarginText.joinLines' seed and step lambdas (kinds 5/6;
 * nothing calls joinLines), SwitchComposableLambda's cached top-bar content (kind 23 of a merged
 * composable lambda class: drawn by kind 6, which no blob caller builds; it draws nothing).
 * Also AboutContent's long press on the version text (its class is not in the first commit; DispatchTask, the long
 * press's first-commit name, is another class).
 * Also SettingsLambda's
 * callbacks (nothing builds any of its kinds): kind 0's toggle and confirm (WidgetConfigLambda kind 1, out as the
 * other version's copy; ActivityCallback kind 9), kind 2's click on the update row (ClickLambda kind 29, another
 * class than the built ClickLambda), kind 7's button action (TargetActionLambda), kind 13's menu action
 * (MenuActionLambda) and the default kind's layout callback (StateLambda kind 1, a constructor StateLambda lacks).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.LifecycleObserver;

public final class UnwrittenAction implements Function0, Function1, Function2, Function3, Function4, Runnable, LifecycleObserver {
    public final Object[] captures;

    /** A static call whose body is not in the first commit: does nothing. */
    public static void call(Object... arguments) {
    }

    public UnwrittenAction(Object... captures) {
        this.captures = captures;
    }

    /** The same, where a line gets the action through a static call. */
    public static UnwrittenAction of(Object... captures) {
        return new UnwrittenAction(captures);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
    }
}
