/*
 * Drop target that reports drag state through two boolean callbacks and hands dropped content URIs
 * to a coroutine. onEntered and onStarted set flags true, while onExited and onEnded clear them.
 * onDrop collects URIs from the clip data, asks the host activity for drag-and-drop permissions
 * and launches ShareCaptureContinuation in scope with the URIs and the shared state holders.
 */
package unnamed;
import java.util.List;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

public final class DragDropTarget implements DragAndDropTarget {
   public final Function1 isDragging;
   public final Function1 isDropTarget;
   public final Activity activity;
   public final CoroutineScope scope;
   public final Context context;
   public final NoteStore uriHandler;
   public final ArchiveLoader onUris;
   public final DefaultNotePrefs onEvent;
   public final MutableStateFlow dragState;
   public final Function1 hoverState;
   public final ListSetUpdater launchState;
   public final Function1 pendingState;

   public DragDropTarget(Function1 isDragging, Function1 isDropTarget, Activity activity, CoroutineScope scope, Context context, NoteStore uriHandler, ArchiveLoader onUris, DefaultNotePrefs onEvent, MutableStateFlow dragState, Function1 hoverState, ListSetUpdater launchState, Function1 pendingState) {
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
   public final void onEntered(DragAndDropEvent event) {
      // Both callbacks receive TRUE, so both flags are raised in one event.
      Boolean value = Boolean.TRUE;
      this.isDragging.invoke(value);
      this.isDropTarget.invoke(value);
   }

   @Override
   public final void onExited(DragAndDropEvent event) {
      this.isDropTarget.invoke(Boolean.FALSE);
   }

   @Override
   public final boolean onDrop(DragAndDropEvent event) {
      // Both flags are cleared before the clip is read, so the state resets even when nothing is
      // accepted.
      Boolean value = Boolean.FALSE;
      this.isDragging.invoke(value);
      this.isDropTarget.invoke(value);
      DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(event);
      ClipData clipData = dragEvent.getClipData();
      boolean accepted = false;
      if (clipData != null) {
         List uris = CollectionsKt.createListBuilder();
         int itemCount = clipData.getItemCount();
         // Items without a URI are skipped. A null clip, or one that yields no URIs, returns false
         // and launches nothing.
         for (int index = 0; index < itemCount; index++) {
            Uri uri = clipData.getItemAt(index).getUri();
            if (uri != null) {
               uris.add(uri);
            }
         }

         List droppedUris = CollectionsKt.build(uris);
         if (!droppedUris.isEmpty()) {
            Activity host = this.activity;
            // Without a host activity no permissions are requested, and null is passed to the
            // task.
            DragAndDropPermissions permissions = host != null ? host.requestDragAndDropPermissions(dragEvent) : null;
            ShareCaptureContinuation task = new ShareCaptureContinuation(this.onUris, this.dragState, this.uriHandler, this.hoverState, droppedUris, this.context, this.onEvent, permissions, this.launchState, this.pendingState, null, (byte)1);
            // The launch returns at once, so true is reported before the URIs are processed.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            accepted = true;
         }
      }

      return accepted;
   }

   @Override
   public final void onStarted(DragAndDropEvent event) {
      this.isDragging.invoke(Boolean.TRUE);
   }

   @Override
   public final void onEnded(DragAndDropEvent event) {
      Boolean value = Boolean.FALSE;
      this.isDragging.invoke(value);
      this.isDropTarget.invoke(value);
   }
}
