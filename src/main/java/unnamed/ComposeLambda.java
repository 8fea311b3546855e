/*
 * Runs one of many three-argument behaviours on the single captured object, chosen by kind. Kinds
 * 1–3, 5, 6, 8–12, 15 and 17 are composable content bodies. Each unpacks a scope, a UiComposer and
 * an Integer flags word, then asks UiComposerImpl.shouldCompose whether to emit content, and calls
 * skip otherwise. Kinds 0, 14 and 16 react to a completion Throwable, kinds 7 and 13 measure a
 * child and return a raster, and every other kind sets a text field selection and returns a
 * Boolean. Callers must pass argument types that match the kind, or the casts throw
 * ClassCastException.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReference;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import java.util.Collections;
import unnamed.ComposeLambdaApp.Prompt;
import unnamed.ComposeLambdaApp.PromptContent;
import unnamed.ComposeLambdaApp.PromptHost;
import unnamed.ComposeLambdaApp.BoundFunctionRef;
import unnamed.ComposeLambdaApp.Prompts;
import unnamed.ComposeLambdaApp.ValueLambda;
import unnamed.ComposeLambdaApp.EventArgs;
import unnamed.ComposeLambdaApp.PackedDuration;
import unnamed.ComposeLambdaApp.ItemStateButton;
import unnamed.ComposeLambdaApp.SectionHeader;
import unnamed.ComposeLambdaApp.LabelResItem;
import unnamed.ComposeLambdaApp.LinkText;
import unnamed.ComposeLambdaApp.ConstraintLimits;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ComposeLambdaApp.CounterModel;
import unnamed.ComposeLambdaParts.MeasureLimit;
import unnamed.ComposeLambdaParts.PlaceBlock;
import unnamed.ComposeLambdaParts.PlacementAction;
import unnamed.ComposeLambdaParts.PlacementConfig;
import unnamed.ComposeLambdaParts.SizeLimits;
import unnamed.ComposeLambdaParts.HandleMode;
import unnamed.ComposeLambdaParts.SimpleMutex;
import unnamed.ComposeLambdaParts.SourceTextState;
import unnamed.ComposeLambdaParts.TextFieldViewModel;
import unnamed.ComposeLambdaParts.TextRangeInfo;
import unnamed.ComposeLambdaParts.TextSnapshot;
import unnamed.ComposeLambdaParts.TransformedTextStateHolder;
import java.util.Map;

/**
 * Instances are immutable: kind and captured are fixed at construction and together pick and
 * parameterise the behaviour.
 */
public final class ComposeLambda implements Function3 {
    public final byte kind;
    public final Object captured;

