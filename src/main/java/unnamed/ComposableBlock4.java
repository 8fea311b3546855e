/*
 * Adapts stored arguments into a two-argument callback that renders one of three composable
 * bodies, chosen by kind. Each constructor fixes the kind and packs its arguments into shared
 * untyped fields. invoke() casts those fields back to the types its kind stored and forwards them
 * to a labelled list row (kind 0, UnwrittenComposables.Render: not in the first commit) or
 * ComposeHelpersKt.MainScreenContent. Kind 2 reads the composer's change bits, may skip rendering,
 * and otherwise builds or reuses its callbacks in composer slots before rendering.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * invoke expects a ComposerHandle first and an Integer second; any other argument types fail with
 * ClassCastException.
 */
public final class ComposableBlock4 implements Function2 {
    // Selects which body invoke() renders: 0 = list layout row, 1 = placeholder content with
    // precomputed callbacks, 2 = placeholder content whose callbacks are remembered in the composer.
    public final byte kind;
    /**
     * The fields from here through footer hold different types depending on kind, so a field's
     * meaning comes only from the constructor that ran and the matching case in invoke.
     */
    public final Object host;
    public final Object category;
    public final Object block;
    public final Object action;
    public final Object spec;
    public final Object arg;
    public final Object config;
    public final Object modifier;
    public final Object onValue;
    public final Object onChange;
    public final Object onDone;
    public final Object alignment;
    public final Object footer;
    /**
     * Not final and set only by constructors 1 and 3; under kind 1 it stays null and is never
     * read.
     */
    public Object extra;
    public final Function2 wrapper;
    public final int flags;
    public final boolean visible;
    /**
     * Constructor 1 never assigns active or skippable, so under kind 0 they keep their default
     * false and are never read.
     */
    public boolean active;
    public boolean skippable;
    public int changed;

    // Constructor 1 — kind 0 (list layout row)
    public ComposableBlock4(Function2 content, CharSequence label,
            Function2 leadingSlot, Function2 valueContent,
            Function2 labelContent, Function2 controlContent,
            Function2 iconSlot, Function2 detailContent,
            boolean showSpare, Object iconSettings, Object density,
            Object density2, Object density3,
            Function2 trailingSlot, Function2 subtitleSlot,
            Object extraData, int flags, int changed) {
        // The label is stored in onValue and the content lambda in wrapper, so case 0 must read
        // them from those fields, not from host or category.
        this.kind = 0;
        this.wrapper = content;
        this.onValue = label;
        this.host = leadingSlot;
        this.category = valueContent;
        this.block = labelContent;
        this.action = controlContent;
        this.spec = iconSlot;
        this.arg = detailContent;
        this.visible = showSpare;
        this.onChange = iconSettings;
        this.onDone = density;
        this.alignment = density2;
        this.footer = density3;
        this.config = trailingSlot;
        this.modifier = subtitleSlot;
        this.extra = extraData;
        this.flags = flags;
        this.changed = changed;
    }

    // Constructor 2 — kind 1
    public ComposableBlock4(NoteStore host, ForecastKind forecastKind, boolean visible,
            boolean active, Function1 block, Function0 action, Function0 spec,
            Function0 arg, ListKind config, int i, DownloadState modifier,
            Function0 onValue, Function0 onChange, Function0 onDone, AlertChromeSummary alignment,
            int changedInt, boolean skippable, Function1 footer,
            Function2 bodyContent) {
        // extra is left null here; changedInt lands in changed and i lands in flags.
        this.kind = 1;
        this.host = host;
        this.category = forecastKind;
        this.visible = visible;
        this.active = active;
        this.block = block;
        this.action = action;
        this.spec = spec;
        this.arg = arg;
        this.config = config;
        this.flags = i;
        this.modifier = modifier;
        this.onValue = onValue;
        this.onChange = onChange;
        this.onDone = onDone;
        this.alignment = alignment;
        this.changed = changedInt;
        this.skippable = skippable;
        this.footer = footer;
        this.wrapper = bodyContent;
    }

