package unnamed;

/*
 * What an icon name resolves to (IconNames.resolveIcon): an emoji glyph, a Material symbol (by name,
 * filled or outlined), a drawable resource, or the fallback icon of a note (InactiveIcon) or a
 * checklist (ActiveIcon) when the name matches nothing.
 */
public abstract class IconSource {

    public static final class EmojiIcon extends IconSource {
        public final String glyph;

        public EmojiIcon(String glyph) {
            this.glyph = glyph;
        }
    }

    public static final class SymbolIcon extends IconSource {
        public final String name;
        public final boolean filled;

        public SymbolIcon(String name, boolean filled) {
            this.name = name;
            this.filled = filled;
        }
    }

    public static final class DrawableIcon extends IconSource {
        public final int resId;

        public DrawableIcon(int resId) {
            this.resId = resId;
        }
    }

    public static final class InactiveIcon extends IconSource {
        public static final InactiveIcon INSTANCE = new InactiveIcon();
    }

    public static final class ActiveIcon extends IconSource {
        public static final ActiveIcon INSTANCE = new ActiveIcon();
    }
}
