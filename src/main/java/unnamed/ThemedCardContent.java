/*
 * Renders one of three composable bodies chosen by id, from a float and two untyped slots. Ids 0
 * and 1 share one body that differs only in how the receiver is cast. That body builds a box node
 * from a BoxPolicy, the composer's locals, a hash of composer.T and a materialized modifier.
 * Inside the box it emits a FilterCard for the AppearancePreview's filter and count, with the
 * ItemCallbacks click handlers. Any other id draws the two String slots as title and subtitle,
 * with a CursorColumns.r call sized from dimension between them.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemedCardContent implements Function3 {
   /**
    * A value of 0 or 1 selects the filter-card box; any other value selects the title and
    * subtitle.
    */
   public final byte id;
   /**
    * Ids 0 and 1 pass this to SizeModifiers.heightIn for the box modifier; the text branch uses it through
    * Dimens.i and Dimens.j.
    */
   public final float dimension;
   /**
    * Depending on id, first is an AppearancePreview or the title String, and second is an
    * ItemCallbacks or the subtitle String.
    */
   public final Object first, second;

   public ThemedCardContent(final float
                            dimension, final Object first, final Object second, final byte id) {
      this.id = id;
      this.dimension = dimension;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
      final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      final Unit unit = Unit.INSTANCE;
      final Modifier modifier = Modifier.Companion;
      final byte id = this.id;
      if (id != 0) {
         if (id != 1) {
            final String title = (String) first;
            final String subtitle = (String) second;

            final fo3 row = (fo3) receiver;
            final Composer composerParam = (Composer) composerArg;

            final int intValue = (Integer) changedArg;
            row.getClass();
            // The body is skipped only when bit 4 is set and bit 0 is clear, for example at
            // intValue 16, and then the early return draws nothing.
            final boolean hasChanges = (intValue & 0x11) != 16;
            final int skipFlag = intValue & 1;
            final Composer composer = (Composer) composerParam;
            if (!composer.shouldExecute(hasChanges, skipFlag)) {
               composer.skipToGroupEnd();
               return unit;
            }

            // The title's size comes from Dimens.i(dimension), while the subtitle takes its style
            // from ThemeHolder's b.h, read through DisplayConfigLocal.b.
            BaseSuspendFlow.a(title, null, Dimens.i(dimension), 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196608, 986);
            SpacerKt.Spacer(SizeModifiers.height(modifier, Dimens.j(dimension)), composer, 0);
            TextCompose.Text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.titleMedium, composer, 0, 24960, 110590);
            return unit;
         }

         final AppearancePreview preview = (AppearancePreview) first;
         final ItemCallbacks callbacks = (ItemCallbacks) second;
         final ColumnScope column = (ColumnScope) receiver;
         final Composer composerParam = (Composer) composerArg;
         final int intValue = (Integer) changedArg;
         column.getClass();
         final boolean hasChanges = (intValue & 0x11) != 16;
         final int skipFlag = intValue & 1;
         final Composer composer = (Composer) composerParam;
         if (composer.shouldExecute(hasChanges, skipFlag)) {
            final Modifier boxModifier = SizeKt.fillMaxWidth(SizeModifiers.heightIn(modifier, dimension, 0.0f, 2), 1.0f);
            final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            {
               // The hash, locals and materialized modifier are computed before g0 and written
               // into the node only after it is created or reused.
               final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               composer.startReusableNode();
               // Create the layout node while inserting, otherwise reuse the existing one.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else composer.useNode();
               // The writes go in a fixed order: policy, locals, the hash, then ComposerUpdater.o,
               // then the materialized modifier. The id 0 body below repeats the same sequence.
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
               MiscUtilsKt.emitDefault(composer);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            }
            final TaggedValue3 item = preview.item;
            final NotesFilter filter = item.filter;
            final int count = item.count;
            // onClick and onLongClick are cast from the ItemCallbacks fields to Action without a
            // type check.
            final Function0 onClick = (Function0) callbacks.onClick;
            final Function0 onLongClick = (Function0) callbacks.onLongClick;
            final boolean selected = preview.selected;
            {
               // The card modifier starts again from the base modifier, not from boxModifier, so
               // dimension does not reach the card.
               final Modifier cardModifier = Converters.G(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 24.0f);
               ComposeTitledScaffold.FilterCard(filter, count, onClick, onLongClick, cardModifier, selected, composer, 24576);
            }

            // q(true) comes after FilterCard, so the card is emitted between g0 and this call; it
            // runs only when S allowed the body.
            composer.endNode();
            return unit;
         }
         // Reached only when S returned false for id 1, so V is called in place of the body.
         composer.skipToGroupEnd();
         return unit;
      }
      else {
         // This is the same body as id 1, except the receiver is cast to ContentScope2; a change
         // to one branch normally has to be made in the other too.
         final AppearancePreview preview = (AppearancePreview) first;
         final ItemCallbacks callbacks = (ItemCallbacks) second;
         final ContentScope2 contentScope = (ContentScope2) receiver;
         final Composer composerParam = (Composer) composerArg;
         final int intValue = (Integer) changedArg;
         contentScope.getClass();
         final boolean hasChanges = (intValue & 0x11) != 16;
         final int skipFlag = intValue & 1;
         final Composer composer = (Composer) composerParam;
         if (composer.shouldExecute(hasChanges, skipFlag)) {
            final Modifier boxModifier = SizeKt.fillMaxWidth(SizeModifiers.heightIn(modifier, dimension, 0.0f, 2), 1.0f);
            final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            {
               final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               composer.startReusableNode();
               // Create the layout node while inserting, otherwise reuse the existing one.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else composer.useNode();
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
               MiscUtilsKt.emitDefault(composer);
               MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            }
            final TaggedValue3 item = preview.item;
            final NotesFilter filter = item.filter;
            final int count = item.count;
            final Function0 onClick = (Function0) callbacks.onClick;
            final Function0 onLongClick = (Function0) callbacks.onLongClick;
            final boolean selected = preview.selected;
            {
               final Modifier cardModifier = Converters.G(SizeKt.fillMaxWidth(modifier, 1.0f), 8.0f, 24.0f);
               ComposeTitledScaffold.FilterCard(filter, count, onClick, onLongClick, cardModifier, selected, composer, 24576);
            }

            composer.endNode();
         }
         else composer.skipToGroupEnd();
      }
      return unit;
   }
}
