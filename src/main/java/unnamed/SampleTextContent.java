/*
 * Composable bodies chosen by kind, each returning Unit: kind 0 lays out a padded column with the
 * given text faded and the sample string resource below it, kind 1 places an icon named by text in
 * a box, and other kinds draw an info icon that carries a description built from text. Every
 * branch composes only when S allows it and otherwise skips through V.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SampleTextContent implements Function2 {

    public final byte kind;
	public final long color;
	public final String text;

    public SampleTextContent(final long color, final String text, final byte kind) {
        this.kind = kind;
		this.color = color;
		this.text = text;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
		final Function0 composableLambda = ComposeUiNode.Companion.getConstructor();
		final Unit result = Unit.INSTANCE;
		final Modifier defaultInstance = Modifier.Companion;
		final byte kind = this.kind;
		switch (kind) {
			case 0: {
				final Composer obj = (Composer)value;
				final int n2 = (Integer)o;
				// b is false only when the low two bits of the flags are exactly 2 (6 gives 2, 7
				// gives 3); S combines it with bit 0 to choose between composing and the V branch.
				final boolean b = (n2 & 0x3) != 0x2;
				final Composer t = (Composer)obj;
				if (t.shouldExecute(b, n2 & 0x1)) {
					final Modifier g0 = SizeModifiers.padding(defaultInstance, 10.0f, 8.0f);
					final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical shapeStyle = ValueClassForwarders.spacedBy(2.0f);
					final MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(shapeStyle, Alignment.Companion.getStart(), t, 6);
					final int c2 = Long.hashCode(t.getCompositeKeyHashCode());
					final CompositionLocalMap m2 = t.getCurrentCompositionLocalMap();
					final Modifier q2 = ComposedModifierKt.materializeModifier(t, g0);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					// The calls from g0 to q(true) bracket one layout node: if t.S is set, a node
					// is created from g42.Y, otherwise p0 reuses the existing one. After that the
					// policy, locals, key hash and modifier go through setIfChanged.
					t.startReusableNode();
					if (t.getInserting()) {
						t.createNode(composableLambda);
					}
					else {
						t.useNode();
					}
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetCompositeKeyHash(), c2);
					MiscUtilsKt.emitDefault(t);
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetModifier(), q2);
					final ProvidableCompositionLocal local = AppThemeLocal.LOCAL;
					final TextStyle o2 = ((AppThemeValues)t.consume(local)).typography.bodySmall;
					// The first text uses the color at 0.72 alpha, while the sample text below
					// uses the full color.
					final long c3 = ColorValue.withAlpha(this.color, 0.72f);
					TextCompose.Text(this.text, null, c3, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, o2, t, 0, 24960, 110586);
					final String w = StringResources_androidKt.stringResource(R.string.appearance_preview_sample_text, t, 0);
					final TextStyle h = ((AppThemeValues)t.consume(local)).typography.bodyMedium;
					TextCompose.Text(w, null, this.color, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, h, t, 1572864, 0, 131002);
					t.endNode();
				}
				else {
					t.skipToGroupEnd();
				}
				return result;
			}
			case 1: {
				final Composer obj = (Composer)value;
				final int n3 = (Integer)o;
				final boolean b = (n3 & 0x3) != 0x2;
				final Composer t = (Composer)obj;
				if (t.shouldExecute(b, n3 & 0x1)) {
					final androidx.compose.ui.layout.MeasurePolicy alignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignments.BOX_ALIGNMENT, false);
					final int c0 = Long.hashCode(t.getCompositeKeyHashCode());
					final CompositionLocalMap m = t.getCurrentCompositionLocalMap();
					final Modifier q = ComposedModifierKt.materializeModifier(t, defaultInstance);
					androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
					t.startReusableNode();
					if (t.getInserting()) {
						t.createNode(composableLambda);
					}
					else {
						t.useNode();
					}
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetCompositeKeyHash(), c0);
					MiscUtilsKt.emitDefault(t);
					MiscUtilsKt.setIfChanged(t, ComposeUiNode.Companion.getSetModifier(), q);
					MaterialSymbols.MaterialSymbolIcon(this.text, null, 25.0f, this.color, null, null, false, false, 0.0f, t, 384, 1010);
					t.endNode();
					return result;
				}
				t.skipToGroupEnd();
				return result;
			}
			default: {
				final Composer obj = (Composer)value;
				final int n4 = (Integer)o;
				final boolean b = (n4 & 0x3) != 0x2;
				final Composer t = (Composer)obj;
				if (t.shouldExecute(b, n4 & 0x1)) {
					final FontWeight weight = FontWeight.Companion.getSemiBold();
					// Remembered description block, rebuilt when the text changes.
					final boolean changed = t.changed(this.text);
					Object description = t.rememberedValue();
					// The empty marker covers the first pass, when nothing has been stored yet; m0
					// saves the new value so that P returns it next time.
					if (changed || description == Composer.Companion.getEmpty()) {
						description = new DescriptionSemantics(this.text, (byte)29);
						t.updateRememberedValue(description);
					}
					// Unlike the other branches, this one opens no layout node, so it has no
					// matching q(true).
					MaterialSymbols.MaterialSymbolIcon("info", SemanticsModifierKt.semantics(defaultInstance, false, (Function1)description), 20.0f, this.color, null, weight, false, false, 0.0f, t, 12779910, 848);
					return result;
				}
				t.skipToGroupEnd();
				return result;
			}
		}
    }

}
