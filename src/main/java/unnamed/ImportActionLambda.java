/*
 * Renders one of many small composable pieces, chosen by actionId and driven by a single title
 * string. The pieces are plain Text, a section header, import error text, a Material Symbol icon
 * with title-based semantics, a three-dot vector icon drawn in code, or a padded row with a
 * no-match message. invoke receives a Composer and an Integer change-flags value. Most branches
 * work out from its low bits whether to execute, and otherwise call skipToGroupEnd. Icon branches
 * remember an ActionLabelLambda keyed on title, and the vector branch caches its ImageVector in a
 * static field shared by all instances.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An instance keeps one title and one actionId for its whole lifetime, so repeated invoke calls
 * always take the same branch. A different piece needs a different instance.
 */
public final class ImportActionLambda implements Function2 {
    /** The Filled.MoreVert vector of kind 8, built on first use. */
    public static ImageVector moreVertIcon;
    /**
     * The only data any branch reads. It is shown as text, passed as a content description, keyed
     * into remembered label callbacks, or used as a string resource argument.
     */
    public final String title;
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and every other
     * value, including negative bytes, takes the restore_from_trash default.
     */
    public final byte actionId;

    /**
     * anyList must be a Composer, and in every case except 1 and 13 index must be an Integer. A
     * wrong type throws ClassCastException at the cast, and a null index throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object anyList, Object index) {
        byte actionId = this.actionId;
        // Composer.Empty is what rememberedValue returns when the slot holds nothing yet. Branches
        // compare against it by identity to recognise a first composition.
        Object androidTextState = Composer.Companion.getEmpty();
        Modifier.Companion screenModifier = Modifier.Companion;
        String title = this.title;
        // Never reassigned. false is passed as the mergeDescendants argument of semantics and as
        // two boolean arguments of MaterialSymbolIcon.
        boolean starred = false;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            // Section header via ColorUiUtils.SectionHeader, gated the same way as the text cases.
            case 0: {
                int group;
                Composer composer = (Composer) anyList;
                int actionMask = (Integer) index;
                // This gating is shared by nearly all cases. When bits 0 and 1 of index equal 2,
                // nothing changed and active is false. For example, index 6 gives 6 & 3 = 2 and
                // false, while index 5 gives 1 and true. shouldExecute then decides, taking the
                // low bit as its second argument, and a false result skips the whole group.
                boolean active = (actionMask & 3) != 2;
                group = actionMask & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, group)) {
                    String str = this.title;
                    // Passes 0 as the flags argument, while case 1 passes RecomposeScopeImplKt.updateChangedFlags(1) for the same
                    // header.
                    ColorUiUtils.SectionHeader(str, composerImpl, 0);
                } else {
                    // skipToGroupEnd moves the composer past this group's stored content, so the
                    // slot table stays aligned without calling SectionHeader.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Ignores index and renders the same header as case 0 with no shouldExecute check, so
            // it runs on every invocation.
            case 1: {
                Composer composer = (Composer) anyList;

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ColorUiUtils.SectionHeader(title, composer, updatedFlags);
                return unit;
            }
            // Cases 2, 3, 4, 5, 9, 11, 14, 15, 17, 19, 20, 22, 26 and 27 behave identically,
            // drawing title with TextCompose.Text. Editing one leaves the others unchanged.
            case 2: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;
                int group = _flags & 3;
                int active = (group != 2) ? 1 : 0;
                int resultMask = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, resultMask)) {
                    String str = this.title;
                    // Only title and the composer carry real values. The other arguments are
                    // nulls, zeros and false, followed by the same trailing integers as in the
                    // other plain-text cases.
                    TextCompose.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same gating and Text call as case 2.
            case 3: {
                Composer composer = (Composer) anyList;

                int _flags = (Integer) index;
                int mask = _flags & 3;
                int active = (mask != 2) ? 1 : 0;
                int resultMask = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, resultMask)) {
                    String str = this.title;
                    TextCompose.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Same as case 2, except the low bit is computed inline as 1 & _flags.
            case 4: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;
                int group = _flags & 3;
                int active = (group != 2) ? 1 : 0;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, 1 & _flags)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same gating and Text call as case 2.
            case 5: {
                Composer composer = (Composer) anyList;

                int _flags = (Integer) index;
                int group = _flags & 3;
                int active = (group != 2) ? 1 : 0;
                int resultMask = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, resultMask)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the download glyph with a semantics modifier whose label callback is
            // remembered per title.
            case 6: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    // The color comes from the theme's onSurfaceVariant via consume. Reading the
                    // local during composition ties this branch to that theme value.
                    long color = ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant;
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    // A new callback is built when the title changed or nothing is stored yet.
                    // Otherwise the stored instance is reused, so the same object reaches semantics
                    // across passes while title stays the same.
                    boolean changed = composerImpl.changed(text);
                    // rememberedValue reads the slot after the one changed used. Keeping these two
                    // calls unconditional and in this order keeps later slot reads aligned across
                    // passes.
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        // Kind 6 here and kind 5 in case 7 select different ActionLabelLambda
                        // variants for the download and delete icons. Swapping them would bind
                        // each icon to the other action.
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 6);
                        // Stored before use, so the next pass finds this callback, and only a
                        // changed title or an Empty slot replaces it.
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    // With mergeDescendants false, the remembered callback becomes the semantics
                    // block for this icon alone.
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    // Size 0.0F, the theme color and the trailing integers are the same as in case
                    // 7. Only the glyph name and the label kind differ between the two.
                    MaterialSymbols.MaterialSymbolIcon("download", modifier, 0.0F, color, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 980);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors case 6 but draws the delete_outline glyph. Case 25 also builds its callback
            // with kind 5.
            case 7: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int active = (resultMask != 2) ? 1 : 0;
                int group = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, group)) {
                    // Same theme color lookup as case 6.
                    long color = ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant;
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 5);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("delete_outline", modifier, 0.0F, color, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 980);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a vector icon built in code and passes title as its description.
            case 8: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    // The icon is built on the first draw and kept in the static moreVertIcon, so later
                    // draws and other instances reuse the same object.
                    ImageVector filledMore = ImportActionLambda.moreVertIcon;
                    if (filledMore == null) {
                        // Named Filled.MoreVert, with 24.0f for each of its four size arguments.
                        // Every path coordinate below lies between 4 and 20.
                        ImageVector.Builder builder = VectorIcons.vectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColorBrush = VectorIcons.solidColor(-72057594037927936L);
                        PathBuilder opList = new PathBuilder();
                        // First dot: starting at (12, 8), the relative curve ends at (14, 6), and
                        // the three reflective curves reach (12, 4), (10, 6) and back to (12, 8).
                        // This closes a round shape of radius 2 around (12, 6).
                        opList.moveTo(12.0f, 8.0f);
                        opList.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        opList.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        opList.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        opList.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        opList.close();
                        // Second dot, traced the same way from (12, 10) through (10, 12), (12, 14)
                        // and (14, 12), is centred at (12, 12).
                        opList.moveTo(12.0f, 10.0f);
                        opList.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        opList.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        opList.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        opList.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        opList.close();
                        // Third dot, starting from (12, 16), is centred at (12, 18), giving three
                        // dots stacked 6 units apart on x = 12.
                        opList.moveTo(12.0f, 16.0f);
                        opList.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        opList.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        opList.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        opList.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        opList.close();
                        // All three subpaths share one node list and one brush, so they are added
                        // as a single path.
                        VectorIcons.addPath(builder, opList.getNodes(), solidColorBrush);
                        filledMore = builder.build();
                        // Assigned only after build returns, so if building throws, the field
                        // stays null and the next draw tries again.
                        ImportActionLambda.moreVertIcon = filledMore;
                    }
                    String icon = this.title;
                    // title is passed as the second argument of VectorIcons.Icon (its content description), not as drawn text.
                    VectorIcons.Icon(filledMore, icon, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 9: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws title as text whose semantics are replaced, through clearAndSetSemantics, by
            // the remembered NoOpBlock of kind 18.
            case 10: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    // Unlike the icon cases, this remembered block is not keyed on title. It is
                    // created once, on the first pass when the slot is Empty, and reused
                    // afterwards.
                    Object it = composerImpl.rememberedValue();
                    if (it == androidTextState) {
                        NoOpBlock callback = new NoOpBlock((byte) 18);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.clearAndSetSemantics(screenModifier, (Function1) it);
                    String text = this.title;
                    // The modifier goes in as the second argument of Text, the one position the
                    // plain-text cases leave null.
                    TextCompose.Text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 11: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a Row by hand containing an icon, a spacer of width 10 and a no-match message
            // that includes title. The row is padded, starts its children at the start and centres
            // them vertically.
            case 12: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;
                int group = _flags & 3;
                int active = (group != 2) ? 1 : 0;
                int resultMask = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, resultMask)) {
                    // Padding takes 16.0f and 14.0f. materializeModifier below resolves this
                    // modifier against the current composer before the node is started.
                    Modifier outer = SizeModifiers.padding(screenModifier, 16.0f, 14.0f);

                    Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, composerImpl, 48);
                    // The composite key hash is a long. Long.hashCode folds it into an int, which
                    // is then boxed for the key-hash setter.
                    int mSlotsToFormat = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier it = ComposedModifierKt.materializeModifier(composerImpl, outer);
                    ComposeUiNode.Companion.getClass();
                    // Must be paired with the endNode at the end of this branch. The icon, spacer
                    // and text emitted between the two become the node's children.
                    composerImpl.startReusableNode();
                    // When inserting, a new node is created from the ComposeUiNode constructor.
                    // Otherwise useNode reuses the node from the previous pass.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    // Node properties are set after createNode or useNode and before any child is
                    // emitted. The modifier is set last, after emitDefault.
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hashCode = mSlotsToFormat;
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                    MiscUtilsKt.emitDefault(composerImpl);
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), it);

                    // The same theme local is consumed three times below: for the icon color, the
                    // text style and the text color.
                    ProvidableCompositionLocal localKey = AppThemeLocal.LOCAL;
                    long iconColor = ((AppThemeValues) composerImpl.consume(localKey)).colors.onSurfaceVariant;
                    // search_off icon at size 20.0F, tinted with onSurfaceVariant and given no
                    // modifier of its own.
                    MaterialSymbols.MaterialSymbolIcon("search_off", null, 20.0F, iconColor, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composerImpl, 196998, 978);
                    SpacerKt.Spacer(SizeModifiers.width(screenModifier, 10.0f), composerImpl, 0);
                    // title is the only format argument handed to the string resource, so the
                    // message follows title.
                    Object[] messageTemplate = new Object[]{title};
                    String message = StringResources_androidKt.stringResource(R.string.google_tasks_import_no_search_match, messageTemplate, composerImpl, 0);

                    TextStyle appTextStyles = ((AppThemeValues) composerImpl.consume(localKey)).typography.bodyMedium;

                    // Coloured with onSurfaceVariant and styled with bodyMedium. Only the message,
                    // the color and the style are set.
                    TextCompose.Text(message, null, ((AppThemeValues) composerImpl.consume(localKey)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles, composerImpl, 0, 0, 131066);

                    // Closes the node opened by startReusableNode, so every child has to be
                    // emitted before this call.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) anyList;

                // Like case 1, this ignores index and always passes RecomposeScopeImplKt.updateChangedFlags(1).
                GoogleTasksImportScreensKt.importErrorText(title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Plain title text, same as case 2.
            case 14: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 15: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;

                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws delete_sweep with an ActionLabelLambda of kind 9. From here on, icon cases
            // pass 0L as the color instead of reading the theme, and all but case 24 end with 988.
            case 16: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int mask = _flags & 3;
                int active = (mask != 2) ? 1 : 0;
                int lowBit = _flags & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 9);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("delete_sweep", modifier, 0.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 988);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 17: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int active = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the close glyph. Its label callback uses kind 6, the same kind as the download
            // icon in case 6.
            case 18: {
                Composer composer = (Composer) anyList;

                int _flags = (Integer) index;
                int resultMask = _flags & 3;
                int group = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 6);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("close", modifier, 0.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 988);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 19: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;
                int mask = _flags & 3;
                int group = (mask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 20: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int mask = _flags & 3;
                int group = (mask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws unarchive with a label callback of kind 3.
            case 21: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;
                int group = _flags & 3;
                int active = (group != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 3);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("unarchive", modifier, 0.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 988);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 22: {
                Composer composer = (Composer) anyList;

                int _flags = (Integer) index;
                int resultMask = _flags & 3;
                int active = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws archive with a label callback of kind 4.
            case 23: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int active = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 4);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("archive", modifier, 0.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 988);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws delete_forever with a label callback of kind 8. It is the only title-labelled
            // icon case with size 20.0F, and its trailing integers 196998 and 984 differ from the
            // others.
            case 24: {
                Composer composer = (Composer) anyList;

                int _flags = (Integer) index;
                int mask = _flags & 3;
                int group = (mask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 8);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("delete_forever", modifier, 20.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196998, 984);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws select_all with a label callback of kind 5, the same kind delete_outline uses
            // in case 7.
            case 25: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int active = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 5);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("select_all", modifier, 0.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 988);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 26: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int active = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title text, same as case 2.
            case 27: {
                Composer composer = (Composer) anyList;
                int _flags = (Integer) index;

                int resultMask = _flags & 3;
                int active = (resultMask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active != 0, lowBit)) {
                    String text = this.title;
                    TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws deselect with a label callback of kind 2.
            case 28: {
                Composer composer = (Composer) anyList;

                int _flags = (Integer) index;
                int mask = _flags & 3;
                int group = (mask != 2) ? 1 : 0;
                int lowBit = _flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(group != 0, lowBit)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 2);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("deselect", modifier, 0.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 988);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every actionId outside 0 to 28 and draws restore_from_trash with a label
            // callback of kind 7.
            default:
                Composer composer = (Composer) anyList;
                int i = (Integer) index;

                int mask2 = i & 3;
                int mask = (mask2 != 2) ? 1 : 0;
                int mask3 = i & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mask != 0, mask3)) {
                    FontWeight buttonBackground = FontWeight.Companion.getMedium();
                    String text = this.title;
                    boolean changed = composerImpl.changed(text);
                    Object it = composerImpl.rememberedValue();
                    if (changed || it == androidTextState) {
                        ActionLabelLambda callback = new ActionLabelLambda(text, (byte) 7);
                        composerImpl.updateRememberedValue(callback);
                        it = callback;
                    }
                    Modifier modifier = SemanticsModifierKt.semantics(screenModifier, (boolean) starred, (Function1) it);
                    MaterialSymbols.MaterialSymbolIcon("restore_from_trash", modifier, 0.0F, 0L, null, buttonBackground, (boolean) starred, (boolean) starred, 0.0F, composerImpl, 196614, 988);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;

        }
    }

    /**
     * Neither argument is checked. Any byte is accepted, and values outside 0 to 28 fall to the
     * default branch.
     */
    public ImportActionLambda(String title, byte actionId) {
        this.actionId = actionId;
        this.title = title;
    }

    /**
     * i is never read, so the result equals calling the two-argument constructor with kind.
     */
    public ImportActionLambda(String title, int i, byte kind) {
        this.actionId = kind;
        this.title = title;
    }
}
