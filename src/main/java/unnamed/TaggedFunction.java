/*
 * A two-argument Compose callback whose tag picks one of ten behaviours over payload and index.
 * Tags 0, 1, 2, 6 and the default forward to a single composable. Tags 3, 4, 5 and 7 find the
 * interval that holds the global index, turn it into a local index and invoke that interval's
 * content. Tag 8 builds a row node for a ConsentState.
 */
package unnamed;

public final class TaggedFunction implements BinaryFunction {
    /**
     * Its runtime type has to suit the tag: String for 0, IconPainter for 1, BannerState for 2,
     * ItemHolder for 3, LazyItemProvider for 4, HeaderHolder for 5, ResultHolder for 6, Holder for
     * 7, ConsentState for 8, NavigationIcon otherwise. Any other pairing fails with a
     * ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * Tags 0, 1, 2 and the default OR it with 1 and pass it through spreadBits. Tags 3, 4, 5 and 7
     * treat it as a global item index, 6 passes it unchanged, and 8 shows it as the order number.
     */
    public final int index;
    public final byte tag;

    /**
     * Always tag 8, the ConsentState row.
     */
    public TaggedFunction(final int index, final ConsentState payload) {
        this.tag = 8;
        this.index = index;
        this.payload = payload;
    }

    public TaggedFunction(final Object owner, final int index, final byte tag) {
        this.tag = tag;
        this.payload = owner;
        this.index = index;
    }

