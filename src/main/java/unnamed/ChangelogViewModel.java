/*
 * Holds the state of a changelog screen and loads its text. Each piece of state is a MutableStateFlow
 * that is written to, paired with a StateFlow built from it for observers. refresh puts the screen
 * into a busy state, clears any earlier error and message, and then launches the update job in
 * this object's scope. fetchChangelog downloads the changelog text over HTTP.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.io.TextStreamsKt;

import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangelogViewModel extends ViewModel {
    public final Context context;
    public final UpdateFetcher repository;
    public final SelectionStateHolder settingsStore;
    public final UpdateNotifier updater;
    public final UpdateSettingsRepository fetcher;
    public final AppLogger logger;
    public final MutableStateFlow busyState;
    public final StateFlow busyFlow;
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final MutableStateFlow messageState;
    public final StateFlow messageFlow;
    public final MutableStateFlow themeState;
    public final StateFlow themeFlow;
    public final MutableStateFlow dialogState;
    public final StateFlow dialogFlow;
    public final MutableStateFlow confirmState;
    public final StateFlow confirmFlow;
    public final MutableStateFlow changelogState;
    public final StateFlow changelogFlow;

    /**
     * The getClass calls are null checks: every dependency except context must be non-null. ds and
     * both converters are checked but not kept.
     */
    public ChangelogViewModel(Context context, UpdateFetcher repository, UpdateRules ds, SelectionStateHolder settingsStore, UpdateNotifier updater, UpdateSettingsRepository fetcher, HtmlMarkdownHelper htmlMarkdownConverter, AppLogger logger, HtmlMarkdownHelper markdownHtmlConverter) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        repository.getClass();
        ds.getClass();
        settingsStore.getClass();
        updater.getClass();
        fetcher.getClass();
        htmlMarkdownConverter.getClass();
        logger.getClass();
        markdownHtmlConverter.getClass();
        this.context = context;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.updater = updater;
        this.fetcher = fetcher;
        this.logger = logger;
        // Every state is built the same way, Claim.create with an initial value and then
        // createStateResult to expose it. The changelog and message start as null, the theme
        // starts as StateDefaults.INITIAL, and every flag starts as FALSE.
        MutableStateFlow changelogClaim = StateFlowKt.MutableStateFlow(null);
        this.changelogState = changelogClaim;
        this.changelogFlow = FlowKt.asStateFlow(changelogClaim);
        MutableStateFlow busyClaim = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyState = busyClaim;
        this.busyFlow = FlowKt.asStateFlow(busyClaim);
        MutableStateFlow errorClaim = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.errorState = errorClaim;
        this.errorFlow = FlowKt.asStateFlow(errorClaim);
        MutableStateFlow loadingClaim = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loadingClaim;
        this.loadingFlow = FlowKt.asStateFlow(loadingClaim);
        MutableStateFlow messageClaim = StateFlowKt.MutableStateFlow(null);
        this.messageState = messageClaim;
        this.messageFlow = FlowKt.asStateFlow(messageClaim);
        MutableStateFlow themeClaim = StateFlowKt.MutableStateFlow(UnwrittenValue.DEFAULT);
        this.themeState = themeClaim;
        this.themeFlow = FlowKt.asStateFlow(themeClaim);
        MutableStateFlow dialogClaim = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.dialogState = dialogClaim;
        this.dialogFlow = FlowKt.asStateFlow(dialogClaim);
        MutableStateFlow confirmClaim = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.confirmState = confirmClaim;
        this.confirmFlow = FlowKt.asStateFlow(confirmClaim);
    }

    /**
     * Blocking download: it waits up to 15 s to connect and 20 s between reads, and it throws
     * IOException on any failure.
     */
    public static String fetchChangelog() throws IOException {
        URLConnection openConnection = new URL("https://raw.githubusercontent.com/example-dev/notes-app/main/docs/CHANGELOG.md").openConnection();
        openConnection.getClass();
        // Throws ClassCastException if the connection is not HTTP.
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setInstanceFollowRedirects(true);
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(20000);
        try {
            httpURLConnection.connect();
            int responseCode = httpURLConnection.getResponseCode();
            // Only 200–299 is accepted, e.g. a 404 throws "Changelog request returned HTTP 404".
            if (200 > responseCode || responseCode >= 300) {
                throw new IOException("Changelog request returned HTTP " + responseCode);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            Charset charset = Charsets.UTF_8;
            // Reads the whole body as one string, decoded with Charsets.UTF_8 through an
            // 8192-char buffer.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // closes the reader, keeping any close failure as a suppressed exception
                CloseableKt.closeFinally(bufferedReader, th);
                // The reader is closed before the original failure is rethrown unchanged,
                // including checked exceptions, through rethrow.
                throw rethrow(th);
            }
            bufferedReader.close();
            return text;
        } finally {
            // Runs on every exit, so the connection is released after a bad status or a failed
            // read too.
            httpURLConnection.disconnect();
        }
    }

    public final void refresh() {
        // The flags are set before the launch, so observers see the busy state and no stale error
        // or message before the job starts.
        this.dialogState.setValue(Boolean.TRUE);
        this.busyState.setValue(Boolean.TRUE);
        this.errorState.setValue(Boolean.FALSE);
        this.loadingState.setValue(Boolean.FALSE);
        this.messageState.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(this, null, (byte) 13));
    }

    /**
     * Throws obj unchanged without wrapping it: the cast to T is erased, so no check happens. The
     * RuntimeException return type only lets callers write "throw rethrow(th)"; the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw (T) obj;
    }
}
