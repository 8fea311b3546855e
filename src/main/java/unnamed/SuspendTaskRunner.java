/*
 * Packs eleven small coroutine bodies into one suspend-lambda class, chosen by the kind byte:
 * dismissing a dialog, stopping a service, running actions, refreshing history, building a shared
 * icon catalog, opening a text classification session, querying the F-Droid packages API for the
 * newest release, aligning a selected date, and cancelling a job. Each call to invoke builds a
 * fresh runner through create, with the same target and kind, and then runs its invokeSuspend
 * branch with Unit. The runner that receives invoke is only a template, and its own fields are
 * never changed. Only kinds 4, 5 and 6 pass the branch result back to the caller; every other kind
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendTaskRunner extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 9 have their own cases
     * and any other value takes the default. Because create maps every unknown kind to 10, a
     * runner built with kind 42 copies into one of kind 10.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the kind, because create
     * and invokeSuspend both cast it, so a mismatch throws ClassCastException.
     */
    public final Object target;

    public SuspendTaskRunner(Object target, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two parameters: the lambda argument and the Continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The second argument must be a Continuation. The first is cast only to check its type,
     * because create ignores that value. Kinds 4, 5 and 6 return the branch value (a catalog, a
     * classifier, or a Release or null); the rest drop it and return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 : {
                DataSource source = (DataSource) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
            case 1 : {
                DataSource source = (DataSource) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
            case 2 : {
                // Only kind 2 expects a RequestContext here. A DataSource passed with kind 2, or a
                // RequestContext with any other kind, throws ClassCastException before any work
                // starts.
                RequestContext source = (RequestContext) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
            case 3 : {
                DataSource source = (DataSource) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
            case 4 : {
                DataSource source = (DataSource) first;
                // Returns whatever the branch produced, here the shared IconCatalog rather than
                // Unit.
                return ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
            }
            case 5 : {
                DataSource source = (DataSource) first;
                return ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
            }
            case 6 : {
                DataSource source = (DataSource) first;
                return ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
            }
            case 7 : {
                DataSource source = (DataSource) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
            case 8 : {
                DataSource source = (DataSource) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
            case 9 : {
                DataSource source = (DataSource) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
            default : {
                DataSource source = (DataSource) first;
                ((SuspendTaskRunner) this.create((Continuation) second, source)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Ignores obj and copies this runner's target into a new runner of the same kind. The per-kind
     * casts make a wrong target fail at creation rather than inside invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 : {
                return new SuspendTaskRunner((DialogHandle) target, continuation, (byte) 0);
            }
            case 1 : {
                return new SuspendTaskRunner((ServiceStopper) target, continuation, (byte) 1);
            }
            case 2 : {
                return new SuspendTaskRunner((ActionRequest) target, continuation, (byte) 2);
            }
            case 3 : {
                return new SuspendTaskRunner((HistoryTracker) target, continuation, (byte) 3);
            }
            case 4 : {
                return new SuspendTaskRunner((Resources) target, continuation, (byte) 4);
            }
            case 5 : {
                return new SuspendTaskRunner((ClassifierHolder) target, continuation, (byte) 5);
            }
            case 6 : {
                return new SuspendTaskRunner((FdroidRequest) target, continuation, (byte) 6);
            }
            case 7 : {
                return new SuspendTaskRunner((DateSource) target, continuation, (byte) 7);
            }
            case 8 : {
                return new SuspendTaskRunner((ToggleState) target, continuation, (byte) 8);
            }
            case 9 : {
                return new SuspendTaskRunner((Action2) target, continuation, (byte) 9);
            }
            default : {
                return new SuspendTaskRunner((JobCanceller) target, continuation, (byte) 10);
            }
        }
    }

    /**
     * Every branch first passes the resume value to throwOnFailure, then acts on the target. No
     * label or local state is kept between resumptions, so each branch does all of its work in a
     * single call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 : {
                UiHelpersKt.throwOnFailure(obj);
                ((DialogHandle)target).dismiss();
                return Unit.INSTANCE;
            }
            case 1 : {
                UiHelpersKt.throwOnFailure(obj);
                ServiceStopper.stop(((ServiceStopper)target));
                return Unit.INSTANCE;
            }
            case 2 : {
                UiHelpersKt.throwOnFailure(obj);
                ((ActionRequest)target).execute();
                return Unit.INSTANCE;
            }
            case 3 : {
                UiHelpersKt.throwOnFailure(obj);
                HistoryTracker tracker = (HistoryTracker)target;
                tracker.refresh();
                return Unit.INSTANCE;
            }
            case 4 : {
                UiHelpersKt.throwOnFailure(obj);
                // Lazily build the shared catalog once, double-checked under the lock
                IconCatalog catalog = IconPicker.catalog;
                // Fast path: the catalog is read without the lock, and the lock is taken only
                // while it is still null.
                if (catalog == null) {
                    Object lock = IconPicker.lock;
                    Resources resources = (Resources)target;
                    synchronized (lock) {
                        // Re-read under the lock, because another thread may have built the
                        // catalog between the unlocked read and entering the block. Without this
                        // check the catalog would be built twice and the first one overwritten.
                        IconCatalog current = IconPicker.catalog;
                        if (current == null) {
                            // The entries are loaded once and the same list feeds both the catalog
                            // and buildIndex, so the index matches the stored entries.
                            List entries = IconPicker.loadEntries(resources);
                            current = IconPicker.catalog = new IconCatalog(entries, IconPicker.loadNames(resources),
                                    IconPicker.loadTags(resources), IconPicker.buildIndex(entries));
                        }
                        catalog = current;
                    }
                }
                return catalog;
            }
            case 5 : {
                UiHelpersKt.throwOnFailure(obj);
                ClassifierHolder holder = (ClassifierHolder)target;
                Context context = holder.context;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetType = null;
                Object result = null;
                // Ordinal 0 selects the "edittext" widget type and ordinal 1 selects "textview".
                // Any other ordinal calls noBranchMatched, and if that returns, the branch returns
                // null without creating a session.
                switch (holder.kind.ordinal()) {
                    case 0 :
                        widgetType = "edittext";
                        break;
                    case 1 :
                        widgetType = "textview";
                        break;
                    default :
                        WhenChecks.noBranchMatched();
                        return result;
                }
                // A new session is created on each run and stored on the holder, replacing
                // whatever classifier it held before, and is also returned to invoke.
                TextClassifier classifier = manager.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                holder.classifier = classifier;
                result = classifier;
                return result;
            }
            case 6 : {
                UiHelpersKt.throwOnFailure(obj);
                FdroidRequest request = (FdroidRequest)target;
                Object result;
                try {
                    // The request path ends with this app's own package name, so each installed
                    // package asks about itself.
                    URLConnection opened = new URL("https://f-droid.org/api/v1/packages/" + request.context.getPackageName()).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) opened;
                    connection.setInstanceFollowRedirects(true);
                    // Timeouts are in milliseconds: 15 seconds to connect and 20 seconds for each
                    // read.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(20000);
                    connection.setRequestProperty("Accept", "application/json");
                    String json;
                    try {
                        connection.connect();
                        // Any status outside 200 to 299 throws. For example, a 404 raises
                        // IllegalStateException("F-Droid returned HTTP 404"), which the outer
                        // catch turns into a null result.
                        if ((200 > connection.getResponseCode()) || (connection.getResponseCode() >= 300)) {
                            throw new IllegalStateException(("F-Droid returned HTTP " + connection.getResponseCode()).toString());
                        }
                        InputStream stream = connection.getInputStream();
                        Charset charset = CharsetDefaults.UTF_8;
                        // The body is decoded as UTF-8 through an 8192-character buffer.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            json = StringsKt.readText(reader);
                        } catch (Throwable readError) {
                            CloseableHelpers.closeFinally(reader, readError);
                            throw readError;
                        }
                        reader.close();
                    } finally {
                        // Runs on both the success and the failure path, after the reader has been
                        // closed.
                        connection.disconnect();
                    }
                    // The whole body is parsed into a JSON tree. A root that is not an object goes
                    // to expect, and if expect returns, throw null raises NullPointerException;
                    // either way the outer catch yields null.
                    JsonElement root = (JsonElement) request.json.decodeFromString(JsonElementSerializer.INSTANCE, json);
                    Object support = JsonHelpers.support;
                    JsonObjectNode toObject = root instanceof JsonObjectNode ? (JsonObjectNode) root : null;
                    if (toObject == null) {
                        JsonHelpers.expect(root, "JsonObject");
                        throw null;
                    }
                    // Prefers a "packages" array and falls back to "versions" when that key is
                    // absent or not an array. If neither is an array, best stays null and the
                    // result is null.
                    Object packagesValue = toObject.get("packages");
                    JsonArrayNode packages = packagesValue instanceof JsonArrayNode ? (JsonArrayNode) packagesValue : null;
                    if (packages == null) {
                        Object versionsValue = toObject.get("versions");
                        packages = versionsValue instanceof JsonArrayNode ? (JsonArrayNode) versionsValue : null;
                    }
                    VersionEntry best = null;
                    if (packages != null) {
                        List<JsonObjectNode> elements = new ArrayList<>();
                        // Elements that are not JSON objects are skipped silently.
                        for (JsonElement entry : (List<JsonElement>) packages.content) {
                            JsonObjectNode entryObject = entry instanceof JsonObjectNode ? (JsonObjectNode) entry : null;
                            if (entryObject != null) {
                                elements.add(entryObject);
                            }
                        }
                        List<VersionEntry> entries = new ArrayList<>();
                        for (JsonObjectNode version : elements) {
                            int defaultValue = ReleaseDefaults.value;
                            Object codeValue = version.get("versionCode");
                            JsonPrimitiveNode longPrimitive = codeValue instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) codeValue : null;
                            Long parsed;
                            // The numeric conversion is tried first. If it throws
                            // JsonParseException or gives null, the code retries on the text
                            // content, so "10600" written as a string still parses. A JSON null,
                            // an unparseable text or a missing key leaves the code null, and the
                            // entry is dropped.
                            if (longPrimitive != null) {
                                try {
                                    parsed = JsonHelpers.toLong(longPrimitive);
                                } catch (JsonParseException e) {
                                    parsed = null;
                                }
                                if (parsed == null) {
                                    String content = longPrimitive instanceof JsonNullNode ? null : longPrimitive.content();
                                    if (content != null) {
                                        parsed = StringToNumberKt.toLongOrNull(content);
                                    } else {
                                        parsed = null;
                                    }
                                }
                            } else {
                                parsed = null;
                            }
                            VersionEntry parsedEntry;
                            if (parsed != null) {
                                long code = parsed.longValue();
                                Object nameValue = version.get("versionName");
                                JsonPrimitiveNode primitive = nameValue instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) nameValue : null;
                                String name;
                                // A missing, non-primitive or JSON-null versionName becomes an
                                // empty string instead of dropping the entry.
                                if (primitive != null && !(primitive instanceof JsonNullNode)) {
                                    name = primitive.content();
                                } else {
                                    name = null;
                                }
                                if (name == null) {
                                    name = "";
                                }
                                parsedEntry = new VersionEntry(code, name);
                            } else {
                                parsedEntry = null;
                            }
                            if (parsedEntry != null) {
                                entries.add(parsedEntry);
                            }
                        }
                        List<VersionEntry> candidates = new ArrayList<>();
                        for (VersionEntry entry : entries) {
                            // Strictly greater than 10500: an entry with code 10500 is excluded
                            // and one with 10501 is kept.
                            if ((entry.versionCode > 10500L)) {
                                candidates.add(entry);
                            }
                        }
                        // Keep the first entry with the highest version code
                        Iterator<VersionEntry> iterator = candidates.iterator();
                        if (iterator.hasNext()) {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                long bestCode = best.versionCode;
                                do {
                                    VersionEntry next = iterator.next();
                                    long nextCode = next.versionCode;
                                    // Strict comparison, so ties keep the earlier entry. For codes
                                    // 10600, 10700, 10700 the first 10700 entry wins.
                                    if ((bestCode < nextCode)) {
                                        best = next;
                                        bestCode = nextCode;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                    }
                    if (best != null) {
                        String versionName = best.versionName;
                        // A blank name falls back to the code's digits; for example, code 10700
                        // with name "" gives "10700".
                        if (TextChecks.isBlank(versionName)) {
                            versionName = String.valueOf(best.versionCode);
                        }
                        result = new Release(versionName, 120);
                    } else {
                        result = null;
                    }
                } catch (Throwable throwable) {
                    // Network, HTTP status, parse and cast errors all become a Failure here, and
                    // the return below maps Failure to null. The caller therefore cannot tell an
                    // error apart from having no newer release.
                    result = new Failure(throwable);
                }
                return (Release) (!(result instanceof Failure) ? result : null);
            }
            case 7 : {
                UiHelpersKt.throwOnFailure(obj);
                DateSource source = (DateSource)target;
                // A null selection leaves adjusted null, so the branch ends without changing
                // anything.
                Long addedMillis = source.selectedMillis();
                long lastSync = ((DateValue)source.timestamp.getValue()).epochMillis;
                Object preset = DatePresets.current;
                Long adjusted = null;
                if (addedMillis != null) {
                    // Both instants are reduced to UTC calendar dates, so only the year, month and
                    // day are compared.
                    LocalDate added = Instant.ofEpochMilli(addedMillis).atZone(ZoneOffset.UTC).toLocalDate();
                    LocalDate day = Instant.ofEpochMilli(lastSync).atZone(ZoneOffset.UTC).toLocalDate();
                    if (!((added.getYear() == day.getYear() && added.getMonth() == day.getMonth()))) {
                        // Move the selected day into the timestamp's month, clamped to its length
                        day = day.withDayOfMonth(Math.min(added.getDayOfMonth(), day.lengthOfMonth()));
                        // For example, a selected day 31 against a timestamp in a 30-day month
                        // becomes day 30, at UTC midnight.
                        adjusted = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } else {
                        adjusted = addedMillis;
                    }
                }
                if ((adjusted != null)) {
                    long actual = adjusted.longValue();
                    Long match = source.selectedMillis();
                    // The selection is re-read, and select is called only when the value differs.
                    // When the month already matched, adjusted equals the selection and no update
                    // is made.
                    boolean same = (match != null) && match.longValue() == actual;

                    if (!(same)) {
                        source.select(adjusted);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8 : {
                UiHelpersKt.throwOnFailure(obj);
                ToggleState state = (ToggleState)target;
                // The stored value is cast to Boolean, and the service is stopped only while it is
                // true.
                if ((Boolean)state.enabled.getValue()) {
                    ServiceStopper.stop(state.service);
                }
                return Unit.INSTANCE;
            }
            case 9 : {
                UiHelpersKt.throwOnFailure(obj);
                Action2 action = (Action2)target;
                action.run();
                return Unit.INSTANCE;
            }
            default : {
                UiHelpersKt.throwOnFailure(obj);
                JobCanceller canceller = (JobCanceller)target;
                JobHandle current = canceller.job;
                if (current != null) {
                    JobParent timeoutJob = current.parent;
                    // The job's channel is cancelled first. Then its disposable handle and the job
                    // itself are detached from the parent, but only when a parent exists.
                    current.channel.cancel(null);
                    ChildHandle handle = current.disposable;
                    if (handle != null && timeoutJob != null) {
                        timeoutJob.detachChild(handle);
                    }
                    if (timeoutJob != null) {
                        timeoutJob.detachChild(current);
                    }
                }
                // Cleared unconditionally, so a later run finds null and skips cancellation.
                canceller.job = null;
                return Unit.INSTANCE;
            }
        }
    }
}
