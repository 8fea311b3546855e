/*
 * Draws one of thirty small Compose bodies through the raw Function3 entry that Compose calls with
 * a layout scope, the current Composer and an int of change flags. The byte index fixed at
 * construction picks the body: indexes 0 to 28 each have a case, and a default covers the rest.
 * Each branch casts the scope to the type it needs and reduces the flag bits to a run-or-skip
 * hint. It then asks the composer through shouldExecute whether to draw, or calls skipToGroupEnd
 * so the group keeps its earlier output. Bodies are localized texts styled from AppThemeLocal,
 * spacers, arrow icons and one delegated RowContent call, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements the raw Function3, so every argument arrives as Object and is cast inside the chosen
 * branch. A scope or flag value of the wrong runtime type fails with ClassCastException at that
 * branch's first cast, before anything is drawn.
 */
public final class SwitchComposable implements Function3 {
   /**
    * Chooses the branch in invoke. Values 0 to 28 reach their own case, and every other byte
    * value, negative ones included, falls to the default branch. The field is final, so a given
    * instance draws the same body on every call.
    */
   public final byte index;

   /**
    * Accepts any byte without a range check, because out-of-range values go to the default branch
    * instead of failing.
    */
   public SwitchComposable(byte index) {
      this.index = index;
   }

