package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Snooze picker sheet. It shows a title row, a subtitle, one option row per entry in items, a
 * custom-time row, then a dismiss button, all inside one padded column.
 */
public final class SnoozeScreen implements Function2 {
    public final List items;

    public final Locale locale;

    public final String title;

    public final UnaryFunction onSelect;

    public final Action2 onDismiss;

    public final Clock state;

    public final long snoozeUntil;

    public SnoozeScreen(
            final List i, final Locale l, final String t, final UnaryFunction s,
            final long u, final Clock st, final Action2 d) {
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
        // These four keys apply the measure policy, locals, key hash and modifier to each emitted
        // layout node. Every node sets them in the same order.
        final ComposerKey key = ComposeKeys.SET_MODIFIER;
        final ComposerKey key2 = ComposeKeys.SET_KEY_HASH;
        final ComposerKey key$1 = ComposeKeys.SET_LOCAL_MAP;
        final ComposerKey key$2 = ComposeKeys.SET_MEASURE_POLICY;
        final int $dirty = ((Integer) $changed).intValue();
        final ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final ModifierCompanion base = ModifierCompanion.INSTANCE;

            // Outer column
            final IconPainter columnModifier = PaddingKt.padding(base, 20.0F, 20.0F, 20.0F, 12.0F);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeHelpersKt.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGN, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            final ComposeNode columnLocals = composer.applier();
            final IconPainter columnMaterialized = AppHelpers.composeModifier(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startNodeGroup();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = ComposeRuntime.NODE_CONSTRUCTOR;
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(composer, key$2, columnPolicy);
            ComposerSetKt.set(composer, key$1, columnLocals);
            CompositeKeyHelper.applyKeyHash(columnKeyHash, composer, key2, composer);
            ComposerSetKt.set(composer, key, columnMaterialized);

            // Title row
            final IconPainter rowModifier = ComposeUtilsKt.fillAll(base, 1.0F);
            final VerticalAlignment rowAlignment = ComposeKeys.TITLE_ROW_ALIGN;
            final BoxMeasurePolicy rowPolicy = RememberProgressKt.measurePolicy(ComposeHelpersKt.TITLE_ROW_ARRANGEMENT, rowAlignment, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            final ComposeNode rowLocals = composer.applier();
            final IconPainter rowMaterialized = AppHelpers.composeModifier(composer, rowModifier);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(composer, key$2, rowPolicy);
            ComposerSetKt.set(composer, key$1, rowLocals);
            CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, key2, composer);
            ComposerSetKt.set(composer, key, rowMaterialized);
            final String activityTitle = StringResourcesKt.stringResource(R.string.snooze_activity_title, composer);
            // Lowercasing uses the passed locale, not the default one, so locale-specific case
            // rules apply.
            final String lowerTitle = activityTitle.toLowerCase(locale);
            final OptionalValueFactory theme = AppThemeLocal.THEME;
            final TextStyleSpec titleStyle = ((AppTheme) composer.consume(theme)).typography.rowTitle;
            TextKt.text(lowerTitle, null, ((AppTheme) composer.consume(theme)).colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            final TextStyleSpec valueStyle = ((AppTheme) composer.consume(theme)).typography.rowTitle;
            final long valueColor = ((AppTheme) composer.consume(theme)).colors.titleColor;
            TextKt.text(title, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
            // Closes the title row node opened by startNodeGroup.
            composer.endGroup(true);

            SpacerHelpers.drawSpacer(composer, ComposeUtilsKt.heightModifier(base, 2.0F));
            final String subtitle = StringResourcesKt.stringResource(R.string.snooze_activity_subtitle, composer);
            final TextStyleSpec subtitleStyle = ((AppTheme) composer.consume(theme)).typography.caption;
            TextKt.text(subtitle, null, ((AppTheme) composer.consume(theme)).colors.subtitleColor, 0L, FontStyles.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 1572864, 0, 131002);
            SpacerHelpers.drawSpacer(composer, ComposeUtilsKt.heightModifier(base, 16.0f));

            // Preset rows
            composer.startGroup(-196656588);
            final Iterator iterator = items.iterator();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // The empty marker is captured here so it is still available after the loop for
                // the custom row's remembered-value check.
                empty = ComposerCompanion.EMPTY;
                if (!hasNext) {
                    break;
                }
                final Object current = iterator.next();
                final int nextIndex = index + 1;
                // index goes negative only after int overflow. throw null ensures this path never
                // falls through, even if the helper returned.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                final SnoozeItem item = (SnoozeItem) current;
                // A divider is drawn only before rows that request one, and never above the first
                // row. Both branches open a group under a distinct key, so the slot layout stays
                // in step.
                if (item.showDivider && index > 0) {
                    composer.startGroup(-952600611);
                    AppUtils.divider(PaddingKt.paddingHv(base, 8.0F, 6.0F), 1.0F,
                            ColorValue.copyAlpha(((AppTheme) composer.consume(AppThemeLocal.THEME)).colors.outlineColor, 0.5F), composer, 54, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-952308467);
                    composer.endGroup(false);
                }

                final String icon = item.icon;
                final String itemTitle = item.title;
                final String itemSubtitle = item.subtitle;
                final String detail = item.detail;
                final UnaryFunction select = onSelect;
                // The non-short-circuit | makes both change checks run every pass, since each one
                // reads its own slot. The click lambda is rebuilt only when onSelect or the item
                // changes.
                final boolean invalid = composer.changed(select) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SnoozeItemLambda(select, item, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }

                SettingsSection2.optionRow(icon, itemTitle, itemSubtitle, detail, (Action2) remembered, composer, 0);
                index = nextIndex;
            }

            composer.endGroup(false);
            // This divider always follows the list, even when items is empty.
            AppUtils.divider(PaddingKt.paddingHv(base, 8.0F, 6.0F), 1.0F,
                    ColorValue.copyAlpha(((AppTheme) composer.consume(AppThemeLocal.THEME)).colors.outlineColor, 0.5F), composer, 54, 0);

            // Custom snooze row
            final String customTitle = StringResourcesKt.stringResource(R.string.snooze_preset_pick_custom, composer);
            final String customSubtitle = StringResourcesKt.stringResource(R.string.snooze_preset_pick_custom_subtitle, composer);
            // Created only on first composition. After that it keeps the snoozeUntil and state
            // captured at that time.
            Object customAction = composer.rememberedValue();
            if (customAction == empty) {
                customAction = new MoreTimeLambda(snoozeUntil, state, (byte) 1);
                composer.updateRememberedValue(customAction);
            }

            SettingsSection2.optionRow("more_time", customTitle, customSubtitle, null, (Action2) customAction, composer, 27654);
            SpacerHelpers.drawSpacer(composer, ComposeUtilsKt.heightModifier(base, 8.0f));

            // Button row
            final IconPainter buttonRowModifier = ComposeUtilsKt.fillAll(base, 1.0F);
            final BoxMeasurePolicy buttonRowPolicy = RememberProgressKt.measurePolicy(ComposeHelpersKt.BUTTON_ROW_ARRANGEMENT, ComposeKeys.BUTTON_ROW_ALIGN, composer, 6);
            final int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            final ComposeNode buttonRowLocals = composer.applier();
            final IconPainter buttonRowMaterialized = AppHelpers.composeModifier(composer, buttonRowModifier);
            UiNodeFactory.companion.getClass();
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(composer, key$2, buttonRowPolicy);
            ComposerSetKt.set(composer, key$1, buttonRowLocals);
            CompositeKeyHelper.applyKeyHash(buttonRowKeyHash, composer, key2, composer);
            ComposerSetKt.set(composer, key, buttonRowMaterialized);

            final Callback2 dismissContent = PaddingKt.DISMISS_CONTENT;
            ScopeKt.textButton(onDismiss, null, false, null, null, null, dismissContent, composer, 805306368, 510);
            // The two closes must match the two open node groups: the button row first, then the
            // outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
