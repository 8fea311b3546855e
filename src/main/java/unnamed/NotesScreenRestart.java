/*
 * The restart lambda of NotesNavigationKt.NotesScreen: when the composer re-invokes the scope, it
 * calls NotesScreen again with the same arguments. Kind 1 is set where the screen ends early
 * (intro state not loaded yet), kind 0 at the common end; both make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the captured arguments of NotesNavigationKt.NotesScreen and hands them back in a single
 * call whenever the composer re-invokes the scope. The constructor takes them in one order and
 * invoke passes them in another: the three site and log actions come third to fifth here but last
 * before the composer in NotesScreen. Nothing here is shared or changed after construction.
 */
public final class NotesScreenRestart implements Function2 {
    /**
     * Only records which exit built the lambda; invoke never reads it.
     */
    public final byte kind;
    public final NoteStore noteStore;
    public final OnboardingPrefs onboardingPrefs;
    public final Function0 openSite;
    public final Function0 openCurrentVersionSiteDetails;
    public final Function0 openLogs;
    public final ConfigStore listSpec;
    public final CoroutineScope coroutineScope;
    public final MutableStateFlow claimRequest;
    public final int baseIndex;
    public final ChangelogViewModel changelogViewModel;
    public final Function0 onBack;
    public final DownloadState downloadState;
    public final int updateKey;

    /**
     * Argument order differs from NotesScreen's; keep it in step with the caller that builds this
     * lambda.
     */
    public NotesScreenRestart(NoteStore noteStore, OnboardingPrefs onboardingPrefs, Function0 openSite, Function0 openCurrentVersionSiteDetails, Function0 openLogs, ConfigStore listSpec, CoroutineScope coroutineScope, MutableStateFlow claimRequest, int baseIndex, ChangelogViewModel changelogViewModel, Function0 onBack, DownloadState downloadState, int updateKey, byte kind) {
        this.kind = kind;
        this.noteStore = noteStore;
        this.onboardingPrefs = onboardingPrefs;
        this.openSite = openSite;
        this.openCurrentVersionSiteDetails = openCurrentVersionSiteDetails;
        this.openLogs = openLogs;
        this.listSpec = listSpec;
        this.coroutineScope = coroutineScope;
        this.claimRequest = claimRequest;
        this.baseIndex = baseIndex;
        this.changelogViewModel = changelogViewModel;
        this.onBack = onBack;
        this.downloadState = downloadState;
        this.updateKey = updateKey;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed flags are always derived from 1 through updateChangedFlags, not from the
        // passed mask, so the restarted call does not reuse the caller's flags.
        NotesNavigationKt.NotesScreen(this.noteStore, this.onboardingPrefs, this.listSpec, this.coroutineScope, this.claimRequest, this.baseIndex, this.changelogViewModel, this.onBack, this.downloadState, this.updateKey, this.openSite, this.openCurrentVersionSiteDetails, this.openLogs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
