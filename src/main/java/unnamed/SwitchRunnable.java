/*
 * Bundles many small UI and platform actions behind one Action: the opcode chosen at construction
 * selects a branch of run, and first, second and third carry that branch's arguments, which the
 * branch casts to the types it needs. Most branches update state holders, invoke callbacks, start
 * Android activities or hand a coroutine to BuildersKt.launch, then return Unit; a few return a computed
 * value instead. Each run reads only the four stored fields, so the caller must pair each opcode
 * with arguments of the matching types or a ClassCastException follows.
 * Kinds 9/10/13/25 (nothing builds them here) stand in SwitchRunnableInternals.
 */
package unnamed;
import unnamed.SwitchRunnableParts.PairingEntry;
import unnamed.LazyTextLayoutParts.ListLayout;
import unnamed.BringIntoViewCopies.ContentInViewCopy;
import java.io.Closeable;
import java.io.Writer;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.AppBarMenuState;

/**
 * Holds one deferred action and keeps no state beyond its four final fields, so every call to run
 * works from the same opcode and arguments.
 */
public final class SwitchRunnable implements Function0 {

    /**
     * Selects the branch of run; 0 to 27 have dedicated cases, and any other value, including
     * negatives, reaches the default scroll computation.
     */
    public final byte opcode;
    /**
     * Argument slots whose meaning and type depend on opcode; for example opcode 24 expects a List
     * here, while opcode 7 expects a Uri.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The opcode is the last parameter even though it is assigned first, and callers must order
     * the three slots to match the casts of the branch that opcode selects.
     */
    public SwitchRunnable(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Unit is the common result for branches that only perform side effects; cases 10, 11 and
        // the default can return something else, and case 13 returns null when its stack check
        // fails.
        Unit unit = Unit.INSTANCE;
        byte opcode = this.opcode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0:
                // Passes the tg0 scope in first to BuildersKt.launch together with a new
                // DiagnosticLogShareCoroutine built from the Context and String; cases 10 and 15
                // call BuildersKt.launch with the same constant arguments.
                BuildersKt.launch(
                        (CoroutineScope) first,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new DiagnosticLogShareCoroutine(
                                (Context) second, (String) third, null, (byte) 0));
                return unit;
            case 1:
                MutableIntState state = (MutableIntState) first;
                Context clipboardContext = (Context) second;
                // Sets the int state to 0 first, then shows the String in third as a toast on the
                // Context in second.
                state.setIntValue(0);
                Toast.makeText(clipboardContext, (String) third, 0).show();
                return unit;
            case 2:
                Function1 accentChangeCallback = (Function1) first;
                NoteListSettings accentState = (NoteListSettings) second;
                Enum accentSelection = (Enum) third;
                // A null callback makes this branch do nothing; otherwise the CallbackHolder is
                // copied with the chosen GroupOption and the copy is passed on.
                if (accentChangeCallback != null) {
                    accentChangeCallback.invoke(
                            NoteListSettings.copy(accentState, null, null, accentSelection, null, 11));
                }
                return unit;
            case 3:
                Function1 importSettingsCallback = (Function1) first;
                NotesFilter importSettingsConfig = (NotesFilter) second;
                Object importSettingsSelections = (Object) third;
                // Unlike case 2 there is no null check, so a null callback throws a
                // NullPointerException; the config is copied with the new ContentData selections.
                importSettingsCallback.invoke(
                        NotesFilter.copy(
                                importSettingsConfig,
                                null,
                                importSettingsSelections,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                253));
                return unit;
            case 4:
                NoteListSettings sortState = (NoteListSettings) first;
                Enum sortSelection = (Enum) second;
                Function1 sortChangeCallback = (Function1) third;
                // Fires only on a real change: if the holder's selection already equals
                // sortSelection, or no callback is set, nothing happens. Otherwise the copy
                // carries both the new option and the direction that
                // SortDirection.getSortDirection derives from it.
                if (sortState.sortKey != sortSelection && sortChangeCallback != null) {
                    sortChangeCallback.invoke(
                            NoteListSettings.copy(
                                    sortState,
                                    sortSelection,
                                    SortDirection.getSortDirection(sortSelection),
                                    null,
                                    null,
                                    12));
                }
                return unit;
            case 5:
                String bookmarkUrl = (String) third;
                MutableState bookmarksTextState = (MutableState) first;
                MutableState bookmarksEditingState = (MutableState) second;
                // Loads the bookmark URL into the text field first and only then switches to
                // editing, so the editing flag becomes true with the URL already in place.
                bookmarksTextState.setValue(AppearanceComponentsKt.toTextFieldValue(bookmarkUrl));
                bookmarksEditingState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Function1 darkThemeCallback = (Function1) first;
                ThemeMode darkThemeMode = (ThemeMode) second;
                AppBarMenuState expandState = (AppBarMenuState) third;
                // Delivers the chosen ThemeMode before collapsing the expandable state; case 27
                // follows the same order for an ImportMethod.
                darkThemeCallback.invoke(darkThemeMode);
                expandState.dismiss();
                return unit;
            case 7:
                Uri dataUri = (Uri) first;
                Context context = (Context) second;
                String mimeType = ((AttachmentEntity) third).mimeType;
                // These getClass calls act only as null checks: a null Context or Uri throws
                // NullPointerException here, before any intent is built.
                context.getClass();
                dataUri.getClass();
                if (mimeType == null) {
                    mimeType = "*/*";
                } else {
                    if (StringsKt.isBlank(mimeType)) {
                        mimeType = null;
                    }
                    if (mimeType == null) {
                        mimeType = "*/*";
                    }
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(dataUri, mimeType);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; it is set on both the inner
                // intent and the chooser so the app picked from the chooser can read the Uri.
                intent.addFlags(1);
                Intent chooser = Intent.createChooser(intent, null);
                chooser.addFlags(1);
                Object result;
                // Any Throwable from startActivity, such as an ActivityNotFoundException when no
                // app handles the type, is caught and kept as a Failure2 instead of propagating.
                try {
                    context.startActivity(chooser);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // The toast appears when im3.a returns non-null for the outcome; either way the
                // branch returns Unit, so callers never see the failure.
                if (result instanceof Result.Failure) {
                    Toast.makeText(
                                    context,
                                    context.getString(R.string.toast_open_attachment_failed),
                                    0)
                            .show();
                }
                return unit;
            case 8:
                ListLayout animationSetter = (ListLayout) first;
                LazyTextLayout lazyTextLayout = (LazyTextLayout) second;
                IntRef counter = (IntRef) third;
                // Finishes the animation before the shared counter is touched.
                animationSetter.finish();
                AtomicInteger atomicInteger = (AtomicInteger) lazyTextLayout.state;
                // The index compared with bits 27-30 of the shared counter; those are four bits,
                // so only indexes 0 to 15 can ever match.
                int i = counter.element;
                int i3;
                // Decrement only while bits 27-30 still hold this counter's index
                do {
                    i3 = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(i3, ((i3 >>> 27) & 15) == i ? i3 - 1 : i3));
                return unit;
            case 11:
                ShareHandler shareHandler = (ShareHandler) first;
                Rect clipRect =
                        ShareHandler.resolveResult(shareHandler, (LayoutCoordinates) second, (Function0) third);
                // A null result from resolveResult goes straight back to the caller, so neither
                // the offset check nor the translation runs.
                if (clipRect == null) {
                    return null;
                }
                ContentInViewCopy pointerInputNode = (ContentInViewCopy) shareHandler.owner;
                // An unset pendingOffset, tested against -1L, is reported through
                // Checks.illegalState with the message below before any translation is attempted.
                if (Duration2.isUnset(pointerInputNode.pendingOffset, -1L)) {
                    Intrinsics.throwIllegalState(
                            "Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the sign bits of both packed floats, negating the offset
                return PointerOffsets.translate(clipRect,
                        pointerInputNode.localize(
                                        clipRect,
                                        pointerInputNode.currentOffset(),
                                        0L)
                                ^ 0x8000000080000000L);
            case 12:
                Function3 composableFunction = (Function3) first;
                Function0 action = (Function0) second;
                State stateHolder4 = (State) third;
                // Reads stateHolder4's value three times, once per tag argument, and runs the
                // second Action only after the function returns.
                composableFunction.invoke(
                        ((BulkTagIntentActions) stateHolder4.getValue()).addTags,
                        ((BulkTagIntentActions) stateHolder4.getValue()).removeTags,
                        ((BulkTagIntentActions) stateHolder4.getValue()).newTagColors);
                action.invoke();
                return unit;
            case 14:
                Function1 periodCallback = (Function1) first;
                Enum granularity = (Enum) second;
                MutableState periodDateState = (MutableState) third;
                RecurrenceRule recurrence = null;
                // Maps by ordinal: 0 to DAY, 1 to WEEK, 2 to MONTH, 3 to YEAR, so reordering the
                // Granularity constants changes the recurrence chosen. Any other ordinal goes to
                // Errors.fail.
                switch (granularity.ordinal()) {
                    case 0:
                        RecurrenceUnit periodUnit1 = RecurrenceUnit.DAY;
                        recurrence = new RecurrenceRule(periodUnit1, 1, java.util.Collections.emptySet(), null, RecurrenceEndKind.NEVER, null, null);
                        break;
                    case 1:
                        RecurrenceUnit periodUnit2 = RecurrenceUnit.WEEK;
                        recurrence = new RecurrenceRule(periodUnit2, 1, java.util.Collections.emptySet(), null, RecurrenceEndKind.NEVER, null, null);
                        break;
                    case 2:
                        RecurrenceUnit periodUnit3 = RecurrenceUnit.MONTH;
                        recurrence = new RecurrenceRule(periodUnit3, 1, java.util.Collections.emptySet(), null, RecurrenceEndKind.NEVER, null, null);
                        break;
                    case 3:
                        RecurrenceUnit periodUnit4 = RecurrenceUnit.YEAR;
                        recurrence = new RecurrenceRule(periodUnit4, 1, java.util.Collections.emptySet(), null, RecurrenceEndKind.NEVER, null, null);
                        break;
                    default:
                        Intrinsics.throwIllegalState(String.valueOf(granularity));
                        throw null;
                }
                // The recurrence is delivered before periodDateState is set to false.
                periodCallback.invoke(recurrence);
                periodDateState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                CoroutineScope baseScope = (CoroutineScope) first;
                MutableState baseDialogState = (MutableState) second;
                ProxyClient proxyClient = (ProxyClient) third;
                // Sets the dialog state to false first, then hands a DiagnosticsReportCoroutine
                // for the ProxyClient to BuildersKt.launch with the scope in first.
                baseDialogState.setValue(Boolean.FALSE);
                BuildersKt.launch(
                        baseScope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new UnwrittenAction(
                                proxyClient, null, (byte) 8));
                return unit;
            case 16:
                Context context2 = (Context) second;
                String pairingUrl = (String) third;
                // The chooser title comes from the Resources in first while the Context comes from
                // second; case 17 uses different slots, taking the Context from second and the
                // Resources from third.
                String string =
                        ((Resources) first)
                                .getString(R.string.device_pairing_share_url_chooser_title);
                // Null check only, throwing before the share intent is built.
                string.getClass();
                context2.startActivity(WebCompanionHelpersKt.shareTextChooserIntent(pairingUrl, string));
                return unit;
            case 17:
                Context context3 = (Context) second;
                Resources resources = (Resources) third;
                WebCompanionSettings serviceEvent = (WebCompanionSettings) first;
                // Only the pin of the ServiceEvent is shared, through the same share-intent helper
                // as case 16.
                String pairingPin = serviceEvent.pin;
                String string2 = resources.getString(R.string.device_pairing_share_pin_chooser_title);
                string2.getClass();
                context3.startActivity(WebCompanionHelpersKt.shareTextChooserIntent(pairingPin, string2));
                return unit;
            case 18:
                ((Function2) first)
                        .invoke((WebSession) second, (String) third);
                return unit;
            case 19:
                ((Function1) first)
                        .invoke(MarkdownNoteUtils.toNoteFileName((String) third, (String) second));
                return unit;
            case 20:
                Object pairingResult = (Object) first;
                MutableState qrImageState = (MutableState) second;
                MutableState qrResultState = (MutableState) third;
                // Clears qrImageState and then stores the PairingResult in qrResultState.
                qrImageState.setValue(null);
                qrResultState.setValue(pairingResult);
                return unit;
            case 21:
                Closeable writerCloseable = (Closeable) first;
                PairingEntry pairingEntry = (PairingEntry) second;
                MutableState exportJsonState = (MutableState) third;
                // The value is cast to String and written through the Closeable2 cast to jg; any
                // Throwable here, including a failed cast, is discarded, and exportJsonState is
                // cleared regardless.
                try {
                    String json = (String) pairingEntry.value;
                    ((Writer) writerCloseable).write(json);
                } catch (Throwable unused) {
                }
                exportJsonState.setValue(null);
                return unit;
            case 22:
                Function2 exportJsonCallback = (Function2) first;
                PairingEntry exportCollection = (PairingEntry) second;
                MutableState exportSuccessState = (MutableState) third;
                // Passes the entry's key and secret to the callback, then clears
                // exportSuccessState to null.
                exportJsonCallback.invoke(exportCollection.key, exportCollection.secret);
                exportSuccessState.setValue(null);
                return unit;
            case 23:
                Function2 primaryAction = (Function2) first;
                String appName = (String) third;
                MutableState daysState = (MutableState) second;
                primaryAction
                        .invoke(appName, Long.valueOf(((Number) daysState.getValue()).longValue()));
                return unit;
            case 24:
                List list = (List) first;
                Function0 whenEmpty = (Function0) second;
                Function0 whenNotEmpty = (Function0) third;
                // Exactly one of the two actions runs: an empty list runs the Action in second,
                // any other list runs the one in third.
                if (list.isEmpty()) {
                    whenEmpty.invoke();
                    return unit;
                }
                whenNotEmpty.invoke();
                return unit;
            case 26:
                Function1 pasteCallback = (Function1) first;
                ImportMode pasteModeValue = (ImportMode) second;
                MutableState pasteModeState = (MutableState) third;
                // Delivers the chosen ImportMode and then sets pasteModeState to false.
                pasteCallback.invoke(pasteModeValue);
                pasteModeState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                Function1 callback3 = (Function1) first;
                ImportMethod mode = (ImportMethod) second;
                AppBarMenuState expandableState = (AppBarMenuState) third;
                callback3.invoke(mode);
                expandableState.dismiss();
                return unit;
            default:
                // Reached for any opcode outside 0 to 27; returns a Float computed from the scroll
                // state rather than Unit.
                ForeignKeyInfo foreignKeyInfo = (ForeignKeyInfo) first;
                ScrollState scrollState = (ScrollState) second;
                Density density = (Density) third;
                float scrollRange = ((androidx.compose.runtime.FloatState) foreignKeyInfo.getFirst()).getFloatValue();
                // When getMaxValue is positive, the range is scaled by the current value
                // divided by 24 dp in pixels, clamped to 0..1; for example a value of 12 with toPx
                // returning 48 gives 0.25 times scrollRange. A maximum of zero or less returns the
                // full range.
                if (scrollState.getMaxValue() > 0) {
                    return scrollRange * RangesKt.coerceIn(
                            scrollState.getValue() / MeasureForwarders.toPx(density, 24.0f), 0.0f, 1.0f);
                } else {
                    return scrollRange;
                }
        }
    }
}
