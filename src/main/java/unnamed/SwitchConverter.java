/*
 * Dispatches one Function1 over many unrelated conversions, chosen by the kind byte fixed at
 * construction. Each branch casts the input to the type it needs, so a kind paired with the wrong
 * input throws ClassCastException. Branches cover boolean negation, rebuilding OffsetState and
 * ReminderDraft objects from positional lists, converting integer edges to float edges and back,
 * and filtering text-processing activities. Other branches extract a regex group, format strings,
 * and mutate builders or scopes while returning Unit.
 */
package unnamed;
import androidx.compose.runtime.saveable.Saver;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import unnamed.ConverterUiCopies.FlagNode;
import unnamed.ConverterUiCopies.OffsetSpec;
import unnamed.ConverterUiCopies.FixedOffset;
import unnamed.ConverterUiCopies.MinimumOffset;
import unnamed.ConverterUiCopies.OffsetState;
import unnamed.ConverterUiCopies.RestoreSaver;
import unnamed.ConverterUiCopies.Savers;
import unnamed.ConverterUiCopies.SaveStep;
import unnamed.ConverterUiCopies.RestoreStep;
import unnamed.ConverterUiCopies.RestoredValue;
import unnamed.ConverterUiCopies.RestoreDefaults;
import unnamed.ConverterUiCopies.ConsumedFlag;
import unnamed.ConverterUiCopies.IntEdges;
import unnamed.ConverterUiCopies.FloatEdges;
import unnamed.ConverterUiCopies.AttachedView;
import unnamed.ConverterUiCopies.SemanticsReceiver;
import unnamed.ConverterUiCopies.LiveValue;
import unnamed.ConverterUiCopies.PropertyKey;
import unnamed.ConverterUiCopies.PropertyKeys;
import unnamed.ConverterUiCopies.DelegatedProperties;
import unnamed.ConverterUiCopies.LayerScope;
import unnamed.ConverterUiCopies.QuotedEntry;
import unnamed.JsonBuilderCopies.BuilderFields;
import unnamed.ResourceZipCopies.ZipEntryCopy;
import unnamed.ResourceZipCopies.PathCopy;
import unnamed.ResourceZipCopies.ResourceRoots;
import kotlin.reflect.KProperty;

/**
 * One converter whose behaviour is picked by kind. Any kind not listed returns a new UnwrittenValue.
 */
public final class SwitchConverter implements Function1 {

  /**
   * Chooses the branch of invoke and never changes after construction.
   */
  public final byte kind;

  // Always selects the quoted-entry formatter.
  public SwitchConverter(Object owner) {
    this.kind = 10;
  }

