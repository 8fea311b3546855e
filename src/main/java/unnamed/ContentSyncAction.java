/*
 * Coroutine body that publishes new content and a new item list into a NoteSyncer's state holders.
 * invoke builds a fresh copy bound to the given continuation and runs its body at once.
 * invokeSuspend writes the content, then the items, then syncs the items when a density is known.
 * Last, it restores the stored selection if the items differ from the current selection.
 */
package unnamed;

import java.util.List;

public final class ContentSyncAction extends SuspendLambda implements Callback3 {
   public final NoteSyncer wrapper;
   public final TaggedRecord content;
   public final List items;
   public final Selection selection;
   public final Animatable2 callback;


   public ContentSyncAction(NoteSyncer wrapper, TaggedRecord content, List items, Selection selection, Animatable2 callback, Continuation continuation) {
      super(1, continuation);
      this.wrapper = wrapper;
      this.content = content;
      this.items = items;
      this.selection = selection;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Continuation continuation = (Continuation)value;
      Selection currentSelection = this.selection;
      Animatable2 currentCallback = this.callback;
      // A new instance is built so the continuation passed in becomes the one this run is tied to;
      // the captured fields are copied over unchanged.
      ContentSyncAction action = new ContentSyncAction(this.wrapper, this.content, this.items, currentSelection, currentCallback, continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed result before any state is written.
      UiHelpers.throwIfFailure(result);
      TaggedRecord currentContent = this.content;
      NoteSyncer syncer = this.wrapper;
      syncer.contentState.setValue(currentContent);
      LazyState2 itemsState = syncer.itemsState;
      List currentItems = this.items;
      itemsState.setValue(currentItems);
      Density density = syncer.density;
      // With a null density the items are still stored, but syncItems is skipped.
      if(density != null) {
         StringResources.syncItems(currentItems, syncer.source.read(), density, syncer.options);
      }

      // only reset the selection when the item list really changed
      if(!ListJoiner.contentEquals(currentItems, syncer.selectionModel().selectedItems())) {
         ((LazyState2)syncer.selectionModel().selectionState).setValue(this.selection);
      }

      return Unit.INSTANCE;
   }
}
