/*
 * Draws one padded row: a symbol icon named by label, a 12-wide gap, then a column holding a title
 * and a fainter subtitle, both read from string resources. invoke emits the row and column layout
 * nodes by hand, opening the column inside the row and closing both at the end. When nothing
 * changed and the composer allows it, the whole row is skipped instead.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelledValueContent implements Function2 {
    public final String label;
    public final long textSize;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * The argument order differs from the field order: the two resource ids come first and the
     * label comes last.
     */
    public LabelledValueContent(int titleRes, int subtitleRes, long textSize, String label) {
        this.label = label;
        this.textSize = textSize;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // changed is false only when the two low flag bits equal 2, e.g. flags 2 or 6; flags 0, 1
        // or 3 give true.
        boolean changed = (flags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd leaves the existing subtree untouched
        // and no node is created or updated.
        if (composerImpl.shouldExecute(changed, flags & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Modifier.Companion modifier = Modifier.Companion;
            // Padding of 16 and 12 is applied to the row only; the inner column gets the bare
            // modifier.
            Modifier paddedModifier = SizeModifiers.padding(modifier, 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows one sequence: startReusableNode, create a node on first
            // insertion or reuse the existing one, set measure policy, composition locals, key
            // hash and modifier, emit the children, then endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composerImpl, setHash, hashValue);
            MiscUtilsKt.emitDefault(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composerImpl, setModifier, materialized);
            FontWeight iconWeight = FontWeight.Companion.getMedium();
            String str = this.label;
            // This one long goes to the icon and title in the argument slot where ToolbarContent
            // passes its tint. The subtitle gets it through ColorValue.withAlpha with 0.85F.
            long f = this.textSize;
            // label fills the slot where ToolbarContent passes the symbol names "search" and
            // "close", here at size 22 and medium weight.
            MaterialSymbols.MaterialSymbolIcon(str, null, 22.0F, f, null, iconWeight, false, false, 0.0F, composerImpl, 196992, 978);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 12.0F), composerImpl, 0);
            // The column reuses the node factory and the four setters fetched for the row, so only
            // its own policy, locals, hash and modifier are computed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            MiscUtilsKt.setIfChanged(composerImpl, setLocals, columnLocals);
            MiscUtilsKt.setIfChanged(composerImpl, setHash, columnHash);
            MiscUtilsKt.setIfChanged(composerImpl, setModifier, columnModifier);
            // Both strings are resolved on each execution, so titleRes and subtitleRes must be
            // valid string resource ids.
            String title = StringResources_androidKt.stringResource(this.titleRes, composerImpl, 0);
            // Title and subtitle read the same theme local, taking titleSmall and bodySmall from
            // its typography.
            ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
            TextCompose.Text(title, null, f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppThemeValues) composerImpl.consume(themeLocal)).typography.titleSmall, composerImpl, 0, 0, 131066);
            String subtitle = StringResources_androidKt.stringResource(this.subtitleRes, composerImpl, 0);
            TextStyle subtitleStyle = ((AppThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
            TextCompose.Text(subtitle, null, ColorValue.withAlpha(f, 0.85F), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 131066);
            // The first endNode closes the column and the second the row; they must mirror the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
