/*
 * Renders one of many pieces of composable content, chosen by the variant byte, and the compact
 * flag switches between two sizes, colors or labels in each. The single c method receives the
 * scope, the composer and a changed bitmask. Each case passes two values derived from that mask to
 * composerImpl.S, and calls V when S returns false. Cases that build their own node first gather a
 * measure policy, the composer's local map, a hash of composerImpl.T and a materialized modifier.
 * They then call g0, then l or p0, pass those values to ze4.p, emit their children and end with
 * q(true). Every path returns bp4.a.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableContentLambda implements uf1 {
    /**
     * Chooses the switch case in c. Values 0 to 18 have their own case, and every other byte,
     * including negative ones, falls to default.
     */
    public final byte variant;
    /**
     * Copied into a local at the top of c, and used by every case to pick between two sizes,
     * colors or strings.
     */
    public final boolean compact;

    public SwitchableContentLambda(byte variant, boolean compact) {
        this.variant = variant;
        this.compact = compact;
    }

    /**
     * Casts the composer to lg1 and the changed argument to Integer, so a non-Integer changed
     * throws ClassCastException before any case runs. Only cases 0 and 18 cast the scope, and they
     * treat it as fi.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // Shared by every case that builds a node, and passed to l when the composer's S field is
        // true.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Composer composerImpl = (Composer) ((Composer) composer);
        // Worked mask: changed 16 gives S(0, false), since 16 & 17 is 16. Changed 17 gives S(1,
        // true), and changed 0 gives S(0, true).
        int intValue = ((Integer) changed).intValue();
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        // Each branch runs its content unless the composer decides it can be skipped.
        switch (this.variant) {
            case 0:
                {
                    fi columnScope = (fi) scope;
                    // Calls getClass only so that a null scope throws NullPointerException here,
                    // before any composer call.
                    columnScope.getClass();
                    if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        long surfaceColor;
                        long contentColor;
                        long drawColor;
                        long innerColor;
                        long innerSecondaryColor;
                        // Both branches open with c0 and close with q(false), so the pair stays
                        // balanced whichever flag is set. The compact branch derives the surface
                        // color through m80.c with 0.92f and the secondary inner color with 0.8f.
                        // The regular branch reads the G, q, A and s fields directly.
                        if (compact) {
                            composerImpl.startReplaceGroup(-2124325835);
                            surfaceColor = m80.primaryContainer(AppThemeValues.colors(composerImpl).primaryContainer, 0.92f);
                            contentColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2124091289, composerImpl).d;
                            drawColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123886286, composerImpl).a;
                            innerColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123696814, composerImpl).a;
                            innerSecondaryColor = ColorValue.withAlpha(ComposeUtils6.createSizedPainter(composerImpl, false, -2123492524, composerImpl).d, 0.8f);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2124227131);
                            surfaceColor = AppThemeValues.colors(composerImpl).surfaceContainerHigh;
                            contentColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2124010224, composerImpl).q;
                            drawColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123815854, composerImpl).A;
                            innerColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123626103, composerImpl).s;
                            innerSecondaryColor = ComposeUtils6.createSizedPainter(composerImpl, false, -2123392983, composerImpl).s;
                            composerImpl.endReplaceGroup();
                        }
                        // The 24.0f given to zn3.a is the same value passed to nk2.F for the
                        // background.
                        xn3 shape = zn3.a(24.0f);
                        Modifier background = SizeModifiers.padding(oe2.A(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorValue.withAlpha(AppThemeValues.colors(composerImpl).scrim, 0.45f), sc.m), 24.0f);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // These four values are computed before g0 and are handed to ze4.p only
                        // after the l or p0 choice below.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
                        qc0.b.getClass();
                        composerImpl.startReusableNode();
                        // When S is true, nodeFactory is passed to l; otherwise p0 runs. Either
                        // way the same ze4 calls follow.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The call order is measure policy, local map, hash, ze4.o, then the
                        // materialized modifier. Cases 16 and 18 repeat the same sequence.
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer valueOf = Integer.valueOf(hashCode);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                        MiscUtilsKt.emitDefault(composerImpl);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Modifier sized = SizeModifiers.widthIn(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 420.0f, 1);
                        // A new zc is built and stored with m0 only when f(drawColor) returns true
                        // or P returns the sentinel yc0.a. Otherwise the zc already returned by P
                        // is passed to on4.H unchanged, so an unchanged drawColor keeps the same
                        // instance.
                        boolean colorChanged = composerImpl.changed(drawColor);
                        Object remembered = composerImpl.rememberedValue();
                        if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new zc(drawColor, (byte) 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // surfaceColor and contentColor go to z94.a directly. The inner content
                        // receives only innerColor and innerSecondaryColor, wrapped in a vg2
                        // through f60.O.
                        z94.a(on4.H(sized, (Function1) remembered), shape, surfaceColor, contentColor, 6.0f, 6.0f, null,
                                ComposableLambdaKt.rememberComposableLambda(-1536409168, true, new vg2(innerColor, innerSecondaryColor), composerImpl, 54), composerImpl, 64);
                        // This q(true) follows the g0 above, with z94.a emitted between them. The
                        // color choice above uses c0 with q(false) instead.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 1 to 15 differ only in the icon name and the string resource passed to
            // SettingsSectionHeader. Cases 8 and 9 repeat 1 and 2, and 14 repeats 4, so those
            // variant values render identically.
            case 1:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("select_all", StringResources_androidKt.stringResource(R.string.home_select_all, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("close", StringResources_androidKt.stringResource(R.string.home_unselect_all, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("restore_from_trash", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_restore, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("unarchive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_unarchive, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("delete_sweep", StringResources_androidKt.stringResource(R.string.common_move_to_trash, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("delete_forever", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Produces the same output as case 1; only the variant value differs.
            case 8:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("select_all", StringResources_androidKt.stringResource(R.string.home_select_all, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("close", StringResources_androidKt.stringResource(R.string.home_unselect_all, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("label", StringResources_androidKt.stringResource(R.string.home_bulk_tag, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("push_pin", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_pin, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("star", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_star, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("check_circle", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_mark_done, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    NotesScreensKt.SettingsSectionHeader("delete", StringResources_androidKt.stringResource(R.string.home_bulk_trash, composerImpl, 0), compact, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Compact shrinks the outer size from 40.0f to 32.0f and the devices icon from 22.0f
            // to 18.0f. Both colors come from the ThemeHolder read through
            // composerImpl.k(ColorScheme2.b): field h for the clip and field i for the icon.
            case 16:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier sized = SizeModifiers.size(modifier, compact ? 32.0f : 40.0f);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                    Modifier clip = oe2.A(sized, ((AppThemeValues) composerImpl.consume(themeLocal)).colors.secondaryContainer, zn3.a);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clip);
                    qc0.b.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    MiscUtilsKt.emitDefault(composerImpl);
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    MaterialSymbols.a("devices", null, compact ? 18.0f : 22.0f, ((AppThemeValues) composerImpl.consume(themeLocal)).colors.onSecondaryContainer, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composerImpl, 196614, 978);
                    // Follows the g0 above, after the icon has been emitted between them.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Compact shows common_save and otherwise common_add. Each string comes through
            // formatWithIndex with its own integer.
            case 17:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCompose.Text(compact ? ComposeUtils6.formatWithIndex(composerImpl, 996731372, R.string.common_save, composerImpl, false) : ComposeUtils6.formatWithIndex(composerImpl, 996820621, R.string.common_add, composerImpl, false), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Puts the app name above the tagline in one node built with ba0.a and alignment Alignment.CenterHorizontally.
            // Unlike case 0, the modifier given to j70.Q is the plain Modifier.Companion.
            case 18:
                {
                    fi columnScope = (fi) scope;
                    columnScope.getClass();
                    if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        fv horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fz1.h, horizontalAlignment, composerImpl, 48);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        qc0.b.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                        Integer valueOf2 = Integer.valueOf(hashCode2);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf2);
                        MiscUtilsKt.emitDefault(composerImpl);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized2);
                        String appName = StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0);
                        ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                        TextStyle titleStyle = ((AppThemeValues) composerImpl.consume(themeLocal)).typography.headlineLarge;
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        TextCompose.Text(appName, null, ((AppThemeValues) composerImpl.consume(themeLocal)).colors.onSurface, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
                        // Receives the modifier and 4.0f when compact or 8.0f otherwise, together
                        // with the app_tagline resource.
                        String tagline = ComposeUtils6.formatWithProgress(modifier, compact ? 4.0f : 8.0f, composerImpl, R.string.app_tagline, composerImpl);
                        TextStyle taglineStyle = ((AppThemeValues) composerImpl.consume(themeLocal)).typography.bodyLarge;
                        // The tagline uses color field s and style j, while the title above uses q
                        // and d with weight FontWeight.Companion.getBold().
                        TextCompose.Text(tagline, null, ((AppThemeValues) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, taglineStyle, composerImpl, 0, 0, 130042);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every variant other than 0 to 18. Compact shows common_save and otherwise
            // common_done, read directly with l92.W rather than through formatWithIndex as in case
            // 17.
            default:
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(compact ? R.string.common_save : R.string.common_done, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
