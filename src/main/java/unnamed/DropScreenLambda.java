/*
 * The root screen's main content (DropContent.dropContent wraps it under a fixed key with the
 * snackbar host and CanvasTransform locals). It fills the screen with a drop target for the
 * accepted MIME types (DropContent.acceptedMimeTypes): DragDropTarget raises the dragging and
 * over-target flags and hands dropped uris to the share capture, which imports them, stores a
 * dropped file's path in the saveable path state or pending images in the zip state. Inside, it
 * shows the notes navigation (NotesNavigationKt.NotesScreen), the drop handling for that path and
 * zip (DropContent.handleDrop) and the drag indicator (DropContent.showIndicator). Back at the root
 * finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import androidx.compose.foundation.draganddrop.DragAndDropTargetKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import dev.bravivo.remember.data.RememberDatabase;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DropScreenLambda implements Function2 {
    public final Context context;
    public final Activity activityHost;
    public final NoteStore noteStore;
    public final ArchiveLoader archiveLoader;
    public final RememberDatabase database;
    public final CoroutineScope coroutineScope;
    public final MutableStateFlow claimRequest;
    public final ListSetUpdater listUpdater;
    public final MutableState activityState;
    public final DownloadState downloadState;
    public final Object canvasTransform;
    public final MutableState pendingZip;
    public final State updateInfo;
    public final MutableState droppedPath;
    public final OnboardingPrefs onboardingPrefs;
    public final ConfigStore listSpec;
    public final ChangelogViewModel changelogViewModel;
    public final MutableIntState baseIndex;
    public final SelectionStateHolder selectionStateHolder;
    public final PlayInAppUpdateProgressController progressController;
    public final AttachmentStore attachmentStore;
    public final SnackbarHostState snackbarHostState;
    public final RootState rootState;
    public final State revision;

    public DropScreenLambda(Context context, Activity activityHost, NoteStore noteStore, ArchiveLoader archiveLoader, RememberDatabase database, CoroutineScope coroutineScope, MutableStateFlow claimRequest, ListSetUpdater listUpdater, MutableState activityState, DownloadState downloadState, Object canvasTransform, MutableState pendingZip, State updateInfo, MutableState droppedPath, OnboardingPrefs onboardingPrefs, ConfigStore listSpec, ChangelogViewModel changelogViewModel, MutableIntState baseIndex, SelectionStateHolder selectionStateHolder, PlayInAppUpdateProgressController progressController, AttachmentStore attachmentStore, SnackbarHostState snackbarHostState, RootState rootState, State revision) {
        this.context = context;
        this.activityHost = activityHost;
        this.noteStore = noteStore;
        this.archiveLoader = archiveLoader;
        this.database = database;
        this.coroutineScope = coroutineScope;
        this.claimRequest = claimRequest;
        this.listUpdater = listUpdater;
        this.activityState = activityState;
        this.downloadState = downloadState;
        this.canvasTransform = canvasTransform;
        this.pendingZip = pendingZip;
        this.updateInfo = updateInfo;
        this.droppedPath = droppedPath;
        this.onboardingPrefs = onboardingPrefs;
        this.listSpec = listSpec;
        this.changelogViewModel = changelogViewModel;
        this.baseIndex = baseIndex;
        this.selectionStateHolder = selectionStateHolder;
        this.progressController = progressController;
        this.attachmentStore = attachmentStore;
        this.snackbarHostState = snackbarHostState;
        this.rootState = rootState;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        // The two drag flags: dragging anywhere, and over this screen's target.
        Object rememberedDragging = composer.rememberedValue();
        if (rememberedDragging == empty) {
            rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedDragging);
        }
        MutableState dragging = (MutableState) rememberedDragging;
        Object rememberedOver = composer.rememberedValue();
        if (rememberedOver == empty) {
            rememberedOver = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedOver);
        }
        MutableState overTarget = (MutableState) rememberedOver;
        MutableState droppedPath = this.droppedPath;
        MutableState pendingZip = this.pendingZip;
        // The target is rebuilt when the host or the context changes. The import settings sink is
        // null: the first commit holds no source for it, and the import falls back to its default
        // settings without one.
        boolean targetChanged = composer.changedInstance(this.activityHost) | composer.changedInstance(this.context);
        Object rememberedTarget = composer.rememberedValue();
        if (targetChanged || rememberedTarget == empty) {
            rememberedTarget = new DragDropTarget(
                    (Function1) flag -> { dragging.setValue(flag); return Unit.INSTANCE; },
                    (Function1) flag -> { overTarget.setValue(flag); return Unit.INSTANCE; },
                    this.activityHost, this.coroutineScope, this.context, this.noteStore, this.archiveLoader, null, this.claimRequest,
                    (Function1) file -> { droppedPath.setValue(((File) file).getPath()); return Unit.INSTANCE; },
                    this.listUpdater,
                    (Function1) zip -> { pendingZip.setValue(zip); return Unit.INSTANCE; });
            composer.updateRememberedValue(rememberedTarget);
        }
        DragAndDropTarget target = (DragAndDropTarget) rememberedTarget;
        // A drag is taken when its clip offers one of the accepted MIME types (wildcards match).
        Function1 accepts = event -> {
            ClipDescription description = DragAndDrop_androidKt.toAndroidDragEvent((DragAndDropEvent) event).getClipDescription();
            if (description != null) {
                for (Object mimeType : DropContent.acceptedMimeTypes) {
                    if (description.hasMimeType((String) mimeType)) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        };
        Modifier modifier = DragAndDropTargetKt.dragAndDropTarget(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), accepts, target);
        Activity activity = this.activityHost;
        // Back at the root leaves the app.
        Function0 onBack = () -> {
            if (activity != null) {
                activity.finish();
            }
            return Unit.INSTANCE;
        };
        // The first commit holds no body for these three callbacks (the update's site, the current
        // version's details and the logs).
        Function0 openSite = () -> Unit.INSTANCE;
        Function0 openCurrentVersionSiteDetails = () -> Unit.INSTANCE;
        Function0 openLogs = () -> Unit.INSTANCE;
        Function0 clearPath = () -> { droppedPath.setValue(null); return Unit.INSTANCE; };
        Function0 clearZip = () -> { pendingZip.setValue(null); return Unit.INSTANCE; };
        Function3 content = (scope, contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            NotesNavigationKt.NotesScreen(this.noteStore, this.onboardingPrefs, this.listSpec, this.coroutineScope, this.claimRequest, this.baseIndex.getIntValue(), this.changelogViewModel, onBack, this.downloadState, ((Number) this.revision.getValue()).intValue(), openSite, openCurrentVersionSiteDetails, openLogs, c, 0);
            DropContent.handleDrop((String) droppedPath.getValue(), clearPath, (PendingBackupZip) pendingZip.getValue(), clearZip, this.noteStore, this.archiveLoader, this.attachmentStore, this.database, this.coroutineScope, this.claimRequest, this.snackbarHostState, c, 0);
            DropContent.showIndicator((Boolean) dragging.getValue(), (Boolean) overTarget.getValue(), c, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(modifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1260435712, true, content, composer, 54), composer, 0, 6);
        return Unit.INSTANCE;
    }
}
