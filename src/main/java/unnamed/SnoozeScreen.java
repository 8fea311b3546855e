/*
 * Composable body of a snooze picker, laid out as one padded column. The column holds a title row
 * (the lowercased activity title, then the given title) and a subtitle. Below those come one row
 * per SnoozePreset with optional dividers, a fixed custom row whose handler is built from
 * snoozeUntil and state, and a button row with a dismiss TextButton. Each layout node is emitted
 * by hand in a fixed sequence: compute its measure policy, key hash, locals and modifier, start a
 * reusable node, create or reuse it, write the four values, emit its children, end the node. Click
 * handlers are remembered and rebuilt only under the conditions checked beside them.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SnoozeScreen implements Function2 {
    /**
     * Each element is cast to SnoozePreset in invoke, so the list must hold only presets.
     */
    public final List items;

    public final Locale locale;

    public final String title;

    /**
     * Wrapped together with each preset into that preset's row click handler.
     */
    public final Function1 onSelect;

    public final Function0 onDismiss;

    /**
     * Passed with snoozeUntil into the custom row's handler.
     */
    public final MutableState state;

    public final long snoozeUntil;

    public SnoozeScreen(
            final List i, final Locale l, final String t, final Function1 s,
            final long u, final MutableState st, final Function0 d) {
        this.items = i;
        this.locale = l;
        this.title = t;
        this.onSelect = s;
        this.snoozeUntil = u;
        this.state = st;
        this.onDismiss = d;
    }

    @Override
    public final Object invoke(
            final Object $composer, final Object $changed) {
        // These four setters are reused for every node here: modifier, composite key hash,
        // composition locals and measure policy.
        final Function2 key = ComposeUiNode.Companion.getSetModifier();
        final Function2 key2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        final Function2 key$1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        final Function2 key$2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        final int $dirty = ((Integer) $changed).intValue();
        final Composer composer = (Composer) $composer;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final Modifier.Companion base = Modifier.Companion;

            // Outer column
            final Modifier columnModifier = SizeModifiers.padding(base, 20.0F, 20.0F, 20.0F, 12.0F);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), SnoozeScreens.columnAlign, composer, 0);
            // Captured before startReusableNode and written into the node after it is created or
            // reused.
            final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            // Fetched once and reused for the title row and the button row nodes too.
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node here is written in the same order: measure policy, locals, key hash,
            // modifier.
            MiscUtilsKt.setIfChanged(composer, key$2, columnPolicy);
            MiscUtilsKt.setIfChanged(composer, key$1, columnLocals);
            ComposeCalls.applyKeyHash(columnKeyHash, composer, key2, composer);
            MiscUtilsKt.setIfChanged(composer, key, columnMaterialized);

            // Title row
            final Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            final Vertical rowAlignment = SnoozeScreens.titleRowAlign;
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SnoozeScreens.titleRowArrangement, rowAlignment, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, key$2, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, key$1, rowLocals);
            ComposeCalls.applyKeyHash(rowKeyHash, composer, key2, composer);
            MiscUtilsKt.setIfChanged(composer, key, rowMaterialized);
            final String activityTitle = StringResources_androidKt.stringResource(R.string.snooze_activity_title, composer, 0);
            // Lowercased with the given locale, so case mapping follows that language rather than
            // the default locale.
            final String lowerTitle = activityTitle.toLowerCase(locale);
            final ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
            final TextStyle titleStyle = ((AppThemeValues) composer.consume(theme)).typography.titleMedium;
            TextCompose.Text(lowerTitle, null, ((AppThemeValues) composer.consume(theme)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            final TextStyle valueStyle = ((AppThemeValues) composer.consume(theme)).typography.titleMedium;
            final long valueColor = ((AppThemeValues) composer.consume(theme)).colors.onSurface;
            TextCompose.Text(title, null, valueColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
            // Ends the title row. The outer column stays open until the final endNode.
            composer.endNode();

            // Spacers separate the title row from the subtitle (2) and the subtitle from the
            // presets (16).
            AppHelpers.drawSpacer(composer, SizeModifiers.height(base, 2.0F));
            final String subtitle = StringResources_androidKt.stringResource(R.string.snooze_activity_subtitle, composer, 0);
            final TextStyle subtitleStyle = ((AppThemeValues) composer.consume(theme)).typography.bodySmall;
            TextCompose.Text(subtitle, null, ((AppThemeValues) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 1572864, 0, 131002);
            AppHelpers.drawSpacer(composer, SizeModifiers.height(base, 16.0f));

            // Preset rows
            composer.startReplaceGroup(-196656588);
            final Iterator iterator = items.iterator();
            int index = 0;
            Object empty;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // Read on every pass so it is still in hand after the loop for the custom row's
                // remember check.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                final Object current = iterator.next();
                final int nextIndex = index + 1;
                // Guards against index wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                final SnoozePreset item = (SnoozePreset) current;
                // A divider is drawn only above items flagged showDivider and never above the
                // first item. For example, flags true, false, true give one divider, above the
                // third item.
                if (item.showDivider && index > 0) {
                    composer.startReplaceGroup(-952600611);
                    Dividers.HorizontalDivider(SizeModifiers.padding(base, 8.0F, 6.0F), 1.0F,
                            ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.outline, 0.5F), composer, 54, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with a different key keeps the group sequence consistent
                    // whether or not a divider is drawn.
                    composer.startReplaceGroup(-952308467);
                    composer.endReplaceGroup();
                }

                final String icon = item.icon;
                final String itemTitle = item.title;
                final String itemSubtitle = item.subtitle;
                final String detail = item.detail;
                final Function1 select = onSelect;
                // The non-short-circuit | makes both change checks run, and record their values,
                // on every pass.
                final boolean invalid = composer.changed(select) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when onSelect or the item changed, or when nothing has
                // been remembered yet.
                if (invalid || remembered == empty) {
                    remembered = new SnoozeItemLambda(select, item, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }

                Checks2.presetRow(icon, itemTitle, itemSubtitle, detail, (Function0) remembered, composer, 0);
                index = nextIndex;
            }

            composer.endReplaceGroup();
            // This trailing divider is always drawn after the presets, even when the list is
            // empty.
            Dividers.HorizontalDivider(SizeModifiers.padding(base, 8.0F, 6.0F), 1.0F,
                    ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.outline, 0.5F), composer, 54, 0);

            // Custom snooze row
            final String customTitle = StringResources_androidKt.stringResource(R.string.snooze_preset_pick_custom, composer, 0);
            final String customSubtitle = StringResources_androidKt.stringResource(R.string.snooze_preset_pick_custom_subtitle, composer, 0);
            Object customAction = composer.rememberedValue();
            // Created only when nothing is remembered yet; there is no change check on snoozeUntil
            // or state.
            if (customAction == empty) {
                customAction = new MoreTimeLambda(snoozeUntil, state, (byte) 1);
                composer.updateRememberedValue(customAction);
            }

            // Uses a fixed icon name and passes no detail line.
            Checks2.presetRow("more_time", customTitle, customSubtitle, null, (Function0) customAction, composer, 27654);
            AppHelpers.drawSpacer(composer, SizeModifiers.height(base, 8.0f));

            // Button row
            final Modifier buttonRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            final MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(SnoozeScreens.buttonRowArrangement, SnoozeScreens.buttonRowAlign, composer, 6);
            final int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, key$2, buttonRowPolicy);
            MiscUtilsKt.setIfChanged(composer, key$1, buttonRowLocals);
            ComposeCalls.applyKeyHash(buttonRowKeyHash, composer, key2, composer);
            MiscUtilsKt.setIfChanged(composer, key, buttonRowMaterialized);

            final Function3 dismissContent = SnoozeScreens.dismissContent;
            // Clicking the dismiss button calls onDismiss; its label comes from the shared
            // dismissContent lambda.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510);
            // The first endNode closes the button row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
