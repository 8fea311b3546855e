/*
 * Turns one UI value into a repository update by launching a coroutine on scope, with kind
 * choosing which coroutine and how value is cast. Every case returns unit straight away without
 * waiting for the launched work.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler3 implements Function1 {
   public final byte kind;
   public final CoroutineScope scope;
   public final AppRepository callback;

   public ActionHandler3(CoroutineScope scope, AppRepository callback, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AppRepository repository = this.callback;
      CoroutineScope scope = this.scope;
      // A value whose type does not fit the kind throws ClassCastException, and the getClass calls
      // throw on a null value before anything is launched.
      switch (kind) {
         case 0: {
            // Boolean kinds 0, 8 and 9 all use EdgeToEdgeCoroutine, told apart only by the byte
            // passed to it: 2, 1 and 3 respectively.
            boolean enabled = (Boolean) value;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EdgeToEdgeCoroutine(enabled, repository, null, (byte) 2));
            return unit;
         }
         case 1: {
            ColorSource2 colorSource = (ColorSource2) value;
            colorSource.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine(repository, colorSource, null, (byte) 28));
            return unit;
         }
         case 2: {
            // String kinds split two ways: kind 2 goes to DiagnosticLogShareCoroutine with byte
            // 29, while kinds 3 and 4 go to BackupCoroutine with bytes 0 and 1.
            String text = (String) value;
            text.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine(repository, text, null, (byte) 29));
            return unit;
         }
         case 3: {
            String text = (String) value;
            text.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupCoroutine(text, repository, null, (byte) 0));
            return unit;
         }
         case 4: {
            String text = (String) value;
            text.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupCoroutine(text, repository, null, (byte) 1));
            return unit;
         }
         case 5: {
            PaletteStyle paletteStyle = (PaletteStyle) value;
            paletteStyle.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupCoroutine(paletteStyle, repository, null, (byte) 2));
            return unit;
         }
         case 6: {
            // Float kind 6 uses FloatSuspendLambda with byte 1; every kind of 10 or above falls to
            // the default, which uses byte 0.
            float amount = (Float) value;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSuspendLambda(amount, repository, null, (byte) 1));
            return unit;
         }
         case 7: {
            ThemeMode themeMode = (ThemeMode) value;
            themeMode.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine(repository, themeMode, null, (byte) 27));
            return unit;
         }
         case 8: {
            boolean enabled = (Boolean) value;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EdgeToEdgeCoroutine(enabled, repository, null, (byte) 1));
            return unit;
         }
         case 9: {
            boolean enabled = (Boolean) value;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EdgeToEdgeCoroutine(enabled, repository, null, (byte) 3));
            return unit;
         }
         default: {
            float amount = (Float) value;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSuspendLambda(amount, repository, null, (byte) 0));
            return unit;
         }
      }
   }
}
