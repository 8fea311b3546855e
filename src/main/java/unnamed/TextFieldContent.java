/*
 * Holds every argument of one MarkdownComponents.renderBlock call and replays it when d is invoked
 * with a composer and an Integer. For any mode byte, each branch unboxes the Integer and converts
 * changed (with its low bit set) and changedB through StringResources.toFlags. It then passes the
 * label, the stored fields, the composer and defaultsFlag to renderBlock in one fixed order. All
 * fields are final and set once, so no mutable state is shared.
 */
package unnamed;

import java.util.List;

public final class TextFieldContent implements tf1 {
    /**
     * Chooses a branch in d, but all five branches (0, 1, 2, 3 and any other value) build the
     * identical renderBlock call.
     */
    public final byte mode;
    public final String label;
    public final Action onClick;
    public final Callback3 onNext;
    public final Callback3 onPrevious;
    public final Callback3 onCopy;
    public final Callback3 onPaste;
    public final Callback3 onCut;
    public final Callback3 onSelect;
    /**
     * d ORs this value with 1 before StringResources.toFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Goes to StringResources.toFlags unchanged and becomes the second flags argument of
     * renderBlock.
     */
    public final int changedB;
    /**
     * Forwarded as the last argument of renderBlock with no conversion.
     */
    public final int defaultsFlag;
    public final int indent;
    public final int number;
    public final List items;
    public final TextStyle2 modifier;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final tf1 onValueChange;
    public final Action onAction;
    public final MarkdownLineSyntax colors;

    /**
     * The parameter order differs from renderBlock's order. Here the seven callbacks come before
     * indent, number and items, and mode comes last. Match arguments by name, not by position,
     * when editing either call.
     */
    public TextFieldContent(String label, MarkdownLineSyntax colors, Action onClick, Callback3 onNext, Callback3 onPrevious, Callback3 onCopy, Callback3 onPaste, Callback3 onCut, Callback3 onSelect, int changed, int changedB, int defaultsFlag, int indent, int number, List items, TextStyle2 modifier, TextStyleSpec textStyle, boolean enabled, tf1 onValueChange, Action onAction, byte mode) {
        this.mode = mode;
        this.label = label;
        this.colors = colors;
        this.onClick = onClick;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changedB = changedB;
        this.defaultsFlag = defaultsFlag;
        this.indent = indent;
        this.number = number;
        this.items = items;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        bp4 unit = bp4.a;
        int changedB = this.changedB;
        int changed = this.changed;
        byte mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // For modes above 1, label and the composer cast are read before the nested
                // checks. Modes 0 and 1 read this.label directly with the same result.
                String str = this.label;
                Composer2 composer = (Composer2) obj;
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            ((Integer) obj2).intValue();
                            // The unboxed Integer above is discarded, so that statement only
                            // checks that obj2 is a non-null Integer. changed | 1 sets bit 0
                            // before conversion.
                            int flags = StringResources.toFlags(changed | 1);
                            int flags2 = StringResources.toFlags(changedB);
                            // The composer follows the seven callbacks, then come both converted
                            // flag values and defaultsFlag.
                            MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                        } else {
                            ((Integer) obj2).intValue();
                            int flags = StringResources.toFlags(changed | 1);
                            int flags2 = StringResources.toFlags(changedB);
                            MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                        }
                    } else {
                        ((Integer) obj2).intValue();
                        int flags = StringResources.toFlags(changed | 1);
                        int flags2 = StringResources.toFlags(changedB);
                        MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                    }
                } else {
                    ((Integer) obj2).intValue();
                    int flags = StringResources.toFlags(changed | 1);
                    int flags2 = StringResources.toFlags(changedB);
                    MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                }
            } else {
                ((Integer) obj2).intValue();
                Composer2 composer = (Composer2) obj;
                int flags = StringResources.toFlags(changed | 1);
                int flags2 = StringResources.toFlags(changedB);
                MarkdownComponents.renderBlock(this.label, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
            }
        } else {
            ((Integer) obj2).intValue();
            Composer2 composer = (Composer2) obj;
            int flags = StringResources.toFlags(changed | 1);
            int flags2 = StringResources.toFlags(changedB);
            MarkdownComponents.renderBlock(this.label, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
        }
        return unit;
    }
}
