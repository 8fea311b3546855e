/*
 * Serves as a composable lambda in two modes, chosen by constructor. The first constructor sets
 * mode 1, the second mode 0 and ignores its changed argument. Mode 0 passes the stored time,
 * content and modifier to PreferencesFactory.create. Mode 1 emits a layout node by hand. It
 * remembers the node factory, creates or reuses the node, sets its size and modifier, and then
 * composes the content inside it.
 */
package unnamed;

public final class SettingsContent implements BinaryFunction {
   public final byte kind;
   public final SettingsModifier modifier;
   public final long timeMillis;
   public final BinaryFunction content;

   public SettingsContent(BinaryFunction content, long timeMillis, SettingsModifier modifier) {
      this.kind = 1;
      this.content = content;
      this.timeMillis = timeMillis;
      this.modifier = modifier;
   }

   public SettingsContent(int changed, long timeMillis, BinaryFunction content, SettingsModifier modifier) {
      this.kind = 0;
      this.modifier = modifier;
      this.timeMillis = timeMillis;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The caller's changed value is ignored; spreadBits(1) is passed instead.
            PreferencesFactory.create(ComposeUtilsKt.spreadBits(1), this.timeMillis, composer, this.content, this.modifier);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            // Low bits equal to 2 mean the inputs are unchanged, so a skipping composer returns
            // without touching the node.
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               Composer2 composer2 = (Composer2)composer;
               if (composer2.getSkipping()) {
                  composer2.skipToGroupEnd();
                  return unit;
               }
            }

            Composer2 composer2 = (Composer2)composer;
            Object node = composer2.rememberedValue();
            // The factory is stored once, on the first composition, and read back on later passes.
            if (node == EmptyState.EMPTY) {
               node = LazyModifier.INSTANCE;
               composer2.updateRememberedValue(node);
            }

            Action2 factory = (Action2)(FunctionReference)node;
            // The two groups opened here and the node below are closed by the three endNode calls
            // after content runs. This keeps the content's output inside this node.
            composer2.startReplaceableGroup(-683746039);
            composer2.startReplaceableGroup(-548224868);
            if (!(composer2.applier instanceof Applier)) {
               ColorTokenLoader.throwInvalidApplier();
               throw null;
            }

            composer2.validateNode();
            // Inserting means this is a fresh composition, so the node is created; on later passes
            // the existing node is reused.
            if (composer2.inserting) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }

            DpSize size = new DpSize(this.timeMillis);
            // PropertySetter kinds 25 and 26 write the size and the modifier onto the node; update
            // can skip the write when the value matches the last one.
            ComposeNodes.update(composer2, new PropertySetter((byte)25), size);
            ComposeNodes.update(composer2, new PropertySetter((byte)26), this.modifier);
            // Zero changed bits give the content no skip information, so it composes as if every
            // input were new.
            Integer noChanges = 0;
            this.content.invoke(composer2, noChanges);
            composer2.endNode(true);
            composer2.endNode(false);
            composer2.endNode(false);
            return unit;
         }
      }
   }
}
