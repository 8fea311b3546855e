/*
 * Turns one UI value into a repository update by launching a coroutine on scope, with kind
 * choosing which coroutine and how value is cast. Every case returns unit straight away without
 * waiting for the launched work.
 */
package unnamed;

public final class ActionHandler3 implements Callback3 {
   public final byte kind;
   public final Scope scope;
   public final AppRepository callback;

   public ActionHandler3(Scope scope, AppRepository callback, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object h(Object value) {
      byte kind = this.kind;
      bp4 unit = bp4.a;
      AppRepository repository = this.callback;
      Scope scope = this.scope;
      // A value whose type does not fit the kind throws ClassCastException, and the getClass calls
      // throw on a null value before anything is launched.
      switch (kind) {
         case 0: {
            // Boolean kinds 0, 8 and 9 all use EdgeToEdgeCoroutine, told apart only by the byte
            // passed to it: 2, 1 and 3 respectively.
            boolean enabled = (Boolean) value;
            LauncherKt.y(scope, null, 0, new EdgeToEdgeCoroutine(enabled, repository, null, (byte) 2), 3);
            return unit;
         }
         case 1: {
            ColorSource2 colorSource = (ColorSource2) value;
            colorSource.getClass();
            LauncherKt.y(scope, null, 0, new DiagnosticLogShareCoroutine(repository, colorSource, null, (byte) 28), 3);
            return unit;
         }
         case 2: {
            // String kinds split two ways: kind 2 goes to DiagnosticLogShareCoroutine with byte
            // 29, while kinds 3 and 4 go to BackupCoroutine with bytes 0 and 1.
            String text = (String) value;
            text.getClass();
            LauncherKt.y(scope, null, 0, new DiagnosticLogShareCoroutine(repository, text, null, (byte) 29), 3);
            return unit;
         }
         case 3: {
            String text = (String) value;
            text.getClass();
            LauncherKt.y(scope, null, 0, new BackupCoroutine(text, repository, null, (byte) 0), 3);
            return unit;
         }
         case 4: {
            String text = (String) value;
            text.getClass();
            LauncherKt.y(scope, null, 0, new BackupCoroutine(text, repository, null, (byte) 1), 3);
            return unit;
         }
         case 5: {
            PaletteStyle paletteStyle = (PaletteStyle) value;
            paletteStyle.getClass();
            LauncherKt.y(scope, null, 0, new BackupCoroutine(paletteStyle, repository, null, (byte) 2), 3);
            return unit;
         }
         case 6: {
            // Float kind 6 uses FloatSuspendLambda with byte 1; every kind of 10 or above falls to
            // the default, which uses byte 0.
            float amount = (Float) value;
            LauncherKt.y(scope, null, 0, new FloatSuspendLambda(amount, repository, null, (byte) 1), 3);
            return unit;
         }
         case 7: {
            ThemeMode themeMode = (ThemeMode) value;
            themeMode.getClass();
            LauncherKt.y(scope, null, 0, new DiagnosticLogShareCoroutine(repository, themeMode, null, (byte) 27), 3);
            return unit;
         }
         case 8: {
            boolean enabled = (Boolean) value;
            LauncherKt.y(scope, null, 0, new EdgeToEdgeCoroutine(enabled, repository, null, (byte) 1), 3);
            return unit;
         }
         case 9: {
            boolean enabled = (Boolean) value;
            LauncherKt.y(scope, null, 0, new EdgeToEdgeCoroutine(enabled, repository, null, (byte) 3), 3);
            return unit;
         }
         default: {
            float amount = (Float) value;
            LauncherKt.y(scope, null, 0, new FloatSuspendLambda(amount, repository, null, (byte) 0), 3);
            return unit;
         }
      }
   }
}
