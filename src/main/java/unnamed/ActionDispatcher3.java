/*
 * A three-argument function reference whose kind byte chooses which receiver method a call goes
 * to, after the arguments are cast and the required ones null-checked. Kind 0 and any unlisted
 * kind report set and map changes to a QueryHandler, 1 reorders QueueViewModel items, and 2 to 5
 * pass a chosen Uri to a NoteEditorViewModel (the text editor's, QueueViewModel or NamePreference,
 * which extend it). Every path returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class ActionDispatcher3 extends FunctionReferenceImpl implements Function3 {
   public final byte kind;

   /**
    * The first six arguments go unchanged to FunctionReference; kind must match the receiver's
    * type, or the cast in dispatch fails.
    */
   public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      byte kind = this.kind;
      switch (kind) {
         case 0:
            Set firstSet = (Set)first;
            Set secondSet = (Set)second;
            Map map = (Map)third;
            // These getClass calls throw NullPointerException for a null argument before the
            // receiver is touched.
            firstSet.getClass();
            secondSet.getClass();
            map.getClass();
            ((QueryHandler)receiver).applyTagsToSelection(firstSet, secondSet, map);
            break;
         case 1:
            List list = (List)first;
            int from = ((Number)second).intValue();
            int to = ((Number)third).intValue();
            list.getClass();
            QueueViewModel options = (QueueViewModel)receiver;
            options.getClass();
            // Builds the reordered list from the current itemsState value, the given list and the
            // from and to indices through ChecklistMoves.moveItem, then applies it as one change.
            options.applyChange(ChecklistMoves.moveItem((List)options.getItemsState().getValue(), list, from, to, true));
            break;
         case 2:
            Uri uri = (Uri)first;
            String name = (String)second;
            String extra = (String)third;
            uri.getClass();
            // Only the Uri and the name are checked; the third string may be null.
            name.getClass();
            ((NoteEditorViewModel)receiver).addAttachment(uri, name, extra);
            break;
         case 3:
            Uri uri1 = (Uri)first;
            String name1 = (String)second;
            String extra1 = (String)third;
            uri1.getClass();
            name1.getClass();
            ((NoteEditorViewModel)receiver).addAttachment(uri1, name1, extra1);
            break;
         case 4:
            Uri uri2 = (Uri)first;
            String name2 = (String)second;
            String extra2 = (String)third;
            uri2.getClass();
            name2.getClass();
            ((NoteEditorViewModel)receiver).addAttachment(uri2, name2, extra2);
            break;
         case 5:
            Uri uri3 = (Uri)first;
            String name3 = (String)second;
            String extra3 = (String)third;
            uri3.getClass();
            name3.getClass();
            ((NoteEditorViewModel)receiver).addAttachment(uri3, name3, extra3);
            break;
         default:
            firstSet = (Set)first;
            secondSet = (Set)second;
            map = (Map)third;
            firstSet.getClass();
            secondSet.getClass();
            map.getClass();
            ((QueryHandler)receiver).applyTagsToSelection(firstSet, secondSet, map);
      }

      return unit;
   }
}