    // Constructor 3 — kind 2
    public ComposableBlock4(NoteStore host, ForecastKind forecastKind, boolean visible,
            boolean active, Function1 block, NavHostController action,
            DownloadState spec, Function0 arg, Function0 config,
            Function0 modifier, AlertChromeSummary onValue, int i,
            MutableState onChange, MutableState onDone,
            MutableState alignment, MutableState footer,
            MutableIntState extra, Function2 bodyContent) {
        // changed and skippable are not assigned here and stay 0 and false; case 2 gets its
        // boolean from flagState instead.
        this.kind = 2;
        this.host = host;
        this.category = forecastKind;
        this.visible = visible;
        this.active = active;
        this.block = block;
        this.action = action;
        this.spec = spec;
        this.arg = arg;
        this.config = config;
        this.modifier = modifier;
        this.onValue = onValue;
        this.flags = i;
        this.onChange = onChange;
        this.onDone = onDone;
        this.alignment = alignment;
        this.footer = footer;
        this.extra = extra;
        this.wrapper = bodyContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A kind outside 0 to 2 falls through to the final return and renders nothing.
        switch (this.kind) {
            case 0: {
                CharSequence charSequence = (CharSequence) this.onValue;
                Function2 contentLambda = (Function2) this.host;
                Function2 contentLambda2 = (Function2) this.category;
                Function2 contentLambda3 = (Function2) this.block;
                Function2 contentLambda4 = (Function2) this.action;
                Function2 contentLambda5 = (Function2) this.spec;
                Function2 contentLambda6 = (Function2) this.arg;
                Object iconSettings = (Object) this.onChange;
                Object density = (Object) this.onDone;
                Object density2 = (Object) this.alignment;
                Object density3 = (Object) this.footer;
                Function2 contentLambda7 = (Function2) this.config;
                Function2 contentLambda8 = (Function2) this.modifier;
                Object extraData = (Object) this.extra;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The low bit is always forced on before conversion, so flags of 4 reaches
                // flagsFor as 5, while changed on the next line passes through unaltered.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                UnwrittenComposables.Render(this.wrapper, charSequence, contentLambda, contentLambda2, contentLambda3, contentLambda4, contentLambda5, contentLambda6, this.visible, iconSettings, density, density2, density3, contentLambda7, contentLambda8, extraData, composer, n2, n3);
                return Unit.INSTANCE;
            }
            case 1: {
                NoteStore noteStore = (NoteStore) this.host;
                ForecastKind forecastKind = (ForecastKind) this.category;
                Function1 consumer = (Function1) this.block;
                Function0 action = (Function0) this.action;
                Function0 action2 = (Function0) this.spec;
                Function0 action3 = (Function0) this.arg;
                ListKind screenState = (ListKind) this.config;
                DownloadState settingsState = (DownloadState) this.modifier;
                Function0 action4 = (Function0) this.onValue;
                Function0 action5 = (Function0) this.onChange;
                Function0 action6 = (Function0) this.onDone;
                AlertChromeSummary preset = (AlertChromeSummary) this.alignment;
                Function1 consumer2 = (Function1) this.footer;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Kind 1 ignores the incoming change bits and always passes flagsFor(9) as the
                // composer flags.
                int n4 = RecomposeScopeImplKt.updateChangedFlags(9);
                // The stored callbacks go straight through unchanged; flags fills the first int
                // slot and changed the second.
                ComposeHelpersKt.MainScreenContent(noteStore, forecastKind, this.visible, this.active, consumer, action, action2, action3, screenState, this.flags, settingsState, action4, action5, action6, preset, this.changed, this.skippable, consumer2, this.wrapper, composer, n4);
                return Unit.INSTANCE;
            }
            case 2: {
                NoteStore noteStore = (NoteStore) this.host;
                ForecastKind forecastKind = (ForecastKind) this.category;
                Function1 consumer = (Function1) this.block;
                NavHostController controller = (NavHostController) this.action;
                DownloadState settingsState = (DownloadState) this.spec;
                Function0 action = (Function0) this.arg;
                Function0 action2 = (Function0) this.config;
                Function0 action3 = (Function0) this.modifier;
                AlertChromeSummary preset = (AlertChromeSummary) this.onValue;
                MutableState flagState = (MutableState) this.onChange;
                MutableState firstState = (MutableState) this.onDone;
                MutableState secondState = (MutableState) this.alignment;
                State screenStateHolder = (MutableState) this.footer;
                MutableIntState toastHolder = (MutableIntState) this.extra;
                Composer handle = (Composer) object;
                int changedBits = (Integer) object2;
                // Only the value 2 in the low two bits means nothing needs rendering: bits 2 give
                // (2 & 3) == 2, so needsRender is false, while bits 3 give true.
                boolean needsRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                Composer composer = (Composer) handle;
                // When the composer declines, skipGroup below keeps the composer's group in step
                // without touching any slots.
                if (composer.shouldExecute(needsRender, forceBit)) {
                    // The default only replaces the local; the category field keeps its null.
                    if (forecastKind == null) {
                        forecastKind = ForecastKind.Notes;
                    }
                    boolean bl3 = this.active;
                    Object empty = Composer.Companion.getEmpty();

                    // Each callback is remembered in a composer slot and rebuilt only when its inputs change.
                    boolean bl5 = composer.changed(bl3) | composer.changed(controller);
                    Object slot = composer.rememberedValue();
                    if (bl5 || slot == empty) {
                        slot = new CreateContentAction(bl3, controller, firstState, (byte) 0);
                        composer.updateRememberedValue(slot);
                    }
                    Function0 toggleFirst = (Function0) slot;

                    // Slots are taken in call order via nextSlot, so these four blocks must keep
                    // their order and count on every pass or each would read another's stored
                    // callback.
                    bl5 = composer.changed(bl3) | composer.changed(controller);
                    Object slot2 = composer.rememberedValue();
                    if (bl5 || slot2 == empty) {
                        slot2 = new CreateContentAction(bl3, controller, secondState, (byte) 1);
                        composer.updateRememberedValue(slot2);
                    }
                    Function0 toggleSecond = (Function0) slot2;

                    // This callback depends only on the controller, so a change in active alone
                    // does not rebuild it. It opens the Google Tasks import (the create menu's
                    // import), as the same slot does in NotesPane.
                    bl5 = composer.changed(controller);
                    Object slot3 = composer.rememberedValue();
                    if (bl5 || slot3 == empty) {
                        slot3 = new NavigationAction(controller, (byte) 23);
                        composer.updateRememberedValue(slot3);
                    }
                    Function0 controllerAction = (Function0) slot3;

                    // The holders are read at this point on each rendering pass, and the values,
                    // not the holders, go to Content.
                    ListKind screenState = (ListKind) screenStateHolder.getValue();
                    int n2 = toastHolder.getIntValue();
                    // Unboxing assumes the holder holds a non-null Boolean.
                    boolean flag = (Boolean) flagState.getValue();
                    // Rebuilds the setter only when this state holder itself changes, not when its
                    // value does.
                    bl5 = composer.changed(flagState);
                    Object slot4 = composer.rememberedValue();
                    if (bl5 || slot4 == empty) {
                        slot4 = new StateValueSetter(flagState, (byte) 23);
                        composer.updateRememberedValue(slot4);
                    }
                    Function1 flagSetter = (Function1) slot4;

                    // The body content is wrapped with the controller and remembered by the
                    // composer under a fixed key, so it is not recreated on every pass.
                    Function2 contentLambda = ComposableLambdaKt.rememberComposableLambda(1370828715, true, new ControllerContent(controller, this.wrapper, (byte) 18), composer, 54);
                    // Argument order shifts from kind 1: the toast value takes the first int slot,
                    // flags takes the second, the state's boolean takes the skippable slot, and
                    // the composer flags are a fixed 8.
                    ComposeHelpersKt.MainScreenContent(noteStore, forecastKind, this.visible, bl3, consumer, toggleFirst, toggleSecond, controllerAction, screenState, n2, settingsState, action, action2, action3, preset, this.flags, flag, flagSetter, contentLambda, composer, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
