/*
 * Builder for generated message types that works on a mutable instance created from an immutable
 * default. Edits go to that instance, and buildPartial freezes it in place through the type's
 * registered schema and returns it. ensureMutable swaps in a fresh mutable copy before further
 * edits, so a built message is not changed later. buildChecked adds a required-fields check, and
 * the static helpers append list values to repeated fields while refusing nulls.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageBuilderParts.ElementCollection;
import unnamed.MessageBuilderParts.GrowableArray;
import unnamed.MessageBuilderParts.LazyList;
import unnamed.MessageBuilderParts.MessageType;
import unnamed.MessageBuilderParts.Registry;
import unnamed.MessageBuilderParts.Strings;

public abstract class MessageBuilder implements Cloneable {

   public final MessageType defaultInstance;
   public MessageType instance;

   /**
    * The default must already be frozen, because every mutable instance and every copy-on-write
    * step starts from it.
    */
   public MessageBuilder(MessageType defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Intrinsics.throwIllegalState("Default instance must be immutable.");
         throw null;
      }
      this.instance = defaultInstance.newMutableInstance();
   }

   public static void addAllNonNull(List values, ElementCollection target) {
      Charset charset = Strings.UTF_8;
      // A LazyList goes to addAll whole and skips the null checks below.
      if (values instanceof LazyList) {
         LazyList lazy = (LazyList) values;
         target.addAll(lazy);
         return;
      }
      int count = values.size();
      if (target instanceof ArrayList) {
         ArrayList list = (ArrayList) target;
         // Growing once up front avoids repeated resizes while the count elements are added.
         list.ensureCapacity(target.size() + count);
      }
      else if (target instanceof GrowableArray) {
         GrowableArray growable = (GrowableArray) target;
         int required = growable.size + count;
         if (required > growable.array.length) {
            // An empty backing array is allocated directly at max(required, 10); for example,
            // adding 3 elements to an empty array gives capacity 10.
            if (growable.array.length == 0) {
               growable.array = new Object[Math.max(required, 10)];
            }
            else {
               Object[] temp;
               int newCapacity;
               // A non-empty array grows by repeated MiscUtils.scaledClamp steps until it holds at
               // least required elements, then is copied once.
               for (newCapacity = growable.array.length; newCapacity < required; newCapacity = MiscUtils.scaledClamp(newCapacity, 3, 2, 1, 10)) {
               }
               temp = growable.array;
               growable.array = Arrays.copyOf(temp, newCapacity);
            }
         }
      }
      // Size before adding, used to roll back a partial append when a null is found.
      int baseSize = target.size();
      if (values instanceof RandomAccess) {
         int count2 = values.size();
         for (int i = 0; i < count2; i++) {
            Object item = values.get(i);
            if (item == null) {
               // Elements already added from values are removed before the exception, so target is
               // left as it was.
               MessageBuilder.throwNullElement(baseSize, target);
               throw null;
            }
            target.add(item);
         }
      }
      else {
         Iterator iter = values.iterator();
         while (iter.hasNext()) {
            Object item2 = iter.next();
            if (item2 == null) {
               MessageBuilder.throwNullElement(baseSize, target);
               throw null;
            }
            target.add(item2);
         }
      }
   }

   public static void mergeInto(Object source, Object target) {
      Registry registry = Registry.INSTANCE;
      registry.schemaFor(source.getClass()).mergeFrom(source, target);
   }

   /**
    * The reported index is the number of elements added before the null, which is the null's
    * position in values. For example, start 4 with two elements added gives size 6, reports
    * "Element at index 2 is null." and removes indexes 5 and 4.
    */
   public static void throwNullElement(int startIndex, List list) {
      int endIndex = list.size();
      String message = "Element at index " + (endIndex - startIndex) + " is null.";
      for (int i = list.size() - 1; i >= startIndex; i--) {
         list.remove(i);
      }
      throw new NullPointerException(message);
   }

   public final MessageType buildChecked() {
      MessageType built = buildPartial();
      // buildPartial has already frozen the instance, so it stays frozen even when this check
      // throws.
      if (!MessageType.isInitialized(built, true)) {
         throw new MissingFieldsException();
      }
      return built;
   }

   public final MessageType buildPartial() {
      MessageType builtMessage = this.instance;
      boolean mutable = builtMessage.isMutable();
      // Already frozen, so the instance is returned as is without running the schema again.
      if (!mutable) {
         return builtMessage;
      }
      Registry registry = Registry.INSTANCE;
      registry.schemaFor(builtMessage.getClass()).makeImmutable(builtMessage);
      builtMessage.markImmutable();
      return this.instance;
   }

   @Override
   public final Object clone() {
      // The builder returned by dynamicMethod(5) receives this builder's instance, frozen by
      // buildPartial, so both share one immutable message until one of them calls ensureMutable.
      MessageBuilder result = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
      result.instance = this.buildPartial();
      return result;
   }

   public final void ensureMutable() {
      // Must run before any edit after buildPartial or clone, because the current instance may be
      // frozen.
      boolean mutable = this.instance.isMutable();
      if (!mutable) {
         MessageType type = this.defaultInstance;
         MessageType newInstance = type.newMutableInstance();
         MessageBuilder.mergeInto(newInstance, this.instance);
         this.instance = newInstance;
      }
   }
}