    public ComposeLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns UnitValue.INSTANCE except for kinds 7 and 13, which return the created raster, and
     * the default branch, which returns a Boolean. The shared locals identityModifier, emptyLines
     * and handled are read only by some branches.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.kind;
        Modifier identityModifier = Modifier.Companion;
        Map emptyLines = Collections.EMPTY_MAP;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (b) {
            // Forwards the throwable to the captured ActionHandler2. The second argument is never
            // cast and the CoroutineContext is not read.
            case 0:
                Function1 actionHandler2 = (Function1) target;
                Throwable th = (Throwable) first;
                CoroutineContext jobContext = (CoroutineContext) third;
                actionHandler2.invoke(th);
                return unit;
            case 1:
                Prompt prompt = (Prompt) target;
                Object contentScope = (Object) first;
                Composer uiComposer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass() acts only as a null check on the scope, which this branch does not
                // otherwise use.
                contentScope.getClass();
                // The flags count as changed unless bit 4 is set and bit 0 is clear. For example,
                // 16 gives false, while 0, 1 and 17 give true. shouldCompose also receives bit 0
                // on its own.
                boolean changed = (intValue & 17) != 16;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    PromptContent promptContent = (PromptContent) prompt;
                    // Title and message are emitted before the actions, so they come first in
                    // composition order.
                    Prompts.promptText(promptContent.title, promptContent.message, composer, 0);
                    Prompts.promptActions(promptContent.actions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                PromptHost promptHost = (PromptHost) target;
                RowScope modifierApplier = (RowScope) first;
                Composer uiComposer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                modifierApplier.getClass();
                // When bits 1 and 2 are both clear, the change state is asked of the composer: a
                // changed applier ORs in 4 and an unchanged one ORs in 2. For example, flags 16
                // with an unchanged applier become 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= 2 << (((Composer) uiComposer2).changed(modifierApplier) ? 1 : 0);
                }
                // The word counts as unchanged only when its value masked by 19 is exactly 18,
                // that is, bits 1 and 4 set and bit 0 clear. The 18 from the example above
                // therefore counts as unchanged.
                boolean changed2 = (intValue2 & 19) != 18;
                Composer composer2 = (Composer) uiComposer2;
                if (composer2.shouldExecute(changed2, intValue2 & 1)) {
                    String okLabel = StringResources_androidKt.stringResource(R.string.common_ok, composer2, 0);
                    // changedInstance is evaluated on every composing pass, before the slot is
                    // read, not only when the slot turns out to be empty.
                    boolean hostChanged = composer2.changedInstance(promptHost);
                    Object slot = composer2.rememberedValue();
                    // Reuse the remembered dismiss callback unless the host changed
                    if (hostChanged || slot == Composer.Companion.getEmpty()) {
                        // The stored object is later cast to FunctionRef and then to Action, so
                        // whatever is kept in this slot must be both.
                        slot = new BoundFunctionRef(0, promptHost, PromptHost.class, "dismissPrompt", "dismissPrompt()V", 0, (byte) 16);
                        composer2.updateRememberedValue(slot);
                    }
                    // The modifier comes from applying the applier to the identity modifier with
                    // 1.0f and true. The label is the common OK string resource.
                    Prompts.labeledButton(okLabel, "check", true, (Function0) (FunctionReference) slot, modifierApplier.weight(identityModifier, 1.0f, true), composer2, 432);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                MutableState mutableValue = (MutableState) target;
                GroupItemPosition layoutSlot = (GroupItemPosition) first;
                Composer uiComposer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                layoutSlot.getClass();
                // Completes the flags the same way as kind 2, but tests the slot's ordinal through
                // changedInt. Two slots with equal ordinals therefore count as unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= 2 << (((Composer) uiComposer3).changed(layoutSlot.ordinal()) ? 1 : 0);
                }
                boolean changed3 = (intValue3 & 19) != 18;
                Composer composer3 = (Composer) uiComposer3;
                if (composer3.shouldExecute(changed3, intValue3 & 1)) {
                    // The child content is a ValueLambda of kind 3 around the captured
                    // MutableValue, wrapped by ComposableLambdas.lambda. The flags passed on keep
                    // bits 1–3 of the completed word and OR in 3072.
                    SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, ComposableLambdaKt.rememberComposableLambda(36854484, true, new ValueLambda(mutableValue, (byte) 3), composer3, 54), composer3, (intValue3 & 14) | 3072, 6);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 4:
                Function1 callback3 = (Function1) target;
                Object eventArgs = (Object) first;
                EventArgs eventArgs2 = (EventArgs) second;
                DurationValue durationValue = (DurationValue) third;
                // Only the second EventArgs is read: its packedValue is rewrapped as a new
                // DurationValue for the callback. The first and third arguments are cast but
                // unused.
                callback3.invoke(new PackedDuration(eventArgs2.packedValue));
                return unit;
            case 5:
                LayoutMetrics layoutMetrics = (LayoutMetrics) target;
                ColumnScope columnScope2 = (ColumnScope) first;
                Composer uiComposer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                columnScope2.getClass();
                boolean changed4 = (intValue4 & 17) != 16;
                Composer composer4 = (Composer) uiComposer4;
                if (composer4.shouldExecute(changed4, intValue4 & 1)) {
                    // Emits a spacer whose height equals the captured metrics' bottom padding.
                    SpacerKt.Spacer(SizeModifiers.height(identityModifier, layoutMetrics.getBottomPadding()), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ItemState buttonStyle = (ItemState) target;
                ColumnScope columnScope22 = (ColumnScope) first;
                Composer uiComposer5 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                columnScope22.getClass();
                boolean changed5 = (intValue5 & 17) != 16;
                Composer composer5 = (Composer) uiComposer5;
                if (composer5.shouldExecute(changed5, intValue5 & 1)) {
                    // Renders the captured style through ButtonViews.styledButton with a zero
                    // flags word.
                    ItemStateButton.styledButton(buttonStyle, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                MeasureLimit measureLimit = (MeasureLimit) target;
                RasterFactory rasterFactory = (RasterFactory) first;
                MeasureSource measureSource = (MeasureSource) second;
                SizeLimits sizeLimits = (SizeLimits) third;
                // The limit derived from the constraints is stored only around the measure call
                // and is reset straight afterwards. After this branch completes, the field holds
                // Integer.MAX_VALUE.
                measureLimit.value = ConstraintLimits.limitOf(sizeLimits.packed);
                MeasuredItem measured = measureSource.measure(sizeLimits.packed);
                measureLimit.value = Integer.MAX_VALUE;
                // The raster takes exactly the measured width and height and EmptyLines.INSTANCE.
                // A PlacementAction of kind 14 over the measured item does the placing.
                return rasterFactory.createRasterSimple(measured.width, measured.height, emptyLines, new PlacementAction(measured, (byte) 14));
            case 8:
                ImportMode importMode = (ImportMode) target;
                RowScope modifierApplier2 = (RowScope) first;
                Composer uiComposer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                modifierApplier2.getClass();
                boolean changed6 = (intValue6 & 17) != 16;
                Composer composer6 = (Composer) uiComposer6;
                if (composer6.shouldExecute(changed6, intValue6 & 1)) {
                    // Ordinals 0, 1 and 2 each choose a label resource. Any other ordinal goes to
                    // Errors.unexpected, and the throw ends that branch if that call returns.
                    int ordinal = importMode.ordinal();
                    int labelRes;
                    if (ordinal == 0) {
                        labelRes = R.string.import_mode_one_note_per_task;
                    } else if (ordinal == 1) {
                        labelRes = R.string.import_mode_group_by_list;
                    } else if (ordinal == 2) {
                        labelRes = R.string.import_mode_list_as_checklist;
                    } else {
                        Failures.unexpected(importMode);
                        throw null;
                    }
                    TextCompose.Text(StringResources_androidKt.stringResource(labelRes, composer6, 0), SizeModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 48, 24960, 241660);
                    // The trailing expand_more icon is 18.0f and tinted with the theme's
                    // iconColor, with FontWeight.Companion.getNormal() passed as well.
                    MaterialSymbols.MaterialSymbolIcon("expand_more", null, 18.0f, ((AppThemeValues) composer6.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer6, 196998, 978);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 9:
                GoogleTasksImportUiState googleTasksImportUiState = (GoogleTasksImportUiState) target;
                ColumnScope columnScope23 = (ColumnScope) first;
                Composer uiComposer7 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                columnScope23.getClass();
                boolean changed7 = (intValue7 & 17) != 16;
                Composer composer7 = (Composer) uiComposer7;
                if (composer7.shouldExecute(changed7, intValue7 & 1)) {
                    // Only the state's search query is passed on, to the no-match card (the list is
                    // empty); the column scope is null-checked and otherwise unused.
                    GoogleTasksImportScreensKt.importErrorText(googleTasksImportUiState.searchQuery, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                SectionHeader sectionHeader = (SectionHeader) target;
                ColumnScope columnScope24 = (ColumnScope) first;
                Composer uiComposer8 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                columnScope24.getClass();
                boolean changed8 = (intValue8 & 17) != 16;
                Composer composer8 = (Composer) uiComposer8;
                if (composer8.shouldExecute(changed8, intValue8 & 1)) {
                    String str2 = sectionHeader.title;
                    ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                    // The theme is read twice through the same key, once for the header typography
                    // and once for the header color.
                    TextStyle textStyle23 = ((AppThemeValues) composer8.consume(themeKey)).typography.titleMedium;
                    long j3 = ((AppThemeValues) composer8.consume(themeKey)).colors.onSurface;
                    TextCompose.Text(str2, SizeModifiers.padding(Modifier.Companion, 4.0f, 20.0f, 0.0f, 6.0f, 4), j3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer8, 0, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                LabelResItem labeledItem = (LabelResItem) target;
                RowScope modifierApplier3 = (RowScope) first;
                Composer uiComposer9 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                modifierApplier3.getClass();
                boolean changed9 = (intValue9 & 17) != 16;
                Composer composer9 = (Composer) uiComposer9;
                if (composer9.shouldExecute(changed9, intValue9 & 1)) {
                    // The label text is resolved from its string resource id on every composing
                    // pass.
                    TextCompose.Text(StringResources_androidKt.stringResource(labeledItem.labelRes, composer9, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                CounterModel counterModel = (CounterModel) target;
                RowScope modifierApplier4 = (RowScope) first;
                Composer uiComposer10 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                modifierApplier4.getClass();
                boolean changed10 = (intValue10 & 17) != 16;
                Composer composer10 = (Composer) uiComposer10;
                if (composer10.shouldExecute(changed10, intValue10 & 1)) {
                    // The count is converted with String.valueOf, so 0 shows as "0", and drawn in
                    // the theme's countStyle.
                    TextCompose.Text(String.valueOf(counterModel.data.stats.count), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer10.consume(AppThemeLocal.LOCAL)).typography.labelMedium, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                PlacementConfig placementConfig = (PlacementConfig) target;
                RasterFactory rasterFactory2 = (RasterFactory) first;
                // Unlike kind 7, this branch measures with the constraints directly and stores no
                // limit. PlaceBlock receives the captured PlacementConfig along with the measured
                // item.
                MeasuredItem measured2 = ((MeasureSource) second).measure(((SizeLimits) third).packed);
                return rasterFactory2.createRasterSimple(measured2.width, measured2.height, emptyLines, new PlaceBlock(measured2, placementConfig, (byte) 17));
            case 14:
                SimpleMutex mutex = (SimpleMutex) target;
                Throwable th2 = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContext jobContext2 = (CoroutineContext) third;
                // OWNER is cleared on the mutex first, and unlock then runs with a null owner
                // argument. The throwable and CoroutineContext are not read.
                SimpleMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 15:
                Function2 content = (Function2) target;
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer uiComposer11 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                boolean changed11 = (intValue11 & 17) != 16;
                Composer composer11 = (Composer) uiComposer11;
                if (composer11.shouldExecute(changed11, intValue11 & 1)) {
                    // The item scope is not passed on: content receives only the composer and a
                    // zero flags word.
                    content.invoke(composer11, 0);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 16:
                DisposableHandle disposableTask = (DisposableHandle) target;
                Throwable th3 = (Throwable) first;
                Unit unit3 = (Unit) second;
                CoroutineContext jobContext3 = (CoroutineContext) third;
                // Disposes the captured task whether or not a throwable was passed.
                disposableTask.dispose();
                return unit;
            case 17:
                Iterable iterable = (List) target;
                Object listScope = (Object) first;
                Composer uiComposer12 = (Composer) second;
                int intValue12 = ((Integer) third).intValue();
                listScope.getClass();
                boolean changed12 = (intValue12 & 17) != 16;
                Composer composer12 = (Composer) uiComposer12;
                if (composer12.shouldExecute(changed12, intValue12 & 1)) {
                    // Each element must be a TaggedValue2. verify compares its kind with 6, then
                    // the secondary string becomes the label and the primary string the link
                    // target.
                    for (TaggedValue2 taggedValue2 : (Iterable<TaggedValue2>) iterable) {
                        if (taggedValue2 != null) {
                            AssertionUtil.verify(taggedValue2.kind, 6);
                        }
                        String str3 = (String) taggedValue2.secondary;
                        // A label that TextChecks.isBlank reports as blank falls back to the
                        // literal Image.
                        if (StringsKt.isBlank(str3)) {
                            str3 = "Image";
                        }
                        // Rendered as a markdown-style link: [label](target)
                        AnnotatedString label = LinkText.annotatedText(BuilderUtils.concat("[", str3, "](", (String) taggedValue2.primary, ")"), composer12);
                        ProvidableCompositionLocal themeKey2 = AppThemeLocal.LOCAL;
                        TextStyle textStyle25 = ((AppThemeValues) composer12.consume(themeKey2)).typography.bodyMedium;
                        long j4 = ((AppThemeValues) composer12.consume(themeKey2)).colors.primary;
                        // Each entry gets its own richText call styled with the theme's link style
                        // and color, so a list of n entries emits n text items in iteration order.
                        LinkText.richText(label, SizeModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 4.0f, 3), j4, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle25, composer12, 48, 0, 262136);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles every kind from 18 upward. It tries to set a selection from start to
                // end, measured in the source text when inSource is true and in the visual text
                // otherwise, and reports whether the request was accepted.
                TextFieldViewModel textFieldViewModel = (TextFieldViewModel) target;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean inSource = ((Boolean) third).booleanValue();
                TransformedTextStateHolder textState = textFieldViewModel.textState;
                TextSnapshot snapshot;
                if (inSource) {
                    snapshot = ((SourceTextState) textState.source).text();
                } else {
                    snapshot = textState.visualText();
                }
                // The current selection holds its start in the high 32 bits and its end in the low
                // 32 bits, as the comparison below unpacks it. For example, (3L << 32) | 5 means
                // start 3 and end 5.
                long selection = snapshot.selection;
                // Only applies the range when editing is allowed and it fits inside the text
                if (textFieldViewModel.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.chars.length()) {
                    boolean assertionsOff = TextRangeInfo.$assertionsOff;
                    // A request equal to the current selection changes nothing but still returns
                    // true.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Start and end may arrive reversed, since only their min and max were
                        // range-checked. For example, (7, 2) on 10 characters passes and is packed
                        // in that order.
                        long range = TextRangeKt.TextRange(start, end);
                        // Selection handles appear only for a non-empty range in the visual text.
                        // A collapsed range, or any source-text range, sets HandleMode.None.
                        if (!inSource && start != end) {
                            textFieldViewModel.handles.setMode(HandleMode.Selection);
                        } else {
                            textFieldViewModel.handles.setMode(HandleMode.None);
                        }
                        TransformedTextStateHolder textState2 = textFieldViewModel.textState;
                        if (inSource) {
                            textState2.selectInSource(range);
                        } else {
                            textState2.select(range);
                        }
                    }
                    handled = true;
                }
                // Returns false when the field is not editable or a bound lies outside 0 to the
                // text length, for example (2, 12) on 10 characters.
                return Boolean.valueOf(handled);
        }
    }
}
