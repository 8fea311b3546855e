/*
 * Renders one string in one of many ways, picked by a byte tag fixed at construction. The invoke
 * call takes a composer and a boxed Integer of changed flags, and dispatches on type. Branches
 * draw plain text, section headers, bullets, headlines or labelled rows through shared helpers.
 * Others draw Material Symbols icons wired to DatabaseTaskFunction or TaskAction click callbacks
 * that capture the label, a cached three-dot vector icon, a colon-grouped fingerprint block, or a
 * search row with a no-match message. The only state shared across instances is the static
 * ImportActionLambda.moreVertIcon cache used by case 8.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PromptRenderer implements Function2 {
    /**
     * The single string every branch works from. It is shown as text in most cases and used as the
     * icon symbol name in case 19. It is the format argument in case 21, a colon-separated
     * fingerprint in case 17, and the value captured by the click callbacks of cases 6, 7, 16, 26
     * and 28. Only case 15 checks it for null.
     */
    public final String label;
    /**
     * Chooses the branch of invoke and never changes after construction. Values 0 to 28 have their
     * own case; any other byte value, negative ones included, falls to the default plain-text
     * branch.
     */
    public final byte type;

    public PromptRenderer(String label, byte type) {
        this.type = type;
        this.label = label;
    }

    // Each type renders the label as plain text, an icon or a composed row.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch casts changed to Integer, so a non-Integer value throws ClassCastException
        // before anything is drawn. Most branches pass S two things: bit 0 of changed, and whether
        // its low two bits differ from 2. They draw only when S returns true and call V otherwise.
        // For example, changed 2 gives S(0, false), changed 3 gives S(1, true), and changed 0
        // gives S(0, true). Every branch returns Unit.INSTANCE.
        switch(this.type) {
            case 0: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    // Case 0 passes 0 as the header's flags argument, whereas case 1 calls the
                    // same helper without an S check and with StringResources.changedFlags(1).
                    ColorUiUtils.SectionHeader(this.label, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            // The unboxed value is discarded; the line only enforces the Integer cast. The
            // caller's flags are replaced by StringResources.changedFlags(1). Cases 13, 14, 20 and
            // 22 follow the same pattern with other helpers.
            case 1:
                ((Integer)changed).intValue();
                ColorUiUtils.SectionHeader(this.label, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return (Object)Unit.INSTANCE;
            // Plain text: only the label and the composer are supplied, and every optional
            // argument of TextCompose.render is left null, zero or false. Cases 3, 4, 5, 9, 12,
            // 18, 23, 24, 25, 27 and the default branch make exactly the same call.
            case 2: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 3: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 4: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 5: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 6: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    // The tint is read from the theme looked up through k with
                    // ColorScheme2.localTheme, cast to ThemeHolder and taking its mutedColor.
                    // Cases 7, 16 and 21 read it the same way.
                    long tint = ((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant;
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // The callback from P is reused unless g(label) returns true or P yields
                    // ComposerEmpty.EMPTY. Only then is a new DatabaseTaskFunction built,
                    // capturing the current label with tag 5, and passed to m0. A new label
                    // therefore always leads to a new callback rather than one holding the old
                    // label.
                    boolean labelChanged = impl.changed(this.label);
                    Object onClick = impl.rememberedValue();
                    if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DatabaseTaskFunction(this.label, (byte)5);
                        impl.updateRememberedValue(onClick);
                    }

                    // The size argument is 0.0F, unlike the 20.0F passed by cases 16, 19 and 21.
                    MaterialSymbols.MaterialSymbolIcon("download", ModifierUtils.wrapWithCallbackFlag(Modifier.Companion, false, (Function1)onClick), 0.0F, tint, null, weight, false, false, 0.0F, impl, 196614, 980);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 7: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    long tint = ((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant;
                    FontWeight weight = FontWeight.Companion.getNormal();
                    boolean labelChanged = impl.changed(this.label);
                    Object onClick = impl.rememberedValue();
                    if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                        // Same reuse rule as case 6, but the callback is built with tag 4 and
                        // drives the delete_outline icon.
                        onClick = new DatabaseTaskFunction(this.label, (byte)4);
                        impl.updateRememberedValue(onClick);
                    }

                    MaterialSymbols.MaterialSymbolIcon("delete_outline", ModifierUtils.wrapWithCallbackFlag(Modifier.Companion, false, (Function1)onClick), 0.0F, tint, null, weight, false, false, 0.0F, impl, 196614, 980);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 8: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    // The three-dot icon is built once and cached.
                    ImageVector icon = ImportActionLambda.moreVertIcon;
                    // ImportActionLambda.moreVertIcon is static, so the vector is built only while that
                    // field is null. After the first build, every case-8 render from any instance
                    // draws the same stored icon.
                    if (icon == null) {
                        // The icon uses a 24 by 24 viewport. The path has three closed subpaths
                        // starting at (12, 8), (12, 10) and (12, 16); each is one curveToRelative followed
                        // by three reflectiveCurveToRelative steps with offsets of 0.9 and 2 units.
                        ImageVector.Builder builder = VectorIcons.vectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor fill = VectorIcons.solidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // addPath runs only after all three subpaths are closed. The value build
                        // returns is both stored in the cache and drawn below.
                        VectorIcons.addPath(builder, path.getNodes(), fill);
                        ImageVector built = builder.build();
                        ImportActionLambda.moreVertIcon = built;
                        icon = built;
                    }

                    // The label goes to VectorIcons.Icon as its second argument (content description); no text is drawn
                    // in this case.
                    VectorIcons.Icon(icon, this.label, null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 9: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 10: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    Modifier base = Modifier.Companion;
                    Object onClick = impl.rememberedValue();
                    // The check is only against ComposerEmpty.EMPTY, with no g(label) test. The
                    // SimpleCallback with tag 12 does not capture the label, so a new label needs
                    // no new callback.
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new UnwrittenAction((byte)12);
                        impl.updateRememberedValue(onClick);
                    }

                    Modifier clickable = ModifierUtils.wrapWithCallback(base, (Function1)onClick);
                    // The label is drawn as text with the clickable modifier; the last argument is
                    // 262140, not the 262142 used by the plain-text cases.
                    TextCompose.Text(this.label, clickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262140);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 11: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    String text = this.label;
                    // A blank label draws nothing. Each path calls c0 with its own key (-327061663
                    // for text, -1548962544 for blank), and both are followed by the same
                    // q(false).
                    if (!StringsKt.isBlank(text)) {
                        impl.startReplaceGroup(-327061663);
                        TextCompose.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.startReplaceGroup(-1548962544);
                    }

                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 12: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 13:
                ((Integer)changed).intValue();
                UnwrittenComposables.LabelText(this.label, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return (Object)Unit.INSTANCE;
            case 14:
                ((Integer)changed).intValue();
                BitmapScaler.ComposeLabelledRow(this.label, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return (Object)Unit.INSTANCE;
            case 15: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    // A non-null label is shown as a labelled row. A null label shows the
                    // device_pairing_fingerprint_pending string instead. Each path opens with c0
                    // under its own key and closes with its own q(false), so edits to one path
                    // must keep that pairing.
                    if (this.label != null) {
                        impl.startReplaceGroup(443946163);
                        BitmapScaler.ComposeLabelledRow(this.label, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(444065389);
                        // The pending message uses the theme body style and mutedColor. Its mask
                        // is 131066, not the 262142 of plain label text.
                        String pending = StringResources_androidKt.stringResource(R.string.device_pairing_fingerprint_pending, impl, 0);
                        ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                        TextStyle bodyStyle = ((AppThemeValues) impl.consume(themeLocal)).typography.bodyMedium;
                        TextCompose.Text(pending, null, ((AppThemeValues) impl.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 131066);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 16: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    long tint = ((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant;
                    FontWeight weight = FontWeight.Companion.getNormal();
                    boolean labelChanged = impl.changed(this.label);
                    Object onClick = impl.rememberedValue();
                    if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                        // The help icon follows the case 6 reuse rule with DatabaseTaskFunction
                        // tag 22, and is drawn at size 20.0F with its own mask values.
                        onClick = new DatabaseTaskFunction(this.label, (byte)22);
                        impl.updateRememberedValue(onClick);
                    }

                    MaterialSymbols.MaterialSymbolIcon("help", ModifierUtils.wrapWithCallbackFlag(Modifier.Companion, false, (Function1)onClick), 20.0F, tint, null, weight, false, false, 0.0F, impl, 12779910, 848);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 17: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    String fingerprint = this.label;
                    // getClass on a null label throws NullPointerException, so case 17 requires a
                    // non-null fingerprint. For example, sixteen colon-separated groups split into
                    // 16 parts, chunked by 8 into two lists, and join with a newline into two
                    // lines. A 20-group value gives lines of 8, 8 and 4 groups. Each chunk is
                    // turned to text by SimpleCallback tag 22.
                    fingerprint.getClass();
                    // Splits on ':' and puts eight groups on each line.
                    String grouped = CollectionsKt.joinToString(CollectionsKt.chunked(StringsKt.split(fingerprint, new char[]{':'}, false, 0), 8), "\n", "", "", -1, "...", new UnwrittenAction((byte)22));
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                    // The copy changes only the font to FontWeights.MONO and passes
                    // FontWeight.Companion.getNormal(); everything else comes from the theme body style.
                    TextStyle style = TextStyling.copy(((AppThemeValues) impl.consume(themeLocal)).typography.bodyMedium, 0L, 0L, FontWeight.Companion.getNormal(), null, FontFamilies.monospace, 0L, null, 0L, null, null, 0, 16777179);
                    // The text is drawn in highlightColor rather than mutedColor, inside a
                    // modifier padded by 12.0F and 10.0F, with 48 passed as its flags.
                    long color = ((AppThemeValues) impl.consume(themeLocal)).colors.primaryContainer;
                    Modifier padding = SizeModifiers.padding(Modifier.Companion, 12.0F, 10.0F);
                    TextCompose.Text(grouped, padding, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 18: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 19: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    String symbol = this.label;
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // The label itself is the symbol name. It is drawn at size 20.0F with a 0L
                    // tint and no click modifier.
                    MaterialSymbols.MaterialSymbolIcon(symbol, null, 20.0F, 0L, null, weight, false, false, 0.0F, impl, 196992, 986);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 20:
                ((Integer)changed).intValue();
                // This delegates to ImportViews.BulletItem with StringResources.changedFlags(1),
                // like case 1.
                UnwrittenComposables.BulletItem(this.label, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return (Object)Unit.INSTANCE;
            case 21: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    // Row holding a search icon, a spacer and the no-match message.
                    Modifier rowModifier = SizeModifiers.padding(Modifier.Companion, 16.0F, 14.0F);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // The row's measure policy combines LauncherKt.arrangement with vertical
                    // centering, so the icon, spacer and text share a center line.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutArrangements.ROW_ARRANGEMENT, vertical, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // g0 starts the node. The S field then chooses between l with
                    // LayoutNodes.FACTORY and p0. Only after that are the measure policy, locals
                    // and key hash set, emitDefault called, and the modifier set. The three
                    // children must come after this setup and before q(true).
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }

                    MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    MiscUtilsKt.emitDefault(impl);
                    MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                    // The search_off icon is size 20.0F and tinted with the theme mutedColor,
                    // matching the message color below.
                    MaterialSymbols.MaterialSymbolIcon("search_off", null, 20.0F, ((AppThemeValues) impl.consume(themeLocal)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0F, impl, 196998, 978);
                    // A spacer 10.0F wide sits between the icon and the message.
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 10.0F), impl, 0);
                    // The label is inserted as the only format argument of import_no_search_match.
                    // For example, a search for "abc" produces that string with "abc" filled in.
                    String message = StringResources_androidKt.stringResource(R.string.import_no_search_match, new Object[]{this.label}, impl, 0);
                    TextStyle bodyStyle = ((AppThemeValues) impl.consume(themeLocal)).typography.bodyMedium;
                    TextCompose.Text(message, null, ((AppThemeValues) impl.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 131066);
                    // This q(true) closes the row started by g0. The c0 branches in cases 11 and
                    // 15 close with q(false).
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 22:
                ((Integer)changed).intValue();
                // This delegates to ImportViews.ImportHeadline with
                // StringResources.changedFlags(1), like case 1.
                UnwrittenComposables.ImportHeadline(this.label, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return (Object)Unit.INSTANCE;
            case 23: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 24: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 25: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 26: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    FontWeight weight = FontWeight.Companion.getNormal();
                    boolean labelChanged = impl.changed(this.label);
                    Object onClick = impl.rememberedValue();
                    if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                        // Same reuse rule as case 6, but it builds a TaskAction with tag 13. The
                        // delete_sweep icon gets a 0L tint instead of the theme mutedColor.
                        onClick = new UnwrittenAction(this.label, (byte)13);
                        impl.updateRememberedValue(onClick);
                    }

                    MaterialSymbols.MaterialSymbolIcon("delete_sweep", ModifierUtils.wrapWithCallbackFlag(Modifier.Companion, false, (Function1)onClick), 0.0F, 0L, null, weight, false, false, 0.0F, impl, 196614, 988);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 27: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            case 28: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    FontWeight weight = FontWeight.Companion.getNormal();
                    boolean labelChanged = impl.changed(this.label);
                    Object onClick = impl.rememberedValue();
                    if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                        // A TaskAction with tag 10 drives the close icon; the tint is 0L as in
                        // case 26.
                        onClick = new UnwrittenAction(this.label, (byte)10);
                        impl.updateRememberedValue(onClick);
                    }

                    MaterialSymbols.MaterialSymbolIcon("close", ModifierUtils.wrapWithCallbackFlag(Modifier.Companion, false, (Function1)onClick), 0.0F, 0L, null, weight, false, false, 0.0F, impl, 196614, 988);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
            // Reached for any type outside 0 to 28; draws the label as plain text.
            default: {
                Composer impl = (Composer)composer;
                if (impl.shouldExecute((((Integer)changed).intValue() & 3) != 2, ((Integer)changed).intValue() & 1)) {
                    TextCompose.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }

                return (Object)Unit.INSTANCE;
            }
        }
    }
}
