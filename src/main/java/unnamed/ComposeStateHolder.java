package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

// Holds up to four captured values and renders one of several composable bodies, picked by kind.
public final class ComposeStateHolder implements ComposableFunction2 {
    public final byte kind;
    /**
     * The type and meaning of each slot depend on kind. Every constructor must store values in the
     * slots that kind's case casts them from.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 16: label in first, indication in second, colors in third and onClick in fourth,
     * matching the casts in that case.
     */
    public ComposeStateHolder(IndicationFactory indication, FormatActionContinuation onClick, ColorSpec colors, String label) {
        this.kind = (byte)16;
        this.second = indication;
        this.fourth = onClick;
        this.third = colors;
        this.first = label;
    }

    /**
     * Dispatches on kind. For most kinds, arg1 is the composer and arg2 is a boxed Integer of
     * change flags. Kinds 1, 11 and 20 are plain two-value callbacks instead: a Long time and a
     * NoteKind, start and end offsets, or a VisibilityOption and an ImportanceOption. Each case
     * casts the four fields to the types its kind expects. A value placed in the wrong slot fails
     * here with ClassCastException, not at construction.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String label = (String)first;
                Intent intent = (Intent)second;
                Function0 action2 = (Function0)fourth;
                Function1 valueCallback = (Function1)third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // arg2 is only unboxed, which throws on null. A fixed value from spreadBits(1) is
                // passed instead of the incoming flags.
                UiComponents.IntentActionRow(label, intent, action2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                CoroutineScope dataSource = (CoroutineScope)first;
                MutableState selectedTime = (MutableState)second;
                MutableState selectedKind = (MutableState)fourth;
                SelectionTarget target = (SelectionTarget)third;
                Long time = (Long)arg1;
                // Unboxing throws NullPointerException on a null time.
                long timeValue = time;
                NoteKind noteKind = (NoteKind)arg2;
                // Throws NullPointerException on a null note kind before any state changes.
                noteKind.getClass();
                Long current = (Long)selectedTime.getValue();
                // Acts only when no time is selected yet or a different time arrives. A repeat of
                // the selected time changes nothing and launches no second task. Time is stored
                // before kind, and both are stored before the launch.
                if (current == null || current.longValue() != timeValue) {
                    selectedTime.setValue(time);
                    selectedKind.setValue(noteKind);
                    BuildersKt.launch(dataSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCall(target, timeValue, null, (byte)0));
                }
                return unit;
            }
            case 2: {
                String title = (String)first;
                WeightModifierHolder weightModifierHolder = (WeightModifierHolder)second;
                Function1 valueCallback = (Function1)third;
                Function1 valueCallback2 = (Function1)fourth;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The incoming flags are not forwarded. The fixed spreadBits(1) value goes
                // instead.
                ActionSheetUi.Title(title, weightModifierHolder, valueCallback, valueCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Function0 action2 = (Function0)fourth;
                AttachmentEntity attachment = (AttachmentEntity)first;
                Context context = (Context)second;
                MutableState deleteState = (MutableState)third;
                Composer scope = (Composer)arg1;
                int changed = (Integer)arg2;
                // Only the low two bits of changed decide whether to render. changed = 2 (binary
                // 10) gives shouldRender false and skip bit 0, which lets shouldExecute skip.
                // Values 0, 1 or 3 in those bits always give shouldRender true.
                boolean shouldRender = (changed & 3) != 2;
                Composer composer2 = (Composer)scope;
                if (!composer2.shouldExecute(shouldRender, changed & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier rowModifier = SizeModifiers.padding(modifier, 12.0f, 10.0f);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy background = ColumnKt.columnMeasurePolicy(UiHelpers.fillStyle, centerAlignment, composer2, 48);
                // Folds the 64-bit key hash into an int as the high word XOR the low word. For
                // example, 0x1_0000_0002 gives 3.
                int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
                Modifier rowScoped = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer2.startReusableNode();
                // While inserting, a new node is created from nodeFactory. Otherwise the existing
                // node is reused, and the setters below update it in place.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals and hash are set before endNode, and the
                // modifier after it. Every node built in this method follows the same order.
                Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                MiscUtilsKt.setIfChanged(composer2, nodeSetter, background);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                MiscUtilsKt.setIfChanged(composer2, localMapSetter, composeNode);
                Integer rowHashValue = rowHash;
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                MiscUtilsKt.setIfChanged(composer2, hashSetter, rowHashValue);
                MiscUtilsKt.emitDefault(composer2);
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                MiscUtilsKt.setIfChanged(composer2, modifierSetter, rowScoped);
                ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                MaterialSymbols.MaterialSymbolIcon("attach_file", null, 22.0f, ((AppThemeValues) composer2.consume(themeLocal)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer2, 196998, 978);
                Spacers.Gap(composer2, SizeModifiers.size(modifier, 12.0f));
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                ColumnPolicy columnPolicy = SurfaceKt.rememberColumn(UiHelpers.startCap, Alignment.Companion.getCenterHorizontally(), composer2, 0);
                int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap composeNode2 = composer2.getCurrentCompositionLocalMap();
                Modifier columnScoped = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                MiscUtilsKt.setIfChanged(composer2, nodeSetter, columnPolicy);
                MiscUtilsKt.setIfChanged(composer2, localMapSetter, composeNode2);
                Hashes.setCompositeKey(columnHash, composer2, hashSetter, composer2);
                MiscUtilsKt.setIfChanged(composer2, modifierSetter, columnScoped);
                String title = attachment.title;
                // A blank title falls back to the literal "Attachment".
                String label = StringsKt.isBlank(title) ? "Attachment" : title;
                TextStyle titleStyle = ((AppThemeValues) composer2.consume(themeLocal)).typography.titleSmall;
                TextUi.TextLine(label, null, ((AppThemeValues) composer2.consume(themeLocal)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer2, 0, 24576, 114682);
                String subtitle = attachment.subtitle;
                // The subtitle line is emitted only for a non-null, non-blank subtitle. The null
                // test comes first, so isBlank never receives null.
                if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                    // The two branches open groups with different keys. Switching between showing
                    // and hiding the subtitle therefore replaces the group instead of reusing the
                    // other branch's slots.
                    composer2.startReplaceableGroup(1196818871);
                    String subtitleText = attachment.subtitle;
                    TextStyle subtitleStyle = ((AppThemeValues) composer2.consume(themeLocal)).typography.labelMedium;
                    TextUi.TextLine(subtitleText, null, ((AppThemeValues) composer2.consume(themeLocal)).colors.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer2, 0, 24576, 114682);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(1197080821);
                    composer2.endReplaceGroup();
                }
                Spacers.Gap(composer2, SizeModifiers.size(modifier, 6.0f));
                String path = attachment.path;
                // Throws NullPointerException for a null context before resolveAttachmentFile
                // runs.
                context.getClass();
                // The status flag is true only when the path resolves to a file.
                StatusRows.MediaStorageStatus(AppHelpers2.resolveAttachmentFile(context, path) != null, null, composer2, 0);
                // Closes the column opened for the texts. The download and remove buttons that
                // follow therefore sit in the outer row, which the second endGroup(true) closes.
                composer2.endNode();
                String downloadLabel = StringResources_androidKt.stringResource(R.string.common_download, composer2, 0);
                ScopeKt.Container(action2, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(236418786, true, new ImportActionLambda(downloadLabel, (byte)6), composer2, 54), composer2, 0x180000, 62);
                String removeLabel = StringResources_androidKt.stringResource(R.string.common_remove, composer2, 0);
                // The remove handler is created when the slot is empty and then kept. A different
                // deleteState on a later pass does not replace it, because no change check guards
                // it.
                Object onRemove = composer2.rememberedValue();
                if (onRemove == empty) {
                    onRemove = new ToggleLambda(deleteState, (byte)24);
                    composer2.updateRememberedValue(onRemove);
                }
                ScopeKt.Container((Function0)onRemove, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(285774425, true, new ImportActionLambda(removeLabel, (byte)7), composer2, 54), composer2, 1572870, 62);
                composer2.endNode();
                return unit;
            }
            case 4: {
                Modifier baseModifier = (Modifier)first;
                MutableState mutableState = (MutableState)second;
                Function2 callback2 = (Function2)fourth;
                StateFlowHolder2 holder = (StateFlowHolder2)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composer3 = (Composer)composer;
                if (!composer3.shouldExecute(shouldRender, changed & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Object onSize = composer3.rememberedValue();
                // Both handlers in this case are created once, when their slot is empty, and keep
                // the mutableState captured at that time.
                if (onSize == empty) {
                    onSize = new StateSetLambda(mutableState, (byte)9);
                    composer3.updateRememberedValue(onSize);
                }
                Modifier clipped = FontLoader.withClip(baseModifier, (Function1)onSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                int hash = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap composeNode3 = composer3.getCurrentCompositionLocalMap();
                Modifier scoped = ComposedModifierKt.materializeModifier(composer3, clipped);
                ComposeUiNode.Companion.getClass();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNode3);
                Integer hashValue = hash;
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                MiscUtilsKt.emitDefault(composer3);
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetModifier(), scoped);
                // The caller's content is emitted inside the box before holder.content, so it
                // comes first in child order.
                callback2.invoke(composer3, 0);
                Object onToggle = composer3.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new ToggleLambda(mutableState, (byte)26);
                    composer3.updateRememberedValue(onToggle);
                }
                holder.content((Function0)onToggle, composer3, 6);
                composer3.endNode();
                return unit;
            }
            case 5: {
                Function2 callback2 = (Function2)first;
                MenuState menuState = (MenuState)second;
                TextStyle colorValue2 = (TextStyle)fourth;
                State fontSource = (State)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                Composer composer4 = (Composer)composer;
                if (!composer4.shouldExecute(shouldRender, changed & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash = Long.hashCode(composer4.getCompositeKeyHashCode());
                CompositionLocalMap composeNode4 = composer4.getCurrentCompositionLocalMap();
                Modifier scoped = ComposedModifierKt.materializeModifier(composer4, modifier);
                ComposeUiNode.Companion.getClass();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                MiscUtilsKt.setIfChanged(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNode4);
                Integer hashValue = hash;
                MiscUtilsKt.setIfChanged(composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                MiscUtilsKt.emitDefault(composer4);
                MiscUtilsKt.setIfChanged(composer4, ComposeUiNode.Companion.getSetModifier(), scoped);
                callback2.renderWith(menuState, composer4, 6);
                // expanded is read after the menu content is rendered, on every pass.
                boolean expanded = (Boolean)menuState.expanded.getValue();
                Object onDismiss = composer4.rememberedValue();
                // The dismiss handler is created once and keeps the menuState captured at that
                // time.
                if (onDismiss == empty) {
                    onDismiss = new ClickLambda(menuState, (byte)1);
                    composer4.updateRememberedValue(onDismiss);
                }
                Component.Divider(expanded, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1656627541, true, new RenderLambda(colorValue2, menuState, fontSource, (byte)5), composer4, 54), composer4, 48, 0x7fc);
                composer4.endNode();
                return unit;
            }
            case 6: {
                BoundedSource boundedSource = (BoundedSource)first;
                TransitionSpec transitionSpec = (TransitionSpec)second;
                Function2 callback2 = (Function2)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                Integer zero = 0;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer5 = (Composer)composer;
                if (!composer5.shouldExecute(shouldRender, skipBit)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Converter converter = Objects2.floatConverter;
                boolean animating = boundedSource.isAnimating();
                StateValue currentState = boundedSource.current;
                Object currentValue;
                // When not animating, the current value is read once per boundedSource and
                // remembered. It is read again only when boundedSource changes or the slot is
                // empty.
                if (!animating) {
                    composer5.startReplaceableGroup(1666573488);
                    boolean sourceChanged = composer5.changed(boundedSource);
                    currentValue = composer5.rememberedValue();
                    if (sourceChanged || currentValue == empty) {
                        SnapshotFrame snapshot = Snapshots.current();
                        Function1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        } else {
                            readObserver = null;
                        }
                        // The read runs inside the entered snapshot. The finally block restores
                        // the previous snapshot and read observer even if get() throws.
                        SnapshotFrame previous = Snapshots.enter(snapshot);
                        try {
                            currentValue = currentState.get();
                        } finally {
                            Snapshots.restore(snapshot, previous, readObserver);
                        }
                        composer5.updateRememberedValue(currentValue);
                    }
                    composer5.endReplaceGroup();
                } else {
                    // While animating, the value is read through readState under its own group key
                    // and is not taken from the remembered slot.
                    currentValue = Hashes.readState(composer5, 1666827533, false, currentState);
                }
                composer5.startReplaceableGroup(1378811975);
                // Alpha is 1.0 only when the value equals fourth, otherwise 0.0. For example, a
                // current value equal to fourth and a target that differs give a transition from 1
                // to 0.
                float initialAlpha = Intrinsics.areEqual(currentValue, fourth) ? 1.0f : 0.0f;
                composer5.endReplaceGroup();
                Float initial = initialAlpha;
                boolean sourceChanged = composer5.changed(boundedSource);
                Object targetState = composer5.rememberedValue();
                // The derived states are rebuilt whenever boundedSource changes, so they never
                // read a replaced source.
                if (sourceChanged || targetState == empty) {
                    targetState = CoroutineHelpers.derivedState(new ComposeLambda4(boundedSource, (byte)10));
                    composer5.updateRememberedValue(targetState);
                }
                Object targetValue = ((State)targetState).getValue();
                composer5.startReplaceableGroup(1378811975);
                float targetAlpha = Intrinsics.areEqual(targetValue, fourth) ? 1.0f : 0.0f;
                composer5.endReplaceGroup();
                Float target = targetAlpha;
                boolean sourceChanged2 = composer5.changed(boundedSource);
                Object segmentState = composer5.rememberedValue();
                if (sourceChanged2 || segmentState == empty) {
                    segmentState = CoroutineHelpers.derivedState(new ComposeLambda4(boundedSource, (byte)11));
                    composer5.updateRememberedValue(segmentState);
                }
                StateSegment segment = (StateSegment)((State)segmentState).getValue();
                composer5.startReplaceableGroup(955869654);
                composer5.endReplaceGroup();
                // Runs the transition from the initial alpha to the target alpha, using
                // transitionSpec and the float converter.
                TransitionHandle transition = ComposeHelpersKt.rememberTransition(boundedSource, initial, target, transitionSpec, converter, composer5, 0);
                boolean transitionChanged = composer5.changed(transition);
                Object offsetLambda = composer5.rememberedValue();
                // The offset lambda depends on the transition handle and is rebuilt when that
                // handle changes.
                if (transitionChanged || offsetLambda == empty) {
                    offsetLambda = new ComposeLambda3(transition, (byte)1);
                    composer5.updateRememberedValue(offsetLambda);
                }
                Modifier offsetModifier = OffsetKt.offset(modifier, (Function1)offsetLambda);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash = Long.hashCode(composer5.getCompositeKeyHashCode());
                CompositionLocalMap composeNode5 = composer5.getCurrentCompositionLocalMap();
                Modifier scoped = ComposedModifierKt.materializeModifier(composer5, offsetModifier);
                ComposeUiNode.Companion.getClass();
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(nodeFactory);
                } else {
                    composer5.useNode();
                }
                MiscUtilsKt.setIfChanged(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNode5);
                ComposerSetKt.setInt(composer5, hash);
                MiscUtilsKt.emitDefault(composer5);
                MiscUtilsKt.setIfChanged(composer5, ComposeUiNode.Companion.getSetModifier(), scoped);
                // The content receives fourth, the same value the alphas are compared against.
                callback2.invoke(fourth, composer5, zero);
                composer5.endNode();
                return unit;
            }
            case 7: {
                Context context = (Context)first;
                AppHelpers appHelpers = (AppHelpers)second;
                NotificationHelper notificationHelper = (NotificationHelper)fourth;
                CoroutineScope dataSource = (CoroutineScope)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer composer6 = (Composer)composer;
                if (composer6.shouldExecute(shouldRender, skipBit)) {
                    String label = StringResources_androidKt.stringResource(R.string.dev_options_notif_overdue, composer6, 0);
                    // The non-short-circuit | runs every changed check on each pass, whichever
                    // input differs first. The click handler is rebuilt if any of the four inputs
                    // changed.
                    boolean inputsChanged = composer6.changedInstance(context) | composer6.changedInstance(appHelpers) | composer6.changedInstance(notificationHelper) | composer6.changedInstance(dataSource);
                    Object onClick = composer6.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new RemoveLambda(context, appHelpers, notificationHelper, dataSource);
                        composer6.updateRememberedValue(onClick);
                    }
                    DevOptionsUi.SettingsTitle1(label, (Function0)onClick, false, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                CoroutineScope dataSource = (CoroutineScope)first;
                GroupQuery groupQuery = (GroupQuery)second;
                Context context = (Context)fourth;
                Resources resources = (Resources)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer composer7 = (Composer)composer;
                if (composer7.shouldExecute(shouldRender, skipBit)) {
                    String label = StringResources_androidKt.stringResource(R.string.dev_options_reset_first_launch, composer7, 0);
                    // As above, all four checks always run. Any changed instance rebuilds the
                    // click handler.
                    boolean inputsChanged = composer7.changedInstance(dataSource) | composer7.changedInstance(groupQuery) | composer7.changedInstance(context) | composer7.changedInstance(resources);
                    Object onClick = composer7.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        RemoveLambda removeLambda = new RemoveLambda(dataSource, context, resources, groupQuery, (byte)9);
                        composer7.updateRememberedValue(removeLambda);
                        onClick = removeLambda;
                    }
                    DevOptionsUi.SettingsTitle1(label, (Function0)onClick, false, composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RendererState rendererState = (RendererState)first;
                ScopeHolder scopeHolder = (ScopeHolder)second;
                Callback2Holder callbackHolder = (Callback2Holder)fourth;
                ComposableFunction2 content = (ComposableFunction2)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer composer8 = (Composer)composer;
                if (!composer8.shouldExecute(shouldRender, skipBit)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Passes all four captured values straight to Scheme after the skip check.
                AppThemeLocal.Scheme(rendererState, scopeHolder, callbackHolder, content, composer8, 0, 0);
                return unit;
            }
            case 10: {
                String noteId = (String)first;
                MutableState timeState = (MutableState)second;
                State textSource = (State)fourth;
                MutableState attachmentState = (MutableState)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer9 = (Composer)composer;
                if (!composer9.shouldExecute(shouldRender, skipBit)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // timeState must hold a Number, and it is read as a long.
                long time = ((Number)timeState.getValue()).longValue();
                String text = (String)textSource.getValue();
                boolean hasAttachment = attachmentState.getValue() != null;
                // The click handler is rebuilt only for a new noteId or timeState. attachmentState
                // is captured but is not one of the checked inputs.
                boolean inputsChanged = composer9.changed(noteId) | composer9.changed(timeState);
                Object onClick = composer9.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new AttachmentLambda(noteId, timeState, attachmentState, (byte)1);
                    composer9.updateRememberedValue(onClick);
                }
                // The card spans the full width at a fixed height of 220.
                AppHelpers2.NoteAttachmentCard(noteId, time, text, hasAttachment, (Function0)onClick, SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 220.0f), composer9, 196608);
                return unit;
            }
            case 11: {
                ToggleState toggleState = (ToggleState)first;
                MutableState activeState = (MutableState)second;
                MutableState clearedState = (MutableState)fourth;
                MutableState selectedState = (MutableState)third;
                int start = (Integer)arg1;
                int end = (Integer)arg2;
                Boolean isTrue = Boolean.TRUE;
                // activeState is set and clearedState is reset before the selection is written.
                // selectedState is set last, after both counters have moved.
                activeState.setValue(isTrue);
                clearedState.setValue(null);
                // Offsets may arrive out of range and in either order. Each is clamped to [0, text
                // length] and the pair is sorted. For example, start 7 and end -2 on a 5-character
                // text give the range 0 to 5.
                int clampedStart = MathUtils.clamp(start, 0, toggleState.text().length());
                int clampedEnd = MathUtils.clamp(end, 0, toggleState.text().length());
                toggleState.setState(TextValues.copy(toggleState.state(), null, TextRangeKt.TextRange(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd)), 5));
                // Each call raises the edit count and the selection count by exactly one, even
                // when the clamped range equals the current one.
                toggleState.setEditCount(toggleState.editCount.get() + 1);
                IntCounter selectionCount = toggleState.selectionCount;
                selectionCount.set(selectionCount.get() + 1);
                selectedState.setValue(isTrue);
                return unit;
            }
            case 12: {
                ItemSource itemSource = (ItemSource)first;
                MutableState mutableState = (MutableState)second;
                Function2 callback2 = (Function2)fourth;
                Function2 labelContent = (Function2)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer10 = (Composer)composer;
                if (!composer10.shouldExecute(shouldRender, skipBit)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                boolean sourceChanged = composer10.changedInstance(itemSource);
                Object layoutLambda = composer10.rememberedValue();
                // Rebuilt only for a new itemSource instance. mutableState is captured when the
                // handler is built.
                if (sourceChanged || layoutLambda == empty) {
                    layoutLambda = new ClickLambda2(mutableState, itemSource, (byte)8);
                    composer10.updateRememberedValue(layoutLambda);
                }
                // Enforces a 56 by 56 minimum size, then applies padding of 24 on the start and
                // end sides.
                Modifier rowModifier = UiComponents.paddingWithDefaults(SizeModifiers.minSize(UiComponents.layout(modifier, (ComposableFunction3)layoutLambda), 56.0f, 56.0f, 0.0f, 12), 24.0f, 0.0f, 24.0f, 0.0f, 10);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                CornerSpec cornerSpec = ThemeLocals.cornerSpec;
                MeasurePolicy background = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ShapeLambda(cornerSpec, (byte)1)), centerAlignment, composer10, 48);
                int hash = Long.hashCode(composer10.getCompositeKeyHashCode());
                CompositionLocalMap composeNode = composer10.getCurrentCompositionLocalMap();
                Modifier scoped = ComposedModifierKt.materializeModifier(composer10, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer10.startReusableNode();
                if (composer10.getInserting()) {
                    composer10.createNode(nodeFactory);
                } else {
                    composer10.useNode();
                }
                MiscUtilsKt.setIfChanged(composer10, ComposeUiNode.Companion.getSetMeasurePolicy(), background);
                MiscUtilsKt.setIfChanged(composer10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNode);
                Integer hashValue = hash;
                MiscUtilsKt.setIfChanged(composer10, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                MiscUtilsKt.emitDefault(composer10);
                MiscUtilsKt.setIfChanged(composer10, ComposeUiNode.Companion.getSetModifier(), scoped);
                callback2.invoke(composer10, 0);
                AppUtils.ProvideStyle(TextUi.localStyle.withValue(((AppThemeValues) composer10.consume(AppThemeLocal.LOCAL)).typography.labelLarge), labelContent, composer10, 8);
                composer10.endNode();
                return unit;
            }
            case 13: {
                FilterResult filterResult = (FilterResult)first;
                Set set = (Set)second;
                Function1 valueCallback = (Function1)third;
                Modifier rowModifier = (Modifier)fourth;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The incoming flags are not forwarded. The fixed spreadBits(1) value goes
                // instead.
                AppUtils.TaskRow(filterResult, set, valueCallback, rowModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Function0 action2 = (Function0)fourth;
                Modifier sectionModifier = (Modifier)first;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler)second;
                SectionPolicy sectionPolicy = (SectionPolicy)third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The incoming flags are not forwarded. The fixed spreadBits(1) value goes
                // instead.
                SettingsSection2.Section(action2, sectionModifier, prefetchScheduler, sectionPolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                SnoozeStyle snoozeStyle = (SnoozeStyle)first;
                IntCounter counter = (IntCounter)second;
                Function1 valueCallback = (Function1)third;
                MutableState state = (MutableState)fourth;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer11 = (Composer)composer;
                if (!composer11.shouldExecute(shouldRender, skipBit)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Rebuilt when the counter, the callback or the state changes. snoozeStyle is
                // passed straight through.
                boolean inputsChanged = composer11.changed(counter) | composer11.changed(valueCallback) | composer11.changed(state);
                Object onSelect = composer11.rememberedValue();
                if (inputsChanged || onSelect == empty) {
                    onSelect = new RowLambda(valueCallback, counter, state, (byte)28);
                    composer11.updateRememberedValue(onSelect);
                }
                ComposeHelpersKt.ChoiceDialog(snoozeStyle, (Function1)onSelect, null, composer11, 0);
                return unit;
            }
            case 16: {
                IndicationFactory indication = (IndicationFactory)second;
                FormatActionContinuation onClick = (FormatActionContinuation)fourth;
                ColorSpec colors = (ColorSpec)third;
                String label = (String)first;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = changed & 1;
                Composer composer12 = (Composer)composer;
                if (composer12.shouldExecute(shouldRender, skipBit)) {
                    Object remembered = composer12.rememberedValue();
                    // The stored interaction channel is reused on recomposition, so indication and
                    // Container share one channel. rememberSource is called only when the slot is
                    // empty.
                    EventChannel interactions = (EventChannel)(remembered == empty ? Hashes.rememberSource(composer12) : remembered);
                    ScopeKt.Container(onClick, indication.apply(modifier, interactions), false, colors, interactions, null, ComposableLambdaKt.rememberComposableLambda(-475609054, true, new TextLambda(label, (byte)21), composer12, 54), composer12, 0x186000, 36);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                String label = (String)first;
                AndroidResourceImageProvider androidResourceImageProvider = (AndroidResourceImageProvider)fourth;
                Intent intent = (Intent)second;
                PointerCallback pointerCallback = (PointerCallback)third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The incoming flags are not forwarded. The fixed spreadBits(1) value goes
                // instead.
                DispatchHelper.AppTarget(label, androidResourceImageProvider, intent, pointerCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Function0 action2 = (Function0)fourth;
                ComposableFunction2 content = (ComposableFunction2)first;
                MutableState state = (MutableState)second;
                MutableState state3 = (MutableState)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer composer13 = (Composer)composer;
                if (!composer13.shouldExecute(shouldRender, skipBit)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                ScopeKt.Decorated(action2, null, false, null, null, null, UiComponents.defaultTrailing, composer13, 0x30000000, 510);
                // The confirm handler is rebuilt when content, state, state3 or action2 changes.
                // It is emitted after the Decorated control that uses action2 directly.
                boolean inputsChanged = composer13.changed(content) | composer13.changed(state) | composer13.changed(state3) | composer13.changed(action2);
                Object onConfirm = composer13.rememberedValue();
                if (inputsChanged || onConfirm == empty) {
                    RemoveLambda removeLambda = new RemoveLambda(content, action2, state, state3, (byte)18);
                    composer13.updateRememberedValue(removeLambda);
                    onConfirm = removeLambda;
                }
                ScopeKt.Decorated2((Function0)onConfirm, null, false, null, null, null, null, UiComponents.defaultTrailingAlt, composer13, 0x30000000, 510);
                return unit;
            }
            case 19: {
                String title = (String)first;
                String subtitle = (String)second;
                Function0 action2 = (Function0)fourth;
                ComposableFunction2 content = (ComposableFunction2)third;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // This row passes spreadBits(7), not the spreadBits(1) used by the other
                // pass-through kinds.
                StatusRows.DetailRow(title, subtitle, action2, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 20: {
                VisibilityOption visibility = (VisibilityOption)first;
                Function1 valueCallback = (Function1)third;
                ImportanceOption importance = (ImportanceOption)second;
                Function1 valueCallback2 = (Function1)fourth;
                VisibilityOption newVisibility = (VisibilityOption)arg1;
                ImportanceOption newImportance = (ImportanceOption)arg2;
                // Null option values throw here, before either callback runs.
                newVisibility.getClass();
                newImportance.getClass();
                // Each callback fires only for a value that differs by reference from the captured
                // one. Both may fire in one call, visibility first.
                if (newVisibility != visibility) {
                    valueCallback.invoke(newVisibility);
                }
                if (newImportance != importance) {
                    valueCallback2.invoke(newImportance);
                }
                return unit;
            }
            case 21: {
                NoteRowState noteRowState = (NoteRowState)first;
                List list = (List)second;
                ComposableFunction2 content = (ComposableFunction2)third;
                Function0 action2 = (Function0)fourth;
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The incoming flags are not forwarded. The fixed spreadBits(1) value goes
                // instead.
                NoteRows.NoteList(noteRowState, list, content, action2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                CoroutineScope dataSource = (CoroutineScope)first;
                UpdateService updateService = (UpdateService)second;
                Navigator2 navigator2 = (Navigator2)fourth;
                State fontSource = (State)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer composer14 = (Composer)composer;
                if (!composer14.shouldExecute(shouldRender, skipBit)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                UpdateCheckState updateCheckState = ((UpdateInfo)fontSource.getValue()).state;
                // Rebuilt when any of the three services changes. fontSource is read fresh on each
                // pass and is not a checked input.
                boolean inputsChanged = composer14.changedInstance(dataSource) | composer14.changedInstance(updateService) | composer14.changedInstance(navigator2);
                Object onAction = composer14.rememberedValue();
                if (inputsChanged || onAction == empty) {
                    onAction = new OnDismissLambda(dataSource, updateService, navigator2, (byte)8);
                    composer14.updateRememberedValue(onAction);
                }
                Navigation.UpdateStatusCard(updateCheckState, (Function1)onAction, SizeKt.fillMaxWidth(modifier, 1.0f), composer14, 384);
                return unit;
            }
            case 23: {
                ShapeSpec shapeSpec = (ShapeSpec)first;
                PaddingValues paddingSpec = (PaddingValues)second;
                LayoutDirectionSpec direction = (LayoutDirectionSpec)fourth;
                Function2 callback2 = (Function2)third;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer15 = (Composer)composer;
                if (!composer15.shouldExecute(shouldRender, skipBit)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Size limits are built from the base modifier before it is reassigned below. The
                // final chain is size limits, then any shape inset layout, then padding.
                Modifier sized = SizeModifiers.sizeBetween(modifier, Dimensions.minSize, Dimensions.maxSize);
                // Shape-specific insets are applied as an extra layout step
                if (shapeSpec instanceof CornerShape) {
                    CornerShape cornerShape = (CornerShape)shapeSpec;
                    float startInset = UiComponents.startInset(paddingSpec, direction);
                    float endInset = UiComponents.endInset(paddingSpec, direction);
                    modifier = UiComponents.layout(modifier, new InsetLayout(startInset, endInset, cornerShape, (byte)1));
                } else if (shapeSpec instanceof PathShape) {
                    PathShape pathShape = (PathShape)shapeSpec;
                    float startInset = UiComponents.startInset(paddingSpec, direction);
                    float endInset = UiComponents.endInset(paddingSpec, direction);
                    modifier = UiComponents.layout(modifier, new InsetLayout(startInset, endInset, pathShape, (byte)0));
                }
                // Shapes other than CornerShape and PathShape get no inset layout; only size
                // limits and padding apply to them.
                Modifier padded = UiComponents.paddingValues(sized.then(modifier), paddingSpec);
                MeasurePolicy background = ColumnKt.columnMeasurePolicy(UiHelpers.centeredStyle, Alignment.Companion.getCenterHorizontally(), composer15, 54);
                int hash = Long.hashCode(composer15.getCompositeKeyHashCode());
                CompositionLocalMap composeNode = composer15.getCurrentCompositionLocalMap();
                Modifier scoped = ComposedModifierKt.materializeModifier(composer15, padded);
                ComposeUiNode.Companion.getClass();
                composer15.startReusableNode();
                if (composer15.getInserting()) {
                    composer15.createNode(nodeFactory);
                } else {
                    composer15.useNode();
                }
                MiscUtilsKt.setIfChanged(composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), background);
                MiscUtilsKt.setIfChanged(composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNode);
                Integer hashValue = hash;
                MiscUtilsKt.setIfChanged(composer15, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                MiscUtilsKt.emitDefault(composer15);
                MiscUtilsKt.setIfChanged(composer15, ComposeUiNode.Companion.getSetModifier(), scoped);
                callback2.renderWith(RowScopeValue.instance, composer15, 6);
                composer15.endNode();
                return unit;
            }
        }
        // Any kind outside 0 to 23 falls through to this body, including negative byte values.
        // This body expects an AttachmentLookup in first, a KeyGroup in second, a WrapperRef in
        // third and an EventChannel in fourth.
        AttachmentLookup attachmentLookup = (AttachmentLookup)first;
        KeyGroup keyGroup = (KeyGroup)second;
        EventChannel interactions = (EventChannel)fourth;
        WrapperRef wrapperRef = (WrapperRef)third;
        Composer composer = (Composer)arg1;
        int changed = (Integer)arg2;
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = 1 & changed;
        Composer composer16 = (Composer)composer;
        if (!composer16.shouldExecute(shouldRender, skipBit)) {
            composer16.skipToGroupEnd();
            return unit;
        }
        // The position lambda is created anew on every pass, while the semantics lambda below is
        // kept from the first pass that found the slot empty.
        Modifier positioned = OffsetKt.offset(modifier, new PositionLambda(attachmentLookup, keyGroup, (byte)29));
        Object semanticsLambda = composer16.rememberedValue();
        if (semanticsLambda == empty) {
            semanticsLambda = new SemanticsLambda((byte)2);
            composer16.updateRememberedValue(semanticsLambda);
        }
        Modifier withSemantics = ComposeHelpersKt.withInteraction(SemanticsModifierKt.semantics(positioned, false, (Function1)semanticsLambda).then(new KeyModifier(new ExecutorSuspendTask(attachmentLookup, keyGroup, (byte)2))), interactions);
        PointerIcons.instance.getClass();
        Modifier withPointer = ScopeKt.withPointerIcon(withSemantics, AppHelpers2.textPointer);
        // The tap handler is rebuilt when attachmentLookup, keyGroup or wrapperRef changes.
        boolean inputsChanged = composer16.changedInstance(attachmentLookup) | composer16.changed(keyGroup) | composer16.changedInstance(wrapperRef);
        Object onTap = composer16.rememberedValue();
        if (inputsChanged || onTap == empty) {
            onTap = new TapLambda(attachmentLookup, keyGroup, wrapperRef);
            composer16.updateRememberedValue(onTap);
        }
        BoxKt.Box(Objects2.clickableWith(withPointer, interactions, null, false, null, null, null, (Function0)onTap, 508), composer16, 0);
        return unit;
    }

    /**
     * The caller chooses the kind. composeCallback always lands in third and value2 in fourth.
     * flags is not stored.
     */
    public ComposeStateHolder(byte kind, int flags, ComposeCallback composeCallback, Object value, Object value1, Object value2) {
        this.kind = kind;
        this.first = value;
        this.second = value1;
        this.third = composeCallback;
        this.fourth = value2;
    }

