/*
 * Renders one of three composable bodies chosen by id, from a float and two untyped slots. Ids 0
 * and 1 share one body that differs only in how the receiver is cast. That body builds a box node
 * from a BoxPolicy, the composer's locals, a hash of composer.T and a materialized modifier.
 * Inside the box it emits a FilterCard for the AppearancePreview's filter and count, with the
 * ItemCallbacks click handlers. Any other id draws the two String slots as title and subtitle,
 * with a CursorColumns.r call sized from dimension between them.
 */
package unnamed;

public final class ThemedCardContent implements ComposableFunction {
   /**
    * A value of 0 or 1 selects the filter-card box; any other value selects the title and
    * subtitle.
    */
   public final byte id;
   /**
    * Ids 0 and 1 pass this to BrushUtils.g for the box modifier; the text branch uses it through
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
      final cx1 nodeFactory = g42.Y;
      final bp4 unit = bp4.a;
      final Modifier2 modifier = jn2.i;
      final byte id = this.id;
      if (id != 0) {
         if (id != 1) {
            final String title = (String) first;
            final String subtitle = (String) second;

            final fo3 row = (fo3) receiver;
            final Composer2 composerParam = (Composer2) composerArg;

            final int intValue = (Integer) changedArg;
            row.getClass();
            // The body is skipped only when bit 4 is set and bit 0 is clear, for example at
            // intValue 16, and then the early return draws nothing.
            final boolean hasChanges = (intValue & 0x11) != 16;
            final int skipFlag = intValue & 1;
            final lg1 composer = (lg1) composerParam;
            if (!composer.S(skipFlag, hasChanges)) {
               composer.V();
               return unit;
            }

            // The title's size comes from Dimens.i(dimension), while the subtitle takes its style
            // from ThemeHolder's b.h, read through DisplayConfigLocal.b.
            BaseSuspendFlow.a(title, null, Dimens.i(dimension), 0L, null, ColorTheme.t, false, false, 0.0f, composer, 196608, 986);
            CursorColumns.r(composer, BrushUtils.p(modifier, Dimens.j(dimension)));
            TextCompose.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  ((ThemeHolder) composer.k(DisplayConfigLocal.b)).b.h, composer, 0, 24960, 110590);
            return unit;
         }

         final AppearancePreview preview = (AppearancePreview) first;
         final ItemCallbacks callbacks = (ItemCallbacks) second;
         final ColumnScope2 column = (ColumnScope2) receiver;
         final Composer2 composerParam = (Composer2) composerArg;
         final int intValue = (Integer) changedArg;
         column.getClass();
         final boolean hasChanges = (intValue & 0x11) != 16;
         final int skipFlag = intValue & 1;
         final lg1 composer = (lg1) composerParam;
         if (composer.S(skipFlag, hasChanges)) {
            final Modifier2 boxModifier = BrushUtils.c(BrushUtils.g(modifier, dimension, 0.0f, 2), 1.0f);
            final BoxPolicy policy = ButtonDefaults2.d(e.u, false);
            {
               // The hash, locals and materialized modifier are computed before g0 and written
               // into the node only after it is created or reused.
               final int hashCode = Long.hashCode(composer.T);
               final StateHolder4 locals = composer.m();
               final Modifier2 materialized = EditorUtils.Q(composer, boxModifier);
               composer.g0();
               // Create the layout node while inserting, otherwise reuse the existing one.
               if (composer.S) {
                  composer.l(nodeFactory);
               }
               else composer.p0();
               // The writes go in a fixed order: policy, locals, the hash, then ComposerUpdater.o,
               // then the materialized modifier. The id 0 body below repeats the same sequence.
               ComposerUpdater.p(composer, e.S, policy);
               ComposerUpdater.p(composer, e.R, locals);
               ComposerUpdater.p(composer, e.T, hashCode);
               ComposerUpdater.o(composer);
               ComposerUpdater.p(composer, e.Q, materialized);
            }
            final TaggedValue3 item = preview.item;
            final NotesFilter filter = item.filter;
            final int count = item.count;
            // onClick and onLongClick are cast from the ItemCallbacks fields to Action without a
            // type check.
            final Action onClick = (Action) callbacks.onClick;
            final Action onLongClick = (Action) callbacks.onLongClick;
            final boolean selected = preview.selected;
            {
               // The card modifier starts again from the base modifier, not from boxModifier, so
               // dimension does not reach the card.
               final Modifier2 cardModifier = Converters.G(BrushUtils.c(modifier, 1.0f), 8.0f, 24.0f);
               ComposeTitledScaffold.FilterCard(filter, count, onClick, onLongClick, cardModifier, selected, composer, 24576);
            }

            // q(true) comes after FilterCard, so the card is emitted between g0 and this call; it
            // runs only when S allowed the body.
            composer.q(true);
            return unit;
         }
         // Reached only when S returned false for id 1, so V is called in place of the body.
         composer.V();
         return unit;
      }
      else {
         // This is the same body as id 1, except the receiver is cast to ContentScope2; a change
         // to one branch normally has to be made in the other too.
         final AppearancePreview preview = (AppearancePreview) first;
         final ItemCallbacks callbacks = (ItemCallbacks) second;
         final ContentScope2 contentScope = (ContentScope2) receiver;
         final Composer2 composerParam = (Composer2) composerArg;
         final int intValue = (Integer) changedArg;
         contentScope.getClass();
         final boolean hasChanges = (intValue & 0x11) != 16;
         final int skipFlag = intValue & 1;
         final lg1 composer = (lg1) composerParam;
         if (composer.S(skipFlag, hasChanges)) {
            final Modifier2 boxModifier = BrushUtils.c(BrushUtils.g(modifier, dimension, 0.0f, 2), 1.0f);
            final BoxPolicy policy = ButtonDefaults2.d(e.u, false);
            {
               final int hashCode = Long.hashCode(composer.T);
               final StateHolder4 locals = composer.m();
               final Modifier2 materialized = EditorUtils.Q(composer, boxModifier);
               composer.g0();
               // Create the layout node while inserting, otherwise reuse the existing one.
               if (composer.S) {
                  composer.l(nodeFactory);
               }
               else composer.p0();
               ComposerUpdater.p(composer, e.S, policy);
               ComposerUpdater.p(composer, e.R, locals);
               ComposerUpdater.p(composer, e.T, hashCode);
               ComposerUpdater.o(composer);
               ComposerUpdater.p(composer, e.Q, materialized);
            }
            final TaggedValue3 item = preview.item;
            final NotesFilter filter = item.filter;
            final int count = item.count;
            final Action onClick = (Action) callbacks.onClick;
            final Action onLongClick = (Action) callbacks.onLongClick;
            final boolean selected = preview.selected;
            {
               final Modifier2 cardModifier = Converters.G(BrushUtils.c(modifier, 1.0f), 8.0f, 24.0f);
               ComposeTitledScaffold.FilterCard(filter, count, onClick, onLongClick, cardModifier, selected, composer, 24576);
            }

            composer.q(true);
         }
         else composer.V();
      }
      return unit;
   }
}
