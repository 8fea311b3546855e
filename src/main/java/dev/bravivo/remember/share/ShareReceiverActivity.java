/*
 * Receives content shared into the app and decides whether there is anything to capture. onCreate
 * gathers the intent's action, type, subject, HTML extra, clip texts and URIs, stream URIs and
 * data URI. It passes them all to ShareIntentParser.resolveShareResult and maps the resulting
 * ShareIntentResult onto a ShareState. A NothingToShare outcome shows a toast and finishes, and any
 * other outcome is passed into the Compose content. The ActivityComponentManager is created lazily
 * by componentManager(); createAndInit initialises its saved-state holders right after
 * super.onCreate, and onDestroy clears them.
 */
package dev.bravivo.remember.share;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dev.bravivo.remember.MainActivity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppRepository;
import unnamed.ArchiveLoader;
import unnamed.AttachmentStore;
import unnamed.Checks;
import unnamed.DefaultNotePrefs;
import unnamed.DraftStore;
import unnamed.Failures;
import unnamed.IdleTracker;
import unnamed.InjectionListener;
import unnamed.ConfigStore;
import unnamed.ListSetUpdater;
import unnamed.NoteSettingsStore;
import unnamed.NoteStore;
import unnamed.NothingToShare;
import unnamed.ContinuationUtils;
import unnamed.ReminderPreferences;
import unnamed.TagRepository;
import unnamed.SecuritySettings;
import unnamed.ShareIntentResult;
import unnamed.ShareContent;
import unnamed.ShareIntentParser;
import unnamed.ShareItem;
import unnamed.ShareState;
import unnamed.ShareResult;
import unnamed.ShareSuccess;
import unnamed.SwitchLambda;
import unnamed.TaggedRecordApp;
import unnamed.TagDao;
import unnamed.TextSanitizer;
import androidx.core.view.WindowCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ShareReceiverActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager(); volatile so a thread that skips the lock still
     * sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public NoteStore noteRepository;
    public ArchiveLoader backupIo;
    public TagRepository tagRepository;
    public AppRepository themePrefs;
    public NoteSettingsStore notesUiPrefs;
    public IdleTracker appLockSession;
    public SecuritySettings lockPrefs;
    public ReminderPreferences reminderPrefs;
    public TextSanitizer textSanitizer;
    public AttachmentStore attachmentStore;
    public MutableStateFlow pendingLaunch;
    public TagDao tagStore;
    public DraftStore draftStore;
    /**
     * Read by the share screen's content (defaultNotePrefs, interactionPrefs, applicationScope)
     * and by ShareTargetHandler (pendingNoteSelection); the graph fills all but the first two.
     */
    public DefaultNotePrefs defaultNotePrefs;
    public ConfigStore interactionPrefs;
    public CoroutineScope applicationScope;
    public ListSetUpdater pendingNoteSelection;
    /**
     * The assertion switch that compiled callers read, as javac's $assertionsDisabled.
     */
    public static final boolean $assertionsOff = !ShareReceiverActivity.class.desiredAssertionStatus();
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShareReceiverActivity() {
        addOnContextAvailableListener(new InjectionListener(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call here also creates the injector.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Adds the fixed combined flag value to the intent before starting MainActivity.
     */
    public final void openMainActivity() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.addFlags(872415232);
        startActivity(mainIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it runs super.onCreate and then initialises the injector's
        // state holder, which onDestroy later clears.
        createAndInit(savedInstanceState);
        Window window = getWindow();
        // Content may draw behind the system bars, and the ColorDrawable with colour 0 on the next
        // line makes the window background transparent.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        List list = ShareIntentParser.TEXT_EXTENSIONS;
        Intent intent2 = getIntent();
        // Starts as NothingToShare and is replaced only by a non-failure outcome, so a null intent
        // keeps this default.
        ShareState result = NothingToShare.INSTANCE;
        if (intent2 != null) {
            Object outcome;
            try {
                String action = intent2.getAction();
                // True only for SEND_MULTIPLE; the flag is passed on to extractTexts and
                // extractStreamUris.
                boolean z = Intrinsics.areEqual(action, "android.intent.action.SEND_MULTIPLE");
                Uri uri = intent2.getData();
                Object clipDataResult;
                // Each intent read has its own try, so a throwing accessor becomes a ResultFailure
                // and then null, and parsing goes on with the other fields.
                try {
                    clipDataResult = intent2.getClipData();
                } catch (Throwable e) {
                    clipDataResult = ResultKt.createFailure(e);
                }
                ClipData clipData = (ClipData) (clipDataResult instanceof kotlin.Result.Failure ? null : clipDataResult);
                List textList = EmptyList.INSTANCE;
                List clipItems;
                // clipItems gets one ShareItem per clip item that has a URI, skipping null and
                // text-only items. With no clip data it stays the empty list, and three items
                // where only the second lacks a URI give two entries.
                if (clipData == null) {
                    clipItems = textList;
                } else {
                    List itemBuilder = CollectionsKt.createListBuilder();
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        ClipData.Item itemAt = clipData.getItemAt(i);
                        Uri uri2 = itemAt != null ? itemAt.getUri() : null;
                        if (uri2 != null) {
                            itemBuilder.add(ShareIntentParser.toShareItem(this, uri2));
                        }
                    }
                    clipItems = CollectionsKt.build(itemBuilder);
                }
                String type = intent2.getType();
                Object subjectResult;
                try {
                    CharSequence charSequence = intent2.getCharSequenceExtra("android.intent.extra.SUBJECT");
                    subjectResult = charSequence != null ? charSequence.toString() : null;
                } catch (Throwable e) {
                    subjectResult = ResultKt.createFailure(e);
                }
                String subject = (String) (subjectResult instanceof kotlin.Result.Failure ? null : subjectResult);
                Object htmlExtraResult;
                try {
                    htmlExtraResult = intent2.getStringExtra("android.intent.extra.HTML_TEXT");
                } catch (Throwable e) {
                    htmlExtraResult = ResultKt.createFailure(e);
                }
                String htmlExtra = (String) (htmlExtraResult instanceof kotlin.Result.Failure ? null : htmlExtraResult);
                Object clipDataResult2;
                try {
                    clipDataResult2 = intent2.getClipData();
                } catch (Throwable e) {
                    clipDataResult2 = ResultKt.createFailure(e);
                }
                ClipData clipData2 = (ClipData) (clipDataResult2 instanceof kotlin.Result.Failure ? null : clipDataResult2);
                ClipData.Item firstItem;
                String htmlText;
                // Clip HTML is used only when the clip holds exactly one item; with zero or
                // several items htmlText stays null.
                if (clipData2 != null && clipData2.getItemCount() == 1 && (firstItem = clipData2.getItemAt(0)) != null) {
                    htmlText = firstItem.getHtmlText();
                } else {
                    htmlText = null;
                }
                List extractedTexts = ShareIntentParser.extractTexts(intent2, z);
                Object clipDataResult3;
                try {
                    clipDataResult3 = intent2.getClipData();
                } catch (Throwable e) {
                    clipDataResult3 = ResultKt.createFailure(e);
                }
                ClipData clipData3 = (ClipData) (clipDataResult3 instanceof kotlin.Result.Failure ? null : clipDataResult3);
                // Complements clipItems by keeping the text of items without a URI and with
                // non-null text, so no clip item lands in both lists.
                if (clipData3 != null) {
                    List textBuilder = CollectionsKt.createListBuilder();
                    int itemCount2 = clipData3.getItemCount();
                    for (int i2 = 0; i2 < itemCount2; i2++) {
                        ClipData.Item itemAt2 = clipData3.getItemAt(i2);
                        if ((itemAt2 != null ? itemAt2.getUri() : null) == null && itemAt2 != null) {
                            CharSequence text3 = itemAt2.getText();
                            if (text3 != null) {
                                String string3 = text3.toString();
                                if (string3 != null) {
                                    textBuilder.add(string3);
                                }
                            }
                        }
                    }
                    textList = CollectionsKt.build(textBuilder);
                }
                List streamItems = ShareIntentParser.extractStreamUris(this, intent2, z);
                // The intent's data URI, if present, becomes one ShareItem passed apart from the
                // clip and stream items.
                ShareItem shareItem = uri != null ? ShareIntentParser.toShareItem(this, uri) : null;
                // All gathered pieces go into one call, and the ShareIntentResult it returns is mapped
                // by the branches below.
                ShareIntentResult shareAction = ShareIntentParser.resolveShareResult(action, type, subject, htmlExtra, htmlText, extractedTexts, textList, streamItems, clipItems, shareItem);
                // A ShareResult of kind 0 becomes ShareSuccess with its value, and a TaggedRecord
                // of kind 2 becomes ShareContent from three string slots and a list. NONE keeps
                // NothingToShare, and any other action goes to Errors.unexpected, where whatever
                // is thrown is caught by the outer catch.
                if (shareAction instanceof ShareResult && ContinuationUtils.matches(((ShareResult) shareAction).kind, 0)) {
                    outcome = new ShareSuccess(((ShareResult) shareAction).value);
                } else if (shareAction instanceof TaggedRecordApp && ContinuationUtils.matches(((TaggedRecordApp) shareAction).kind, 2)) {
                    TaggedRecordApp taggedRecord = (TaggedRecordApp) shareAction;
                    outcome = new ShareContent((String) taggedRecord.first, (String) taggedRecord.second, (String) taggedRecord.third, (List) taggedRecord.fourth);
                } else if (!shareAction.equals(ShareIntentResult.NONE)) {
                    Failures.unexpected(shareAction);
                    throw null;
                } else {
                    outcome = result;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // Any failure while reading the intent leaves the outcome as NothingToShare
            if (!(outcome instanceof kotlin.Result.Failure)) {
                result = (ShareState) outcome;
            }
        }
        // With nothing usable, the activity shows the nothing-to-share toast and finishes without
        // setting any content.
        if (result instanceof NothingToShare) {
            Toast.makeText(getApplicationContext(), getString(dev.bravivo.remember.gh.R.string.share_capture_error_nothing_to_share), 0).show();
            finish();
        } else {
            // The chosen outcome is handed to the SwitchLambda that builds the Compose content.
            ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1118283877, true, new SwitchLambda(this, result, (byte) 16)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Uses componentManager() rather than the field, so the manager is built here if it never
        // was before its saved-state holders are cleared.
        componentManager().clearSavedStateHandleHolders();
    }

    public final ActivityComponentManager componentManager() {
        // The outer unlocked check avoids the lock once the injector exists. The inner check stops
        // two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final MutableStateFlow getPendingLaunch() {
        // Read once into a local. If it is null, Checks.throwUninitialized gets the field name and
        // the throw null follows, so this method never returns null.
        MutableStateFlow launch = pendingLaunch;
        if (launch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pendingLaunch");
            throw null;
        }
        return launch;
    }

    public final void createAndInit(Bundle bundle) {
        // super.onCreate runs before the manager's saved-state holders are initialised.
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }
}
