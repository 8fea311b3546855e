/*
 * Runs one of many small actions, chosen by the kind byte fixed at construction, whenever invoke
 * is called with one argument. Each branch casts the inherited state field to the receiver type it
 * needs, and casts the argument to the type that branch expects. Most branches write new values
 * into state holders, launch coroutines or forward calls, and then return UnitValue.INSTANCE. The
 * suspending branches pass COROUTINE_SUSPENDED back to their caller. The other branches return a
 * computed value: a lookup result, file bytes, a byte and type pair, a boolean access decision, or
 * an upload refusal.
 */
package unnamed;
import androidx.concurrent.futures.ResolvableFuture;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;

import android.content.Context;
import android.net.Uri;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.webcompanion.WebCompanionService;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch of invoke that runs. It never changes after construction, so each instance
     * always performs the same action on its receiver.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; only kind is kept here.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // Callback3
    public final Object invoke(Object ob) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only case 26 sets this to true, so every path there that finds no valid session ends in
        // a denial.
        boolean allowed = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NotesFilter notesFilter = (NotesFilter) ob;
                // The getClass calls throw NullPointerException on a null argument or receiver
                // before any state is written.
                notesFilter.getClass();
                QueryHandler handler = (QueryHandler) this.receiver;
                handler.getClass();
                MutableStateFlow filterState = handler.filter;
                filterState.getClass();
                // Replaces the handler's filter state with the new filter in one write.
                filterState.setValue(notesFilter);
                return unit;
            }
            case 1: {
                Object holder = (Object) ob;
                holder.getClass();
                QueryHandler handler = (QueryHandler) this.receiver;
                handler.getClass();
                // Fire and forget: the sync work runs in PageSyncLambda on the handler's scope,
                // and invoke returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageSyncLambda(holder, handler, null, (byte) 3));
                return unit;
            }
            case 2: {
                NoteWithItems noteWithItems = (NoteWithItems) ob;
                noteWithItems.getClass();
                QueryHandler handler = (QueryHandler) this.receiver;
                handler.getClass();
                // Navigation happens by posting an OpenNoteDestination with its flag set to false.
                // Nothing is opened directly here.
                handler.events.tryEmit(new OpenNoteDestination(noteWithItems, false));
                return unit;
            }
            case 3: {
                // Toggles an id in the selection. An id already present is unlinked from the
                // doubly linked order, and an absent id is appended at the tail, so the selection
                // keeps the order in which ids were clicked.
                long longValue = ((Number) ob).longValue();
                MutableStateFlow selection = ((QueryHandler) this.receiver).selection;
                LinkedIdSet current = (LinkedIdSet) selection.getValue();
                Long id = longValue;
                LinkedIdSet updated;
                if (current.links.containsKey(id)) {
                    updated = (LinkedIdSet) selection.getValue();
                    Long key = longValue;
                    HashTrieMap links = updated.links;
                    LinkPair pair = (LinkPair) links.get(key);
                    if (pair != null) {
                        Object previous = pair.previous;
                        Object next = pair.next;
                        TrieMapNode root = links.root;
                        // removeEntry returns the same root when nothing was removed, and then
                        // links is left as it was. A null root means the last entry went away, so
                        // the map becomes EMPTY. Otherwise the map is rebuilt with count reduced
                        // by one.
                        TrieMapNode newRoot = root.removeEntry(key.hashCode(), key, 0);
                        if (root != newRoot) {
                            if (newRoot == null) {
                                links = HashTrieMap.EMPTY;
                            } else {
                                links = new HashTrieMap(newRoot, links.count - 1);
                            }
                        }
                        // endOfChain is the sentinel stored as previous or next when an entry has
                        // no neighbour on that side.
                        EndOfChain endOfChain = EndOfChain.INSTANCE;
                        // Bridges over the removed id. For the chain 1⇄2⇄3, removing 2 gives 1 the
                        // pair (its own previous, 3) and gives 3 the pair (1, its own next).
                        if (previous != endOfChain) {
                            Object previousLinks = links.get(previous);
                            previousLinks.getClass();
                            Object beforePrevious = ((LinkPair) previousLinks).previous;
                            links = links.plus(previous, new LinkPair(beforePrevious, next));
                        }
                        if (next != endOfChain) {
                            Object nextLinks = links.get(next);
                            nextLinks.getClass();
                            Object afterNext = ((LinkPair) nextLinks).next;
                            links = links.plus(next, new LinkPair(previous, afterNext));
                        }
                        // The ends move only when the removed id was an end. Removing the head
                        // makes next the new first, and removing the tail makes previous the new
                        // last. Removing the only id sets both ends to endOfChain.
                        Object first = previous != endOfChain ? updated.first : next;
                        Object last = next != endOfChain ? updated.last : previous;
                        updated = new LinkedIdSet(first, last, links);
                    }
                } else {
                    updated = (LinkedIdSet) selection.getValue();
                    Long key = longValue;
                    HashTrieMap links = updated.links;
                    // If the id is already present, updated stays the current value and the write
                    // below leaves the selection unchanged.
                    if (!links.containsKey(key)) {
                        if (updated.isEmpty()) {
                            // An empty set gets a single entry with a default LinkPair, and that
                            // id is both first and last.
                            HashTrieMap newLinks = links.plus(key, new LinkPair());
                            updated = new LinkedIdSet(key, key, newLinks);
                        } else {
                            Object last = updated.last;
                            Object lastLinks = links.get(last);
                            lastLinks.getClass();
                            Object beforeLast = ((LinkPair) lastLinks).previous;
                            // Appends at the tail. For [5, 7], adding 9 stores 7 → (5, 9) and 9 →
                            // (7). The set's first stays 5 and its last becomes 9.
                            HashTrieMap newLinks = links.plus(last, new LinkPair(beforeLast, key)).plus(key, new LinkPair(last));
                            updated = new LinkedIdSet(updated.first, key, newLinks);
                        }
                    }
                }
                // The rebuilt set is published in one updateState call. When the pair lookup
                // returned null, the current value is written back as it was.
                selection.setValue(updated);
                return unit;
            }
            case 4: {
                Set set = (Set) ob;
                set.getClass();
                QueryHandler handler = (QueryHandler) this.receiver;
                handler.getClass();
                MutableStateFlow selection = handler.selection;
                // Replaces the whole selection. The order follows the iteration order of the
                // incoming set.
                LinkedIdSet ids = LinkedIdSet.toLinkedIdSet((Iterable) set);
                selection.getClass();
                selection.setValue(ids);
                return unit;
            }
            case 5: {
                ((Set) ob).getClass();
                ObserverRegistry counterTask = (ObserverRegistry) this.receiver;
                // The lock is held only while the entry values are copied into a list, so the
                // iteration below works on a snapshot outside the lock.
                ReentrantLock lock = counterTask.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionsKt.toList((Iterable) counterTask.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ObserverEntry item = (ObserverEntry) iterator.next();
                    if (item != null) {
                        Checks.check(item.value, 9);
                    }
                    item.getClass();
                    throw null;
                }
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) ob;
                ((ResolvableFuture) this.receiver).setException(error);
                return unit;
            }
            case 7: {
                Continuation continuation = (Continuation) ob;
                SuspendingJob job = (SuspendingJob) this.receiver;
                continuation.getClass();
                // Cases 7–10 share one pattern. The continuation goes to a suspending call,
                // COROUTINE_SUSPENDED is passed straight back so the caller resumes later, and any
                // completed result is replaced by unit.
                Object result = job.execute(continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 8: {
                Continuation continuation = (Continuation) ob;
                ReloadingStore noteStore = (ReloadingStore) this.receiver;
                continuation.getClass();
                Object result = noteStore.reload(continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 9: {
                Continuation continuation = (Continuation) ob;
                ReloadingStore noteStore = (ReloadingStore) this.receiver;
                continuation.getClass();
                // Any non-suspended result of sync is replaced by unit, so callers never see the
                // value itself.
                Object result = noteStore.synchronizer.sync(continuation);
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 10: {
                Continuation continuation = (Continuation) ob;
                ReloadingStore noteStore = (ReloadingStore) this.receiver;
                continuation.getClass();
                Object result = noteStore.refresh(continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            case 11: {
                Importance importance = (Importance) ob;
                importance.getClass();
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                shareViewModel.getClass();
                // Sets the edited flag before the value is written. The value is also stored in
                // savedState under "share_importance" as the enum name, which lets it be read back
                // by that key.
                shareViewModel.importanceEdited = true;
                MutableStateFlow importanceState = shareViewModel.importance;
                importanceState.getClass();
                importanceState.setValue(importance);
                shareViewModel.savedState.set("share_importance", importance.name());
                return unit;
            }
            case 12: {
                String title = (String) ob;
                title.getClass();
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                shareViewModel.getClass();
                // Same pattern as importance: set the flag, update the state holder, then mirror
                // the raw title under "share_title".
                shareViewModel.titleEdited = true;
                MutableStateFlow titleState = shareViewModel.title;
                titleState.getClass();
                titleState.setValue(title);
                shareViewModel.savedState.set("share_title", title);
                return unit;
            }
            case 13: {
                String body = (String) ob;
                body.getClass();
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                shareViewModel.getClass();
                shareViewModel.bodyEdited = true;
                // The body is written through setValue on its field like the other states,
                // and the text is mirrored under "share_body".
                shareViewModel.body.setValue(body);
                shareViewModel.savedState.set("share_body", body);
                return unit;
            }
            case 14: {
                NoteAttachMode selectedNoteAttachMode = (NoteAttachMode) ob;
                selectedNoteAttachMode.getClass();
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                // Unlike title, body and importance, choosing a mode sets no edited flag. Only the
                // state and its saved name change.
                MutableStateFlow modeState = shareViewModel.singleImageMode;
                modeState.getClass();
                modeState.setValue(selectedNoteAttachMode);
                shareViewModel.savedState.set("share_single_image_mode", selectedNoteAttachMode.name());
                return unit;
            }
            case 15: {
                String uri = (String) ob;
                uri.getClass();
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                shareViewModel.getClass();
                MutableStateFlow attachments = shareViewModel.attachments;
                // The first pass only finds the first attachment with this uri. If there is none,
                // the method returns before touching state or launching cleanup.
                Iterable current = (List) attachments.getValue();
                Iterator iterator = current.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SharedImage) next).fileName.equals(uri)) {
                        found = next;
                        break;
                    }
                }
                SharedImage removed = (SharedImage) found;
                if (removed == null) {
                    return unit;
                }
                // The second pass drops every entry whose uri matches, so duplicates of the same
                // uri all go in one call.
                ArrayList remaining = new ArrayList<>();
                for (Object item : current) {
                    if (!((SharedImage) item).fileName.equals(uri)) {
                        remaining.add(item);
                    }
                }
                attachments.setValue(remaining);
                // With 3 attachments, removing one leaves 2, so the mode is reset to
                // ATTACH_TO_NOTE and saved. Going from 2 to 1 keeps the current mode. Going to 0
                // also resets it.
                if (remaining.size() != 1) {
                    MutableStateFlow modeState = shareViewModel.singleImageMode;
                    modeState.getClass();
                    modeState.setValue(NoteAttachMode.ATTACH_TO_NOTE);
                    shareViewModel.savedState.set("share_single_image_mode", "ATTACH_TO_NOTE");
                }
                // Starts StagedImageCleanup with the removed entry on the view model's ioContext. This
                // happens after the state update, so the UI no longer lists the attachment while
                // the task runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(shareViewModel), shareViewModel.ioContext, CoroutineStart.DEFAULT, new StagedImageCleanup(removed, null, (byte) 17));
                return unit;
            }
            case 16: {
                List list = (List) ob;
                list.getClass();
                ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                shareViewModel.getClass();
                MutableStateFlow previews = shareViewModel.previews;
                // Only the first 3 items become previews. A list of 5 shows 3, and a shorter list
                // shows all of its items.
                List firstItems = CollectionsKt.take(list, 3);
                previews.getClass();
                previews.setValue(firstItems);
                return unit;
            }
            case 17: {
                long value = ((PackedLongBox) ob).value;
                HoldQueue queue = (HoldQueue) this.receiver;
                queue.getClass();
                // If currentValueOf finds no PipelineStep for HoldQueue.key, nothing is launched
                // and the duration is ignored.
                Object pipelineStep = (Object) HoldQueue.currentValueOf(queue, HoldQueue.key);
                if (pipelineStep != null) {
                    UnwrittenValue physicsState = new UnwrittenValue(queue, value);
                    // The same duration value goes both into the PhysicsState and into the
                    // coroutine.
                    BuildersKt.launch(queue.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(pipelineStep, physicsState, value, queue, null, (byte) 6));
                    return unit;
                }
                return unit;
            }
            case 18: {
                Function1 callback = (Function1) ob;
                ((CallbackHost) this.receiver).callbacks.register(callback);
                return unit;
            }
            case 19: {
                String name = (String) ob;
                name.getClass();
                // Cases 19–23 behave the same: they reject a null name and return whatever lookup
                // returns, including null.
                return ((NamedLookup) this.receiver).lookup(name);
            }
            case 20: {
                String name = (String) ob;
                name.getClass();
                return ((NamedLookup) this.receiver).lookup(name);
            }
            case 21: {
                String name = (String) ob;
                name.getClass();
                return ((NamedLookup) this.receiver).lookup(name);
            }
            case 22: {
                String name = (String) ob;
                name.getClass();
                return ((NamedLookup) this.receiver).lookup(name);
            }
            case 23: {
                String name = (String) ob;
                name.getClass();
                return ((NamedLookup) this.receiver).lookup(name);
            }
            case 24: {
                String relPath = (String) ob;
                relPath.getClass();
                Context ctx = (WebCompanionService) this.receiver;
                ctx.getClass();
                Object result;
                try {
                    Integer resourceId;
                    // Five fixed paths map to bundled resources. Any other path is opened from
                    // assets with "web/" in front, so "js/app.js" opens "web/js/app.js".
                    switch (relPath) {
                        case "about/author.webp":
                            resourceId = R.drawable.me_600;
                            break;
                        case "about/filepipe.png":
                            resourceId = R.drawable.logo_filepipe;
                            break;
                        case "about/obtainx.png":
                            resourceId = R.drawable.logo_obtainx;
                            break;
                        case "fonts/material_symbols_rounded.ttf":
                            resourceId = R.font.material_symbols_rounded;
                            break;
                        case "fonts/material_symbols_rounded_outlined.ttf":
                            resourceId = R.font.material_symbols_rounded_outlined;
                            break;
                        default:
                            resourceId = null;
                            break;
                    }
                    // Bundled resources take precedence over the web assets folder.
                    InputStream stream;
                    if (resourceId != null) {
                        stream = ctx.getResources().openRawResource(resourceId.intValue());
                    } else {
                        stream = ctx.getAssets().open("web/".concat(relPath));
                    }
                    // If reading fails, closeFinally closes the stream with the error attached and
                    // the error is rethrown to the outer catch. On success the stream is closed
                    // after the read.
                    try {
                        stream.getClass();
                        result = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(stream, readError);
                        throw readError;
                    }
                    stream.close();
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // Every failure becomes null, including a missing asset, so callers cannot tell
                // "not found" from a read error.
                return (byte[]) (result instanceof Failure ? null : result);
            }
            case 25: {
                String urlString = (String) ob;
                urlString.getClass();
                Context ctx = (WebCompanionService) this.receiver;
                ctx.getClass();
                Object result;
                try {
                    // There are three sources. A file: URI is served only from the note folders, a
                    // URI with this app's ".fileprovider" authority is read as a file, and
                    // anything else goes through the content resolver.
                    Uri uri = Uri.parse(urlString);
                    uri.getClass();
                    boolean isFileScheme = Intrinsics.areEqual(uri.getScheme(), "file");
                    String mimeType = "application/octet-stream";
                    if (isFileScheme) {
                        String path = uri.getPath();
                        if (path == null) {
                            return null;
                        }
                        File file = new File(path);
                        // Only files inside the note folders may be served.
                        Iterator iterator = CollectionsKt.listOf(new String[]{"note_heroes", "note_attachments"}).iterator();
                        File resolved = null;
                        while (iterator.hasNext()) {
                            String dirName = (String) iterator.next();
                            File filesDir = ctx.getFilesDir();
                            // Tries note_heroes first, then note_attachments. The loop stops at
                            // the first folder for which canonicalInside returns non-null.
                            resolved = RememberUtilsKt.canonicalInside(file, new File(filesDir, dirName));
                            if (resolved != null) {
                                break;
                            }
                        }
                        // Paths outside both folders, and targets that are not regular files such
                        // as directories, yield null.
                        if (resolved == null || !resolved.isFile()) {
                            return null;
                        }
                        byte[] bytes = FilesKt.readBytes(resolved);
                        // File URIs are always reported as application/octet-stream, whatever the
                        // file's extension.
                        result = new Pair(bytes, "application/octet-stream");
                    } else if (Intrinsics.areEqual(uri.getAuthority(), ctx.getPackageName() + ".fileprovider")) {
                        File file = FileProviderFiles.resolveFileRef(ctx, urlString);
                        if (file == null || !file.isFile()) {
                            return null;
                        }
                        String type = ctx.getContentResolver().getType(uri);
                        // Uses the resolver's MIME type when there is one, otherwise
                        // application/octet-stream.
                        String contentType = type != null ? type : mimeType;
                        byte[] bytes = FilesKt.readBytes(file);
                        result = new Pair(bytes, contentType);
                    } else {
                        String type = ctx.getContentResolver().getType(uri);
                        if (type != null) {
                            mimeType = type;
                        }
                        InputStream stream = ctx.getContentResolver().openInputStream(uri);
                        // openInputStream can return null, and that is treated like a missing
                        // file.
                        if (stream == null) {
                            return null;
                        }
                        byte[] bytes;
                        try {
                            bytes = ByteStreamsKt.readBytes(stream);
                        } catch (Throwable readError) {
                            CloseableKt.closeFinally(stream, readError);
                            throw readError;
                        }
                        stream.close();
                        result = new Pair(bytes, mimeType);
                    }
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // Any exception during parsing, resolving or reading becomes null rather than
                // propagating.
                return (Pair) (result instanceof Failure ? null : result);
            }
            case 26: {
                HttpRequest httpRequest = (HttpRequest) ob;
                if (httpRequest != null) {
                    Checks.check(httpRequest.typeId, 3);
                }
                httpRequest.getClass();
                ApiRouter apiRouter = (ApiRouter) this.receiver;
                apiRouter.getClass();
                // Only the "/ws" path is checked. Every other path returns false.
                if (((String) httpRequest.second).equals("/ws")) {
                    // The clock is read once, and that value is used for every session expiry
                    // check in this call.
                    long now = ((Number) apiRouter.getClock().invoke()).longValue();
                    List sessions = ((WebCompanionSettings) apiRouter.getServiceState().get()).pairedDevices;
                    String token = httpRequest.getBearerToken();
                    // A request with an auth token is allowed when findSession finds a session for
                    // it. Without a token, the ticket query parameter is used instead.
                    if (token == null) {
                        // Without a token the socket must present a one-time ticket.
                        TicketStore tickets = apiRouter.getTickets();
                        String ticket = (String) ((Map) httpRequest.third).get("ticket");
                        String sessionId;
                        if (ticket != null && !StringsKt.isBlank(ticket)) {
                            // remove consumes the ticket on the first attempt, even if it turns
                            // out expired or its session is gone. A ticket whose stored time is
                            // 1000 is rejected when the clock reads 1000 or more.
                            Pair entry = (Pair) ((ConcurrentHashMap) tickets.getPending()).remove(ticket);
                            if (entry != null) {
                                sessionId = (String) entry.getFirst();
                                if (((Number) entry.getSecond()).longValue() <= ((Number) ((Function0) tickets.getClock()).invoke()).longValue()) {
                                    sessionId = null;
                                }
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                        // Scans the sessions for one whose id matches the ticket and that
                        // isExpired does not reject. Running out of sessions returns false.
                        if (sessionId != null && (sessions == null || !sessions.isEmpty())) {
                            Iterator iterator = sessions.iterator();
                            WebSession session;
                            do {
                                if (!iterator.hasNext()) {
                                    return allowed;
                                }
                                session = (WebSession) iterator.next();
                            } while (!Intrinsics.areEqual(session.id, sessionId) || SessionUtils.isExpired(session, now));
                            allowed = true;
                        }
                    } else if (SessionUtils.findMatching(sessions, token, now) != null) {
                        allowed = true;
                    }
                }
                return allowed;
            }
            // Pre-checks uploads. Only PUT .../hero and POST .../attachments under
            // /api/notes/<id>/ are handled, and the id must parse as a long. "/api/notes/42/hero"
            // loses its leading slash and splits into ["api", "notes", "42", "hero"].
            default: {
                HttpRequest httpRequest = (HttpRequest) ob;
                if (httpRequest != null) {
                    Checks.check(httpRequest.typeId, 3);
                }
                httpRequest.getClass();
                ApiRouter apiRouter = (ApiRouter) this.receiver;
                apiRouter.getClass();
                String path = (String) httpRequest.second;
                String method = (String) httpRequest.first;
                List segments = StringsKt.split(StringsKt.removePrefix(path, "/"), new char[]{'/'}, false, 0);
                if (segments.size() == 4 && Intrinsics.areEqual(segments.get(0), "api") && Intrinsics.areEqual(segments.get(1), "notes")
                        && StringsKt.toLongOrNull((String) segments.get(2)) != null && (method.equals("PUT") && Intrinsics.areEqual(segments.get(3), "hero")
                        || method.equals("POST") && Intrinsics.areEqual(segments.get(3), "attachments"))) {
                    // Authentication comes before the size checks, so a request without a valid
                    // session gets 401 whatever its length.
                    WebSession webSession = apiRouter.findSession(httpRequest.getBearerToken());
                    Map headers = MapsKt.emptyMap();
                    if (webSession == null) {
                        return new RefuseMessage(HtmlMarkdownHelper.Companion.errorResponse(401, "Unauthorized", headers));
                    }
                    String contentLength = httpRequest.getHeader("content-length");
                    Long parsed;
                    long length;
                    // A missing or non-numeric content-length counts as 0 and is refused with 400.
                    if (contentLength != null && (parsed = StringsKt.toLongOrNull(contentLength)) != null) {
                        length = parsed;
                    } else {
                        length = 0L;
                    }
                    if (length <= 0L) {
                        return new RefuseMessage(HtmlMarkdownHelper.Companion.errorResponse(400, "Nothing was uploaded", headers));
                    }
                    // Uploads are limited to 25 MB.
                    if (length > 26214400L) {
                        return new RefuseMessage(HtmlMarkdownHelper.Companion.errorResponse(413, "That file is larger than 25 MB", headers));
                    }
                    // Requests that pass every check get SpoolStrategy((byte) 1). Requests outside the
                    // upload routes get Refusable.PASS without any checks.
                    return new SpoolStrategy((byte) 1);
                }
                return Refusable.PASS;
            }
        }
    }
}
