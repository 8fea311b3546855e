/*
 * Implements many unrelated conversions behind one Callback3, chosen by the id byte given at
 * construction. Cases that break return UnitValue.INSTANCE unless they reassigned it; the others
 * return their own value. The list-based cases rebuild saved lists into objects, with nested
 * entries restored through another converter's state callback. In those cases, an entry that is
 * Boolean.FALSE or null becomes null and then fails its getClass check, so every such entry is
 * required.
 */
package unnamed;
import unnamed.ConverterCopies.StyledLinkCopy;
import unnamed.ConverterCopies.LinkStylesCopy;
import unnamed.ConverterCopies.SpanStyleCopy;
import unnamed.ConverterCopies.TimeSelectionCopy;
import unnamed.ConverterCopies.RangeClamp;
import unnamed.ConverterCopies.DpValueCopy;
import unnamed.ConverterCopies.SemanticsMarkerKeys;
import unnamed.ConverterCopies.FrameSessionCopy;
import unnamed.ConverterCopies.FrameLockCopy;
import unnamed.ConverterCopies.FrameSyncCopies;
import unnamed.ConverterCopies.TextValueSavers;
import unnamed.ConverterCopies.RestorerCopy;
import unnamed.ConverterCopies.TextValueCopy;
import unnamed.ConverterCopies.BuildableStateCopy;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.ArraysKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForwardConverter implements Function1
{

  /**
   * Values 0 to 28 pick a case; any other value runs the default branch, which expects a
   * ColorSession.
   */
  public final byte id;

  public ForwardConverter(byte b) {
    id = b;
  }

  @Override
  public final Object invoke(Object input) {

    int id = this.id;
    Object unit = Unit.INSTANCE;

    switch (id) {
      case 0: {
        ((Integer) input).intValue();
        unit = TextFieldDelegateKt.getEmptyTextReplacement();
        break;
      }
      case 1:
      case 16:
      case 17: {

        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;

        break;
      }
      case 2: {
        // Returns Boolean true only when the input is null, and false for any rectangle.
        unit = (Rect) input == null;
        break;
      }
      case 3: {
        input.getClass();
        List list = (List) input;
        // Entry 0 holds the saved text and entry 1 the saved range; both are restored through
        // their delegates and both must be present.
        Object resolver = list.get(0);
        RestorerCopy converter = TextValueSavers.annotatedText;
        AnnotatedString composeUisSelectionController;

        if (!Intrinsics.areEqual(resolver, Boolean.FALSE)) {
          if (resolver != null) {
            composeUisSelectionController = (AnnotatedString) ((Function1) converter.state).invoke(resolver);
          } else {
            composeUisSelectionController = null;
          }
        } else {
          composeUisSelectionController = null;
        }

        composeUisSelectionController.getClass();
        Object range = list.get(1);
        RestorerCopy converter1 = TextValueSavers.textRange;

        TextRange range1;
        if (!Intrinsics.areEqual(range, Boolean.FALSE)) {
          if (range != null) {
            range1 = (TextRange) ((Function1) converter1.state).invoke(range);
          } else {
            range1 = null;
          }
        } else {
          range1 = null;
        }

        range1.getClass();
        unit = new TextValueCopy(composeUisSelectionController, range1.packed, null);
        break;
      }
      case 4: {

        Object scope = (Object) input;

        break;
      }
      case 5: {
        TaggedRange range = (TaggedRange) input;
        Object item = range.item;

        // Only a LinkTarget whose decoration sets at least one of style, outline, shadow or
        // highlight gets a second range.
        if (item instanceof StyledLinkCopy) {
          LinkStylesCopy link = ((StyledLinkCopy) item).getDecoration();

          if (link != null &&
            (link.style != null ||
              link.outline != null ||
              link.shadow != null ||
              link.highlight != null)) {

            Object linkItem = range.item;
            linkItem.getClass();
            LinkStylesCopy decoration = ((StyledLinkCopy) linkItem).getDecoration();

            SpanStyleCopy style;
            if (decoration == null ||
              (style = decoration.style) == null) {
              // Reached when the decoration carries, for example, only an outline, so the extra
              // range still has a style.
              style = new SpanStyleCopy(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65535);
            }

            // Returns the original range followed by a copy over the same start and end that
            // carries the link's style.
            unit = ArraysKt.toList(new TaggedRange[] {
              range, new TaggedRange(
              range.start,
              range.end, style) });

            break;
          }
        }

        unit = ArraysKt.toList(new TaggedRange[] { range });

        break;
      }
      case 6: {
        input.getClass();
        List list = (List) input;

        Object start = list.get(0);
        Number start1;
        if (start != null) {
          start1 = (Integer) start;
        } else {
          start1 = null;
        }
        start1.getClass();
        int i = start1.intValue();
        Object end = list.get(1);
        Number end1 = null;
        if (end != null) {
          end1 = (Integer) end;
        }
        end1.getClass();
        // For example, [3, 7] packs start 3 and end 7 into one long; a missing start or end throws
        // first.
        long rangeInternal = TextRangeKt.TextRange(i, end1.intValue());

        return new TextRange(rangeInternal);
      }
      case 7: {
        input.getClass();
        List list = (List) input;
        Object jobId = list.get(0);
        jobId.getClass();
        int jobId2 = (Integer) jobId;

        Object networkType = list.get(1);
        networkType.getClass();
        int networkType2 = (Integer) networkType;

        Object isTransitional = list.get(2);
        isTransitional.getClass();
        boolean isTransitional2 = (Boolean) isTransitional;

        Object data = list.get(3);
        data.getClass();

        // Entry 3 is rebuilt into an RbTreeMap by RbTreeMap.DEFAULT's callback, and a null result
        // throws.
        Object initialState = ((Function1) RbTreeMap.DEFAULT.state).invoke(data);
        initialState.getClass();
        RbTreeMap map = (RbTreeMap) initialState;

        return new SegmentWindow(map, jobId2, networkType2, isTransitional2);
      }
      case 8: {

        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;

        scope.getClass();
        ValueClassForwarders.setRole(scope, 0);
        break;
      }
      case 9: {
        PaletteStyle style = (PaletteStyle) input;
        style.getClass();

        return style.name();
      }
      case 10: {
        DynamicPreset item = (DynamicPreset) input;
        item.getClass();

        return MiscUtils.concatStrings("preset_", item.key.name());
      }
      case 11: {
        String state = (String) input;
        state.getClass();

        return "hex_".concat(state);
      }
      case 12:
      case 13: {
        Object adaptedValue = (Object) input;

        // Both ids return false whatever the input holds.
        return false;
      }
      case 14: {
        List list = (List) input;
        Object entryType = list.get(0);
        entryType.getClass();
        ThreePaneScaffoldRole entryKind = (ThreePaneScaffoldRole) entryType;

        Object step = list.get(1);
        // The second entry is passed on as it is, even when null.
        return new ThreePaneScaffoldDestinationItem(entryKind, step);
      }
      case 15: {
        ConverterSemantics.applyScopeMarker((SemanticsPropertyReceiver) input);
        break;
      }
      case 18: {
        ConverterSemantics.applyScopeIndex((SemanticsPropertyReceiver) input, 0);
        break;
      }
      case 19: {
        ConverterSemantics.applyScopeMarker((SemanticsPropertyReceiver) input);
        break;
      }
      case 20: {

        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;

        KProperty[] properties = SemanticsHelpers.properties;
        scope.set(SemanticsMarkerKeys.markerKey, unit);
        break;
      }
      case 21: {

        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;

        ConverterSemantics.applyScopeMarker(scope);
        scope.set(SemanticsMarkerKeys.markerKey, unit);
        break;
      }
      case 22: {
        ConverterSemantics.applyScopeMarker((SemanticsPropertyReceiver) input);
        break;
      }
      case 23: {
        List list = (List) input;

        // The optional fourth entry is only set when it equals 1
        int mode = (list.size() > 3) &&
          Intrinsics.areEqual(list.get(3), Integer.valueOf(1)) ? 1 : 0;

        // For example, [5, 2, true, 1] gives mode 1, while [5, 2, true] or [5, 2, true, 0] gives
        // mode 0; the first three entries are required.
        Object jobId = list.get(0);
        jobId.getClass();
        int jobId2 = (Integer) jobId;

        Object networkType = list.get(1);
        networkType.getClass();
        int networkType2 = (Integer) networkType;

        Object initialState = list.get(2);
        initialState.getClass();
        boolean initialState2 = (Boolean) initialState;

        return new TimeSelectionCopy(jobId2, networkType2, mode, initialState2);
      }
      case 24: {
        ValueClassForwarders.setRole((SemanticsPropertyReceiver) input, 1);
        break;
      }
      case 25: {
        // Adding 0f turns a negative zero result into positive zero; the same holds in the next
        // case.
        float start = RangeClamp.clampToRange(56f, 56f, (Float) input) + 0f;

        return new DpValueCopy(start);
      }
      case 26: {
        float start = RangeClamp.clampToRange(16f, 28f, (Float) input) + 0f;

        return new DpValueCopy(start);
      }
      case 27: {
        List list = (List) input;

        // Going through Number accepts any boxed numeric type in the list, such as Integer or
        // Double. The restored value's class is not in the first commit (no caller builds kind 27).
        return new UnwrittenValue(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
          ((Number) list.get(2)).floatValue());
      }
      case 28: {

        BuildableStateCopy state = (BuildableStateCopy) input;
        state.getClass();

        return state.build();
      }
      default: {
        FrameSessionCopy session = (FrameSessionCopy) input;
        // Frame time is read before the lock update and again after it; if it is unchanged, only
        // UnitValue is returned.
        long snapshot = session.frameTimeNanos;

        FrameLockCopy composite = session.lock;
        if (composite != null) {
          composite.update(session, FrameSyncCopies.SENTINEL, session.token);
        }

        long state = session.frameTimeNanos;
        if (snapshot == state) {
          break;
        }

        AnimationProgressState progress = session.animation;
        if (progress != null) {
          // An animation whose progress is already past the new frame time cancels the session;
          // otherwise it records the frame time as its duration.
          if (progress.progressNanos > state) {
            session.cancel();
          } else {
            progress.durationNanos = state;

            if (progress.animationSpec == null) {
              // For example, valueAt(0) of 0.25 and a frame time of 1,000,000 pass 750,000.0 to
              // computeDuration.
              progress.animationSpecDuration = FrameSyncCopies.computeDuration(
                (1.0 - progress.start.get$animation_core(0)) * session.frameTimeNanos);
            }
          }

          break;
        }

        // With no animation, a frame time of zero leaves the session as it is; any other value
        // finishes it.
        if (state == 0L) {
          break;
        }

        session.finish();
      }
    }

    return unit;
  }
}