  public SwitchConverter(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object input) {
    byte kind = this.kind;
    switch (kind) {
      case 0:
        // Returns the negation of E(), boxed as a Boolean.
        return !((FlagNode) input).E();
      case 1:
        return Unit.INSTANCE;
      case 2:
        // Only casts, so the same Float comes back and any other type throws.
        return (Float) input;
      case 3: {
        List values = (List) input;
        // Element 3 picks the offset type: 1 gives FixedOffset, 2 and 3 give MinimumOffset, and any other value
        // leaves the offset null. Element 4 is read only for types 1 to 3.
        int offsetKind = (Integer) values.get(3);
        OffsetSpec offset = null;
        if (offsetKind == 1) {
          float offsetValue = (Float) values.get(4);
          offset = new FixedOffset(offsetValue);
        } else if (offsetKind == 2) {
          float offsetValue = (Float) values.get(4);
          // A negative offset is reported through Intrinsics.throwIllegalArgument, and the whole conversion returns null.
          if (SizeUtil.compareFloats(offsetValue, 0.0F) < 0) {
            Intrinsics.throwIllegalArgument("Offset must larger than or equal to 0 dp.");
            return null;
          }
          offset = new MinimumOffset(offsetValue, 2, (byte) 1);
        } else if (offsetKind == 3) {
          float offsetValue = (Float) values.get(4);
          if (SizeUtil.compareFloats(offsetValue, 0.0F) < 0) {
            Intrinsics.throwIllegalArgument("Offset must larger than or equal to 0 dp.");
            return null;
          }
          offset = new MinimumOffset(offsetValue, 3, (byte) 0);
        }
        // Element 3 is read before elements 0 to 2. For example [5, 1.5f, 2, 2, 4f] gives
        // OffsetState(5, 1.5f, 2, MinimumOffset(4f, 2, 1)), and an offset of exactly 0 is
        // accepted.
        int first = (Integer) values.get(0);
        float second = (Float) values.get(1);
        int third = (Integer) values.get(2);
        return new OffsetState(first, second, third, offset);
      }
      case 4: {
        List values = (List) input;
        // The saver runs only when the flag is nonzero and element 1 is non-null; otherwise RestoreDefaults.o
        // is returned.
        if (((Integer) values.get(0)).intValue() != 0 && values.get(1) != null) {
          // A new saver pair is built on every call rather than shared between calls.
          RestoreSaver saver = Savers.D(new SaveStep((byte) 12), new RestoreStep((byte) 25));
          return (RestoredValue) ((Function1) saver.g).invoke(values.get(1));
        }
        return RestoreDefaults.o;
      }
      case 5:
        ((ConsumedFlag) input).a = true;
        return Unit.INSTANCE;
      case 6:
        return Unit.INSTANCE;
      case 7: {
        IntEdges rect = (IntEdges) input;
        // Copies fields in order a, b, c, d, widening each int to float.
        return new FloatEdges(rect.a, rect.b, rect.c, rect.d);
      }
      case 8: {
        FloatEdges vector = (FloatEdges) input;
        // Math.round rounds half up per edge: 2.5 gives 3, -2.5 gives -2 and 1.49 gives 1.
        int left = Math.round(vector.a);
        int top = Math.round(vector.b);
        int right = Math.round(vector.c);
        int bottom = Math.round(vector.d);
        return new IntEdges(left, top, right, bottom);
      }
      case 9:
        return Unit.INSTANCE;
      case 10: {
        QuotedEntry entry = (QuotedEntry) input;
        // Produces the quoted b() followed by a space and a(); for example b "id" and a 3 give
        // 'id' 3.
        return "'" + entry.b() + "' " + entry.a();
      }
      case 11: {
        AttachedView view = (AttachedView) input;
        // A detached view is left untouched, and Unit is returned in both cases.
        if (view.isAttachedToWindow()) {
          view.r();
        }
        return Unit.INSTANCE;
      }
      case 12:
        return EmptyList.INSTANCE;
      case 13: {
        Context context = (Context) input;
        // Lists activities that accept the PROCESS_TEXT action for text/plain, with no query
        // flags.
        List<ResolveInfo> activities = context.getPackageManager()
            .queryIntentActivities(
                new Intent().setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain"),
                0);
        ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
        int size = activities.size();
        for (int index = 0; index < size; index++) {
          ResolveInfo info = activities.get(index);
          // Foreign activities must be exported and their permission granted
          if (!context.getPackageName().equals(info.activityInfo.packageName)) {
            ActivityInfo activityInfo = info.activityInfo;
            if (!activityInfo.exported) {
              continue;
            }
            String permission = activityInfo.permission;
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so any other result drops the
            // activity.
            if (permission != null && context.checkSelfPermission(permission) != 0) {
              continue;
            }
          }
          result.add(info);
        }
        return result;
      }
      case 14: {
        SemanticsReceiver semantics = (SemanticsReceiver) input;
        LiveValue value = LiveValue.d;
        PropertyKey key = PropertyKeys.c;
        KProperty delegatedProperty = DelegatedProperties.a[3];
        semantics.a(key, value);
        return Unit.INSTANCE;
      }
      case 15:
        return false;
      case 16: {
        BuilderFields builder = (BuilderFields) input;
        // Sets field e to "type" and turns on both flags a and b.
        builder.e = "type";
        builder.a = true;
        builder.b = true;
        return Unit.INSTANCE;
      }
      case 17:
        ((LayerScope) input).k(-1.0F);
        return Unit.INSTANCE;
      case 18:
        ((BuilderFields) input).b = true;
        return Unit.INSTANCE;
      case 19: {
        List values = (List) input;
        // Each Number in element 9 is truncated with intValue and collected into a set, so
        // duplicates collapse; for example [1, 1L, 3.7] becomes {1, 3}.
        Iterable numbers = (List) values.get(9);
        ArrayList<Integer> intValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (Object number : numbers) {
          intValues.add(((Number) number).intValue());
        }
        // Elements 21 to 23 are optional: a missing index or a value of another type yields null.
        // Elements 0 to 20 must be present, and an unknown enum name makes valueOf throw
        // IllegalArgumentException.
        Object firstOptional = CollectionsKt.getOrNull(values, 21);
        Object secondOptional = CollectionsKt.getOrNull(values, 22);
        Object recurrenceValue = CollectionsKt.getOrNull(values, 23);
        return new ReminderDraft(
            (Long) values.get(0),
            (Boolean) values.get(1),
            (Integer) values.get(2),
            (Integer) values.get(3),
            (Boolean) values.get(4),
            (Boolean) values.get(5),
            (Boolean) values.get(6),
            RecurrenceUnit.valueOf((String) values.get(7)),
            (String) values.get(8),
            CollectionsKt.toSet(intValues),
            MonthlyMode.valueOf((String) values.get(10)),
            (Integer) values.get(11),
            (Integer) values.get(12),
            (Integer) values.get(13),
            RecurrenceEndKind.valueOf((String) values.get(14)),
            (Long) values.get(15),
            (String) values.get(16),
            (Boolean) values.get(17),
            (Boolean) values.get(18),
            (Boolean) values.get(19),
            (Boolean) values.get(20),
            firstOptional instanceof Long ? (Long) firstOptional : null,
            secondOptional instanceof Long ? (Long) secondOptional : null,
            HandleCodec.parseHandle(
                recurrenceValue instanceof String ? (String) recurrenceValue : null));
      }
      case 20: {
        Iterable drafts = (List) input;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drafts, 10));
        // Each element must itself be a List; the result keeps the input's order and size.
        for (Object item : drafts) {
          Saver saver = ReminderUi.enterTransition;
          result.add((ReminderDraft) saver.restore((List) item));
        }
        return result;
      }
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
        // Returns capture group 1, since index 0 is the whole match; a match without a capture
        // group throws IndexOutOfBoundsException.
        return (CharSequence) ((MatchResult) input).getGroupValues().get(1);
      case 27: {
        ChecklistItemEntity item = (ChecklistItemEntity) input;
        // Chooses the prefix from item.checked: "[x] " when true, "[ ] " otherwise.
        return BuilderUtils.concat(item.checked ? "[x] " : "[ ] ", item.text);
      }
      case 28: {
        ZipEntryCopy entry = (ZipEntryCopy) input;
        PathCopy rootPath = ResourceRoots.j;
        // Returns true unless the path from entry.a.b() ends with ".class", ignoring case; for
        // example "A.CLASS" gives false.
        return !StringsKt.endsWith(entry.a.b(), ".class", true);
      }
      default:
        return new UnwrittenValue();
    }
  }
}
