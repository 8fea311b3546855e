/*
 * A value object with its constructor arguments whose class is not in the first commit: the defaults that
 * DefaultValueFactory's unbuilt kinds (1, 7, 15, 16 and the default) create, and the object EmptyDefaults builds
 * and drops when it loads. No caller builds these kinds and no member of the value is used anywhere, so it only
 * keeps what it was given.
 * Also ArrowDefaults.defaultAnimation (kind 7, never read) and Objects2.ListPanelRow's scroll-flag holder (handed
 * only to that panel's unwritten content), and LocalDefaults' singleton and node-type variants 5-11, 14, 15, 19, 21
 * (no caller builds them), and the unread AnimationSpecs.fadeSpec/slideSpec and Defaults6.defaultSpec (their classes
 * are not in the first commit).
 * Also the receiver of CoroutineActionAdapter kind 27 (a holder whose query text that kind sets; no caller builds it),
 * and the show-completed flag that ContentLambda2 kind 7 (another version's import panel, built only by the uncalled
 * GoogleTasksImportScreensKt.importContent) reads from an import state that this version's state does not hold,
 * and a reminder of ReminderOptionsContent's variant 1 (no blob caller builds it), whose time that variant reads.
 * Also the result type of LayoutDelegate.measurePlaceable (nothing implements LayoutDelegate or calls that member).
 * Also the compact flag that ToolbarContent kind 0 reads (no caller builds that kind; its holder is not in the first
 * commit): a state that stays false.
 * Also the style defaults of AppUtils.WidgetLayout and its restart block WidgetBlock (nothing calls WidgetLayout).
 * Also AppHelpers2's unread static defaults (defaultSlotHolder, defaultLayoutA, emptyFactoryE, emptyFactoryF,
 * defaultModifier, minSizeA: no line reads them, their classes are not in the first commit) and the mime-type icon
 * NoteAttachmentCard hands only to its unwritten card content.
 * Also Objects2.ListPanelRow's (nothing calls it) activity launcher, panel actions and background painter with its
 * image request (rx.L / rx.J / iw.a0 / iw.b0 in the first commit), and the composition-local flag that shows its
 * background (backgroundShown; the local's class is not in the first commit): false; and the back action of those
 * panel actions (back, their field b): an UnwrittenAction.
 * Also the panel controller of NotesScreensKt.SettingsTogglePanel and SettingsCard's tooltip provider, set and holder
 * (IconProviders.instance, IconProvider.defaultSet, IconHolder): only their own restart blocks call those functions.
 * Also the colours, shapes, arrangement, options, model and labels of ComposeLambda4's kinds 3, 4, 11, 12, 15, 16 and the
 * default (no caller builds them).
 * Also ScrollState's start and end slots (nothing builds a ScrollState or reads them), ForwardConverter kind 27's
 * restored three-float value and ValueSetter kind 3's shared default (UnwrittenValue.DEFAULT); no caller builds those
 * kinds.
 * Also SwitchTaskApp kind 1's name resolve (UiHelpers.resolveForName) and ProducerTaskApp kind 4's settings restore
 * (EditorUtils.restore), which stand nowhere; no caller builds either kind.
 * Also AppInfoRoutes' fourteenth and fifteenth values (the diagnostics item's style holder, the reset item's
 * message holder): their classes stand nowhere; the developer options screen (DevOptionsScreen) hands DEFAULT.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UnwrittenValue {
    /** The shared instance where a line reads a default value whose class is not in the first commit. */
    public static final UnwrittenValue DEFAULT = new UnwrittenValue();

    public final Object[] arguments;

    /** The stability bits compiled callers shift into their changed flags (OnboardingContentLambda variant 4). */
    public static final int stability = 0;

    /** The reminder time ReminderOptionsContent variant 1 reads (null: not shown). */
    public final Object time = null;

    /** The query text CoroutineActionAdapter kind 27 sets on its receiver. */
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");

    /** Objects2.ListPanelRow's background flag. */
    public static final boolean backgroundShown = false;

    /** Objects2.ListPanelRow's back action. */
    public static final kotlin.jvm.functions.Function0 back = new UnwrittenAction();

    /** ToolbarContent kind 0's compact flag. */
    public static final androidx.compose.runtime.MutableState compact =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public UnwrittenValue(Object... arguments) {
        this.arguments = arguments;
    }

    /** The same, where a line builds the value through a static call. */
    public static UnwrittenValue of(Object... arguments) {
        return new UnwrittenValue(arguments);
    }
}
