/*
 * The icon picker's helpers that callers outside IconPicker.java name as IconPickerKt; only
 * toIconKey so far (the emoji picker's long click hands the emoji's icon key on). An icon key of an
 * emoji is "emoji:" and the glyph: IconNames.getEmojiGlyph and the picker read it back that way.
 */
package unnamed;

public final class IconPickerKt {
    private IconPickerKt() {
    }

    public static final String toIconKey(BundledEmoji emoji) {
        return "emoji:".concat(emoji.emoji);
    }
}
