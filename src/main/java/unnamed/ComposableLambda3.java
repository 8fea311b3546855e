/*
 * Adapts one of seven composable calls to a two-argument callback, so the call can be run again
 * later with a fresh composer. The kind byte fixed at construction picks the target. first and
 * second hold that target's two arguments, and changed holds its stored change flags. On each
 * invoke the composer argument is cast and passed straight through, and the second argument is
 * only checked to be a non-null Integer. The stored flags, with bit 1 set, go through
 * StringResources.updateChangedFlags before the call, and every branch returns Unit.
 */
package unnamed;

public final class ComposableLambda3 implements ActionCallback {
   // Selects which composable this lambda forwards to.
   public final byte kind;
   public final Object first;
   public final Object second;
   public final byte changed;

   public ComposableLambda3(byte kind, int changed, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      // Narrowing to a byte keeps only the low eight bits, so 0x1F3 is stored as 0xF3 and reads
      // back as -13.
      this.changed = (byte) changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Object first = this.first;
      Unit unit = Unit.INSTANCE;
      byte changed = this.changed;
      Object second = this.second;
      // Fields are cast to the types the chosen target expects. A kind paired with the wrong
      // arguments fails here with ClassCastException, not at construction.
      switch (this.kind) {
      case 0: {
         Modifier2 modifier = (Modifier2) first;
         Callback3 callback = (Callback3) second;
         Composer2 composer = (Composer2) composerValue;
         ((Integer) changedValue).getClass();
         // Or-ing in 1 forces the lowest flag bit on before the update, so a stored changed of 6
         // is passed in as 7.
         ComposeUtils2.ClickableSurface(modifier, callback, composer, StringResources.updateChangedFlags(changed | 1));
         break;
      }
      case 1: {
         StateProviderValue providerValue = (StateProviderValue) first;
         ComposableContent2 content = (ComposableContent2) second;
         Composer2 composer = (Composer2) composerValue;
         ((Integer) changedValue).getClass();
         BitmapScaler.ComposeStateProvider(providerValue, content, composer, StringResources.updateChangedFlags(changed | 1));
         break;
      }
      case 2: {
         DatePickerColors colors = (DatePickerColors) first;
         ImportListener listener = (ImportListener) second;
         Composer2 composer = (Composer2) composerValue;
         ((Integer) changedValue).getClass();
         ImportRunner.run(colors, listener, composer, StringResources.updateChangedFlags(changed | 1));
         break;
      }
      case 3: {
         ImportMode mode = (ImportMode) first;
         Callback3 callback = (Callback3) second;
         Composer2 composer = (Composer2) composerValue;
         ((Integer) changedValue).getClass();
         GoogleTasksImportKt.ImportSourceHint(mode, callback, composer, StringResources.updateChangedFlags(changed | 1));
         break;
      }
      case 4: {
         // This branch reads its fields in reverse order: first is the modifier and second is the
         // text. Kind 4 must therefore be constructed as (4, changed, modifier, text).
         String text = (String) second;
         Modifier2 modifier = (Modifier2) first;
         Composer2 composer = (Composer2) composerValue;
         ((Integer) changedValue).getClass();
         AppUiUtils.SubtitleText(text, modifier, composer, StringResources.updateChangedFlags(changed | 1));
         break;
      }
      case 5: {
         SwipeModeState modeState = (SwipeModeState) first;
         Callback3 callback = (Callback3) second;
         Composer2 composer = (Composer2) composerValue;
         ((Integer) changedValue).getClass();
         SwipeSettingsUi.showModeChooser(modeState, callback, composer, StringResources.updateChangedFlags(changed | 1));
         break;
      }
      // Any kind other than 0 to 5, including negative bytes, lands here and is treated as the
      // text-rendering case rather than being rejected.
      default: {
         TextStyle2 style = (TextStyle2) first;
         ActionCallback content = (ActionCallback) second;
         Composer2 composer = (Composer2) composerValue;
         ((Integer) changedValue).getClass();
         TextCompose.render(style, content, composer, StringResources.updateChangedFlags(changed | 1));
         break;
      }
      }
      return unit;
   }
}