    /**
     * Builds kind 14. flags is not stored.
     */
    public ComposeStateHolder(Function0 action2, Modifier modifier, PrefetchScheduler prefetchScheduler, SectionPolicy sectionPolicy, int flags) {
        this.kind = (byte)14;
        this.fourth = action2;
        this.first = modifier;
        this.second = prefetchScheduler;
        this.third = sectionPolicy;
    }

    /**
     * action2 always goes to fourth and mutableState to third, so kind must name a case that reads
     * them there, such as 3 or 18.
     */
    public ComposeStateHolder(Function0 action2, Object value, Object value1, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.fourth = action2;
        this.first = value;
        this.second = value1;
        this.third = mutableState;
    }

    /**
     * Builds kind 15 with the slots in declaration order.
     */
    public ComposeStateHolder(SnoozeStyle snoozeStyle, IntCounter counter, Function1 valueCallback, MutableState mutableState) {
        this.kind = (byte)15;
        this.first = snoozeStyle;
        this.second = counter;
        this.third = valueCallback;
        this.fourth = mutableState;
    }

    /**
     * Builds kind 20. The captured options are the current values that case 20 compares new ones
     * against.
     */
    public ComposeStateHolder(VisibilityOption visibility, Function1 valueCallback, ImportanceOption importance, Function1 valueCallback2) {
        this.kind = (byte)20;
        this.first = visibility;
        this.third = valueCallback;
        this.second = importance;
        this.fourth = valueCallback2;
    }

    /**
     * The last two values are stored crosswise: value2 goes to fourth and value3 goes to third.
     */
    public ComposeStateHolder(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = value1;
        this.fourth = value2;
        this.third = value3;
    }

    /**
     * Builds kind 17. flags is not stored.
     */
    public ComposeStateHolder(String label, AndroidResourceImageProvider androidResourceImageProvider, Intent intent, PointerCallback pointerCallback, int flags) {
        this.kind = (byte)17;
        this.first = label;
        this.fourth = androidResourceImageProvider;
        this.second = intent;
        this.third = pointerCallback;
    }

    /**
     * The caller chooses the kind: label goes in first, value in second, composeCallback in third
     * and action2 in fourth. flags is not stored.
     */
    public ComposeStateHolder(String label, Object value, Function0 action2, ComposeCallback composeCallback, int flags, byte kind) {
        this.kind = kind;
        this.first = label;
        this.second = value;
        this.fourth = action2;
        this.third = composeCallback;
    }
}
