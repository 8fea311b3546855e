/*
 * Composes a note card header in one of two modes picked by variant. Variant 0 draws a rounded box
 * in the theme accent colour holding content built from item with ImageParams, then a spacer.
 * After that comes a weighted column whose content is another instance of this class with variant
 * 1. Variant 1 writes the title from NoteStrings.titleText, and a subtitle only when
 * NoteStrings.subtitle is not null or blank. compact shrinks the box from 32 to 28 and the spacer
 * from 10 to 8, and picks the colour indices passed to NoteStrings.sizeFor.
 */
package unnamed;

import android.content.Context;

public final class ThemedCardContent2 implements ComposableFunction {
    public final boolean compact;
    public final NoteWithItems item;
    public final Context context;
    // 0 lays out the icon row, any other value the title and subtitle column
    public final byte variant;

    public ThemedCardContent2(boolean compact, NoteWithItems item, Context context, byte variant) {
        this.variant = variant;
        this.compact = compact;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        if (this.variant == 0) {
            SwitchedValue go = (SwitchedValue) obj;
            Composer2 composer = (Composer2) obj2;
            int intValue = (Integer) obj3;
            go.getClass();
            // When neither bit of 6 is set, the receiver's change state is added. g is asked when
            // bit 8 is clear and i when it is set, then 4 is added for changed or 2 for unchanged.
            if ((intValue & 6) == 0) {
                boolean changed;
                if ((intValue & 8) == 0) {
                    changed = ((lg1) composer).g(go);
                } else {
                    changed = ((lg1) composer).i(go);
                }
                intValue |= changed ? 4 : 2;
            }
            // For example, intValue 18 gives 18 & 19 = 18, so skippable is false and S decides
            // from bit 0 alone.
            boolean skippable = (intValue & 19) != 18;
            lg1 composerImpl = (lg1) composer;
            if (composerImpl.S(intValue & 1, skippable)) {
                float size = this.compact ? 28.0f : 32.0f;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                wh1 modifierIn = ComposeUtils2.withModifier(ListUtils.rounded(StateFactory.sizeIn(companion, size), 16.0f), ((ThemeTokens) composerImpl.k(TypefaceDefaults.fifthDefault)).accent);
                ComposableContent2 iconContent = ComposableLambdas.rememberLambda(-959827254, new ImageParams(this.item, (byte) 9), composerImpl);
                ComposeUiUtils.box(modifierIn, Outline2.label, iconContent, composerImpl, 384);
                d92.m(StateFactory.width(companion, this.compact ? 8.0f : 10.0f), composerImpl, 0);
                fs0 weight = fs0.w;
                // The nested instance shares compact, item and context, so the icon box and the
                // text column render the same note.
                c70.a(new DelegateHolder(weight), 0, ComposableLambdas.rememberLambda(-488827166, new ThemedCardContent2(this.compact, this.item, this.context, (byte) 1), composerImpl), composerImpl, 3072, 6);
            } else {
                composerImpl.V();
            }
        } else {
            // This branch adds no change state for its receiver, so its test uses 17 and 16 and
            // reads the flags exactly as passed in.
            ScopeOwner owner = (ScopeOwner) obj;
            Composer2 composer = (Composer2) obj2;
            int intValue2 = (Integer) obj3;
            owner.getClass();
            boolean skippable = (intValue2 & 17) != 16;
            lg1 composerImpl = (lg1) composer;
            if (composerImpl.S(intValue2 & 1, skippable)) {
                String titleText = NoteStrings.titleText(this.context, this.item);
                ByteCodec themeLocal = TypefaceDefaults.fifthDefault;
                TextStyle3 textStyle = ((ThemeTokens) composerImpl.k(themeLocal)).titleStyle;
                int titleColorIndex;
                if (this.compact) {
                    // Each branch calls c0 with its own constant before sizeFor, and the shared
                    // q(false) after it closes that call; keep each c0 matched by one q(false)
                    // when editing.
                    composerImpl.c0(-1611462516);
                    titleColorIndex = 13;
                } else {
                    composerImpl.c0(-1611461908);
                    titleColorIndex = 14;
                }
                long titleColor = NoteStrings.sizeFor(titleColorIndex, composerImpl);
                composerImpl.q(false);
                SpanColor titleSpanColor = new SpanColor(titleColor);
                HtmlMarkdownHelper htmlMarkdownHelper = new HtmlMarkdownHelper((byte) 8, false);
                EntryFactory.create(titleText, null, new TaggedValue3(textStyle, titleSpanColor, htmlMarkdownHelper, 120), 1, composerImpl, 3072, 2);
                String subtitle = NoteStrings.subtitle(this.item);
                // Both outcomes open with c0 and end with q(false). The non-blank path makes two
                // c0 calls, outer and colour branch, matched by the two q(false) calls.
                if (!StringUtils.isNullOrBlank(subtitle)) {
                    composerImpl.c0(1584508010);
                    TextStyle3 textStyle2 = ((ThemeTokens) composerImpl.k(themeLocal)).bodyStyle;
                    int subtitleColorIndex;
                    if (this.compact) {
                        composerImpl.c0(-1611446612);
                        subtitleColorIndex = 11;
                    } else {
                        composerImpl.c0(-1611446004);
                        subtitleColorIndex = 12;
                    }
                    long subtitleColor = NoteStrings.sizeFor(subtitleColorIndex, composerImpl);
                    composerImpl.q(false);
                    SpanColor subtitleSpanColor = new SpanColor(subtitleColor);
                    EntryFactory.create(subtitle, null, new TaggedValue3(textStyle2, subtitleSpanColor, null, 124), 1, composerImpl, 3072, 2);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1584850560);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.V();
            }
        }
        return unit;
    }
}
