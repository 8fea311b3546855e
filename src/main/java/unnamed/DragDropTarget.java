/*
 * Drop target that reports drag state through two boolean callbacks and hands dropped content URIs
 * to a coroutine. onDetach and onUpdate set flags true, while onRemove and onCancel clear them.
 * onAccept collects URIs from the clip data, asks the host activity for drag-and-drop permissions
 * and launches ShareCaptureContinuation in scope with the URIs and the shared state holders.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class DragDropTarget implements TransferListener {
   public final Callback3 isDragging;
   public final Callback3 isDropTarget;
   public final HostActivity activity;
   public final CoroutineScope scope;
   public final Context context;
   public final SyncRepository uriHandler;
   public final SearchOptions onUris;
   public final DragEventSink onEvent;
   public final MutableFlow dragState;
   public final Callback3 hoverState;
   public final ListSetUpdater launchState;
   public final Callback3 pendingState;

   public DragDropTarget(Callback3 isDragging, Callback3 isDropTarget, HostActivity activity, CoroutineScope scope, Context context, SyncRepository uriHandler, SearchOptions onUris, DragEventSink onEvent, MutableFlow dragState, Callback3 hoverState, ListSetUpdater launchState, Callback3 pendingState) {
      this.isDragging = isDragging;
      this.isDropTarget = isDropTarget;
      this.activity = activity;
      this.scope = scope;
      this.context = context;
      this.uriHandler = uriHandler;
      this.onUris = onUris;
      this.onEvent = onEvent;
      this.dragState = dragState;
      this.hoverState = hoverState;
      this.launchState = launchState;
      this.pendingState = pendingState;
   }

   @Override
   public final void onDetach(DragAndDropEvent event) {
      // Both callbacks receive TRUE, so both flags are raised in one event.
      Boolean value = Boolean.TRUE;
      this.isDragging.accept(value);
      this.isDropTarget.accept(value);
   }

   @Override
   public final void onRemove(DragAndDropEvent event) {
      this.isDropTarget.accept(Boolean.FALSE);
   }

   @Override
   public final boolean onAccept(DragAndDropEvent event) {
      // Both flags are cleared before the clip is read, so the state resets even when nothing is
      // accepted.
      Boolean value = Boolean.FALSE;
      this.isDragging.accept(value);
      this.isDropTarget.accept(value);
      DragEvent dragEvent = event.event;
      ClipData clipData = dragEvent.getClipData();
      boolean accepted = false;
      if (clipData != null) {
         ListBuilder uris = ListUtils.newList();
         int itemCount = clipData.getItemCount();
         // Items without a URI are skipped. A null clip, or one that yields no URIs, returns false
         // and launches nothing.
         for (int index = 0; index < itemCount; index++) {
            Uri uri = clipData.getItemAt(index).getUri();
            if (uri != null) {
               uris.add(uri);
            }
         }

         ListBuilder droppedUris = ListUtils.copyOf(uris);
         if (!droppedUris.isEmpty()) {
            Activity host = this.activity;
            // Without a host activity no permissions are requested, and null is passed to the
            // task.
            DragAndDropPermissions permissions = host != null ? host.requestDragAndDropPermissions(dragEvent) : null;
            ShareCaptureContinuation task = new ShareCaptureContinuation(this.onUris, this.dragState, this.uriHandler, this.hoverState, droppedUris, this.context, this.onEvent, permissions, this.launchState, this.pendingState, null, (byte)1);
            // The launch returns at once, so true is reported before the URIs are processed.
            CoroutineLauncher.launch(this.scope, null, 0, task, 3);
            accepted = true;
         }
      }

      return accepted;
   }

   @Override
   public final void onUpdate(DragAndDropEvent event) {
      this.isDragging.accept(Boolean.TRUE);
   }

   @Override
   public final void onCancel(DragAndDropEvent event) {
      Boolean value = Boolean.FALSE;
      this.isDragging.accept(value);
      this.isDropTarget.accept(value);
   }
}
