/*
 * Produces a default or starting value chosen by kind each time invoke is called. Depending on
 * kind this is a new mutable state, a fixed constant, null, a new holder object, or an exception
 * for kinds with no default. Kinds not listed return a new UnwrittenValue.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueFactory implements Function0 {
   public final byte kind;

   public DefaultValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      // Kinds that break without setting result (19 and 20) return Unit.
      switch (kind) {
         case 0:
            result = 1.0F;
            break;
         case 1:
            result = new UnwrittenValue(-3.4028235E38F, 0.0F, 0.0F);
            break;
         case 2:
         case 8:
         case 9:
         case 22:
         case 23:
            result = null;
            break;
         case 3:
            // Each call creates a new state holder, so every caller that keeps the result gets its
            // own instance.
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 4:
            result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 5:
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 6:
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 7:
            result = new UnwrittenValue(5620469498617266176L);
            break;
         case 10:
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 11:
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 12:
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 13:
            result = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 14:
            result = new UnwrittenValue(UnwrittenValue.DEFAULT);
            break;
         case 15:
            result = new UnwrittenValue(false);
            break;
         case 16:
            result = new UnwrittenValue();
            break;
         case 17:
            result = 1;
            break;
         case 18:
            result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 19:
            // The task is only queued on the main looper; invoke returns Unit before the task
            // runs.
            new Handler(Looper.getMainLooper()).post(new UnwrittenAction((byte) 1));
            break;
         case 20:
            break;
         case 21:
            return new ArrayList(2);
         case 24:
            // Kinds 24 and 26 to 28 have no default, so invoking them always throws
            // IllegalStateException.
            throw new IllegalStateException("No default size");
         case 25:
            return new Bundle();
         case 26:
            throw new IllegalStateException("No SnackbarHostState provided");
         case 27:
            throw new IllegalStateException("CompositionLocal LocalOwner not present");
         case 28:
            throw new IllegalStateException("No default context");
         default:
            return new UnwrittenValue();
      }

      return result;
   }
}
