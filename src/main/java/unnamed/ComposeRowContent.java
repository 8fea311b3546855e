/*
 * Composes one row as a Compose lambda: an icon, a weighted column holding a title and a subtitle,
 * a spacer, and a chevron icon. The compact flag set at construction shrinks the padding, the
 * icon, the spacing and the chevron, and picks a different title style. The row and the inner
 * column are both emitted as layout nodes in the same order: start the node, create or reuse it,
 * then set measure policy, locals, key hash and modifier. Each node is closed by end(true) once
 * its children are emitted.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeRowContent implements Function2 {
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The changed argument is unboxed from Integer. mayRun is false only when its low two bits
        // equal 2; for example, changed 6 gives 6 & 3 = 2, so false. The low bit alone goes to
        // shouldCompose as the first argument.
        boolean mayRun = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer engine = (Composer) composer;
        if (engine.shouldExecute(mayRun, changedBit)) {
            boolean isCompact = this.compact;
            // Vertical padding is 8 when compact and 10 otherwise; the other padding value passed
            // below is fixed at 12.
            float verticalPadding = isCompact ? 8.0f : 10.0f;
            Modifier alignment2 = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), engine, 48);
            // Key hash and locals are captured before the node starts, so they can be set on it
            // right after it is created or reused.
            int keyHash = Long.hashCode(engine.getCompositeKeyHashCode());
            CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(engine, SizeModifiers.padding(alignment2, 12.0f, verticalPadding));
            engine.startNode();
            // When inserting, a new node is built; otherwise the existing node at this position is
            // reused. The setters below apply in either case.
            if (engine.getInserting()) {
                engine.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                engine.useNode();
            }
            Function2 touchRouter = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(engine, touchRouter, rowPolicy);
            Function2 touchRouter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(engine, touchRouter2, locals);
            Function2 touchRouter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer num = keyHash;
            MiscUtilsKt.setIfChanged(engine, touchRouter3, num);
            MiscUtilsKt.emitDefault(engine);
            MiscUtilsKt.setIfChanged(engine, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            int icon = this.iconRes;
            // The icon image is sized 36 when compact and 40 otherwise, and is clipped to the
            // theme's iconShape.
            ErrorMessageFactory.image(ResourcePainters.painter(icon, engine), null, ClipKt.clip(SizeModifiers.size(alignment2, isCompact ? 36.0f : 40.0f), AppThemeValues.shapes(engine).small), null, null, 0.0f, engine, 56, 120);
            SpacerKt.Spacer(SizeModifiers.width(alignment2, isCompact ? 8.0f : 10.0f), engine, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), engine, 0);
            int columnKeyHash = Long.hashCode(engine.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = engine.getCurrentCompositionLocalMap();
            // Weight 1 gives the column the room left between the icon and the chevron.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(engine, new LayoutWeightElement(1.0f, true));
            engine.startNode();
            if (engine.getInserting()) {
                engine.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                engine.useNode();
            }
            MiscUtilsKt.setIfChanged(engine, touchRouter, columnPolicy);
            MiscUtilsKt.setIfChanged(engine, touchRouter2, columnLocals);
            // Same setter order as the row, but the key hash goes through CompositeKeys instead of
            // the separate set and applyKeyHash calls.
            SettingsSectionsParts.setKeyHash(columnKeyHash, engine, touchRouter3, engine);
            MiscUtilsKt.setIfChanged(engine, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            TextStyle titleStyle;
            if (isCompact) {
                // Each branch opens a group under its own key before reading its style, and
                // end(false) closes whichever group was opened.
                engine.startReplaceGroup(-350804296);
                titleStyle = AppThemeValues.typography(engine).titleSmall;
            } else {
                engine.startReplaceGroup(-350802985);
                titleStyle = AppThemeValues.typography(engine).titleMedium;
            }
            engine.endReplaceGroup();
            TextWeight weight = TextWeight.EMPHASIS;
            long titleColor = AppThemeValues.colors(engine).onSurface;
            TextCompose.Text(this.title, null, titleColor, null, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, engine, 1572864, 24960, 110522);
            TextStyle subtitleStyle = AppThemeValues.typography(engine).bodyMedium;
            long subtitleColor = AppThemeValues.colors(engine).onSurfaceVariant;
            // In the slot where the title passes 1, this passes 2 >>> 1 = 1 when compact and 2 >>>
            // 0 = 2 otherwise.
            TextCompose.Text(this.subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2 >>> (isCompact ? 1 : 0), 0, null, subtitleStyle, engine, 0, 384, 110586);
            // Closes the column node, so the spacer and chevron that follow become children of the
            // row.
            engine.endNode();
            SpacerKt.Spacer(SizeModifiers.width(alignment2, 8.0f), engine, 0);
            float chevronSize = isCompact ? 18.0f : 20.0f;
            // The chevron is 18 or 20 in size, tinted with chevronTint at alpha 0.86, and uses the
            // same EMPHASIS weight as the title.
            MaterialSymbols.MaterialSymbolIcon("chevron_right", null, chevronSize, ColorValue.withAlpha(this.chevronTint, 0.86f), null, weight, false, true, 0.0f, engine, 100859910, 722);
            // Closes the row node opened at the start.
            engine.endNode();
        } else {
            // When shouldCompose declines, the group's contents are skipped instead of emitted.
            engine.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
