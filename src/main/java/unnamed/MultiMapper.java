/*
 * Single-argument mapper whose behavior is fixed by caseId. Each case casts the input to the type
 * it expects, then either computes a value or performs a side effect and returns Unit. The cases
 * cover note text cleanup and matching, note filters, integer scaling, decoding lists into
 * objects, node updates and byte formatting. Input of the wrong type for the chosen case throws
 * ClassCastException. Any id outside 0 to 28 converts a Rect2 to Bounds.
 */
package unnamed;
import dev.bravivo.remember.reminders.ReminderReceiver;
import androidx.compose.ui.node.LayoutNode;
import android.graphics.Rect;
import androidx.window.core.Bounds;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.ui.unit.Density;
import unnamed.MultiMapperParts.EditorState;
import unnamed.MultiMapperParts.DelegateSource;
import unnamed.MultiMapperParts.TypedWrapper;
import unnamed.MultiMapperParts.WrapperKeys;
import unnamed.MultiMapperParts.MeasureDelegate;
import unnamed.MultiMapperParts.TagSourceCopy;
import unnamed.MultiMapperParts.RestoreStep;
import unnamed.MultiMapperParts.SaverPair;

public final class MultiMapper implements Function1 {
    public final byte caseId;

    public MultiMapper(byte by) {
        caseId = by;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        boolean matches;
        switch (caseId) {
            case 0:
                String string = (String) o;
                // getClass here only forces a NullPointerException on null input; later cases use
                // the same pattern.
                string.getClass();
                matches = ReminderReceiver.CODE_FENCE_PATTERN.matches(string) || ReminderReceiver.HEADING_PATTERN.matches(string);
                return matches;
            case 1:
                String string2 = (String) o;
                string2.getClass();
                // Order matters here. Four patterns are stripped, six are replaced by their first
                // capture group, two more are stripped, and the result is trimmed. Reordering
                // would change the text each later pattern sees.
                String replace = ReminderReceiver.HEADING_PATTERN.replace(string2, "");
                String replace2 = ReminderReceiver.QUOTE_PATTERN.replace(replace, "");
                String replace3 = ReminderReceiver.CHECKBOX_ITEM_PATTERN.replace(replace2, "");
                String replace4 = ReminderReceiver.BULLET_ITEM_PATTERN.replace(replace3, "");
                String replace5 = ReminderReceiver.BOLD_ITALIC_PATTERN.replace(replace4, "$1");
                String replace6 = ReminderReceiver.BOLD_PATTERN.replace(replace5, "$1");
                String replace7 = ReminderReceiver.ITALIC_PATTERN.replace(replace6, "$1");
                String replace8 = ReminderReceiver.STRIKETHROUGH_PATTERN.replace(replace7, "$1");
                String replace9 = ReminderReceiver.INLINE_CODE_PATTERN.replace(replace8, "$1");
                String replace10 = ReminderReceiver.LINK_PATTERN.replace(replace9, "$1");
                String replace11 = ReminderReceiver.UNDERLINE_OPEN_PATTERN.replace(replace10, "");
                return StringsKt.trim(ReminderReceiver.UNDERLINE_CLOSE_PATTERN.replace(replace11, "")).toString();
            case 2:
                NoteWithItems noteWithItems = (NoteWithItems) o;
                noteWithItems.getClass();
                // Cases 2 to 4 are note filters: no reminder set, privacy other than SECRET, and a
                // source URL present.
                matches = noteWithItems.note.reminderAt == null;
                return matches;
            case 3:
                NoteWithItems noteWithItems2 = (NoteWithItems) o;
                noteWithItems2.getClass();
                matches = noteWithItems2.note.visibility != NoteVisibility.SECRET;
                return matches;
            case 4:
                NoteWithItems noteWithItems3 = (NoteWithItems) o;
                noteWithItems3.getClass();
                matches = noteWithItems3.note.pictureUri != null;
                return matches;
            case 5:
                EditorState editorState = (EditorState) o;
                // Commits only when changes are pending.
                if (editorState.hasPendingChanges()) {
                    editorState.editor.commit();
                }
                return unit;
            case 6:
                GraphicsLayerScope drawScope2 = (GraphicsLayerScope) o;
                drawScope2.getClass();
                drawScope2.setShadowElevation(10.0f);
                return unit;
            case 7:
                GraphicsLayerScope drawScope22 = (GraphicsLayerScope) o;
                drawScope22.getClass();
                drawScope22.setShadowElevation(4.0f);
                return unit;
            case 8:
                // Cases 8 to 11 use Java int division, which truncates toward zero. For example, 7
                // gives 3 here, case 9 turns 5 into -2, and case 10 turns 7 into 2.
                return Integer.valueOf((((Integer) o).intValue() / 2));
            case 9:
                return Integer.valueOf(((-((Integer) o).intValue()) / 2));
            case 10:
                return Integer.valueOf((((Integer) o).intValue() / 3));
            case 11:
                return Integer.valueOf((((Integer) o).intValue() / 2));
            case 12:
                List list = (List) o;
                IntRangeState rangeState = new IntRangeState();
                // The list must hold at least two numbers, read as start then end; a shorter list
                // throws IndexOutOfBoundsException.
                rangeState.start.set(((Number) list.get(0)).intValue());
                rangeState.end.set(((Number) list.get(1)).intValue());
                return rangeState;
            case 13:
                PersistentCompositionLocalMap holder = (PersistentCompositionLocalMap) o;
                boolean z = ComposeDefaults.assertionsOff;
                ProvidableCompositionLocal localContext = UiCompositionLocals.context;
                holder.getClass();
                // Context, density and wrapper are read from the holder by key. Without a wrapper,
                // no delegate is built and null is returned.
                Context context = (Context) CompositionLocalMapKt.read(holder, localContext);
                Density density = (Density) CompositionLocalMapKt.read(holder, LocalLocale.scope);
                TypedWrapper typedWrapper = (TypedWrapper) CompositionLocalMapKt.read(holder, WrapperKeys.KEY);
                if (typedWrapper != null) {
                    AssertionUtil.check(typedWrapper.type, 0);
                }
                if (typedWrapper == null) {
                    return null;
                }
                return new MeasureDelegate(context, density, (DelegateSource) typedWrapper.state);
            case 14:
                o.getClass();
                // Returns the inverse of isEnabled, so a disabled target gives true.
                return !((EnabledTarget) o).isEnabled();
            case 15:
                LayoutNode node = (LayoutNode) o;
                // Cases 15 to 21 act only on visible nodes and otherwise do nothing; they return
                // Unit either way.
                if (node.isValidOwnerScope()) {
                    LayoutNodeRequests.requestLookaheadRemeasure(node, false, 7);
                }
                return unit;
            case 16:
                LayoutNode node2 = (LayoutNode) o;
                if (node2.isValidOwnerScope()) {
                    LayoutNodeRequests.requestRemeasure(node2, false, 7);
                }
                return unit;
            case 17:
                LayoutNode node3 = (LayoutNode) o;
                if (node3.isValidOwnerScope()) {
                    node3.invalidateSemantics$ui();
                }
                return unit;
            case 18:
                LayoutNode node4 = (LayoutNode) o;
                if (node4.isValidOwnerScope()) {
                    node4.requestRelayout$ui(false);
                }
                return unit;
            case 19:
                LayoutNode node5 = (LayoutNode) o;
                if (node5.isValidOwnerScope()) {
                    node5.requestRelayout$ui(false);
                }
                return unit;
            case 20:
                LayoutNode node6 = (LayoutNode) o;
                if (node6.isValidOwnerScope()) {
                    node6.requestLookaheadRelayout$ui(false);
                }
                return unit;
            case 21:
                LayoutNode node7 = (LayoutNode) o;
                if (node7.isValidOwnerScope()) {
                    node7.requestLookaheadRelayout$ui(false);
                }
                return unit;
            case 22:
                Object itemRef = (Object) o;
                // Cases 22 and 28 ignore their argument and only return Unit.
                return unit;
            case 23:
                Byte b = (Byte) o;
                // Masking with 255 maps the signed byte to 0–255 before formatting it as two
                // lowercase hex digits. For example, -1 gives ff and 10 gives 0a.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b.byteValue() & 255)}, 1));
                return format;
            case 24:
                // Unboxes and reboxes the Float, so input that is not a Float throws.
                return ((Float) o).floatValue();
            case 25:
                List list2 = (List) o;
                // The list layout is: index 0 an int, 1 a float, 2 an Integer, 3 the offset mode,
                // 4 the offset value.
                Object obj2 = list2.get(3);
                obj2.getClass();
                int intValue = (Integer) obj2;
                OffsetStrategy offsetStrategy = null;
                // Mode 1 builds a fixed offset with no sign check. Modes 2 and 3 build scaled
                // offsets and reject negative values by logging and returning null. Any other mode
                // leaves the strategy null. For example, [5, 1.5f, 2, 2, 8f] yields a record
                // holding ScaledOffsetStrategy(8f, 2, (byte) 1).
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue == 3) {
                            Object obj3 = list2.get(4);
                            obj3.getClass();
                            float floatValue = (Float) obj3;
                            if (SizeUtil.compareFloats(floatValue, 0.0f) < 0) {
                                Intrinsics.throwIllegalArgument("Offset must larger than or equal to 0 dp.");
                                return null;
                            }
                            offsetStrategy = new ScaledOffsetStrategy(floatValue, 3, (byte) 0);
                        }
                    } else {
                        Object obj4 = list2.get(4);
                        obj4.getClass();
                        float floatValue2 = (Float) obj4;
                        if (SizeUtil.compareFloats(floatValue2, 0.0f) < 0) {
                            Intrinsics.throwIllegalArgument("Offset must larger than or equal to 0 dp.");
                            return null;
                        }
                        offsetStrategy = new ScaledOffsetStrategy(floatValue2, 2, (byte) 1);
                    }
                } else {
                    Object obj5 = list2.get(4);
                    obj5.getClass();
                    float floatValue3 = (Float) obj5;
                    offsetStrategy = new FixedOffsetStrategy(floatValue3);
                }
                Object obj6 = list2.get(0);
                obj6.getClass();
                int intValue2 = (Integer) obj6;
                Object obj7 = list2.get(1);
                obj7.getClass();
                float floatValue4 = (Float) obj7;
                Object obj8 = list2.get(2);
                obj8.getClass();
                return new OffsetRecord(intValue2, floatValue4, (Integer) obj8, offsetStrategy);
            case 26:
                List list3 = (List) o;
                Object obj9 = list3.get(0);
                obj9.getClass();
                // A zero count at index 0, or a null payload at index 1, yields the shared empty
                // source without decoding.
                if (((Integer) obj9).intValue() == 0 || list3.get(1) == null) {
                    return TagSourceCopy.EMPTY;
                }
                // Otherwise the mapper and converter are combined, and the resulting Callback3
                // decodes the payload into a tag source.
                return (TagSourceCopy) ((Function1) SaverPair.combine(
                        new RestoreStep((byte) 18),
                        new ValueConverters((byte) 1)).state).invoke(list3.get(1));
            case 27:
                RouteOptions routeOptions = (RouteOptions) o;
                if (routeOptions != null) {
                    AssertionUtil.check(routeOptions.index, 0);
                }
                // Marks non-null options as handled and returns Unit.
                if (routeOptions != null) {
                    routeOptions.handled = true;
                }
                return unit;
            case 28:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) o;
                return unit;
            default:
                Rect rect2 = (Rect) o;
                // Any caseId not listed, including negative ones, copies the Rect's four edges
                // into a new Bounds.
                return new Bounds(rect2.left, rect2.top, rect2.right, rect2.bottom);
        }
    }
}
