/*
 * Implements the reverse conversions behind one Callback3, chosen by the id byte. It turns saved
 * primitives and lists back into objects such as UnitKey, Anchor, StyledText and TaggedRange, and
 * restores nested entries through other converters' state callbacks. It also covers a few
 * predicates and semantics side effects. Most cases return directly; ids 16 and 22 break and
 * return the condition flag.
 * Only ids 16, 17 and 20 are built; the restore kinds 1, 6, 7, 8, 24 and 28 read TextSaverCopies' stand-ins.
 */
package unnamed;
import unnamed.TextSaverCopies.ExpandableFlag;
import unnamed.TextSaverCopies.LineAnchor;
import unnamed.TextSaverCopies.NodeCoordinators;
import unnamed.TextSaverCopies.SaverRef;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import coil3.ImageLoader;
import androidx.compose.material3.tokens.StateTokens;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Annotation;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseConverter implements Function1
{

  public final byte id;

  public ReverseConverter(byte b) {
    id = b;
  }

  @Override
  public final Object invoke(Object input) {

    int id = this.id;
    Object unit = Unit.INSTANCE;
    // Returned only by the cases that break, and starts as true.
    boolean condition = true;

    switch (id) {
      case 0: {
        input.getClass();

        // Produces kind 0, which case 1 checks when it restores a key.
        UnitKey key = new UnitKey((Integer) input, (byte) 0);

        return key;
      }
      case 1: {
        input.getClass();

        List list = (List) input;

        Object checkedValue = list.get(0);
        SaverRef delegate = TextSaverCopies.unitKeyConverter;

        UnitKey key = null;
        if (!Intrinsics.areEqual(checkedValue, Boolean.FALSE)) {
          if (checkedValue != null) {
            key = (UnitKey) ((Function1) delegate.state).invoke(checkedValue);

            if (key != null) {
              // The restored key is checked against kind 0, the kind case 0 builds.
              AssertionUtil.check(key.kind, 0);
            }
          }
        }

        // A first entry that is Boolean.FALSE or null leaves key null, so this throws; the flag
        // entry is required too.
        key.getClass();

        int lineNumber = key.value;
        Object line = list.get(1);

        Boolean lineFlag = (line != null) ?
          (Boolean) line : null;

        lineFlag.getClass();
        boolean flag = lineFlag;

        LineAnchor anchor = new LineAnchor(lineNumber, flag, (byte) 1);

        return anchor;
      }
      case 2: {

        Long validId = (Long) input;

        validId.getClass();
        return unit;
      }
      case 3: {

        Object hint = (Object) input;

        return null;
      }
      case 4: {
        return input;
      }
      case 5: {
        Boolean isFirst = (Boolean) input;
        isFirst.booleanValue();

        return isFirst;
      }
      case 6: {
        input.getClass();

        List list = (List) input;

        // Entry 1 holds the saved spans and may be absent, in which case title is null; entry 0,
        // the text, is required.
        Object url = list.get(1);
        SaverRef delegate = TextSaverCopies.listConverter;

        List title = null;
        if (!Intrinsics.areEqual(url, Boolean.FALSE)) {
          if (url != null) {
            title = (List) ((Function1) delegate.state).invoke(url);
          }
        }

        Object textValue = list.get(0);
        String text = (textValue != null) ? (String) textValue : null;
        text.getClass();

        Object item = new AnnotatedString(text, title);

        return item;
      }
      case 7: {
        input.getClass();

        List list = (List) input;
        // Rebuilds every element in order into a list of the same size; any absent element throws.
        ArrayList<TaggedRange> state = new ArrayList<>(list.size());

        int id2 = 0;

        while (id2 < list.size()) {
          int i2 = id2++;
          Object current = list.get(i2);
          SaverRef delegate = TextSaverCopies.taggedRangeConverter;

          TaggedRange reversed = null;
          if (!Intrinsics.areEqual(current, Boolean.FALSE)) {
            if (current != null) {
              reversed = (TaggedRange) ((Function1) delegate.state).invoke(current);
            }
          }

          reversed.getClass();
          state.add(reversed);
        }

        return state;
      }
      case 8: {
        input.getClass();

        List list = (List) input;

        Object item = list.get(0);
        SaverRef delegate = TextSaverCopies.lineWidthSpec;

        Annotation previousItem = null;
        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
          previousItem = (Annotation) ((Function1) delegate.state).invoke(item);
        }

        previousItem.getClass();
        Object startValue = list.get(1);
        Number start = (startValue != null) ? (Integer) startValue : null;
        start.getClass();
        int startIndex = start.intValue();

        Object endValue = list.get(2);
        Number end = (endValue != null) ? (Integer) endValue : null;
        end.getClass();
        int endIndex = end.intValue();

        Object tagValue = list.get(3);
        String tag = (tagValue != null) ? (String) tagValue : null;
        tag.getClass();

        // All four entries, the style, start, end and tag, are required.
        return new TaggedRange(previousItem, startIndex, endIndex, tag);
      }
      case 9: {
        ConverterSemantics.applyScopeMarker((SemanticsPropertyReceiver) input);
        return unit;
      }
      case 10: {
        ConverterSemantics.applyScopeMarker((SemanticsPropertyReceiver) input);
        return unit;
      }
      case 11:
      case 27: {

        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
        return unit;
      }
      case 12: {
        AppChoice choice = (AppChoice) input;

        choice.getClass();

        String text = choice.componentName.flattenToShortString();
        text.getClass();

        return text;
      }
      case 13: {

        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;

        scope.getClass();
        ValueClassForwarders.setRole(scope, 3);
        return unit;
      }
      case 14: {
        return (Object) input;
      }
      case 15: {
        ImageLoader loader = (ImageLoader) input;

        return loader;
      }
      case 16: {

        Object token = (Object) input;

        // True only when the token is the very same object as one of the two shared tokens.
        if (token != ColorDefaults.EMPTY_FLOAT_STATE && token != ColorDefaults.ALTERNATE_MARKER) {
          condition = false;
        }
        break;
      }
      case 17:
      case 23: {

        Long validId = (Long) input;

        validId.longValue();

        return validId;
      }
      case 18:
      case 19: {
        Object record = (Object) input;
        return unit;
      }
      case 20: {
        CompositionLocalConsumerModifierNode scope = (CompositionLocalConsumerModifierNode) input;

        CompositionLocal spec = UiCompositionLocals.context;
        scope.getClass();

        // A device that reports the leanback feature gets Defaults2.emptyState; any other device
        // gets DefaultSpecs.defaultHolder.
        boolean hasFeature = ((Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(scope, spec))
          .getPackageManager()
          .hasSystemFeature("android.software.leanback");

        if (!hasFeature) {
          BringIntoViewSpec.Companion.getClass();
          return DefaultSpecs.defaultHolder;
        }

        return Defaults2.emptyState;
      }
      case 21: {
        String str = (String) input;
        str.getClass();

        return StringsKt.trim(str).toString();
      }
      case 22: {
        String str = (String) input;
        str.getClass();

        // Blank text and the reserved placeholder names are rejected
        if (!StringsKt.isBlank(str) && !str.equalsIgnoreCase("__remember_starred__") && !str.equalsIgnoreCase("Mock note")) {
          break;
        }

        // For example, "  " and "MOCK NOTE" give false, while "Groceries" gives true, because the
        // name checks ignore case.
        condition = false;
        break;
      }
      case 24: {

        // Unboxing throws on a null input.
        boolean expandable = (Boolean) input;

        return new ExpandableFlag(expandable);
      }
      case 25: {
        ValueClassForwarders.setRole((SemanticsPropertyReceiver) input, 0);
        return unit;
      }
      case 26: {
        ValueClassForwarders.setRole((SemanticsPropertyReceiver) input, 0);
        return unit;
      }
      case 28: {

        Object node = (Object) input;
        node.getClass();

        // A node that is not a ConditionalNode fails this cast; otherwise it is re-enabled and its
        // coordinator invalidated.
        ConditionalNode toolState = (ConditionalNode) node;
        toolState.disabled = false;

        NodeCoordinators.getNodeCoordinator(toolState).invalidate();

        return Boolean.FALSE;
      }
      default: {
        // Ids 29 and above, and negative ids, apply scope mode 1.
        ValueClassForwarders.setRole((SemanticsPropertyReceiver) input, 1);
        return unit;
      }
    }

    return condition;
  }
}
