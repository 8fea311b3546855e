/*
 * Renders one of several button contents chosen by the `kind` byte fixed at construction, through
 * the single `tf1` method `d`. Every branch casts `p1` to `lg1` and `p2` to an Integer bitmask,
 * then calls `composer.S` with `changed & 1` and `(changed & 3) != 2`. When that returns false,
 * the branch only calls `composer.V`. Text branches hand `actionId` to `TextCompose.Text`. Icon branches emit
 * a fixed `MaterialSymbols` name, with a modifier from `SemanticsModifierKt.semantics` that wraps a `ModifierAction` built
 * from `actionId` and a per-branch byte code. Kind 28 and the default branch first open a layout
 * node inline and then emit one child inside it.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda shared by several action buttons; {@code kind} selects whether the
 * action text or a symbol icon is emitted.
 */
public final class ActionHandler6 implements Function2 {
   /**
    * Read only by `d`. Values 0 to 28 have explicit cases; any other value, including every
    * negative byte, falls to the default branch.
    */
   public final byte kind;
   /**
    * Used as the shown text, as the symbol name for kind 28, or as the argument of every
    * `ModifierAction`, depending on the branch.
    */
   public final String actionId;

   /**
    * Parameters arrive as (`actionId`, `kind`), the reverse of the field order. Nothing is
    * checked, so a null `actionId` goes straight to whichever branch runs.
    */
   public ActionHandler6(String actionId, byte kind) {
      this.kind = kind;
      this.actionId = actionId;
   }

