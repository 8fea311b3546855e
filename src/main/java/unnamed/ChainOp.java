/*
 * Each shared instance is a two-argument step chosen by its kind byte, taking an accumulated value
 * first and a new item second. Most kinds keep the first argument unless the second is of one
 * particular type (LinkMarker, DelegateHolder, BackgroundModifier, or a SemanticsModifier with a given
 * key), in which case the second replaces it. Applied left to right over a sequence, such a step
 * ends with the last matching item, or with the starting value if nothing matches. The other kinds
 * build a new value: they merge two AccessibilityAction values, grow a Pair, or turn a Color
 * into a Boolean or its ARGB int.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceModifier.Element;
import androidx.glance.action.ActionModifier;
import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ChainOp implements Function2 {
    public static final ChainOp singleRangeFilter = new ChainOp((byte)0);
    public static final ChainOp delegateFilter = new ChainOp((byte)1);
    public static final ChainOp linkFilter = new ChainOp((byte)2);
    public static final ChainOp delegateFilter2 = new ChainOp((byte)3);
    public static final ChainOp linkFilter2 = new ChainOp((byte)4);
    public static final ChainOp delegateFilter3 = new ChainOp((byte)5);
    public static final ChainOp linkFilter3 = new ChainOp((byte)6);
    public static final ChainOp zeroRangeFilter = new ChainOp((byte)7);
    public static final ChainOp delegateFilter4 = new ChainOp((byte)8);
    public static final ChainOp linkFilter4 = new ChainOp((byte)9);
    public static final ChainOp pairMapper = new ChainOp((byte)10);
    public static final ChainOp linkFilter5 = new ChainOp((byte)11);
    public static final ChainOp delegateFilter5 = new ChainOp((byte)12);
    public static final ChainOp linkFilter6 = new ChainOp((byte)13);
    public static final ChainOp delegateFilter6 = new ChainOp((byte)14);
    public static final ChainOp headingPairMapper = new ChainOp((byte)15);
    public static final ChainOp leadingPairMapper = new ChainOp((byte)16);
    public static final ChainOp mergeEntries = new ChainOp((byte)17);
    public static final ChainOp colorToArgb = new ChainOp((byte)18);
    public static final ChainOp leadingFilter = new ChainOp((byte)19);
    public static final ChainOp noOpFilter = new ChainOp((byte)20);
    public static final ChainOp delegateFilter7 = new ChainOp((byte)21);
    public static final ChainOp defaultLinkFilter = new ChainOp((byte)22);
    /** The names WidgetModifierMapper folds with: kind 16 splits out the background, kind 10 the action. */
    public static final ChainOp splitBackground = leadingPairMapper;
    public static final ChainOp splitAction = pairMapper;
    /**
     * Chooses the branch in invoke. The shared instances use 0 to 22; any other value takes the
     * default branch, which behaves exactly like kind 22.
     */
    public final byte kind;

    public ChainOp(final byte n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call reads only its arguments and kind, so the shared instances keep no state
        // between calls.
        switch (this.kind) {
            default: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            // Kinds 2, 4, 6, 9, 11, 13 and 22 all make this same LinkMarker test as the default
            // branch.
            case 22: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            // Kinds 1, 3, 5, 8, 12, 14 and 21 share this DelegateHolder test; a null second
            // argument is never an instance, so the first is returned.
            case 21: {
                if (o2 instanceof DelegateHolder) {
                    return o2;
                }
                return o;
            }
            case 20: {
                // Kind 20 always returns the first argument and ignores the second.
                return o;
            }
            case 19: {
                if (o2 instanceof BackgroundModifier) {
                    return o2;
                }
                return o;
            }
            case 18: {
                // The second argument must be a Color, and the first is ignored. A packed
                // value of exactly 16 (Color.Unspecified) gives FALSE; any other value gives its
                // ARGB int, which a saved Color is restored from.
                final Color colorMath = (Color)o2;
                final long value = ColorValue.unbox(colorMath);
                if (value == 16L) {
                    return Boolean.FALSE;
                }
                return ColorValue.toArgb(value);
            }
            case 17: {
                final AccessibilityAction labeledAction = (AccessibilityAction)o;
                final AccessibilityAction labeledAction2 = (AccessibilityAction)o2;
                String label;
                // Each field comes from the first AccessibilityAction when that action and its field are
                // non-null, otherwise from the second, which must then be non-null. Example: first
                // (label "A", action null) and second (label "B", action X) merge into ("A", X); a
                // null first yields a copy of the second's fields.
                if (labeledAction == null || (label = labeledAction.getLabel()) == null) {
                    label = labeledAction2.getLabel();
                }
                Function action;
                if (labeledAction == null || (action = labeledAction.getAction()) == null) {
                    action = labeledAction2.getAction();
                }
                return new AccessibilityAction(label, action);
            }
            case 16: {
                final Pair pair = (Pair)o;
                final Element operand = (Element)o2;
                // A BackgroundModifier becomes the new first element and keeps the existing second.
                // Any other operand is joined with and onto the second element, which must be a
                // GlanceModifier, and the first is kept. Kind 10 does the same.
                if (operand instanceof BackgroundModifier) {
                    return new Pair(operand, pair.getSecond());
                }
                return new Pair(pair.getFirst(), ((GlanceModifier)pair.getSecond()).then(operand));
            }
            case 15: {
                final Pair pair2 = (Pair)o;
                final Element operand2 = (Element)o2;
                // Works like kind 16, except that a HeadingOperand replaces the first element.
                if (operand2 instanceof HeadingOperand) {
                    return new Pair(operand2, pair2.getSecond());
                }
                return new Pair(pair2.getFirst(), ((GlanceModifier)pair2.getSecond()).then(operand2));
            }
            case 14: {
                if (o2 instanceof DelegateHolder) {
                    return o2;
                }
                return o;
            }
            case 13: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            case 12: {
                if (o2 instanceof DelegateHolder) {
                    return o2;
                }
                return o;
            }
            case 11: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            case 10: {
                final Pair pair3 = (Pair)o;
                final Element operand3 = (Element)o2;
                if (operand3 instanceof ActionModifier) {
                    return new Pair(operand3, pair3.getSecond());
                }
                return new Pair(pair3.getFirst(), ((GlanceModifier)pair3.getSecond()).then(operand3));
            }
            case 9: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            case 8: {
                if (o2 instanceof DelegateHolder) {
                    return o2;
                }
                return o;
            }
            case 7: {
                // Only a SemanticsModifier whose key matches 0 replaces the first argument; kind 0
                // below does the same for key 1.
                if (o2 instanceof SemanticsModifier && ContinuationUtils.sameValue(((SemanticsModifier)o2).kind, 0)) {
                    return o2;
                }
                return o;
            }
            case 6: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            case 5: {
                if (o2 instanceof DelegateHolder) {
                    return o2;
                }
                return o;
            }
            case 4: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            case 3: {
                if (o2 instanceof DelegateHolder) {
                    return o2;
                }
                return o;
            }
            case 2: {
                if (o2 instanceof LinkMarker) {
                    return o2;
                }
                return o;
            }
            case 1: {
                if (o2 instanceof DelegateHolder) {
                    return o2;
                }
                return o;
            }
            case 0: {
                if (o2 instanceof SemanticsModifier && ContinuationUtils.sameValue(((SemanticsModifier)o2).kind, 1)) {
                    return o2;
                }
                return o;
            }
        }
    }
}
