/*
 * Composable bodies chosen by kind, each returning bp4.a: kind 0 lays out a padded column with the
 * given text faded and the sample string resource below it, kind 1 places an icon named by text in
 * a box, and other kinds draw an info icon that carries a description built from text. Every
 * branch composes only when S allows it and otherwise skips through V.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class SampleTextContent implements SuspendFunction2 {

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
		final NodeConstructor composableLambda = g42.Y;
		final bp4 result = bp4.a;
		final IdentityModifier defaultInstance = IdentityModifier.defaultInstance;
		final byte kind = this.kind;
		switch (kind) {
			case 0: {
				final Composer2 obj = (Composer2)value;
				final int n2 = (Integer)o;
				// b is false only when the low two bits of the flags are exactly 2 (6 gives 2, 7
				// gives 3); S combines it with bit 0 to choose between composing and the V branch.
				final boolean b = (n2 & 0x3) != 0x2;
				final lg1 t = (lg1)obj;
				if (t.S(n2 & 0x1, b)) {
					final Modifier2 g0 = BookSyncer.padding(defaultInstance, 10.0f, 8.0f);
					final ShapeStyle shapeStyle = new ShapeStyle(2.0f, true, new CoroutineErrors((byte)4));
					final Anchor a2 = ArgumentsKt.columnPolicy(shapeStyle, LayoutKeys.COLUMN_ALIGNMENT, t, 6);
					final int c2 = Long.hashCode(t.T);
					final h83 m2 = t.m();
					final Modifier2 q2 = EditorUtils.materialize(t, g0);
					Defaults3.defaultInstance.getClass();
					// The calls from g0 to q(true) bracket one layout node: if t.S is set, a node
					// is created from g42.Y, otherwise p0 reuses the existing one. After that the
					// policy, locals, key hash and modifier go through setIfChanged.
					t.g0();
					if (t.S) {
						t.l(composableLambda);
					}
					else {
						t.p0();
					}
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_MEASURE_POLICY, a2);
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_LOCAL_MAP, m2);
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_KEY_HASH, c2);
					MiscUtilsKt.emitDefault(t);
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_MODIFIER, q2);
					final ThemeLocal local = ColorScheme2.LOCAL;
					final TextStyle2 o2 = ((ThemeHolder)t.k(local)).textStyles.captionStyle;
					// The first text uses the color at 0.72 alpha, while the sample text below
					// uses the full color.
					final long c3 = ColorMath.withAlpha(this.color, 0.72f);
					TextCompose.text(this.text, null, c3, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, o2, t, 0, 24960, 110586);
					final String w = StringResources.getString(R.string.appearance_preview_sample_text, t);
					final TextStyle2 h = ((ThemeHolder)t.k(local)).textStyles.bodyStyle;
					TextCompose.text(w, null, this.color, null, 0L, ColorTheme.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, t, 1572864, 0, 131002);
					t.q(true);
				}
				else {
					t.V();
				}
				return result;
			}
			case 1: {
				final Composer2 obj = (Composer2)value;
				final int n3 = (Integer)o;
				final boolean b = (n3 & 0x3) != 0x2;
				final lg1 t = (lg1)obj;
				if (t.S(n3 & 0x1, b)) {
					final tk2 alignment = ButtonDefaults2.boxPolicy(LayoutKeys.BOX_ALIGNMENT, false);
					final int c0 = Long.hashCode(t.T);
					final h83 m = t.m();
					final Modifier2 q = EditorUtils.materialize(t, defaultInstance);
					Defaults3.defaultInstance.getClass();
					t.g0();
					if (t.S) {
						t.l(composableLambda);
					}
					else {
						t.p0();
					}
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_MEASURE_POLICY, alignment);
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_LOCAL_MAP, m);
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_KEY_HASH, c0);
					MiscUtilsKt.emitDefault(t);
					MiscUtilsKt.setIfChanged(t, LayoutKeys.SET_MODIFIER, q);
					MaterialSymbols.icon(this.text, null, 25.0f, this.color, null, null, false, false, 0.0f, t, 384, 1010);
					t.q(true);
					return result;
				}
				t.V();
				return result;
			}
			default: {
				final Composer2 obj = (Composer2)value;
				final int n4 = (Integer)o;
				final boolean b = (n4 & 0x3) != 0x2;
				final lg1 t = (lg1)obj;
				if (t.S(n4 & 0x1, b)) {
					final ColorTheme weight = ColorTheme.EMPHASIS;
					// Remembered description block, rebuilt when the text changes.
					final boolean changed = t.g(this.text);
					Object description = t.P();
					// The empty marker covers the first pass, when nothing has been stored yet; m0
					// saves the new value so that P returns it next time.
					if (changed || description == SlotMarkers.EMPTY) {
						description = new TextLambda(this.text, (byte)29);
						t.m0(description);
					}
					// Unlike the other branches, this one opens no layout node, so it has no
					// matching q(true).
					MaterialSymbols.icon("info", DescriptionModifiers.withDescription(defaultInstance, false, (Callback1)description), 20.0f, this.color, null, weight, false, false, 0.0f, t, 12779910, 848);
					return result;
				}
				t.V();
				return result;
			}
		}
    }

}
