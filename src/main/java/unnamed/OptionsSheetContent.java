/*
 * A composable lambda with three behaviors chosen by variant, each skipping via skipToGroupEnd
 * when the composer reports nothing relevant changed. Variant 0 shows the given content, or else a
 * remembered wrapper around the fallback, inside a box, and keeps the last non-null content in
 * remembered state. Variant 1 renders an "add" action label whose click action is remembered and
 * rebuilt when the text, handler or long value change. Any other variant lays out a box with the
 * given modifier and renders styled content through AnimationSetter.render. The long argument is
 * passed on in every branch.
 */
package unnamed;

public final class OptionsSheetContent implements ComposableFunction {
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    public final long longArg;

    public OptionsSheetContent(byte variant, long longArg, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Marker for an empty remembered slot, compared by identity with what rememberedValue
        // returns.
        GroupState empty = ComposerEmpty.EMPTY;
        NodeFactory nodeFactory = ColorScheme.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                TextStyle2 style = (TextStyle2) secondArg;
                ComposableContent2 content = (ComposableContent2) firstArg;
                Modifier modifier = (Modifier) scopeArg;
                Composer2 composer2 = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // If the caller did not supply the modifier's changed bits, the composer is asked:
                // a change ORs in 4, no change ORs in 2.
                if ((changed & 6) == 0) {
                    changed |= 2 << (((Composer) composer2).changed(modifier) ? 1 : 0);
                }
                // The masked bits and the low force bit are passed to shouldExecute, which decides
                // whether this pass runs or is skipped.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    Vertical measurePolicy = ButtonDefaults2.boxMeasurePolicy(TransferFunction.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // When recomposing, the existing node is reused; a new node is created with
                    // nodeFactory only while inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node before its child content renders.
                    NodeUpdater.set(composer, TransferFunction.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, TransferFunction.SetResolvedCompositionLocals, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, TransferFunction.SetCompositeKeyHash, keyHashValue);
                    NodeUpdater.updateCompositeKeyHash(composer);
                    NodeUpdater.set(composer, TransferFunction.SetModifier, materialized);
                    AnimationSetter.render(this.longArg, style, content, composer, 0);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            String text = (String) firstArg;
            SuspendFunction2 onAdd = (SuspendFunction2) secondArg;
            Composer2 composer2 = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            Composer composer = (Composer) composer2;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
                // A null text is shown as an empty label.
                if (text == null) {
                    text = "";
                }
                Modifier modifier = BookSyncer.padding(Defaults3.defaultInstance, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The non-short-circuit OR makes every changed call run on every pass, keeping the
                // composer's calls in the same order each time.
                boolean invalid = composer.changed(onAdd) | composer.changed(text);
                long longArg = this.longArg;
                boolean invalidAll = invalid | composer.changed(longArg);
                Object remembered = composer.rememberedValue();
                // The click action is created only when an input changed or no value was stored
                // yet; otherwise the remembered one is reused.
                if (invalidAll || remembered == empty) {
                    remembered = new SelectedDatesUpdater(onAdd, text, longArg, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                AppUtils.ActionLabel(text, modifier, longArg, false, true, "add", null, (Action) remembered, true, composer, 807100464, 264);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        ComposableContent2 content = (ComposableContent2) firstArg;
        ComposableContent2 fallback = (ComposableContent2) secondArg;
        Composer2 composer2 = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Each of the three paths opens its own keyed replace group so the composer keeps
            // their slots apart; given content takes priority over the fallback.
            if (content != null) {
                composer.startReplaceGroup(-1473204624);
                composer.end(false);
            } else if (fallback != null) {
                composer.startReplaceGroup(1575370973);
                // The fallback is wrapped together with longArg in a remembered composable lambda.
                content = ComposableLambdas.rememberLambda(-237350650, new ContentLambda2(this.longArg, fallback, (byte) 1), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1575598419);
                composer.end(false);
                content = null;
            }
            Object remembered = composer.rememberedValue();
            // The state object is created only once; later passes only update its value.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(content);
                composer.updateRememberedValue(remembered);
            }
            MutableValue contentState = (MutableValue) remembered;
            // 마지막으로 받은 content를 유지
            if (content != null) {
                contentState.setValue(content);
            }
            Vertical measurePolicy = ButtonDefaults2.boxMeasurePolicy(TransferFunction.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, Defaults3.defaultInstance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, TransferFunction.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, TransferFunction.SetResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, TransferFunction.SetCompositeKeyHash, keyHashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(composer, TransferFunction.SetModifier, materialized);
            // If neither content nor fallback was ever provided, the state holds null and an empty
            // group is emitted instead.
            SuspendFunction2 value = (SuspendFunction2) contentState.getValue();
            if (value == null) {
                composer.startReplaceGroup(2094511935);
            } else {
                composer.startReplaceGroup(1037396226);
                value.invoke(composer, 0);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode, while each end(false) closes
            // a replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
