/*
 * App-side kinds of SwitchTask (a merged two-slot callback) that other files build or that run
 * app code: 0 change handler, 1 name resolve, 6 link open, 7 changelog state, 8-10 forwarded
 * update values, 11 share upload, 15 blocked callback, 21 text copy, 22 launched action, 23 XML
 * link writer, default note action callback. The other kinds (library internals that nothing
 * builds) stay in SwitchTask, which stays out of the build.
 * Kind 1's name resolve (UiHelpers.resolveForName, which stands nowhere; no caller builds the kind) gives the neutral
 * UnwrittenValue; the default kind hands the callback to the holder's NoteActionCallback (setDelegate).
 */
package unnamed;

import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SwitchTaskAppParts.ChangelogInfo;
import unnamed.SwitchTaskAppParts.ConfigHolder;
import unnamed.SwitchTaskAppParts.KeyMaskUtil;
import unnamed.SwitchTaskAppParts.LinkSource;
import unnamed.SwitchTaskAppParts.NameHolder;
import unnamed.SwitchTaskAppParts.PainterSource;
import unnamed.SwitchTaskAppParts.SuspendTask3;
import unnamed.SwitchTaskAppParts.TagHolder;

public final class SwitchTaskApp implements Function0 {
    /**
     * Values 0 to 24 have their own cases; any other value runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchTaskApp(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Case 18 uses this as the PendingIntent request code, and it stays 0 when the classified
        // text is null.
        int zero = 0;
        switch (this.kind) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) this.first;
                Function2 changeFunc = (Function2) this.second;
                // Replaces any earlier change handler on the holder.
                configHolder.onChange = changeFunc;
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                NameHolder nameHolder = (NameHolder) this.second;
                return UnwrittenValue.of(context, (String) nameHolder.value);
            case 6:
                LinkSource linkSource = (LinkSource) this.first;
                Context context2 = (Context) this.second;
                // Passes the link to KeyMaskUtil.copyText only when both the current tag and its
                // link are non-null; otherwise nothing happens.
                TagHolder tagHolder = linkSource.current();
                if (tagHolder != null) {
                    String str = tagHolder.link;
                    if (str != null) {
                        KeyMaskUtil.copyText(context2, str);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                State mutableValue3 = (State) this.first;
                ChangelogViewModel changelogViewModel = (ChangelogViewModel) this.second;
                ChangelogInfo remember = (ChangelogInfo) mutableValue3.getValue();
                // The changelog task starts only when update info exists and its change text is
                // not blank, so null or whitespace-only changes do nothing.
                boolean showChangedKeys = remember != null && !StringsKt.isBlank(remember.changes);
                if (showChangedKeys) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(changelogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendTask3(remember, changelogViewModel, null, (byte) 21));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                Function1 mutableValue4 = (Function1) this.first;
                ActionType2 updateBranch = (ActionType2) this.second;
                // Cases 8 to 10 forward second to the callback in first.
                mutableValue4.invoke(updateBranch);
                return Unit.INSTANCE;
            case 9:
                Function1 mutableValue5 = (Function1) this.first;
                RememberUpdateInfo updateActionInfo = (RememberUpdateInfo) this.second;
                mutableValue5.invoke(updateActionInfo);
                return Unit.INSTANCE;
            case 10:
                Function1 mutableValue6 = (Function1) this.first;
                Long deadline = (Long) this.second;
                mutableValue6.invoke(deadline);
                return Unit.INSTANCE;
            case 11:
                ShareViewModel shareViewModel = (ShareViewModel) this.first;
                Function0 callback = (Function0) this.second;
                // The upload task starts only when no upload is already flagged as running, but
                // the callback runs in either case.
                if (!shareViewModel.uploading.get()) {
                    BuildersKt.launch(shareViewModel.scope, shareViewModel.ioContext, CoroutineStart.DEFAULT, new ShareDismissTask(shareViewModel, (Continuation) null, (byte) 12));
                }
                callback.invoke();
                return Unit.INSTANCE;
            case 15:
                Function1 callback4 = (Function1) this.first;
                Function1 onBlock = (Function1) this.second;
                // False goes to the first callback before the second is invoked with null.
                callback4.invoke(Boolean.FALSE);
                onBlock.invoke(null);
                return Unit.INSTANCE;
            case 21:
                PainterSource painterResource2 = (PainterSource) this.first;
                Context context4 = (Context) this.second;
                // Copies the state's text as plain text.
                KeyMaskUtil.copyText(context4, String.valueOf(painterResource2.state.text()).toString());
                return Unit.INSTANCE;
            case 22:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function1 callback5 = (Function1) this.second;
                // Launches a coroutine in the given scope that runs the callback.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ActionCoroutine(callback5, null, (byte) 25));
                return Unit.INSTANCE;
            case 23:
                TaggedRange container = (TaggedRange) this.first;
                androidx.compose.ui.platform.UriHandler xmlWriter = (androidx.compose.ui.platform.UriHandler) this.second;
                androidx.compose.ui.text.LinkAnnotation target = (androidx.compose.ui.text.LinkAnnotation) container.item;
                // Only text targets carry a URL, and any other target is ignored.
                if (!(target instanceof androidx.compose.ui.text.LinkAnnotation.Url)) {
                    return Unit.INSTANCE;
                }
                try {
                    String url = ((androidx.compose.ui.text.LinkAnnotation.Url) target).getUrl();
                    ((androidx.compose.ui.platform.UriHandler) xmlWriter).openUri(url);
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException unused) {
                    return Unit.INSTANCE;
                }
            default:
                TaggedHolder tagEntity = (TaggedHolder) this.first;
                Consumer callback6 = (Consumer) this.second;
                ((NoteActionCallback) tagEntity.value).setDelegate(callback6);
                return Unit.INSTANCE;
        }
    }
}