    public TaggedFunction(ResultHolder owner, int index, int unusedType) {
        this.tag = 6;
        this.payload = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int index = this.index;
        switch (tag) {
            case 0: {
                // index | 1 forces the lowest bit on, so index 0 and index 1 both pass
                // spreadBits(1).
                ActionSheetUi.SheetTitle((String)payload, (Composer)arg1, ComposeUtilsKt.spreadBits(index | 1));
                return unit;
            }
            case 1: {
                i30.a((IconPainter)payload, (Composer)arg1, ComposeUtilsKt.spreadBits(index | 1));
                return unit;
            }
            case 2: {
                int unchanged = ((Integer)arg2).intValue();
                AppHelpers2.ArchiveTrashBanner((BannerState)payload, (Composer)arg1, ComposeUtilsKt.spreadBits(index | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                // paramsFlag 2 gives prepared false and shouldExecute 0, so the group is skipped.
                // paramsFlag 3 gives prepared true and shouldExecute 1.
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer2 composerImpl = (Composer2)composer;
                if (composerImpl.shouldExecute(shouldExecute, prepared)) {
                    ItemHolder window = (ItemHolder)payload;
                    ListWindow interval = window.owner.intervals.findWindow(index);
                    // With index 12 in an interval that starts at 10, the interval's content sees
                    // local index 2.
                    int localIndex = index - interval.startIndex;
                    Callback2 holder = ((ScopeSource)interval.source).callback;
                    Integer param1 = localIndex;
                    Integer param2 = 6;
                    // Tags 3 and 5 pass a fixed scope object with 6 as flags, while tags 4 and 7
                    // pass their own scope with 0.
                    holder.invoke(ep2.a, param1, composerImpl, param2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer2 composerImpl = (Composer2)composer;
                if (composerImpl.shouldExecute(shouldExecute, prepared)) {
                    LazyItemProvider window = (LazyItemProvider)payload;
                    ListWindow interval = window.items.intervals.findWindow(index);
                    int localIndex = index - interval.startIndex;
                    ((ItemSource)interval.source).content.invoke(window.stateHolder, localIndex, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer2 composerImpl = (Composer2)composer;
                if (composerImpl.shouldExecute(shouldExecute, prepared)) {
                    HeaderHolder window = (HeaderHolder)payload;
                    ListWindow interval = window.content.intervals.findWindow(index);
                    int localIndex = index - interval.startIndex;
                    Callback2 holder = ((ChainHolder)interval.source).callback;
                    Integer param1 = localIndex;
                    Integer param2 = 6;
                    holder.invoke(ModifierChains.INSTANCE, param1, composerImpl, param2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int unchanged = ((Integer)arg2).intValue();
                // Unlike the other forwarding cases, index goes through as an argument and the
                // flags are always spreadBits(1).
                ComposeAssert.validate((ResultHolder)payload, index, (Composer)arg1, ComposeUtilsKt.spreadBits(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer2 composerImpl = (Composer2)composer;
                if (composerImpl.shouldExecute(shouldExecute, prepared)) {
                    Holder window = (Holder)payload;
                    ListWindow interval = window.content.intervals().findWindow(index);
                    int localIndex = index - interval.startIndex;
                    ComposableFunction holder = ((HolderSource)interval.source).content;
                    Integer param1 = localIndex;
                    Integer param2 = 0;
                    holder.invoke(ComposableRunner.INSTANCE, param1, composerImpl, param2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer2 composerImpl = (Composer2)composer;
                if (!composerImpl.shouldExecute(shouldExecute, prepared)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                ConsentState cm = (ConsentState)payload;
                // Full-width row padded by 4 and 5, with children centred vertically by
                // ThemeLocals.centerVertically.
                IconPainter s = ActionSheetUi.padding(ly4.c(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 5.0F);
                CenterAlignment q = ThemeLocals.centerVertically;
                ProgressState progress = RememberProgressKt.remember(UiHelpers.fillStyle, q, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.keyHash);
                ComposeNode locals = composerImpl.currentLocals();
                IconPainter s1 = NoteUpdater.materialize(composerImpl, s);
                ComposerAutoKey instance = ComposerAutoKey.instance;
                instance.getClass();
                composerImpl.startNode();
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeRuntime.nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The policy, locals, key hash and modifier are set after the node is started and
                // before any child is emitted. endGroup(true) at the end closes this node.
                ComposerSetKt.set(composerImpl, ThemeLocals.setPolicy, progress);
                ComposerSetKt.set(composerImpl, ThemeLocals.setLocals, locals);
                ComposerSetKt.set(composerImpl, ThemeLocals.setKeyHash, hashCode);
                ComposerSetKt.flush(composerImpl);
                ComposerSetKt.set(composerImpl, ThemeLocals.setModifier, s1);
                // Children, left to right: order number, spacer, 22 by 13 state icon, spacer,
                // title, drag indicator.
                SwipeSettings.OrderNumber(index, composerImpl, 0);
                DelimiterUtils.spacer(composerImpl, ly4.l(ModifierCompanion.INSTANCE, 3.0F));
                SwipeSettings.StateIcon(cm, 22.0F, 13.0F, composerImpl, 432, 0);
                DelimiterUtils.spacer(composerImpl, ly4.l(ModifierCompanion.INSTANCE, 3.0F));
                String name = SwipeSettings.titleOf(cm, composerImpl);
                OptionalValueFactory local = AppThemeLocal.current;
                ColorValue2 style = ((AppTheme)composerImpl.consume(local)).typography.labelStyle;
                tp1 weight = tp1.q;
                long primary = ((AppTheme)composerImpl.consume(local)).colors.textColor;
                // The title gets WeightModifier(1.0F, true) and the theme's label style and text
                // colour.
                qd5.b(name, new WeightModifier(1.0F, true), primary, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 1572864, 24960, 110520);
                // The drag indicator is tinted with the theme's iconTint at 0.72 alpha.
                ButtonKt2.NamedIcon("drag_indicator", null, 12.0F, ColorValue.withAlpha(((AppTheme)composerImpl.consume(local)).colors.iconTint, 0.72f), null, null, false, false, 0.0F, composerImpl, 390, 1010);
                composerImpl.endGroup(true);
                return unit;
            }
            default: {
                int unchanged = ((Integer)arg2).intValue();
                // Any tag other than 0 through 8 ends here.
                SwipeSettings.NavigationItem((NavigationIcon)payload, (Composer)arg1, ComposeUtilsKt.spreadBits(index | 1));
                return unit;
            }
        }
    }
}
