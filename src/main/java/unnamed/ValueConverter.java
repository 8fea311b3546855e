/*
 * Implements a one-argument conversion h whose behaviour is fixed by the variant byte. Cases pass
 * strings through b84.R0, test text length, pack or unpack two floats in one long, apply semantics
 * to a SemanticsScope, or return fixed values. Other cases rebuild DualState, TwoFloatValue, Span,
 * gg4 and px3 objects from saved lists, partly through FieldSpecs restorers. Input is cast to each
 * case's expected type, so a mismatched input throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueConverter implements pf1 {
    /**
     * Values 0 to 28 pick a case; any other byte, negative included, falls to the default branch.
     */
    public final byte variant;

    public ValueConverter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object input) {
        boolean result;
        switch (this.variant) {
            case 0:
                String str = (String) input;
                // getClass throws NullPointerException on null input; cases 0, 2 and 4 all return
                // b84.R0's result converted with toString.
                str.getClass();
                return b84.R0(str).toString();
            case 1:
                String text = (String) input;
                text.getClass();
                // Cases 1, 3 and 5 check length only, so text made of a single space gives true.
                return Boolean.valueOf(text.length() > 0);
            case 2:
                String raw = (String) input;
                raw.getClass();
                return b84.R0(raw).toString();
            case 3:
                String value = (String) input;
                value.getClass();
                return Boolean.valueOf(value.length() > 0);
            case 4:
                AttachmentInfo attachmentInfo = (AttachmentInfo) input;
                attachmentInfo.getClass();
                return b84.R0(attachmentInfo.name).toString();
            case 5:
                String entered = (String) input;
                entered.getClass();
                return Boolean.valueOf(entered.length() > 0);
            case 6:
                SemanticsScope semanticsScope = (SemanticsScope) input;
                h22[] properties = SemanticsHelpers.EMPTY;
                semanticsScope.set(SemanticsKeys.key, bp4.a);
                return bp4.a;
            case 7:
                DurationValue durationValue = (DurationValue) input;
                long packed = durationValue.value;
                // both packed floats NaN means there is nothing to unpack
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits become first and the low 32 bits second, the reverse of
                    // case 8.
                    return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (durationValue.value & 0xffffffffL)));
                }
                return fz1.E;
            case 8:
                FloatPair floatPair = (FloatPair) input;
                // Packs first into the high half and second into the low half; e.g. (1.0f, 2.0f)
                // gives 0x3F80000040000000. The mask stops a negative second value such as -1.0f
                // from sign-extending over the first.
                return new DurationValue((long) Float.floatToRawIntBits(floatPair.first) << 32 | Float.floatToRawIntBits(floatPair.second) & 0xffffffffL);
            case 9:
                return ((ValueHolder) input).value;
            case 10:
                return new LongValue(((Long) input).longValue());
            case 11:
                // The list holds the saved item list at element 0 and an Integer start offset at
                // element 1. When element 1 is an Integer, elements 2 to 7 hold start id, start
                // direction, end offset, end id, end direction and the crossed flag.
                DualState dualState = new DualState();
                Object savedList = ((List) input).get(0);
                savedList.getClass();
                List itemList = (List) savedList;
                EditTextDelegate itemConverter = AppUtils.itemConverter;
                int count = itemList.size();
                ArrayList items = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    // Items the converter maps to null are dropped, so items can be shorter than
                    // itemList.
                    SelectableItem item = (SelectableItem) ((pf1) itemConverter.state).h(itemList.get(index));
                    if (item != null) {
                        items.add(item);
                    }
                }
                dualState.items.setValue(items);
                Object startOffsetObj = ((List) input).get(1);
                // A non-Integer at element 1, null included, leaves selection unset and elements 2
                // to 7 unread, so the list may then have just two entries.
                Integer startOffset = startOffsetObj instanceof Integer ? (Integer) startOffsetObj : null;
                if (startOffset != null) {
                    Object startIdObj = ((List) input).get(2);
                    startIdObj.getClass();
                    long startId = ((Long) startIdObj).longValue();
                    Object startDirObj = ((List) input).get(3);
                    startDirObj.getClass();
                    String startDirection = (String) startDirObj;
                    Object endOffsetObj = ((List) input).get(4);
                    endOffsetObj.getClass();
                    int endOffset = ((Integer) endOffsetObj).intValue();
                    Object endIdObj = ((List) input).get(5);
                    endIdObj.getClass();
                    long endId = ((Long) endIdObj).longValue();
                    Object endDirObj = ((List) input).get(6);
                    endDirObj.getClass();
                    String endDirection = (String) endDirObj;
                    Object crossedObj = ((List) input).get(7);
                    crossedObj.getClass();
                    dualState.selection.setValue(new SelectionRange(new TimePoint(MiscUtils.parseDirection(startDirection), startOffset.intValue(), startId), new TimePoint(MiscUtils.parseDirection(endDirection), endOffset, endId), ((Boolean) crossedObj).booleanValue()));
                }
                return dualState;
            case 12:
                result = true;
                // True only for null input.
                if (input != null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 13:
                return input;
            case 14:
                ((ExpandState) input).getClass();
                return Boolean.TRUE;
            case 15:
                ExpandController expandController = (ExpandController) input;
                expandController.getClass();
                expandController.setExpanded(false);
                return bp4.a;
            case 16:
                SemanticsScope scopeReceiver = (SemanticsScope) input;
                scopeReceiver.getClass();
                SemanticsHelpers.applyMode(scopeReceiver, 3);
                return bp4.a;
            case 17:
                ValueState valueState = (ValueState) input;
                valueState.getClass();
                return valueState.value;
            case 18:
                // Reference comparison with the Visible constant; null input gives false.
                result = ((Visibility) input) == Visibility.Visible;
                return Boolean.valueOf(result);
            case 19:
                ExpandState expandState = (ExpandState) input;
                return Boolean.TRUE;
            case 20:
                // Cases 20 and 21 ignore the input beyond its cast.
                StateKey stateKey = (StateKey) input;
                return bp4.a;
            case 21:
                StateSource stateSource = (StateSource) input;
                return bp4.a;
            case 22:
                // Cases 22 and 23 behave alike, calling applyMode with 0 where case 16 passes 3.
                SemanticsHelpers.applyMode((SemanticsScope) input, 0);
                return bp4.a;
            case 23:
                SemanticsHelpers.applyMode((SemanticsScope) input, 0);
                return bp4.a;
            case 24:
                input.getClass();
                List values = (List) input;
                float firstValue = ((Number) values.get(0)).floatValue();
                float secondValue = ((Number) values.get(1)).floatValue();
                // The two numbers are swapped: [3, 7] becomes TwoFloatValue(7.0, 3.0, 1). Any
                // Number works, so Integer and Double entries are both accepted.
                return new TwoFloatValue(secondValue, firstValue, (byte) 1);
            case 25:
                input.getClass();
                List annotation = (List) input;
                Object typeEntry = annotation.get(0);
                // Element 0 picks the span kind by ordinal. Ordinals 0 to 5 hand element 1 to the
                // matching FieldSpecs delegate, 6 builds a TextSpan, 7 calls Failures.unsupported,
                // and any other ordinal calls CoroutineErrors.fail.
                SemanticsSpanType semanticsSpanType = typeEntry != null ? (SemanticsSpanType) typeEntry : null;
                semanticsSpanType.getClass();
                switch (semanticsSpanType.ordinal()) {
                    case 0:
                        Object savedGrid = annotation.get(1);
                        EditTextDelegate gridDelegate = FieldSpecs.gridSpec;
                        Span gridSpan;
                        // When gz1.u matches element 1 against Boolean.FALSE, or element 1 is
                        // null, the delegate is skipped and the following getClass throws
                        // NullPointerException; ordinals 1 to 5 repeat this with their own spec.
                        if (gz1.u(savedGrid, Boolean.FALSE) || savedGrid == null) {
                            gridSpan = null;
                        } else {
                            gridSpan = (Span) ((pf1) gridDelegate.state).h(savedGrid);
                        }
                        gridSpan.getClass();
                        return gridSpan;
                    case 1:
                        Object savedAxis = annotation.get(1);
                        EditTextDelegate axisDelegate = FieldSpecs.axisSpec;
                        Span axisSpan;
                        if (gz1.u(savedAxis, Boolean.FALSE) || savedAxis == null) {
                            axisSpan = null;
                        } else {
                            axisSpan = (Span) ((pf1) axisDelegate.state).h(savedAxis);
                        }
                        axisSpan.getClass();
                        return axisSpan;
                    case 2:
                        Object savedDash = annotation.get(1);
                        EditTextDelegate dashDelegate = FieldSpecs.dashSpec;
                        Span dashSpan;
                        if (gz1.u(savedDash, Boolean.FALSE) || savedDash == null) {
                            dashSpan = null;
                        } else {
                            dashSpan = (Span) ((pf1) dashDelegate.state).h(savedDash);
                        }
                        dashSpan.getClass();
                        return dashSpan;
                    case 3:
                        Object savedFill = annotation.get(1);
                        EditTextDelegate fillDelegate = FieldSpecs.fillSpec;
                        Span fillSpan;
                        if (gz1.u(savedFill, Boolean.FALSE) || savedFill == null) {
                            fillSpan = null;
                        } else {
                            fillSpan = (Span) ((pf1) fillDelegate.state).h(savedFill);
                        }
                        fillSpan.getClass();
                        return fillSpan;
                    case 4:
                        Object savedStroke = annotation.get(1);
                        EditTextDelegate strokeDelegate = FieldSpecs.strokeSpec;
                        Span strokeSpan;
                        if (gz1.u(savedStroke, Boolean.FALSE) || savedStroke == null) {
                            strokeSpan = null;
                        } else {
                            strokeSpan = (Span) ((pf1) strokeDelegate.state).h(savedStroke);
                        }
                        strokeSpan.getClass();
                        return strokeSpan;
                    case 5:
                        Object savedMarker = annotation.get(1);
                        EditTextDelegate markerDelegate = FieldSpecs.markerSpec;
                        Span markerSpan;
                        if (gz1.u(savedMarker, Boolean.FALSE) || savedMarker == null) {
                            markerSpan = null;
                        } else {
                            markerSpan = (Span) ((pf1) markerDelegate.state).h(savedMarker);
                        }
                        markerSpan.getClass();
                        return markerSpan;
                    case 6:
                        Object savedText = annotation.get(1);
                        String spanText = savedText != null ? (String) savedText : null;
                        spanText.getClass();
                        return new TextSpan(spanText);
                    case 7:
                        annotation.get(1).getClass();
                        Failures.unsupported();
                        break;
                    default:
                        CoroutineErrors.fail();
                        break;
                }
                // Reached only after ordinal 7 or the default branch, and only if the call there
                // returns normally.
                return null;
            case 26:
                input.getClass();
                List range = (List) input;
                Object defaultRange = gg4.c;
                Object start = range.get(0);
                pf1 restoreColor = FieldSpecs.colorSpec.restore;
                Boolean noValue = Boolean.FALSE;
                gz1.u(start, noValue);
                // Elements 0 and 1 go through colorSpec.restore in turn, and their value fields
                // become the two gg4 arguments; a null element throws NullPointerException.
                SpanColor startColor = start != null ? (SpanColor) restoreColor.h(start) : null;
                startColor.getClass();
                long startValue = startColor.value;
                Object end = range.get(1);
                gz1.u(end, noValue);
                SpanColor endColor = end != null ? (SpanColor) restoreColor.h(end) : null;
                endColor.getClass();
                long endValue = endColor.value;
                return new gg4(startValue, endValue);
            case 27:
                Object defaultTheme = ColorTheme.DEFAULT;
                input.getClass();
                // The Integer is unboxed into the theme; case 28 likewise unboxes a Float into a
                // TextStyleToken with tag 0.
                return new ColorTheme(((Integer) input).intValue());
            case 28:
                input.getClass();
                return new TextStyleToken(((Float) input).floatValue(), (byte) 0);
            default:
                input.getClass();
                // The default branch expects three elements: a saved color, an offset restored
                // through shapeSpec.restore, and a Float. These become the three px3 arguments.
                List parts = (List) input;
                Object savedColor = parts.get(0);
                EditTextDelegate lineWidthSpec = FieldSpecs.lineWidthSpec;
                Boolean missing = Boolean.FALSE;
                gz1.u(savedColor, missing);
                ColorMath color;
                if (savedColor != null) {
                    // A match against Boolean.FALSE per gz1.u builds the color from r50.a with
                    // all-zero components instead of reading an Integer.
                    if (gz1.u(savedColor, missing)) {
                        color = new ColorMath(r50.a(0.0F, 0.0F, 0.0F, 0.0F, f90.u));
                    } else {
                        // The int goes into the high 32 bits, and its sign extension is shifted
                        // out; e.g. -1 gives 0xFFFFFFFF00000000 and 5 gives 21474836480.
                        color = new ColorMath((long) ((Integer) savedColor).intValue() << 32);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object savedOffset = parts.get(1);
                RestorableSpec shapeSpec = FieldSpecs.shapeSpec;
                gz1.u(savedOffset, missing);
                // A null offset, like a null color or Float, throws NullPointerException at its
                // getClass.
                DurationValue offset = savedOffset != null ? (DurationValue) shapeSpec.restore.h(savedOffset) : null;
                offset.getClass();
                long offsetValue = offset.value;
                Object savedFloat = parts.get(2);
                Float lastValue = savedFloat != null ? (Float) savedFloat : null;
                lastValue.getClass();
                return new px3(colorValue, offsetValue, lastValue.floatValue());
        }
    }
}
