/*
 * Turns up to four captured objects into one of 24 numbered behaviours chosen by a kind byte, with
 * a fallback body for any other kind. Most kinds emit UI through the composer passed as the first
 * argument, while kinds 1, 11 and 20 treat both arguments as plain values and only write state or
 * fire callbacks. Each constructor fixes which argument lands in which slot, and invoke casts the
 * slots back to the types its branch expects, so a constructor and the branch it feeds must agree
 * on slot order. Composing branches first test the changed mask, then keep their click lambdas in
 * the composer's remembered slots, and many then open a layout node, set its policy, locals, hash
 * and modifier, emit children and end the group.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.List;
import java.util.Set;

// Holds up to four captured values and renders one of several composable bodies, picked by kind.
public final class ComposeStateHolder implements ComposableFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 23 each have their own case; any other value falls
     * through to the clickable body after the switch.
     */
    public final byte kind;
    /**
     * The four slots are untyped, and what each holds depends on the kind. invoke casts them per
     * kind, so a slot holding the wrong type fails with ClassCastException only when invoke runs,
     * not when the holder is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 16. The label goes to first, the indication to second, the colours to third and
     * the click continuation to fourth, which is where case 16 reads them back.
     */
    public ComposeStateHolder(IndicationFactory indication, FormatActionContinuation onClick, ColorSpec colors, String label) {
        this.kind = (byte)16;
        this.second = indication;
        this.fourth = onClick;
        this.third = colors;
        this.first = label;
    }

    /**
     * Dispatches on kind. For composing kinds arg1 is the composer and arg2 a boxed changed mask.
     * Kinds 1, 11 and 20 instead receive a time and a note kind, a start and end offset, or a new
     * visibility and importance. Every path returns the shared unit instance.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.nodeFactory;
        // Base modifier that the size and layout helpers extend. Case 23 reassigns this local,
        // which is why it builds its sized modifier before the reassignment.
        Modifier3 modifier = ModifierCompanion.instance;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // 'compare with empty, then updateRememberedValue' pair below creates its object on the
        // first pass and returns the stored one on later passes.
        FloatRange empty = EmptyState.empty;
        // Always false. It serves as the else value in the conditional form of the shouldRender
        // test that some cases use.
        boolean falseFlag = false;
        ComposeUnit unit = ComposeUnit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String label = (String)first;
                Intent intent = (Intent)second;
                Action2 action2 = (Action2)fourth;
                ValueCallback valueCallback = (ValueCallback)third;
                ComposerScope composer = (ComposerScope)arg1;
                ((Integer)arg2).intValue();
                // arg2 is unboxed above only so that a non-Integer fails at once. The callee
                // receives spreadBits(1) as its own changed mask rather than the caller's mask.
                UiComponents.IntentActionRow(label, intent, action2, valueCallback, composer, ComposeUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                DataSource dataSource = (DataSource)first;
                MutableValue selectedTime = (MutableValue)second;
                MutableValue selectedKind = (MutableValue)fourth;
                SelectionTarget target = (SelectionTarget)third;
                // In this kind the arguments are data: arg1 is a boxed Long time and arg2 a
                // NoteKind, not a composer and mask.
                Long time = (Long)arg1;
                long timeValue = time;
                NoteKind noteKind = (NoteKind)arg2;
                // getClass() throws NullPointerException on a null kind before any state is
                // touched.
                noteKind.getClass();
                Long current = (Long)selectedTime.getValue();
                // Only a new time triggers work. If selectedTime holds 1000 and time is 1000,
                // nothing happens. A null or different stored value causes both states to be
                // written and the delayed call to be launched.
                if (current == null || current.longValue() != timeValue) {
                    selectedTime.setValue(time);
                    selectedKind.setValue(noteKind);
                    // The launch comes after both state writes. The DelayedCall carries the target
                    // and the chosen time.
                    ContextSwitchKt.launch(dataSource, null, null, new DelayedCall(target, timeValue, null, (byte)0), 3);
                }
                return unit;
            }
            case 2: {
                String title = (String)first;
                WeightModifierHolder weightModifierHolder = (WeightModifierHolder)second;
                ValueCallback valueCallback = (ValueCallback)third;
                ValueCallback valueCallback2 = (ValueCallback)fourth;
                ComposerScope composer = (ComposerScope)arg1;
                ((Integer)arg2).intValue();
                // Same pass-through pattern as kind 0, here with the title, the weight holder and
                // two value callbacks.
                ActionSheetUi.Title(title, weightModifierHolder, valueCallback, valueCallback2, composer, ComposeUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                Action2 action2 = (Action2)fourth;
                AttachmentEntity attachment = (AttachmentEntity)first;
                Context context = (Context)second;
                MutableValue deleteState = (MutableValue)third;
                ComposerScope scope = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                // Low two bits equal to 2, for example changed = 2 or 6, make shouldRender false.
                // Together with bit 0, the composer decides whether this body may be skipped.
                boolean shouldRender = (changed & 3) != 2;
                Composer2 composer2 = (Composer2)scope;
                // When shouldExecute declines, skipToGroupEnd is called and nothing new is emitted
                // for this row.
                if (!composer2.shouldExecute(changed & 1, shouldRender)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Outer row padded by 12 and 10. It holds the icon, a text column and the download
                // and remove buttons.
                Modifier3 rowModifier = UiComponents.padding(modifier, 12.0f, 10.0f);
                CenterAlignment centerAlignment = ThemeLocals.centerAlignment;
                Background background = RememberProgressKt.rememberIcon(UiHelpers.fillStyle, centerAlignment, composer2, 48);
                // The composer's long composite key hash is folded to an int with Long.hashCode
                // and later stored on the node through the hash setter.
                int rowHash = Long.hashCode(composer2.compositeKeyHash);
                ComposeNode composeNode = composer2.currentCompositionLocals();
                Modifier3 rowScoped = NoteUpdater.rememberScopedModifier(composer2, rowModifier);
                ComposerAutoKey.instance.getClass();
                // Node block pattern used throughout this file. When the composer is inserting, a
                // node is created from nodeFactory; otherwise the existing node is reused. The
                // measure policy, locals, hash and modifier are then set in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeSetter nodeSetter = ThemeLocals.setMeasurePolicy;
                ComposerSetKt.set(composer2, nodeSetter, background);
                NodeSetter localMapSetter = ThemeLocals.setLocalMap;
                ComposerSetKt.set(composer2, localMapSetter, composeNode);
                Integer rowHashValue = rowHash;
                NodeSetter hashSetter = ThemeLocals.setHash;
                ComposerSetKt.set(composer2, hashSetter, rowHashValue);
                ComposerSetKt.endNode(composer2);
                NodeSetter modifierSetter = ThemeLocals.setModifier;
                ComposerSetKt.set(composer2, modifierSetter, rowScoped);
                OptionalValueFactory themeLocal = AppThemeLocal.themeLocal;
                // The icon colour comes from the theme's primary colour, read through consume on
                // each run of this body.
                SymbolIcon.Symbol("attach_file", null, 22.0f, ((AppTheme)composer2.consume(themeLocal)).colors.primary, null, IconTints.tint, false, false, 0.0f, composer2, 196998, 978);
                Spacers.Gap(composer2, SizeModifiers.size(modifier, 12.0f));
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                // Second node block for the inner column. Its modifier is a WeightModifier of 1
                // with the flag true instead of the row padding.
                ColumnPolicy columnPolicy = SurfaceKt.rememberColumn(UiHelpers.startCap, ThemeLocals.verticalCenter, composer2, 0);
                int columnHash = Long.hashCode(composer2.compositeKeyHash);
                ComposeNode composeNode2 = composer2.currentCompositionLocals();
                Modifier3 columnScoped = NoteUpdater.rememberScopedModifier(composer2, weightModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerSetKt.set(composer2, nodeSetter, columnPolicy);
                ComposerSetKt.set(composer2, localMapSetter, composeNode2);
                // The column's hash goes through Hashes.setCompositeKey with the same hash setter,
                // instead of boxing the int as the row block does.
                Hashes.setCompositeKey(columnHash, composer2, hashSetter, composer2);
                ComposerSetKt.set(composer2, modifierSetter, columnScoped);
                String title = attachment.title;
                // A blank title, for example "   ", falls back to the fixed text Attachment.
                String label = StringUtils.isBlank(title) ? "Attachment" : title;
                TextStyleSpec titleStyle = ((AppTheme)composer2.consume(themeLocal)).typography.titleSmall;
                TextUi.TextLine(label, null, ((AppTheme)composer2.consume(themeLocal)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer2, 0, 24576, 114682);
                String subtitle = attachment.subtitle;
                // The subtitle line appears only when it is non-null and non-blank. Each outcome
                // opens its own replaceable group with a distinct key, so the composer can tell
                // the two shapes apart when a subtitle appears or disappears.
                if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                    composer2.startReplaceableGroup(1196818871);
                    String subtitleText = attachment.subtitle;
                    TextStyleSpec subtitleStyle = ((AppTheme)composer2.consume(themeLocal)).typography.labelMedium;
                    TextUi.TextLine(subtitleText, null, ((AppTheme)composer2.consume(themeLocal)).colors.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer2, 0, 24576, 114682);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(1197080821);
                    composer2.endGroup(false);
                }
                Spacers.Gap(composer2, SizeModifiers.size(modifier, 6.0f));
                String path = attachment.path;
                // getClass() throws NullPointerException on a null context before the file lookup.
                context.getClass();
                // The storage status is true only when resolveAttachmentFile returns a non-null
                // file for the stored path.
                StatusRows.MediaStorageStatus(AppHelpers2.resolveAttachmentFile(context, path) != null, null, composer2, 0);
                // Ends the column group, so the buttons that follow are emitted into the outer
                // row. The endGroup(true) after them then ends the row itself.
                composer2.endGroup(true);
                String downloadLabel = StringResourcesKt.stringResource(R.string.common_download, composer2);
                // The download button uses the captured action2 directly, with its label rendered
                // by a remembered lambda keyed 236418786.
                ScopeKt.Container(action2, null, false, null, null, null, ComposeHelpers2.rememberLambda(236418786, new ImportActionLambda(downloadLabel, (byte)6), composer2), composer2, 0x180000, 62);
                String removeLabel = StringResourcesKt.stringResource(R.string.common_remove, composer2);
                // The remove handler wraps deleteState. It is created on the first pass only,
                // because no input is checked with changed before reuse.
                Object onRemove = composer2.rememberedValue();
                if (onRemove == empty) {
                    onRemove = new ToggleLambda(deleteState, (byte)24);
                    composer2.updateRememberedValue(onRemove);
                }
                ScopeKt.Container((Action2)onRemove, null, false, null, null, null, ComposeHelpers2.rememberLambda(285774425, new ImportActionLambda(removeLabel, (byte)7), composer2), composer2, 1572870, 62);
                composer2.endGroup(true);
                return unit;
            }
            case 4: {
                Modifier3 baseModifier = (Modifier3)first;
                MutableValue mutableState = (MutableValue)second;
                Callback2 callback2 = (Callback2)fourth;
                StateFlowHolder2 holder = (StateFlowHolder2)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                Composer2 composer3 = (Composer2)composer;
                if (!composer3.shouldExecute(changed & 1, shouldRender)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // onSize wraps mutableState and is remembered once. It is then handed to withClip
                // together with the captured base modifier.
                Object onSize = composer3.rememberedValue();
                if (onSize == empty) {
                    onSize = new StateSetLambda(mutableState, (byte)9);
                    composer3.updateRememberedValue(onSize);
                }
                Modifier3 clipped = FontLoader.withClip(baseModifier, (ValueCallback)onSize);
                // Kind 4 passes true to boxPolicy, while kinds 5 and 6 pass false.
                BoxPolicy boxPolicy = IconKt.boxPolicy(ThemeLocals.iconLocal, true);
                int hash = Long.hashCode(composer3.compositeKeyHash);
                ComposeNode composeNode3 = composer3.currentCompositionLocals();
                Modifier3 scoped = NoteUpdater.rememberScopedModifier(composer3, clipped);
                ComposerAutoKey.instance.getClass();
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerSetKt.set(composer3, ThemeLocals.setMeasurePolicy, boxPolicy);
                ComposerSetKt.set(composer3, ThemeLocals.setLocalMap, composeNode3);
                Integer hashValue = hash;
                ComposerSetKt.set(composer3, ThemeLocals.setHash, hashValue);
                ComposerSetKt.endNode(composer3);
                ComposerSetKt.set(composer3, ThemeLocals.setModifier, scoped);
                // The caller's content is emitted inside the box first. holder.content then
                // receives the remembered toggle, which works on the same mutableState as onSize.
                callback2.invoke(composer3, 0);
                Object onToggle = composer3.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new ToggleLambda(mutableState, (byte)26);
                    composer3.updateRememberedValue(onToggle);
                }
                holder.content((Action2)onToggle, composer3, 6);
                composer3.endGroup(true);
                return unit;
            }
            case 5: {
                Callback2 callback2 = (Callback2)first;
                MenuState menuState = (MenuState)second;
                ColorValue2 colorValue2 = (ColorValue2)fourth;
                FontSource fontSource = (FontSource)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                Composer2 composer4 = (Composer2)composer;
                if (!composer4.shouldExecute(changed & 1, shouldRender)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                BoxPolicy boxPolicy = IconKt.boxPolicy(ThemeLocals.iconLocal, false);
                int hash = Long.hashCode(composer4.compositeKeyHash);
                ComposeNode composeNode4 = composer4.currentCompositionLocals();
                Modifier3 scoped = NoteUpdater.rememberScopedModifier(composer4, modifier);
                ComposerAutoKey.instance.getClass();
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                ComposerSetKt.set(composer4, ThemeLocals.setMeasurePolicy, boxPolicy);
                ComposerSetKt.set(composer4, ThemeLocals.setLocalMap, composeNode4);
                Integer hashValue = hash;
                ComposerSetKt.set(composer4, ThemeLocals.setHash, hashValue);
                ComposerSetKt.endNode(composer4);
                ComposerSetKt.set(composer4, ThemeLocals.setModifier, scoped);
                // menuState is handed to the content callback before expanded is read. The dismiss
                // lambda built from menuState is remembered once.
                callback2.renderWith(menuState, composer4, 6);
                boolean expanded = (Boolean)menuState.expanded.getValue();
                Object onDismiss = composer4.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClickLambda(menuState, (byte)1);
                    composer4.updateRememberedValue(onDismiss);
                }
                // The divider receives the current expanded flag, the dismiss lambda and a
                // remembered lambda that renders with colorValue2, menuState and fontSource.
                Component.Divider(expanded, (Action2)onDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposeHelpers2.rememberLambda(1656627541, new RenderLambda(colorValue2, menuState, fontSource, (byte)5), composer4), composer4, 48, 0x7fc);
                composer4.endGroup(true);
                return unit;
            }
            case 6: {
                BoundedSource boundedSource = (BoundedSource)first;
                TransitionSpec transitionSpec = (TransitionSpec)second;
                Callback2 callback2 = (Callback2)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                Integer zero = 0;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer2 composer5 = (Composer2)composer;
                if (!composer5.shouldExecute(skipBit, shouldRender)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Converter converter = Objects2.floatConverter;
                // When the source is not animating, its current value is read once inside a
                // snapshot and cached in a remembered slot. It is read again only when the source
                // instance changes.
                boolean animating = boundedSource.isAnimating();
                StateValue currentState = boundedSource.current;
                Object currentValue;
                if (!animating) {
                    composer5.startReplaceableGroup(1666573488);
                    boolean sourceChanged = composer5.changed(boundedSource);
                    currentValue = composer5.rememberedValue();
                    if (sourceChanged || currentValue == empty) {
                        SnapshotFrame snapshot = Snapshots.current();
                        ValueCallback readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        } else {
                            readObserver = null;
                        }
                        // try/finally restores the previous snapshot and read observer even if get
                        // throws, so a failed read does not leave the previous snapshot replaced.
                        SnapshotFrame previous = Snapshots.enter(snapshot);
                        try {
                            currentValue = currentState.get();
                        } finally {
                            Snapshots.restore(snapshot, previous, readObserver);
                        }
                        composer5.updateRememberedValue(currentValue);
                    }
                    composer5.endGroup(false);
                } else {
                    // While the source is animating, the value is read through readState under its
                    // own group key instead of the cache.
                    currentValue = Hashes.readState(composer5, 1666827533, false, currentState);
                }
                composer5.startReplaceableGroup(1378811975);
                // Alpha is 1 when the current value equals fourth and 0 otherwise. Example: fourth
                // = X, current X and target Y give initial 1 and target 0, so the transition for
                // this child runs from 1 to 0.
                float initialAlpha = Objects2.areEqual(currentValue, fourth) ? 1.0f : 0.0f;
                composer5.endGroup(false);
                Float initial = initialAlpha;
                boolean sourceChanged = composer5.changed(boundedSource);
                Object targetState = composer5.rememberedValue();
                if (sourceChanged || targetState == empty) {
                    // The target is a derived state over the source. It is remembered and rebuilt
                    // only when the source instance changes, and the segment state below follows
                    // the same rule.
                    targetState = CoroutineHelpers.derivedState(new ComposeLambda4(boundedSource, (byte)10));
                    composer5.updateRememberedValue(targetState);
                }
                Object targetValue = ((FontSource)targetState).getValue();
                composer5.startReplaceableGroup(1378811975);
                float targetAlpha = Objects2.areEqual(targetValue, fourth) ? 1.0f : 0.0f;
                composer5.endGroup(false);
                Float target = targetAlpha;
                boolean sourceChanged2 = composer5.changed(boundedSource);
                Object segmentState = composer5.rememberedValue();
                if (sourceChanged2 || segmentState == empty) {
                    segmentState = CoroutineHelpers.derivedState(new ComposeLambda4(boundedSource, (byte)11));
                    composer5.updateRememberedValue(segmentState);
                }
                StateSegment segment = (StateSegment)((FontSource)segmentState).getValue();
                composer5.startReplaceableGroup(955869654);
                composer5.endGroup(false);
                // Creates the float transition from initial to target with transitionSpec and the
                // float converter. The offset lambda built from it is rebuilt whenever the
                // transition object changes.
                TransitionHandle transition = ComposeHelpersKt.rememberTransition(boundedSource, initial, target, transitionSpec, converter, composer5, 0);
                boolean transitionChanged = composer5.changed(transition);
                Object offsetLambda = composer5.rememberedValue();
                if (transitionChanged || offsetLambda == empty) {
                    offsetLambda = new ComposeLambda3(transition, (byte)1);
                    composer5.updateRememberedValue(offsetLambda);
                }
                Modifier3 offsetModifier = FontLoader.withOffset(modifier, (ValueCallback)offsetLambda);
                BoxPolicy boxPolicy = IconKt.boxPolicy(ThemeLocals.iconLocal, false);
                int hash = Long.hashCode(composer5.compositeKeyHash);
                ComposeNode composeNode5 = composer5.currentCompositionLocals();
                Modifier3 scoped = NoteUpdater.rememberScopedModifier(composer5, offsetModifier);
                ComposerAutoKey.instance.getClass();
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(nodeFactory);
                } else {
                    composer5.useNode();
                }
                ComposerSetKt.set(composer5, ThemeLocals.setMeasurePolicy, boxPolicy);
                ComposerSetKt.set(composer5, ThemeLocals.setLocalMap, composeNode5);
                // Unlike the other node blocks, this one stores the hash through setInt without
                // boxing.
                ComposerSetKt.setInt(composer5, hash);
                ComposerSetKt.endNode(composer5);
                ComposerSetKt.set(composer5, ThemeLocals.setModifier, scoped);
                // The content is rendered with fourth, the same value the alphas were compared
                // against, and a zero mask.
                callback2.renderWith(fourth, composer5, zero);
                composer5.endGroup(true);
                return unit;
            }
            case 7: {
                Context context = (Context)first;
                AppHelpers appHelpers = (AppHelpers)second;
                NotificationHelper notificationHelper = (NotificationHelper)fourth;
                DataSource dataSource = (DataSource)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer2 composer6 = (Composer2)composer;
                if (composer6.shouldExecute(skipBit, shouldRender)) {
                    String label = StringResourcesKt.stringResource(R.string.dev_options_notif_overdue, composer6);
                    // Bitwise | makes every changedInstance call run on each pass. With || a
                    // change in context would leave the later checks unevaluated.
                    boolean inputsChanged = composer6.changedInstance(context) | composer6.changedInstance(appHelpers) | composer6.changedInstance(notificationHelper) | composer6.changedInstance(dataSource);
                    Object onClick = composer6.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // The click lambda captures all four inputs. It is rebuilt whenever any of
                        // them is a different instance.
                        onClick = new RemoveLambda(context, appHelpers, notificationHelper, dataSource);
                        composer6.updateRememberedValue(onClick);
                    }
                    Navigation.SettingsItem(label, (Action2)onClick, false, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DataSource dataSource = (DataSource)first;
                GroupQuery groupQuery = (GroupQuery)second;
                Context context = (Context)fourth;
                Resources resources = (Resources)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer2 composer7 = (Composer2)composer;
                if (composer7.shouldExecute(skipBit, shouldRender)) {
                    String label = StringResourcesKt.stringResource(R.string.dev_options_reset_first_launch, composer7);
                    boolean inputsChanged = composer7.changedInstance(dataSource) | composer7.changedInstance(groupQuery) | composer7.changedInstance(context) | composer7.changedInstance(resources);
                    Object onClick = composer7.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // Same pattern as kind 7, with kind tag 9 and the captures passed in the
                        // order dataSource, context, resources, groupQuery.
                        RemoveLambda removeLambda = new RemoveLambda(dataSource, context, resources, groupQuery, (byte)9);
                        composer7.updateRememberedValue(removeLambda);
                        onClick = removeLambda;
                    }
                    Navigation.SettingsItem(label, (Action2)onClick, false, composer7, 0, 4);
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
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer2 composer8 = (Composer2)composer;
                if (!composer8.shouldExecute(skipBit, shouldRender)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // After the skip check, all four slots are passed straight to Scheme. No node is
                // opened here.
                AppThemeLocal.Scheme(rendererState, scopeHolder, callbackHolder, content, composer8, 0, 0);
                return unit;
            }
            case 10: {
                String noteId = (String)first;
                MutableValue timeState = (MutableValue)second;
                FontSource textSource = (FontSource)fourth;
                MutableValue attachmentState = (MutableValue)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer2 composer9 = (Composer2)composer;
                if (!composer9.shouldExecute(skipBit, shouldRender)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // All three states are read during composition, so a change to any of them reruns
                // this body. timeState must hold a Number and textSource a String, or the casts
                // fail.
                long time = ((Number)timeState.getValue()).longValue();
                String text = (String)textSource.getValue();
                boolean hasAttachment = attachmentState.getValue() != null;
                // The click lambda captures noteId, timeState and attachmentState. It is rebuilt
                // when noteId or the timeState object reports a change.
                boolean inputsChanged = composer9.changed(noteId) | composer9.changed(timeState);
                Object onClick = composer9.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new AttachmentLambda(noteId, timeState, attachmentState, (byte)1);
                    composer9.updateRememberedValue(onClick);
                }
                // The card fills the full width, is 220 tall and receives whether an attachment
                // value is present.
                AppHelpers2.NoteAttachmentCard(noteId, time, text, hasAttachment, (Action2)onClick, SizeModifiers.height(SizeModifiers.fullWidth(modifier, 1.0f), 220.0f), composer9, 196608);
                return unit;
            }
            case 11: {
                ToggleState toggleState = (ToggleState)first;
                MutableValue activeState = (MutableValue)second;
                MutableValue clearedState = (MutableValue)fourth;
                MutableValue selectedState = (MutableValue)third;
                // Here arg1 and arg2 are start and end offsets, not a composer and mask.
                int start = (Integer)arg1;
                int end = (Integer)arg2;
                Boolean isTrue = Boolean.TRUE;
                // activeState is set and clearedState reset before the selection changes, and
                // selectedState is set to TRUE last.
                activeState.setValue(isTrue);
                clearedState.setValue(null);
                // Both ends are clamped into 0..length and then ordered. With text length 5, start
                // 7 and end 2, the clamped values are 5 and 2, which gives the range 2..5.
                int clampedStart = MathUtils.clamp(start, 0, toggleState.text().length());
                int clampedEnd = MathUtils.clamp(end, 0, toggleState.text().length());
                toggleState.setState(TextValues.copy(toggleState.state(), null, TextRanges.of(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd)), 5));
                // Each call raises editCount and selectionCount by exactly one, even when the new
                // range equals the old one.
                toggleState.setEditCount(toggleState.editCount.get() + 1);
                IntCounter selectionCount = toggleState.selectionCount;
                selectionCount.set(selectionCount.get() + 1);
                selectedState.setValue(isTrue);
                return unit;
            }
            case 12: {
                ItemSource itemSource = (ItemSource)first;
                MutableValue mutableState = (MutableValue)second;
                Callback2 callback2 = (Callback2)fourth;
                Callback2 labelContent = (Callback2)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer2 composer10 = (Composer2)composer;
                if (!composer10.shouldExecute(skipBit, shouldRender)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The layout lambda captures mutableState and itemSource. It is rebuilt only when
                // itemSource is a different instance.
                boolean sourceChanged = composer10.changedInstance(itemSource);
                Object layoutLambda = composer10.rememberedValue();
                if (sourceChanged || layoutLambda == empty) {
                    layoutLambda = new ClickLambda2(mutableState, itemSource, (byte)8);
                    composer10.updateRememberedValue(layoutLambda);
                }
                // The row is at least 56 by 56, with padding values 24, 0, 24, 0 applied outside
                // the size constraint and the layout lambda.
                Modifier3 rowModifier = UiComponents.paddingWithDefaults(SizeModifiers.minSize(UiComponents.layout(modifier, (ComposableFunction3)layoutLambda), 56.0f, 56.0f, 0.0f, 12), 24.0f, 0.0f, 24.0f, 0.0f, 10);
                CenterAlignment centerAlignment = ThemeLocals.centerAlignment;
                CornerSpec cornerSpec = ThemeLocals.cornerSpec;
                Background background = RememberProgressKt.rememberIcon(new CircularProgressSpec(8.0f, true, new ShapeLambda(cornerSpec, (byte)1)), centerAlignment, composer10, 48);
                int hash = Long.hashCode(composer10.compositeKeyHash);
                ComposeNode composeNode = composer10.currentCompositionLocals();
                Modifier3 scoped = NoteUpdater.rememberScopedModifier(composer10, rowModifier);
                ComposerAutoKey.instance.getClass();
                composer10.startReusableNode();
                if (composer10.inserting) {
                    composer10.createNode(nodeFactory);
                } else {
                    composer10.useNode();
                }
                ComposerSetKt.set(composer10, ThemeLocals.setMeasurePolicy, background);
                ComposerSetKt.set(composer10, ThemeLocals.setLocalMap, composeNode);
                Integer hashValue = hash;
                ComposerSetKt.set(composer10, ThemeLocals.setHash, hashValue);
                ComposerSetKt.endNode(composer10);
                ComposerSetKt.set(composer10, ThemeLocals.setModifier, scoped);
                callback2.invoke(composer10, 0);
                // labelContent runs after the leading callback2 content, with the theme's
                // labelLarge style provided as the local text style.
                AppUtils.ProvideStyle(TextUi.localStyle.withValue(((AppTheme)composer10.consume(AppThemeLocal.themeLocal)).typography.labelLarge), labelContent, composer10, 8);
                composer10.endGroup(true);
                return unit;
            }
            case 13: {
                FilterResult filterResult = (FilterResult)first;
                Set set = (Set)second;
                ValueCallback valueCallback = (ValueCallback)third;
                Modifier3 rowModifier = (Modifier3)fourth;
                ComposerScope composer = (ComposerScope)arg1;
                ((Integer)arg2).intValue();
                // Same pass-through as kind 0: filter result, set, callback and row modifier go to
                // TaskRow with spreadBits(1).
                AppUtils.TaskRow(filterResult, set, valueCallback, rowModifier, composer, ComposeUtils.spreadBits(1));
                return unit;
            }
            case 14: {
                Action2 action2 = (Action2)fourth;
                Modifier3 sectionModifier = (Modifier3)first;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler)second;
                SectionPolicy sectionPolicy = (SectionPolicy)third;
                ComposerScope composer = (ComposerScope)arg1;
                ((Integer)arg2).intValue();
                // Pass-through to the settings section. Slots are read back as fourth, first,
                // second and third to match the kind 14 constructor.
                SettingsSection2.Section(action2, sectionModifier, prefetchScheduler, sectionPolicy, composer, ComposeUtils.spreadBits(1));
                return unit;
            }
            case 15: {
                SnoozeStyle snoozeStyle = (SnoozeStyle)first;
                IntCounter counter = (IntCounter)second;
                ValueCallback valueCallback = (ValueCallback)third;
                MutableValue state = (MutableValue)fourth;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer2 composer11 = (Composer2)composer;
                if (!composer11.shouldExecute(skipBit, shouldRender)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // onSelect captures the callback, the counter and the state. It is rebuilt when
                // any of the three reports a change.
                boolean inputsChanged = composer11.changed(counter) | composer11.changed(valueCallback) | composer11.changed(state);
                Object onSelect = composer11.rememberedValue();
                if (inputsChanged || onSelect == empty) {
                    onSelect = new RowLambda(valueCallback, counter, state, (byte)28);
                    composer11.updateRememberedValue(onSelect);
                }
                ComposeHelpersKt.ChoiceDialog(snoozeStyle, (ValueCallback)onSelect, null, composer11, 0);
                return unit;
            }
            case 16: {
                IndicationFactory indication = (IndicationFactory)second;
                FormatActionContinuation onClick = (FormatActionContinuation)fourth;
                ColorSpec colors = (ColorSpec)third;
                String label = (String)first;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = changed & 1;
                Composer2 composer12 = (Composer2)composer;
                if (composer12.shouldExecute(skipBit, shouldRender)) {
                    Object remembered = composer12.rememberedValue();
                    // The interaction channel comes from the remembered slot when one is present,
                    // otherwise from rememberSource. The same channel is given both to the
                    // indication modifier and to the container.
                    EventChannel interactions = (EventChannel)(remembered == empty ? Hashes.rememberSource(composer12) : remembered);
                    ScopeKt.Container(onClick, indication.apply(modifier, interactions), false, colors, interactions, null, ComposeHelpers2.rememberLambda(-475609054, new TextLambda(label, (byte)21), composer12), composer12, 0x186000, 36);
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
                ComposerScope composer = (ComposerScope)arg1;
                ((Integer)arg2).intValue();
                // Pass-through to AppTarget with label, provider, intent and pointer callback.
                DispatchHelper.AppTarget(label, androidResourceImageProvider, intent, pointerCallback, composer, ComposeUtils.spreadBits(1));
                return unit;
            }
            case 18: {
                Action2 action2 = (Action2)fourth;
                ComposableFunction2 content = (ComposableFunction2)first;
                MutableValue state = (MutableValue)second;
                MutableValue state3 = (MutableValue)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer2 composer13 = (Composer2)composer;
                if (!composer13.shouldExecute(skipBit, shouldRender)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The first decorated control uses action2 directly. The second uses a remembered
                // lambda over content, action2 and both states, which is rebuilt when any of the
                // four changes.
                ScopeKt.Decorated(action2, null, false, null, null, null, UiComponents.defaultTrailing, composer13, 0x30000000, 510);
                boolean inputsChanged = composer13.changed(content) | composer13.changed(state) | composer13.changed(state3) | composer13.changed(action2);
                Object onConfirm = composer13.rememberedValue();
                if (inputsChanged || onConfirm == empty) {
                    RemoveLambda removeLambda = new RemoveLambda(content, action2, state, state3, (byte)18);
                    composer13.updateRememberedValue(removeLambda);
                    onConfirm = removeLambda;
                }
                ScopeKt.Decorated2((Action2)onConfirm, null, false, null, null, null, null, UiComponents.defaultTrailingAlt, composer13, 0x30000000, 510);
                return unit;
            }
            case 19: {
                String title = (String)first;
                String subtitle = (String)second;
                Action2 action2 = (Action2)fourth;
                ComposableFunction2 content = (ComposableFunction2)third;
                ComposerScope composer = (ComposerScope)arg1;
                ((Integer)arg2).intValue();
                // Unlike the other pass-through kinds, this one hands the callee spreadBits(7)
                // rather than spreadBits(1).
                StatusRows.DetailRow(title, subtitle, action2, content, composer, ComposeUtils.spreadBits(7));
                return unit;
            }
            case 20: {
                VisibilityOption visibility = (VisibilityOption)first;
                ValueCallback valueCallback = (ValueCallback)third;
                ImportanceOption importance = (ImportanceOption)second;
                ValueCallback valueCallback2 = (ValueCallback)fourth;
                // arg1 and arg2 are the newly chosen options. The getClass calls reject nulls
                // before either callback can run.
                VisibilityOption newVisibility = (VisibilityOption)arg1;
                ImportanceOption newImportance = (ImportanceOption)arg2;
                newVisibility.getClass();
                newImportance.getClass();
                // The comparison is by reference, and each callback fires on its own. Changing
                // only importance invokes valueCallback2 alone; choosing the same two options
                // again invokes neither.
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
                Action2 action2 = (Action2)fourth;
                ComposerScope composer = (ComposerScope)arg1;
                ((Integer)arg2).intValue();
                // Pass-through to NoteList with the row state, list, content and action.
                NoteRows.NoteList(noteRowState, list, content, action2, composer, ComposeUtils.spreadBits(1));
                return unit;
            }
            case 22: {
                DataSource dataSource = (DataSource)first;
                UpdateService updateService = (UpdateService)second;
                Navigator2 navigator2 = (Navigator2)fourth;
                FontSource fontSource = (FontSource)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                int skipBit = 1 & changed;
                Composer2 composer14 = (Composer2)composer;
                if (!composer14.shouldExecute(skipBit, shouldRender)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // fontSource must hold an UpdateInfo. Only its state is passed on, and reading it
                // here reruns this body when the value changes.
                UpdateCheckState updateCheckState = ((UpdateInfo)fontSource.getValue()).state;
                boolean inputsChanged = composer14.changedInstance(dataSource) | composer14.changedInstance(updateService) | composer14.changedInstance(navigator2);
                Object onAction = composer14.rememberedValue();
                if (inputsChanged || onAction == empty) {
                    // The action lambda captures dataSource, updateService and navigator2, and is
                    // rebuilt when any of them is a different instance.
                    onAction = new OnDismissLambda(dataSource, updateService, navigator2, (byte)8);
                    composer14.updateRememberedValue(onAction);
                }
                Navigation.UpdateStatusCard(updateCheckState, (ValueCallback)onAction, SizeModifiers.fullWidth(modifier, 1.0f), composer14, 384);
                return unit;
            }
            case 23: {
                ShapeSpec shapeSpec = (ShapeSpec)first;
                PaddingSpec paddingSpec = (PaddingSpec)second;
                LayoutDirectionSpec direction = (LayoutDirectionSpec)fourth;
                Callback2 callback2 = (Callback2)third;
                ComposerScope composer = (ComposerScope)arg1;
                int changed = (Integer)arg2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer2 composer15 = (Composer2)composer;
                if (!composer15.shouldExecute(skipBit, shouldRender)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // sized is built from the untouched base modifier before the local is reassigned
                // below.
                Modifier3 sized = SizeModifiers.sizeBetween(modifier, Dimensions.minSize, Dimensions.maxSize);
                // Shape-specific insets are applied as an extra layout step
                if (shapeSpec instanceof CornerShape) {
                    CornerShape cornerShape = (CornerShape)shapeSpec;
                    float startInset = UiComponents.startInset(paddingSpec, direction);
                    float endInset = UiComponents.endInset(paddingSpec, direction);
                    // Corner and path shapes get the same inset layout, tagged 1 or 0. For any
                    // other shape the local stays the base modifier, so padded is sized followed
                    // by that base.
                    modifier = UiComponents.layout(modifier, new InsetLayout(startInset, endInset, cornerShape, (byte)1));
                } else if (shapeSpec instanceof PathShape) {
                    PathShape pathShape = (PathShape)shapeSpec;
                    float startInset = UiComponents.startInset(paddingSpec, direction);
                    float endInset = UiComponents.endInset(paddingSpec, direction);
                    modifier = UiComponents.layout(modifier, new InsetLayout(startInset, endInset, pathShape, (byte)0));
                }
                Modifier3 padded = UiComponents.paddingValues(sized.then(modifier), paddingSpec);
                // Node block for a centred row whose modifier combines the size limits, the
                // optional inset layout and the padding values.
                Background background = RememberProgressKt.rememberIcon(UiHelpers.centeredStyle, ThemeLocals.centerAlignment, composer15, 54);
                int hash = Long.hashCode(composer15.compositeKeyHash);
                ComposeNode composeNode = composer15.currentCompositionLocals();
                Modifier3 scoped = NoteUpdater.rememberScopedModifier(composer15, padded);
                ComposerAutoKey.instance.getClass();
                composer15.startReusableNode();
                if (composer15.inserting) {
                    composer15.createNode(nodeFactory);
                } else {
                    composer15.useNode();
                }
                ComposerSetKt.set(composer15, ThemeLocals.setMeasurePolicy, background);
                ComposerSetKt.set(composer15, ThemeLocals.setLocalMap, composeNode);
                Integer hashValue = hash;
                ComposerSetKt.set(composer15, ThemeLocals.setHash, hashValue);
                ComposerSetKt.endNode(composer15);
                ComposerSetKt.set(composer15, ThemeLocals.setModifier, scoped);
                // The content receives the shared row scope instance and a mask of 6.
                callback2.renderWith(RowScopeValue.instance, composer15, 6);
                composer15.endGroup(true);
                return unit;
            }
        }
        // Every kind not matched above lands here. The slots hold a lookup, a key group, an
        // interaction channel and a wrapper reference.
        AttachmentLookup attachmentLookup = (AttachmentLookup)first;
        KeyGroup keyGroup = (KeyGroup)second;
        EventChannel interactions = (EventChannel)fourth;
        WrapperRef wrapperRef = (WrapperRef)third;
        ComposerScope composer = (ComposerScope)arg1;
        int changed = (Integer)arg2;
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = 1 & changed;
        Composer2 composer16 = (Composer2)composer;
        if (!composer16.shouldExecute(skipBit, shouldRender)) {
            composer16.skipToGroupEnd();
            return unit;
        }
        // A new PositionLambda is built on every pass. The semantics lambda, by contrast, has no
        // inputs and is created once.
        Modifier3 positioned = FontLoader.withOffset(modifier, new PositionLambda(attachmentLookup, keyGroup, (byte)29));
        Object semanticsLambda = composer16.rememberedValue();
        if (semanticsLambda == empty) {
            semanticsLambda = new SemanticsLambda((byte)2);
            composer16.updateRememberedValue(semanticsLambda);
        }
        // Modifier order: offset, semantics, key handling and interactions, then the pointer icon
        // is added and finally the clickable wrapper.
        Modifier3 withSemantics = ComposeHelpersKt.withInteraction(SemanticsModifiers.semantics(positioned, false, (ValueCallback)semanticsLambda).then(new KeyModifier(new ExecutorSuspendTask(attachmentLookup, keyGroup, (byte)2))), interactions);
        PointerIcons.instance.getClass();
        Modifier3 withPointer = ScopeKt.withPointerIcon(withSemantics, AppHelpers2.textPointer);
        // onTap is rebuilt when the lookup or the wrapper is a different instance, or when
        // keyGroup reports a change.
        boolean inputsChanged = composer16.changedInstance(attachmentLookup) | composer16.changed(keyGroup) | composer16.changedInstance(wrapperRef);
        Object onTap = composer16.rememberedValue();
        if (inputsChanged || onTap == empty) {
            onTap = new TapLambda(attachmentLookup, keyGroup, wrapperRef);
            composer16.updateRememberedValue(onTap);
        }
        // The interactions channel used in withInteraction is passed again to clickableWith,
        // together with the remembered tap handler.
        IconKt.BoxLayout(Objects2.clickableWith(withPointer, interactions, null, false, null, null, null, (Action2)onTap, 508), composer16, 0);
        return unit;
    }

    /**
     * Generic form. value goes to first, value1 to second, the compose callback to third and
     * value2 to fourth; flags is not stored.
     */
    public ComposeStateHolder(byte kind, int flags, ComposeCallback composeCallback, Object value, Object value1, Object value2) {
        this.kind = kind;
        this.first = value;
        this.second = value1;
        this.third = composeCallback;
        this.fourth = value2;
    }

    /**
     * Builds kind 14. The action is stored in fourth and the modifier in first, matching where
     * case 14 reads them.
     */
    public ComposeStateHolder(Action2 action2, Modifier3 modifier, PrefetchScheduler prefetchScheduler, SectionPolicy sectionPolicy, int flags) {
        this.kind = (byte)14;
        this.fourth = action2;
        this.first = modifier;
        this.second = prefetchScheduler;
        this.third = sectionPolicy;
    }

    /**
     * Takes the kind from the caller. action2 goes to fourth and the state to third, the layout
     * that kinds 3 and 18 read back.
     */
    public ComposeStateHolder(Action2 action2, Object value, Object value1, MutableValue mutableState, byte kind) {
        this.kind = kind;
        this.fourth = action2;
        this.first = value;
        this.second = value1;
        this.third = mutableState;
    }

    /**
     * Builds kind 15, with the four arguments stored in slot order.
     */
    public ComposeStateHolder(SnoozeStyle snoozeStyle, IntCounter counter, ValueCallback valueCallback, MutableValue mutableState) {
        this.kind = (byte)15;
        this.first = snoozeStyle;
        this.second = counter;
        this.third = valueCallback;
        this.fourth = mutableState;
    }

    /**
     * Builds kind 20. The visibility callback sits in third and the importance callback in fourth,
     * the pairing case 20 relies on.
     */
    public ComposeStateHolder(VisibilityOption visibility, ValueCallback valueCallback, ImportanceOption importance, ValueCallback valueCallback2) {
        this.kind = (byte)20;
        this.first = visibility;
        this.third = valueCallback;
        this.second = importance;
        this.fourth = valueCallback2;
    }

    /**
     * The third argument is stored in fourth and the fourth in third, so callers must pass values
     * in the order first, second, fourth, third.
     */
    public ComposeStateHolder(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = value1;
        this.fourth = value2;
        this.third = value3;
    }

    /**
     * Builds kind 17. Label, intent, pointer callback and provider go to first, second, third and
     * fourth.
     */
    public ComposeStateHolder(String label, AndroidResourceImageProvider androidResourceImageProvider, Intent intent, PointerCallback pointerCallback, int flags) {
        this.kind = (byte)17;
        this.first = label;
        this.fourth = androidResourceImageProvider;
        this.second = intent;
        this.third = pointerCallback;
    }

    /**
     * Takes the kind from the caller. Its slot layout matches kind 19: label and value in first
     * and second, content in third and action in fourth.
     */
    public ComposeStateHolder(String label, Object value, Action2 action2, ComposeCallback composeCallback, int flags, byte kind) {
        this.kind = kind;
        this.first = label;
        this.second = value;
        this.fourth = action2;
        this.third = composeCallback;
    }
}