   /**
    * Each call runs exactly one branch and always returns `Unit`. In every branch a non-`lg1`
    * `p1` or a null or non-Integer `p2` throws before anything is emitted.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // Local copy used by the icon branches for `composer.g` and `ModifierAction`. The text
      // branches read the field directly, which gives the same value because it is final.
      String actionId = this.actionId;
      // Base modifier handed to `SemanticsModifierKt.semantics` in the icon branches and to `SizeKt.fillMaxSize(Modifier.Companion, 1.0F)` in the layout
      // branches.
      Modifier modifierCompanion = Modifier.Companion;
      // Returned from every path, including the ones that only call `composer.V`.
      Unit unit = Unit.INSTANCE;
      // Text via `TextCompose.Text` for kinds 0, 2, 6, 7, 10, 13, 14, 15, 21, 22, 23, 26 and 27. Icons for 1,
      // 3, 4, 5, 8, 9, 11, 12, 16, 17, 18, 19, 20, 24 and 25. A layout node for 28 and default.
      switch (this.kind) {
         case 0: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            // Worked values: `changed` = 2 gives S(0, false); `changed` = 3 gives S(1, true);
            // `changed` = 0 gives S(0, true).
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // All arguments except `actionId` and `composer` are null, zero or false, and the
               // last int is 262142. The other text-only kinds repeat this exact call, so a change
               // here must be copied to each of them.
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            // Reached only when `composer.S` returned false; no content is emitted then.
            composer.skipToGroupEnd();
            return unit;
         }
         case 1: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // `FontWeight.Companion.getMedium()` is the style every icon branch passes to `MaterialSymbols.Symbol`.
               FontWeight style = FontWeight.Companion.getMedium();
               // `composer.g` and `composer.P` both run on every pass before the check. Their call
               // sequence is therefore the same whether or not a new action gets built.
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               // A new `ModifierAction` is built and handed to `composer.m0` when `composer.g`
               // reported true or `P` returned `Composer.Empty`. Otherwise the object from `P` is reused.
               // Example: an unchanged `actionId` with a non-`Composer.Empty` object skips construction.
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 7 pairs with "unarchive". Each icon branch uses its own code, and some
                  // symbols appear twice with different codes: "archive" 8 and 22, "select_all" 9
                  // and 14, "deselect" 6 and 15.
                  action = new ModifierAction(actionId, (byte)7);
                  composer.updateRememberedValue(action);
               }

               // The cast to `pf1` throws if `P` returned an object that is neither `Composer.Empty` nor a
               // `pf1`.
               MaterialSymbols.MaterialSymbolIcon("unarchive", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 2: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same text call as kind 0; keep the two argument lists identical.
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 3: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 8 with "archive"; kind 16 shows the same symbol with code 22.
                  action = new ModifierAction(actionId, (byte)8);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("archive", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 4: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 12 pairs with "delete_forever".
                  action = new ModifierAction(actionId, (byte)12);
                  composer.updateRememberedValue(action);
               }

               // The only icon branch passing 20.0F instead of 0.0F, with trailing ints 196998 and
               // 984 rather than 196614 and 988.
               MaterialSymbols.MaterialSymbolIcon("delete_forever", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 20.0F, 0L, null, style, false, false, 0.0F, composer, 196998, 984);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 5: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 9 with "select_all"; kind 11 shows the same symbol with code 14.
                  action = new ModifierAction(actionId, (byte)9);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("select_all", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 6: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same text call as kind 0.
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 7: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 8: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 6 with "deselect"; kind 12 shows the same symbol with code 15.
                  action = new ModifierAction(actionId, (byte)6);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("deselect", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 9: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 11 pairs with "restore_from_trash".
                  action = new ModifierAction(actionId, (byte)11);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("restore_from_trash", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 10: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 11: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 14; the symbol matches kind 5, so only the code sent through
                  // `ModifierAction` tells the two apart.
                  action = new ModifierAction(actionId, (byte)14);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("select_all", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 12: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 15; the symbol matches kind 8, which uses code 6.
                  action = new ModifierAction(actionId, (byte)15);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("deselect", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 13: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 14: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 15: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 16: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 22 with "archive", the second archive branch after kind 3's code 8.
                  action = new ModifierAction(actionId, (byte)22);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("archive", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 17: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 24 pairs with "check_circle".
                  action = new ModifierAction(actionId, (byte)24);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("check_circle", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 18: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 20 pairs with "star".
                  action = new ModifierAction(actionId, (byte)20);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("star", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 19: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 19 pairs with "label".
                  action = new ModifierAction(actionId, (byte)19);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("label", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 20: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 21 pairs with "push_pin".
                  action = new ModifierAction(actionId, (byte)21);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("push_pin", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 21: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 22: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 23: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 24: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 23 pairs with "download".
                  action = new ModifierAction(actionId, (byte)23);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("download", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 25: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               FontWeight style = FontWeight.Companion.getMedium();
               boolean idChanged = composer.changed(actionId);
               Object action = composer.rememberedValue();
               if (idChanged || action == Composer.Companion.getEmpty()) {
                  // Code 18 pairs with "delete", separate from "delete_forever" on kind 4 with
                  // code 12.
                  action = new ModifierAction(actionId, (byte)18);
                  composer.updateRememberedValue(action);
               }

               MaterialSymbols.MaterialSymbolIcon("delete", SemanticsModifierKt.semantics(modifierCompanion, false, (Function1)action), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196614, 988);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 26: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 27: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 28: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The node setup here matches the default branch step for step. Only the child
               // differs: a symbol here, text there.
               Alignment alignment = Alignment.Companion.getCenter();
               // `SizeKt.fillMaxSize(Modifier.Companion, 1.0F)` gets 1.0F on `modifierCompanion`. The result goes through `j70.Q` with
               // the composer before it is written into the node.
               Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
               // `Long.hashCode` folds the 64-bit `composer.T` into an int as `(int)(T ^ (T >>>
               // 32))`. For T = 0x100000002 that gives 3.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               // emit the layout node, creating it when inserting
               composer.startReusableNode();
               // Exactly one of `composer.l(g42.Y)` or `composer.p0()` follows `g0`, chosen by the
               // boolean `composer.S`.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Values go through `setIfChanged` under `e.S`, `e.R`, `e.T` and `e.Q` in that order, with
               // `emitDefault` between the key hash and the materialized modifier. The default branch
               // uses the same order.
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedKeyHash = keyHash;
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
               MiscUtilsKt.emitDefault(composer);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // The color is `colors.q` of the value `composer.k` returns for
               // `ColorScheme2.localTheme`. The cast throws if that value is not a `ThemeHolder`.
               long color = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface;
               FontWeight style = FontWeight.Companion.getMedium();
               // Here `actionId` itself is the symbol name, and no click modifier is passed, so no
               // `ModifierAction` is built.
               MaterialSymbols.MaterialSymbolIcon(this.actionId, null, 0.0F, color, null, style, false, false, 0.0F, composer, 196608, 982);
               // Called only after the child, so the symbol is emitted between `g0` and `q(true)`.
               composer.endNode();
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         // Reached for kind 29 and above and for every negative byte.
         default: {
            int changed = (Integer)p2;
            Composer composer = (Composer)p1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Alignment alignment = Alignment.Companion.getCenter();
               Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               // emit the layout node, creating it when inserting
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedKeyHash = keyHash;
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
               MiscUtilsKt.emitDefault(composer);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Unlike the plain text branches, this one passes `typography.f` of the theme as
               // the text style, and its final int is 131070 instead of 262142.
               TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.headlineSmall;
               TextCompose.Text(this.actionId, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
               composer.endNode();
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}