   /**
    * Compose supplies the scope, the composer and the changed flags. changedObject must be a
    * non-null Integer, since unboxing null throws NullPointerException. The composer must be the
    * one currently composing, because string and theme lookups and the skip bookkeeping all go
    * through it.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      // Base of the modifier chains built by the padding, weight and height branches; the branches
      // that pass null for the modifier do not touch it.
      Modifier.Companion modifier = Modifier.Companion;
      // Single shared return value; no branch returns anything else.
      Unit unit = Unit.INSTANCE;
      // Only index 2 reads this name, for its scope comparison; it is the same object the other
      // branches cast again as composerImpl or textComposer.
      Composer baseComposer = (Composer)composerObject;
      // Seeds shouldCompose in indexes 22 onward. Those branches start from true and clear it on
      // the skip pattern, which gives the same result as the if/else form used in the earlier
      // branches.
      boolean enabledByDefault = true;
      boolean shouldRun;
      Composer composerImpl;
      String text;
      // each index renders a different composable body; S() decides whether it must run or can be skipped
      switch (this.index) {
         // Index 0: a message text in the onSurfaceVariant colour and bodyMedium style, with
         // padding from SizeModifiers.
         case 0:
            BoxScope boxScope = (BoxScope)scope;
            // The scope is not compared in this branch, so the decision rests only on the flag
            // bits passed in.
            int flags = (Integer)changedObject;
            // Mask 17 keeps bit 16 and the force bit 1. Only the value 16, meaning bit 16 set and
            // force clear, allows a skip. For example, flags 16 give 16, so shouldRun is false,
            // while flags 17 give 17 and flags 0 give 0, so both run.
            int maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            // Only the lowest bit, the force flag, goes on to shouldExecute as its flags argument.
            int dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            // When shouldExecute answers false, nothing in this block is computed, so a skipped
            // pass does no resource lookup and no theme read.
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               // The string is resolved through the composer on each run rather than cached, so it
               // follows the resources current at that pass.
               text = StringResources_androidKt.stringResource(R.string.icon_picker_no_results, composerImpl, 0);
               Modifier paddedModifier = SizeModifiers.padding(modifier, 0.0F, 20.0F, 1);
               ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
               // consume records this group as a reader of the theme local, so a new theme value
               // provided above recomposes the group even when the flags would allow a skip.
               TextStyle textStyle = ((AppThemeValues) composerImpl.consume(themeLocal)).typography.bodyMedium;
               // The colour comes back as a packed long, the form Compose uses for Color values
               // when called from Java.
               long textColor = ((AppThemeValues) composerImpl.consume(themeLocal)).colors.onSurfaceVariant;
               // Only the text, modifier, colour and style are supplied. Every other slot is null,
               // zero or false, and the three trailing ints are fixed flag words for this call.
               TextCompose.Text(
                  text, paddedModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064
               );
            } else {
               // This call is needed on the skip path. It moves the composer past this group so
               // the earlier output stays in place and the slot table stays aligned for the next
               // sibling.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 1 uses the same padding, style, colour reads and call shape as index 0, with a
         // different string resource.
         case 1:
            boxScope = (BoxScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.icon_picker_emoji_no_results, composerImpl, 0);
               Modifier emojiPaddedModifier = SizeModifiers.padding(modifier, 0.0F, 20.0F, 1);
               ProvidableCompositionLocal emojiThemeLocal = AppThemeLocal.LOCAL;
               TextStyle emojiTextStyle = ((AppThemeValues) composerImpl.consume(emojiThemeLocal)).typography.bodyMedium;
               long emojiTextColor = ((AppThemeValues) composerImpl.consume(emojiThemeLocal)).colors.onSurfaceVariant;
               TextCompose.Text(
                  text,
                  emojiPaddedModifier,
                  emojiTextColor, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  emojiTextStyle,
                  composerImpl,
                  48,
                  0,
                  131064
               );
            } else {
               // Same skip bookkeeping as index 0; leaving it out would desynchronize the group.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 2 is the only branch that compares the scope itself before deciding, and the only
         // one that delegates to RowContent.
         case 2:
            RowScope rowScope = (RowScope)scope;
            // Here dirty starts as the raw flags, so the scope's change state can be added into it
            // below.
            dirty = (Integer)changedObject;
            // Bits 2 and 4 (mask 6) carry the scope's known change state. Zero means the caller
            // did not know it, so the composer has to compare the scope itself.
            if ((dirty & 6) == 0) {
               // Bit 8 picks the comparison: changed when the bit is clear, changedInstance when
               // it is set.
               if ((dirty & 8) == 0) {
                  shouldRun = ((Composer)baseComposer).changed(rowScope);
               } else {
                  shouldRun = ((Composer)baseComposer).changedInstance(rowScope);
               }

               // Stores the result in the flags: 4 when the scope changed, 2 when it is the same.
               // Later checks and RowContent then see a known state.
               dirty |= shouldRun ? 4 : 2;
            }

            // Mask 19 covers bit 16, the same-bit 2 and force bit 1, and only 18 allows a skip.
            // For example, flags 16 with an unchanged scope become 18, so shouldRun is false. A
            // changed scope makes them 20, and 20 & 19 is 16, so the body runs.
            if ((dirty & 19) == 18) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            // maskedFlags is reused here to hold the force bit for shouldExecute.
            maskedFlags = dirty & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, maskedFlags)) {
               // Forwards dirty & 14, the scope's three state bits, so RowContent receives the
               // known comparison result, combined with a fixed flag constant. The remaining
               // arguments are null or false.
               UnwrittenComposables.rowContent
                  .RowContent(
                     rowScope,
                     null,
                     false,
                     null,
                     null,
                     composerImpl,
                     0 | dirty & 14 | 1572864
                  );
            } else {
               // Skipping keeps the previously composed RowContent output as it was.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 3: a plain text using the shared cancel string, with no modifier, colour or style
         // passed, and a fixed flag word.
         case 3:
            ColumnScope cancelScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               // The stringResource call sits inside the argument list, so it is still only
               // evaluated on the run path.
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_cancel, composerImpl, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 4 casts the scope only to Object, so this body accepts a row, column, box or any
         // other scope.
         case 4:
            Object tileScope = (Object)scope;
            // The raw flags go into dirty here, and flags is then reused for the masked and force
            // values.
            dirty = (Integer)changedObject;
            flags = dirty & 17;
            if (flags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            // Overwrites the masked value with the force bit once shouldRun has been decided.
            flags = dirty & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, flags)) {
               // An 8 dp square spacer, so the gap holds in a row and in a column alike.
               SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0F), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 5: a weighted label followed by an arrow icon in a row. It checks the scope like
         // index 2, without the bit-8 branch.
         case 5:
            RowScope continueScope = (RowScope)scope;
            flags = (Integer)changedObject;
            dirty = flags & 6;
            composerImpl = (Composer)composerObject;
            // A zero under mask 6 means the scope state is unknown, so changed is always used
            // here. 4 or 2 is ORed into the flags to record the outcome.
            if (dirty == 0) {
               dirty = flags | (composerImpl.changed(continueScope) ? 4 : 2);
            } else {
               // A state the caller already knew is kept as it came.
               dirty = flags;
            }

            // Same 19/18 test as index 2. For example, a known-unchanged scope with flags 18
            // skips, and flags 19 run because of the force bit.
            if ((dirty & 19) == 18) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            // Only the force bit is kept for shouldExecute.
            dirty &= 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.onboarding_permissions_continue, composerImpl, 0);
               // RowScope.weight with fill true gives the label all the width left after
               // unweighted children, here the icon, are measured. That places the arrow after the
               // stretched label.
               Modifier continueModifier = continueScope.weight(modifier, 1.0F, true);
               ProvidableCompositionLocal continueLocal = AppThemeLocal.LOCAL;
               // titleMedium from the theme, with SEMI_BOLD set as a separate weight argument. The
               // 3 in a later slot and the flag word are passed as they stand.
               TextStyle continueStyle = ((AppThemeValues) composerImpl.consume(continueLocal)).typography.titleMedium;
               TextCompose.Text(
                  text, continueModifier, 0L, null, 0L, null, TextWeights.SEMI_BOLD, null, 0L, null, 3, 0L, 0, false, 0, 0, null, continueStyle, composerImpl, 1572864, 0, 129980
               );
               // The icon is named by the string "arrow_forward" and tinted with the theme's
               // onPrimary colour, read through the same local as the style.
               MaterialSymbols.MaterialSymbolIcon(
                  "arrow_forward", null, 0.0F, ((AppThemeValues) composerImpl.consume(continueLocal)).colors.onPrimary, null, null, false, true, 0.0F, composerImpl, 100663302, 758);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 6: a label with MEDIUM weight and titleMedium style, no modifier, and the plain
         // 17/16 skip test.
         case 6:
            RowScope skipScope = (RowScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.onboarding_permissions_skip_for_now, composerImpl, 0);
               ProvidableCompositionLocal skipLocal = AppThemeLocal.LOCAL;
               TextStyle skipStyle = ((AppThemeValues) composerImpl.consume(skipLocal)).typography.titleMedium;
               // Uses the same argument layout as index 5's label except for the null modifier,
               // the MEDIUM weight and its own flag word.
               TextCompose.Text(
                  text, null, 0L, null, 0L, null, TextWeights.MEDIUM, null, 0L, null, 3, 0L, 0, false, 0, 0, null, skipStyle, composerImpl, 1572864, 0, 129982
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 7 repeats index 5 line for line, including the scope check, weight, label and
         // arrow icon.
         case 7:
            RowScope continueScope2 = (RowScope)scope;
            flags = (Integer)changedObject;
            dirty = flags & 6;
            composerImpl = (Composer)composerObject;
            if (dirty == 0) {
               dirty = flags | (composerImpl.changed(continueScope2) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((dirty & 19) == 18) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty &= 1;
            composerImpl = (Composer)composerObject;
            // As in index 5, the string, style and icon tint are resolved only when the body runs.
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.onboarding_permissions_continue, composerImpl, 0);
               Modifier continueModifier2 = continueScope2.weight(modifier, 1.0F, true);
               ProvidableCompositionLocal continueLocal2 = AppThemeLocal.LOCAL;
               TextStyle continueStyle2 = ((AppThemeValues) composerImpl.consume(continueLocal2)).typography.titleMedium;
               TextCompose.Text(
                  text, continueModifier2, 0L, null, 0L, null, TextWeights.SEMI_BOLD, null, 0L, null, 3, 0L, 0, false, 0, 0, null, continueStyle2, composerImpl, 1572864, 0, 129980
               );
               MaterialSymbols.MaterialSymbolIcon(
                  "arrow_forward", null, 0.0F, ((AppThemeValues) composerImpl.consume(continueLocal2)).colors.onPrimary, null, null, false, true, 0.0F, composerImpl, 100663302, 758);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 8 repeats index 6, with the same string, weight and flag word.
         case 8:
            RowScope skipScope2 = (RowScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.onboarding_permissions_skip_for_now, composerImpl, 0);
               ProvidableCompositionLocal skipLocal2 = AppThemeLocal.LOCAL;
               TextStyle skipStyle2 = ((AppThemeValues) composerImpl.consume(skipLocal2)).typography.titleMedium;
               TextCompose.Text(
                  text, null, 0L, null, 0L, null, TextWeights.MEDIUM, null, 0L, null, 3, 0L, 0, false, 0, 0, null, skipStyle2, composerImpl, 1572864, 0, 129982
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 9: a label and arrow icon like index 5, but in a ColumnScope, with its own string
         // and flag word, and null where index 5 passes 3.
         case 9:
            ColumnScope beginScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            dirty = flags & 6;
            composerImpl = (Composer)composerObject;
            if (dirty == 0) {
               dirty = flags | (composerImpl.changed(beginScope) ? 4 : 2);
            } else {
               dirty = flags;
            }

            if ((dirty & 19) == 18) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty &= 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.onboarding_lets_begin, composerImpl, 0);
               // ColumnScope.weight shares leftover height rather than width, so here the label
               // stretches vertically before the icon below it.
               Modifier beginModifier = beginScope.weight(modifier, 1.0F, true);
               ProvidableCompositionLocal beginLocal = AppThemeLocal.LOCAL;
               TextStyle beginStyle = ((AppThemeValues) composerImpl.consume(beginLocal)).typography.titleMedium;
               TextCompose.Text(
                  text, beginModifier, 0L, null, 0L, null, TextWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, beginStyle, composerImpl, 1572864, 0, 131004
               );
               // Same icon call and flags as indexes 5 and 7.
               MaterialSymbols.MaterialSymbolIcon(
                  "arrow_forward", null, 0.0F, ((AppThemeValues) composerImpl.consume(beginLocal)).colors.onPrimary, null, null, false, true, 0.0F, composerImpl, 100663302, 758);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 10 has the same body as index 3.
         case 10:
            ColumnScope cancelScope2 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_cancel, composerImpl, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 11: the plain-text pattern with the shared done string.
         case 11:
            ColumnScope doneScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldRun = false;
            } else {
               shouldRun = true;
            }

            dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldRun, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_done, composerImpl, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composerImpl,
                  0,
                  0,
                  262142
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Index 12: the plain-text pattern with a reminder-notification action string.
         case 12:
            ColumnScope notificationsScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            // shouldCompose takes the role shouldRun had in the branches above; the test itself is
            // unchanged.
            boolean shouldCompose;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            // textComposer is the same composer object, cast again under a new name.
            Composer textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.reminder_notifications_required_action, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 13: the plain-text pattern with the date picker's today string.
         case 13:
            ColumnScope todayScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.reminder_date_picker_today, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 14: the shared cancel text again, identical to indexes 3 and 10.
         case 14:
            ColumnScope cancelScope3 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_cancel, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 15: the plain-text pattern with the shared ok string.
         case 15:
            ColumnScope okScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_ok, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 16 has the same body as index 13.
         case 16:
            ColumnScope todayScope2 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.reminder_date_picker_today, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 17 draws the cancel text again, like index 14.
         case 17:
            ColumnScope cancelScope4 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_cancel, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 18 has the same body as index 15.
         case 18:
            ColumnScope okScope2 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_ok, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 19: another cancel text with the same flag word.
         case 19:
            ColumnScope cancelScope5 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_cancel, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 20: the plain-text pattern with the shared save string.
         case 20:
            ColumnScope saveScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_save, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 21: cancel text again, identical to index 19.
         case 21:
            ColumnScope cancelScope6 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            if (maskedFlags == 16) {
               shouldCompose = false;
            } else {
               shouldCompose = true;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_cancel, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 22: save text like index 20, written with the seeded flag form.
         case 22:
            ColumnScope saveScope2 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            // Starts true and is cleared only when the masked flags equal 16; this matches the
            // if/else in earlier branches.
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_save, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 23: the plain-text pattern with a reminder clear-all string.
         case 23:
            ColumnScope clearAllScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.reminder_clear_all, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 24: cancel text like index 21.
         case 24:
            ColumnScope cancelScope7 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_cancel, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 25: save text like index 22.
         case 25:
            ColumnScope saveScope3 = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               TextCompose.Text(
                  StringResources_androidKt.stringResource(R.string.common_save, textComposer, 0),
                  null,
                  0L, null,
                  0L, null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  textComposer,
                  0,
                  0,
                  262142
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 26: an 8 dp tall spacer drawn through AppHelpers.drawSpacer, which takes the
         // composer first and the modifier second.
         case 26:
            Object spacerScope = (Object)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               // Only the height is set, so the width comes from the parent layout and drawSpacer.
               AppHelpers.drawSpacer(textComposer, SizeModifiers.height(modifier, 8.0F));
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 27: a section header text using titleSmall, primary colour and SEMI_BOLD weight,
         // with padding on the header.
         case 27:
            Object headerScope = (Object)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.widget_config_section_tags, textComposer, 0);
               // Four padding values and a trailing int are handed to SizeModifiers.padding as
               // they stand.
               Modifier headerModifier = SizeModifiers.padding(modifier, 4.0F, 16.0F, 0.0F, 4.0F, 4);
               ProvidableCompositionLocal headerLocal = AppThemeLocal.LOCAL;
               TextStyle headerStyle = ((AppThemeValues) textComposer.consume(headerLocal)).typography.titleSmall;
               // The colour and style both come from the same theme local, read twice through
               // consume.
               long headerColor = ((AppThemeValues) textComposer.consume(headerLocal)).colors.primary;
               TextCompose.Text(
                  text, headerModifier, headerColor, null, 0L, null, TextWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, textComposer, 1572864, 0, 131000
               );
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
         // Index 28: a 24 dp spacer, the same call as index 26 with three times its height.
         case 28:
            Object spacerScope2 = (Object)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            composerImpl = (Composer)composerObject;
            if (composerImpl.shouldExecute(shouldCompose, dirty)) {
               AppHelpers.drawSpacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         // Reached by index 29 and above and by every negative byte, so an out-of-range index
         // draws this restore text instead of failing.
         default:
            ColumnScope restoreScope = (ColumnScope)scope;
            flags = (Integer)changedObject;
            maskedFlags = flags & 17;
            shouldCompose = enabledByDefault;
            if (maskedFlags == 16) {
               shouldCompose = false;
            }

            dirty = flags & 1;
            textComposer = (Composer)composerObject;
            if (textComposer.shouldExecute(shouldCompose, dirty)) {
               text = StringResources_androidKt.stringResource(R.string.settings_restore_go_ahead, textComposer, 0);
               // The theme's error colour marks this text apart from the plain texts, which pass
               // no colour.
               long restoreColor = ((AppThemeValues) textComposer.consume(AppThemeLocal.LOCAL)).colors.error;
               // Only the text and colour are supplied, with no modifier or style, and 262138 as
               // the flag word instead of 262142.
               TextCompose.Text(text, null, restoreColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 262138);
            } else {
               textComposer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
