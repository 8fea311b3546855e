/*
 * Stand-in: library internals read by ComposeLambda4's uncalled kind 18 (a copy of Compose text's span-typeface
 * step: a span style's font weight, style, synthesis and family resolved through the paragraph's font family
 * resolver and its typeface cache, then set on the text as a typeface span); no caller builds that kind. The fields
 * are the ones the lines read; resolving a typeface and caching it throw UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Typeface;

public final class ParagraphTypefaceCopies {
    private ParagraphTypefaceCopies() {
    }

    /** The paragraph the lambda writes into: f holds its resolver state. */
    public static final class ParagraphRef {
        public Object f;
    }

    /** A span style's font fields: weight (c), style (d), synthesis (e) and family (f). */
    public static final class SpanFontProps {
        public FontWeightRef c;
        public FontStyleRef d;
        public FontSynthesisRef e;
        public Object f;
    }

    /** A font weight; o is the normal weight the lambda falls back to. */
    public static final class FontWeightRef {
        public static FontWeightRef o;
    }

    /** A font style as its int value. */
    public static final class FontStyleRef {
        public int a;
    }

    /** A font synthesis as its int value. */
    public static final class FontSynthesisRef {
        public int a;
    }

    /** The resolver state: the font family resolver (i) and the head of the typeface cache (n). */
    public static final class ResolverState {
        public Object i;
        public TypefaceCacheEntry n;
    }

    /** A resolved typeface result. */
    public interface ResolvedTypeface {
    }

    /** A resolved result that already holds its typeface (e). */
    public static final class LoadedTypeface implements ResolvedTypeface {
        public Object e;
    }

    /** The font family resolver: b resolves a family at a weight, style and synthesis. */
    public static final class FamilyResolverRef {
        public ResolvedTypeface b(Object family, FontWeightRef weight, int style, int synthesis) {
            throw new UnsupportedOperationException("font family resolution of the paragraph copy");
        }
    }

    /** A typeface cache entry linked to the previous head; c is its typeface. */
    public static final class TypefaceCacheEntry {
        public final Object c;

        public TypefaceCacheEntry(ResolvedTypeface result, TypefaceCacheEntry next) {
            throw new UnsupportedOperationException("typeface cache of the paragraph copy");
        }
    }

    /** The typeface span set on the text. */
    public static final class TypefaceSpanRef {
        public final Typeface typeface;

        public TypefaceSpanRef(Typeface typeface, byte kind) {
            this.typeface = typeface;
        }
    }
}
