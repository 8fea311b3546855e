/*
 * Renders one of five small composable bodies, picked by the kind byte given at construction, so a
 * single class can stand in for several three-argument composable lambdas. Each branch casts the
 * shared payload and the three invoke arguments to the types that branch needs. It then asks the
 * composer whether to run or skip, and either emits UI or calls skipToGroupEnd. The yearMode flag
 * is the one extra input every branch reads, though each branch gives it a different effect.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;

/**
 * The instance is immutable, so the same branch and payload run on every recomposition.
 */
public final class ContentLambda9 implements ComposableFunction {
    /**
     * Picks the branch: 0 through 3 are matched explicitly, and any other value falls through to
     * the ActivationContent branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the branch chosen by kind, or the cast in that branch throws
     * ClassCastException.
     */
    public final Object payload;
    public final boolean yearMode;

    public ContentLambda9(byte kind, Object payload, boolean yearMode) {
        this.kind = kind;
        this.payload = payload;
        this.yearMode = yearMode;
    }

    /**
     * p0 is the scope or item argument, p1 the Composer and p2 the boxed change bits. The method
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // These are declared before the switch so that the case 2 branch can reset rotation to 0
        // and pass the zero offsets to withTransform.
        float noOffset = 0.0f;
        float rotation = 180.0f;
        switch (this.kind) {
            case 0:
                ChangeFlow changeFlow = (ChangeFlow) this.payload;
                ActivationTask task = (ActivationTask) p0;
                Composer composer = (Composer) p1;
                int bits = (Integer) p2;
                task.getClass();
                // If the caller already set either bit of 6, the flags are used as given.
                // Otherwise the task is compared with the composer: a change gives 4, no change
                // gives 2, and that value is ORed into bits.
                int flags = (bits & 6) != 0 ? bits : ((composer.changed(task)) ? 4 : 2) | bits;
                // The body runs unless the masked bits equal 18 and the composer allows skipping.
                // For example, flags 18 gives (18 & 19) == 18, which may lead to a skip.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposableContent2 body = ComposableLambdas.composableLambda(971076452, new TaskLambda(task, (byte) 0), composer);
                    ComposableContent2 header = ComposableLambdas.composableLambda(-1985590135, new ComposeLambda4(changeFlow, (byte) 5), composer);
                    boolean mode = this.yearMode;
                    // Both lambdas are keyed and remembered through the composer, so they keep
                    // their identity across recompositions instead of being new objects each time.
                    ListUtils.ChangeFlowPanel(body, null, changeFlow, mode, header, composer, 24966);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.payload;
                ModifierApplier ModifierApplier = (ModifierApplier) p0;
                Composer composer2 = (Composer) p1;
                int bits2 = (Integer) p2;
                ModifierApplier.getClass();
                // This branch has no change check on its argument, so only bits2 decides whether
                // it runs.
                if (composer2.shouldExecute(bits2 & 1, (bits2 & 17) != 16)) {
                    TextStyle2 textStyle;
                    // Each style is read inside its own replaceable group with a distinct key, so
                    // switching yearMode swaps the group instead of confusing the slot table.
                    if (this.yearMode) {
                        composer2.startReplaceableGroup(-1036595917);
                        textStyle = ((ThemeHolder) composer2.consume(ColorScheme2.THEME_LOCAL)).typography.selectedStyle;
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1036475854);
                        textStyle = ((ThemeHolder) composer2.consume(ColorScheme2.THEME_LOCAL)).typography.unselectedStyle;
                        composer2.endReplaceableGroup(false);
                    }
                    IdentityModifier identityModifier = IdentityModifier.defaultInstance;
                    // The text fills the full width of its parent, and the chosen style is passed
                    // as the final style argument.
                    TextCompose.Text(text, BrushUtils.fillMaxWidth(identityModifier, 1.0f), 0L, null, 0L, null, null, 0L, null, new Dimension(3, (byte) 28), 0L, 2, false, 1, 0, null, textStyle, composer2, 48, 28032, 101372);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableContent2 content = (ComposableContent2) this.payload;
                ModifierApplier ModifierApplier2 = (ModifierApplier) p0;
                Composer composer3 = (Composer) p1;
                int bits3 = (Integer) p2;
                if (!composer3.shouldExecute(bits3 & 1, (bits3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The caller's content is drawn first, then a spacer, then the arrow chip.
                    content.invoke(composer3, 0);
                    float padding = Defaults2.iconSpacing;
                    Modifier identityModifier2 = IdentityModifier.defaultInstance;
                    CursorColumns.Spacer(composer3, BrushUtils.padding(identityModifier2, padding));
                    VectorImage ArrowDropDown = ListUtils.ArrowDropDown;
                    // The arrow vector is built lazily on first use and cached in a static field,
                    // so later calls reuse the same VectorImage.
                    if (ArrowDropDown == null) {
                        VectorImage builder = new VectorImage("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidBrush solidColor = new SolidBrush(-72057594037927936L);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new PathNode(7.0f, 10.0f, (byte) 1));
                        pathNodes.add(new PathNode(5.0f, 5.0f, (byte) 3));
                        pathNodes.add(new PathNode(5.0f, -5.0f, (byte) 3));
                        pathNodes.add(PathSegments.CLOSE);
                        VectorImage.addPaths(builder, pathNodes, solidColor);
                        ArrowDropDown = builder.build();
                        ListUtils.ArrowDropDown = ArrowDropDown;
                    }
                    String stringResource;
                    // When yearMode is true, rotation stays at 180 and the chip gets the
                    // switch-to-day label. Otherwise it gets the switch-to-year label and no
                    // rotation.
                    if (this.yearMode) {
                        composer3.startReplaceableGroup(1509384391);
                        stringResource = ComposeUtils.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer3);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1509478662);
                        stringResource = ComposeUtils.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer3);
                        composer3.endReplaceableGroup(false);
                        rotation = 0.0f;
                    }
                    float iconRotation = rotation;
                    // The transform is added only for a nonzero angle, so the unrotated case keeps
                    // the plain modifier.
                    if (iconRotation != 0.0f) {
                        identityModifier2 = AppUiHelpers.withTransform(identityModifier2, noOffset, noOffset, noOffset, noOffset, iconRotation, null, false, 1048319);
                    }
                    ChipKt.Chip(ArrowDropDown, stringResource, identityModifier2, 0L, composer3, 0, 8);
                }
                return Unit.INSTANCE;
            case 3:
                EditListController listController = (EditListController) this.payload;
                ItemScope itemScope = (ItemScope) p0;
                Composer composer5 = (Composer) p1;
                int bits5 = (Integer) p2;
                itemScope.getClass();
                if (composer5.shouldExecute(bits5 & 1, (bits5 & 17) != 16)) {
                    Modifier sized = BrushUtils.height(BrushUtils.fillMaxWidth(IdentityModifier.defaultInstance, 1.0f), 140.0f);
                    // Clicks are enabled only when yearMode is false.
                    boolean clickEnabled = !this.yearMode;
                    boolean controllerChanged = composer5.changed(listController);
                    Object onClick = composer5.rememberedValue();
                    // The callback is rebuilt when the controller changes or when nothing has been
                    // remembered yet. Otherwise the cached StateCallback is reused.
                    if (controllerChanged || onClick == EmptyMarker.INSTANCE) {
                        onClick = new StateCallback(listController, (byte) 7);
                        composer5.updateRememberedValue(onClick);
                    }
                    Modifier clickable = Clickables.clickable(sized, clickEnabled, null, null, null, null, (Callback) onClick, 30);
                    // Children are stacked vertically with a 4-unit gap and centred horizontally.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction((byte) 4)), UiKeys.CENTER_HORIZONTALLY, composer5, 6);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalMap localMap = composer5.currentLocalMap();
                    Modifier materialized = Materializer.materializeModifier(composer5, clickable);
                    UiNode.COMPANION.getClass();
                    // Emits the column layout node holding the empty-list texts
                    composer5.startNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer5.inserting) {
                        composer5.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    // The measure policy, locals and key hash are set before update, and the
                    // modifier after it. This order follows the composer's node-update protocol.
                    Updater.set(composer5, UiKeys.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer5, UiKeys.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(composer5, UiKeys.SET_KEY_HASH, boxedKeyHash);
                    Updater.update(composer5);
                    Updater.set(composer5, UiKeys.SET_MODIFIER, materialized);
                    String title = StringResources.stringResource(R.string.edit_list_empty_view_title, composer5);
                    CompositionLocal2 themeLocal = ColorScheme2.THEME_LOCAL;
                    TextStyle2 titleStyle = ((ThemeHolder) composer5.consume(themeLocal)).typography.titleStyle;
                    TextCompose.Text(title, null, ((ThemeHolder) composer5.consume(themeLocal)).colors.contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 0, 0, 131066);
                    String hint = StringResources.stringResource(R.string.edit_list_empty_view_hint, composer5);
                    TextStyle2 bodyStyle = ((ThemeHolder) composer5.consume(themeLocal)).typography.bodyStyle;
                    Dimension.verify(1);
                    // The hint uses a copy of the body style with one changed dimension, so the
                    // theme's own style object is left as it is.
                    TextStyle2 hintStyle = TextStyle2.copy(bodyStyle, 0L, 0L, null, new Dimension(1, (byte) 6), null, 0L, null, 0L, null, null, 0, 16777207);
                    // The hint colour is the content colour at 0.8 alpha, making it dimmer than
                    // the title.
                    TextCompose.Text(hint, null, ColorUtils.withAlpha(((ThemeHolder) composer5.consume(themeLocal)).colors.contentColor, 0.8f), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer5, 0, 0, 131066);
                    // This closes the group opened for the node, so it must follow both Text calls
                    // to keep them as the column's children.
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch also catches any kind byte outside 0 through 3.
            default:
                ActivationContent content2 = (ActivationContent) this.payload;
                ActivationTask task2 = (ActivationTask) p0;
                Composer composer4 = (Composer) p1;
                int bits4 = (Integer) p2;
                // The change bits are computed the same way as in case 0, using task2.
                int flags2 = (bits4 & 6) != 0 ? bits4 : ((composer4.changed(task2)) ? 4 : 2) | bits4;
                if (composer4.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // Only the task's change bits (flags2 & 14) are forwarded, combined with a
                    // fixed flag constant.
                    ActivationSection.INSTANCE.render(task2, null, this.yearMode, content2, null, null, 0.0f, 0.0f, composer4, (flags2 & 14) | 100663296);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
