/*
 * Serves two unrelated callbacks, chosen by kind. Any kind except 0 handles one zip extra field
 * from its header id and data size, updating shared holders. Header 1 reads zip64 sizes and an
 * offset, header 10 reads NTFS times, and any other header is ignored. Kind 0 renders a date
 * picker from the captured values. Checked IOExceptions leave through sneakyThrow, because invoke
 * declares none.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class ZipExtraFieldReader implements SuspendFunction2 {
   public final byte kind;
   public final Serializable payload;
   /**
    * For zip fields, the smallest data size accepted for a zip64 field; for kind 0, passed as the
    * second argument to render.
    */
   public final long minLength;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object seventhArg;

   public ZipExtraFieldReader(Serializable payload, long minLength, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.minLength = minLength;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.seventhArg = seventhArg;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         Unit unit = Unit.INSTANCE;
         Object seventh = this.seventhArg;
         Object sixth = this.sixthArg;
         Object fifth = this.fifthArg;
         Object fourth = this.fourthArg;
         Object third = this.thirdArg;
         Object secondValue = this.secondArg;
         Object firstValue = this.firstArg;
         byte kind = this.kind;
         Serializable payload = this.payload;
         if (kind != 0) {
            // Shared flag set by the first zip64 field this reader handles, so a later one is
            // rejected.
            StateFlag zip64Seen = (StateFlag) payload;
            Layout2 size = (Layout2) firstValue;
            ZipDataInput source = (ZipDataInput) secondValue;
            Layout2 compressedSize = (Layout2) third;
            Layout2 offset = (Layout2) fourth;
            SerializableValueHolder modifiedTime = (SerializableValueHolder) fifth;
            SerializableValueHolder accessTime = (SerializableValueHolder) sixth;
            SerializableValueHolder createdTime = (SerializableValueHolder) seventh;
            int headerId = (Integer) first;
            long dataSize = (Long) second;
            if (headerId != 1) {
               if (headerId == 10) {
                  // NTFS data starts with 4 bytes that are skipped, and fewer than 4 is an error.
                  // For example, dataSize 36 skips 4 bytes and gives a 32-byte block to the
                  // callback.
                  if (dataSize < 4L) {
                     throw new IOException("bad zip: NTFS extra too short");
                  }

                  source.skip(4L);
                  // The callback is given the three time holders and the source to fill them from
                  // the block.
                  ExtraFieldUtils.readBlock(source, (int) (dataSize - 4L), new NtfsExtraCallback(modifiedTime, source, accessTime, createdTime, (byte) 0));
                  return unit;
               }
            } else {
               if (zip64Seen.value) {
                  throw new IOException("bad zip: zip64 extra repeated");
               }

               zip64Seen.value = true;
               // This check runs after the flag is set, so a field that is too short still counts
               // as seen.
               if (dataSize < this.minLength) {
                  throw new IOException("bad zip: zip64 extra too short");
               }

               long currentSize = size.value;
               // Values are read in a fixed order (size, compressed size, offset), and a read
               // happens only when the current value is 4294967295, so bytes are consumed only for
               // those entries.
               size.value = currentSize == 4294967295L ? source.readLongLe() : currentSize;
               long currentCompressedSize = compressedSize.value;
               compressedSize.value = currentCompressedSize == 4294967295L ? source.readLongLe() : currentCompressedSize;
               offset.value = offset.value == 4294967295L ? source.readLongLe() : offset.value;
            }
         } else {
            Long selectedDate = (Long) payload;
            Callback3 onDateSelected = (Callback3) firstValue;
            Callback3 onDisplayedMonthChanged = (Callback3) secondValue;
            ObjectHolder calendarModel = (ObjectHolder) third;
            YearRange yearRange = (YearRange) fourth;
            DataBuilder dateFormatter = (DataBuilder) fifth;
            BoundsSpec selectableDates = (BoundsSpec) sixth;
            DatePickerColors colors = (DatePickerColors) seventh;
            Composer2 composer = (Composer2) first;
            ((Integer) second).getClass();
            int changedFlags = StringResources.updateChangedFlags(1);
            // The selected date, minLength, both callbacks, the calendar model, year range,
            // formatter, selectable dates and colors are passed straight to render.
            ImportRunner.render(selectedDate, this.minLength, onDateSelected, onDisplayedMonthChanged, calendarModel, yearRange, dateFormatter, selectableDates, colors, composer, changedFlags);
         }

         return unit;
      } catch (Throwable e) {
         // Every throwable, including IOException, is rethrown unchanged and unwrapped.
         throw sneakyThrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
