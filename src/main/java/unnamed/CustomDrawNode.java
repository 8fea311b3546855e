/*
 * Draw-and-layout modifier node that draws the items of a shared ConnectionState in width order.
 * Attaching starts snapshot observation and installs an observer action on the state. Detaching
 * removes that action, and reset clears the state before observing again. Drawing first flushes
 * the context, re-sorts the items only when the layout version has changed, and then measures each
 * item against the owner's graphics context; measuring passes the child through at its own size.
 */
package unnamed;

public final class CustomDrawNode extends DrawScope implements DrawCallbackNode, MeasureNode, DrawModifier, ObserverNode {

   public ConnectionState state;

   @Override
   public final void onAttach() {
      ComposeHelpers.observeSnapshot(this, this.state.snapshotObserver);
      this.state.observerAction = new ObserverAction(this, (byte) 14);
   }

   @Override
   public final void onDetach() {
      this.state.observerAction = null;
   }

   @Override
   public final void onReset() {
      this.state.reset();
      ComposeHelpers.observeSnapshot(this, this.state.snapshotObserver);
   }

   @Override
   public final void draw(DrawContext2 drawContext) {
      drawContext.flush();
      ConnectionState driver = this.state;
      TargetHolder graphicsContext = ((OwnerView) LayoutNodes.getOwner(this)).getGraphicsContext();
      ItemVector items = driver.items;
      int version = driver.layout.getVersion();
      // Caching the last version means the sort runs once per layout change rather than on every
      // frame.
      if (driver.lastVersion != version) {
         int size = items.size;
         // Insertion sort by width; zero-width session keys without a pending value sort first.
         for (int i = 1; i < size; i++) {
            Object current = items.get(i);
            int k;
            for (k = i - 1; k >= 0; k--) {
               LayoutMeasurable2 previous = (LayoutMeasurable2) items.get(k);
               LayoutMeasurable2 currentItem = (LayoutMeasurable2) current;
               float widthPrevious = previous.getWidth();
               float widthCurr = -1.0f;
               // A zero-width SessionKey with no pending value gets the key -1, below any real
               // width. For example, widths 3, 0 (no pending) and 2 give keys 3, -1 and 2, and
               // sort to the zero item, then 2, then 3.
               float previousKey = widthPrevious == 0.0f && previous instanceof SessionKey && ((SessionKey) previous).pending == null ? -1.0f : previous.getWidth();
               if (currentItem.getWidth() != 0.0f || !(currentItem instanceof SessionKey) || ((SessionKey) currentItem).pending != null) {
                  widthCurr = currentItem.getWidth();
               }
               // Stopping on equal keys keeps items of the same width in their existing order, so
               // the sort is stable.
               if (Float.compare(previousKey, widthCurr) <= 0) {
                  break;
               }
               items.insert(k + 1, items.get(k));
            }
            // The loop leaves k one below the insertion slot, so it is stepped up before current
            // is written back.
            k++;
            items.insert(k, current);
         }
         driver.lastVersion = version;
      }
      Object[] array = items.items;
      int count = items.size;
      for (int i = 0; i < count; i++) {
         ((LayoutMeasurable2) array[i]).measure(drawContext, graphicsContext);
      }
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      MeasureLambda callback = new MeasureLambda(measureScope, this, placeable, (byte) 9);
      // Lays out at exactly the child's measured size with no alignment lines; MeasureLambda
      // places the child.
      MeasureResult result = measureScope.layout(width, height, Modifier2.EMPTY_LINES, callback);
      return result;
   }
}
