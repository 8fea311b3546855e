/*
 * Composes one row as a Compose lambda: an icon, a weighted column holding a title and a subtitle,
 * a spacer, and a chevron icon. The compact flag set at construction shrinks the padding, the
 * icon, the spacing and the chevron, and picks a different title style. The row and the inner
 * column are both emitted as layout nodes in the same order: start the node, create or reuse it,
 * then set measure policy, locals, key hash and modifier. Each node is closed by end(true) once
 * its children are emitted.
 */
package unnamed;

public final class ComposeRowContent implements ActionCallback {
    public final boolean compact;
    public final int iconRes;
    public final long chevronTint;
    public final String title;
    public final String subtitle;

    public ComposeRowContent(boolean compact, int iconRes, long chevronTint, String title, String subtitle) {
        this.compact = compact;
        this.iconRes = iconRes;
        this.chevronTint = chevronTint;
        this.title = title;
        this.subtitle = subtitle;
    }

    // Row: icon, title/subtitle column, chevron.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The changed argument is unboxed from Integer. mayRun is false only when its low two bits
        // equal 2; for example, changed 6 gives 6 & 3 = 2, so false. The low bit alone goes to
        // shouldCompose as the first argument.
        boolean mayRun = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        if (engine.shouldCompose(changedBit, mayRun)) {
            boolean isCompact = this.compact;
            // Vertical padding is 8 when compact and 10 otherwise; the other padding value passed
            // below is fixed at 12.
            float verticalPadding = isCompact ? 8.0f : 10.0f;
            Alignment2 alignment2 = Alignment2.EMPTY;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(LauncherKt.ROW_ARRANGEMENT, LayoutNodeSetters.ROW_ALIGNMENT, engine, 48);
            // Key hash and locals are captured before the node starts, so they can be set on it
            // right after it is created or reused.
            int keyHash = Long.hashCode(engine.compoundKey);
            CompositionScope locals = engine.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(engine, Converters.padding(alignment2, 12.0f, verticalPadding));
            engine.startNode();
            // When inserting, a new node is built; otherwise the existing node at this position is
            // reused. The setters below apply in either case.
            if (engine.inserting) {
                engine.createNode(ComposeNodeType.CONSTRUCTOR);
            } else {
                engine.useNode();
            }
            TouchRouter touchRouter = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(engine, touchRouter, rowPolicy);
            TouchRouter touchRouter2 = LayoutNodeSetters.SET_LOCALS;
            ComposerUpdater.set(engine, touchRouter2, locals);
            TouchRouter touchRouter3 = LayoutNodeSetters.SET_KEY_HASH;
            Integer num = keyHash;
            ComposerUpdater.set(engine, touchRouter3, num);
            ComposerUpdater.applyKeyHash(engine);
            ComposerUpdater.set(engine, LayoutNodeSetters.SET_MODIFIER, rowModifier);
            int icon = this.iconRes;
            // The icon image is sized 36 when compact and 40 otherwise, and is clipped to the
            // theme's iconShape.
            ErrorMessageFactory.image(ResourcePainters.painter(icon, engine), null, ErrorMessageFactory.clip(SizeModifiers.size(alignment2, isCompact ? 36.0f : 40.0f), ImportState.shapes(engine).iconShape), null, null, 0.0f, engine, 56, 120);
            CursorColumns.spacer(engine, SizeModifiers.width(alignment2, isCompact ? 8.0f : 10.0f));
            LayoutPolicy columnPolicy = ArgumentsKt.columnPolicy(LauncherKt.COLUMN_ARRANGEMENT, LayoutNodeSetters.COLUMN_ALIGNMENT, engine, 0);
            int columnKeyHash = Long.hashCode(engine.compoundKey);
            CompositionScope columnLocals = engine.currentLocals();
            // Weight 1 gives the column the room left between the icon and the chevron.
            Modifier2 columnModifier = ModifierMaterializer.materialize(engine, new WeightModifier(1.0f, true));
            engine.startNode();
            if (engine.inserting) {
                engine.createNode(ComposeNodeType.CONSTRUCTOR);
            } else {
                engine.useNode();
            }
            ComposerUpdater.set(engine, touchRouter, columnPolicy);
            ComposerUpdater.set(engine, touchRouter2, columnLocals);
            // Same setter order as the row, but the key hash goes through CompositeKeys instead of
            // the separate set and applyKeyHash calls.
            CompositeKeys.setKeyHash(columnKeyHash, engine, touchRouter3, engine);
            ComposerUpdater.set(engine, LayoutNodeSetters.SET_MODIFIER, columnModifier);
            TextColor titleStyle;
            if (isCompact) {
                // Each branch opens a group under its own key before reading its style, and
                // end(false) closes whichever group was opened.
                engine.startGroup(-350804296);
                titleStyle = ImportState.typography(engine).compactTitleStyle;
            } else {
                engine.startGroup(-350802985);
                titleStyle = ImportState.typography(engine).titleStyle;
            }
            engine.end(false);
            TextWeight weight = TextWeight.EMPHASIS;
            long titleColor = ImportState.colors(engine).primaryText;
            TextDialog.text(this.title, null, titleColor, null, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, engine, 1572864, 24960, 110522);
            TextColor subtitleStyle = ImportState.typography(engine).subtitleStyle;
            long subtitleColor = ImportState.colors(engine).secondaryText;
            // In the slot where the title passes 1, this passes 2 >>> 1 = 1 when compact and 2 >>>
            // 0 = 2 otherwise.
            TextDialog.text(this.subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2 >>> (isCompact ? 1 : 0), 0, null, subtitleStyle, engine, 0, 384, 110586);
            // Closes the column node, so the spacer and chevron that follow become children of the
            // row.
            engine.end(true);
            CursorColumns.spacer(engine, SizeModifiers.width(alignment2, 8.0f));
            float chevronSize = isCompact ? 18.0f : 20.0f;
            // The chevron is 18 or 20 in size, tinted with chevronTint at alpha 0.86, and uses the
            // same EMPHASIS weight as the title.
            IconPainter.icon("chevron_right", null, chevronSize, ColorValue.withAlpha(this.chevronTint, 0.86f), null, weight, false, true, 0.0f, engine, 100859910, 722);
            // Closes the row node opened at the start.
            engine.end(true);
        } else {
            // When shouldCompose declines, the group's contents are skipped instead of emitted.
            engine.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
