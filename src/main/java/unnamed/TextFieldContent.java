/*
 * Holds every argument of one MarkdownComponents.renderBlock call and replays it when d is invoked
 * with a composer and an Integer. For any mode byte, each branch unboxes the Integer and converts
 * changed (with its low bit set) and changedB through StringResources.toFlags. It then passes the
 * label, the stored fields, the composer and defaultsFlag to renderBlock in one fixed order. All
 * fields are final and set once, so no mutable state is shared.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    /**
     * Chooses a branch in d, but all five branches (0, 1, 2, 3 and any other value) build the
     * identical renderBlock call.
     */
    public final byte mode;
    public final String label;
    public final Function0 onClick;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onCopy;
    public final Function1 onPaste;
    public final Function1 onCut;
    public final Function1 onSelect;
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
    public final TextStyle modifier;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final Function2 onValueChange;
    public final Function0 onAction;
    public final MarkdownLineSyntax colors;

    /**
     * The parameter order differs from renderBlock's order. Here the seven callbacks come before
     * indent, number and items, and mode comes last. Match arguments by name, not by position,
     * when editing either call.
     */
    public TextFieldContent(String label, MarkdownLineSyntax colors, Function0 onClick, Function1 onNext, Function1 onPrevious, Function1 onCopy, Function1 onPaste, Function1 onCut, Function1 onSelect, int changed, int changedB, int defaultsFlag, int indent, int number, List items, TextStyle modifier, TextStyleSpec textStyle, boolean enabled, Function2 onValueChange, Function0 onAction, byte mode) {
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
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changedB = this.changedB;
        int changed = this.changed;
        byte mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // For modes above 1, label and the composer cast are read before the nested
                // checks. Modes 0 and 1 read this.label directly with the same result.
                String str = this.label;
                Composer composer = (Composer) obj;
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            ((Integer) obj2).intValue();
                            // The unboxed Integer above is discarded, so that statement only
                            // checks that obj2 is a non-null Integer. changed | 1 sets bit 0
                            // before conversion.
                            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedB);
                            // The composer follows the seven callbacks, then come both converted
                            // flag values and defaultsFlag.
                            MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                        } else {
                            ((Integer) obj2).intValue();
                            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedB);
                            MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                        }
                    } else {
                        ((Integer) obj2).intValue();
                        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedB);
                        MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                    }
                } else {
                    ((Integer) obj2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedB);
                    MarkdownComponents.renderBlock(str, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
                }
            } else {
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedB);
                MarkdownComponents.renderBlock(this.label, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
            }
        } else {
            ((Integer) obj2).intValue();
            Composer composer = (Composer) obj;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedB);
            MarkdownComponents.renderBlock(this.label, this.colors, this.indent, this.number, this.items, this.modifier, this.textStyle, this.enabled, this.onValueChange, this.onAction, this.onClick, this.onNext, this.onPrevious, this.onCopy, this.onPaste, this.onCut, this.onSelect, composer, flags, flags2, this.defaultsFlag);
        }
        return unit;
    }
}
