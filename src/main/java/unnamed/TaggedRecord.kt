/*
 * Holds four untyped slots whose meaning is set by the kind byte each constructor writes, and
 * every method casts the slots to the layout of one kind. Kind 7 keeps a text with three position
 * caches for the underline, strike and code-span scanners. Kind 0 keeps a database for the
 * relation loaders and query methods, and kind 4 keeps a scope and a memory cache service for the
 * fetch, decode and load pipeline. Kind 12 keeps a handler-backed map of delayed runnables guarded
 * by a lock, and kind 13 keeps a keyed instance store. equals, hashCode and toString switch on
 * kind, and kinds without a case use identity and the default string form.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.textclassifier.TextClassification
import java.nio.ByteBuffer
import java.util.AbstractSet
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.regex.Matcher

/**
 * Shared holder whose [kind] tag decides what the four slots contain and how
 * equality, hashing and the string form behave.
 */
class TaggedRecord : ShareAction, KeyedStore, Animatable2 {

    /**
     * Selects the slot layout. Only kinds 2, 3, 5, 9, 10 and 11 get value equality and hashing,
     * and only 2, 3, 5 and 11 get a custom string form.
     */
    @JvmField
    var kind: Byte

    /**
     * Its content depends on kind: the scanned text for kind 7, the database for kind 0, the scope
     * for kind 4, the handler owner for kind 12 and the instance map owner for kind 13.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(intValue: Int, floatValue: Float, otherIntValue: Int, state: s53?) {
        // Kind 9 boxes the two ints and the float in v63 and u63 holders whose i() values equals
        // and hashCode compare. getValueState later reads fourth as a y63.
        kind = 9
        first = v63(intValue)
        second = u63(floatValue)
        third = v63(otherIntValue)
        fourth = v82.Q(state)
    }

    /**
     * This is the only constructor that lets the caller choose the tag, so kinds 3 and 5 come
     * through it. The arguments are stored rotated: the first argument lands in third, the second
     * in first and the third in second.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
        this.fourth = fourth;
    }

    constructor(title: String) {
        // Kind 7 pairs the text with three caches that start empty and fill lazily. findClosingTag
        // uses second, findMatchingToken uses third for "~~" and fourth for backtick spans.
        kind = 7;
        this.first = title;
        this.second = LinkedHashMap<Any?, Any?>();
        this.third = LinkedHashMap<Any?, Any?>();
        this.fourth = LinkedHashMap<Any?, Any?>();
    }

    constructor(initialTitle: String, rawHtml: String?, plainText: String, imageStreams: List<*>) {
        // Kind 2 compares and hashes all four slots, and rawHtml is the only one that may be null.
        kind = 2;
        this.first = initialTitle;
        this.second = rawHtml;
        this.third = plainText;
        this.fourth = imageStreams;
    }

    constructor(
        name: String,
        columns: Map<*, *>,
        foreignKeys: AbstractSet<*>,
        indices: AbstractSet<*>?,
    ) {
        // Kind 11 allows null indices. equals compares indices only when both sides have them, and
        // hashCode leaves them out so that equal records still hash alike.
        kind = 11;
        this.first = name;
        this.second = columns;
        this.third = foreignKeys;
        this.fourth = indices;
    }

    constructor(taskLists: o34, tasks: eh0, stats: c81) {
        // Kind 10 uses second as the decay spec and third as the fallback that computeScale
        // chooses between.
        kind = 10;
        this.first = taskLists;
        this.second = tasks;
        this.third = stats;
        this.fourth = a2.b;
    }

    constructor(database: on3) {
        // ow2 and pw2 receive this record while construction is still running, so they see fourth
        // unset at that moment. first holds the database that every query method passes to r50.Q.
        kind = 0;
        this.third = g15(14.toByte());
        this.first = database;
        this.second = ow2(this);
        this.fourth = pw2(this);
    }

    /**
     * Delegates to the kind 9 constructor with -1, NaN and -1. The list survives only when mask is
     * exactly 7. For example, mask 7 keeps the list as the state, and mask 3 stores a null state.
     */
    constructor(
        list: s53?,
        mask: Int,
    ) : this(
        -1,
        Float.NaN,
        -1,
        if (mask != 7) null else list
    )

    constructor(db: tf1, clock: ra0, dispatchers: s64, logger: mg0) {
        kind = 8;
        this.first = db;
        this.second = clock;
        this.third = dispatchers;
        this.fourth = logger;
    }

    constructor(scope: tf3, db: k62, minUpdateIntervalTimeMillis: g15) {
        // Kind 4 builds its memory cache service from the scope, and loadRequest later reads it
        // back from fourth.
        kind = 4;
        this.first = scope;
        this.second = db;
        this.third = minUpdateIntervalTimeMillis;
        this.fourth = eh0(scope, 25.toByte());
    }

    constructor(producer: u33, consumer: f15) {
        // Kind 12 uses third as a private monitor around the fourth map from message id to pending
        // Runnable, which scheduleDelayed and cancelPending share.
        kind = 12;
        this.first = producer;
        this.second = consumer;
        this.third = Any();
        this.fourth = LinkedHashMap<Any?, Any?>();
    }

    constructor(callback: ys4, appContext: ws4, path: ha) {
        // Kind 13 creates a fresh kf3 in fourth that serves only as the monitor for
        // getOrCreateInstance.
        kind = 13;
        this.first = callback;
        this.second = appContext;
        this.third = path;
        this.fourth = kf3(25.toByte());
    }

    /**
     * Rebuilds the menu from the toolbar state that second exposes. It returns false without
     * touching the menu when there is no state.
     */
    public fun addTextActionItems(menu: Menu): Boolean {
        val textToolbar = (second as pf).a() as yc4? ?: return false
        // Clearing first means repeated calls replace the previous items instead of appending
        // duplicates.
        menu.clear()
        // groupId rises once per kd4 entry, so the items after each such entry land in the next
        // group. order rises once per added item.
        var groupId = 1
        var order = 1

        for (item in textToolbar.a as List<*>) {
            // The first branch handles fd4 entries whose b passes c.a against 0, and the second
            // handles those passing against 1.
            if (item is fd4 && c.a(item.b, 0)) {
                // Unknown item ids fall back to the current order
                val itemId = when (item.a) {
                    oe2.s -> android.R.id.cut
                    oe2.t -> android.R.id.copy
                    oe2.u -> android.R.id.paste
                    oe2.v -> android.R.id.selectAll
                    oe2.w -> android.R.id.autofill
                    // The lookUpText id is looked up by name at runtime. getIdentifier returns 0
                    // when the name is missing, and the current order is then used as the id.
                    oe2.x -> Resources.getSystem()
                        .getIdentifier("lookUpText", "id", "android").takeIf { it != 0 } ?: order
                    else -> order
                }
                // order is post-incremented, so three plain items get orders 1, 2 and 3, and any
                // of them without a system id also uses that number as its id.
                val menuItem = menu.add(groupId, itemId, order++, item.c as String)
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2)
                menuItem.setOnMenuItemClickListener(qf(item, this, 0.toByte()))
            } else if (item is fd4 && c.a(item.b, 1)) {
                val context: Context = (fourth as View).context
                val classification = item.c as TextClassification
                val actionIndex = item.d
                val icon = item.e as Drawable?
                if (actionIndex < 0) {
                    val menuItem = menu.add(
                        android.R.id.textAssist, android.R.id.textAssist, order++,
                        classification.label
                    )
                    menuItem.setShowAsAction(2)
                    menuItem.setIcon(icon)
                    menuItem.setOnMenuItemClickListener(qf(context, classification, 1.toByte()))
                } else {
                    // Index 0 is treated as the primary action: it takes the textAssist id and is
                    // always shown. Other indices get id 0 and flag 0 (never shown as an action),
                    // so they stay in the overflow. The index must lie within
                    // classification.actions.
                    val associated = actionIndex == 0
                    val action = classification.actions[actionIndex]
                    val menuItem = menu.add(
                        android.R.id.textAssist, if (associated) android.R.id.textAssist else 0,
                        order++, action.title
                    )
                    menuItem.setShowAsAction(if (associated) 2 else 0)
                    if (icon != null) {
                        menuItem.setIcon(icon)
                    }
                    // Only this branch skips a null icon. The label branch passes the icon
                    // straight to setIcon.
                    menuItem.setOnMenuItemClickListener(ih4(action))
                }
            } else if (item is kd4) {
                groupId++
            }
        }
        return true
    }

    /**
     * Returns third, while getKey returns first, under the same pf1 type.
     */
    override public fun a(): pf1 {
        return third as pf1
    }

    /**
     * Fills the attachment lists that chunk maps by note id. It returns at once when chunk.d() is
     * true.
     */
    public fun loadAttachments(db: n94, chunk: bg2<*>) {
        if (chunk.d()) return
        // Above 999 keys, the default SQLite limit on bound parameters, the chunk goes to w82.T
        // with an nw2 callback built from this and db, instead of one statement.
        if (chunk.h() > 999) {
            w82.T(chunk, nw2(this, db, 0.toByte()))
            return
        }
        val sb = StringBuilder()
        sb.append("SELECT `id`,`noteId`,`uri`,`displayName`,`mimeType` FROM `attachments` WHERE `noteId` IN (")
        // v72.f writes the IN list body for chunk.h() keys, and the loop below binds each key to
        // it.
        v72.f(chunk.h(), sb)
        sb.append(")")
        val _stmt = db.a(sb.toString())
        // SQL parameter indices start at 1, while chunk positions start at 0.
        var _argIndex = 1
        for (_item in 0 until chunk.h()) {
            _stmt.u(_argIndex, chunk.e(_item))
            _argIndex++
        }
        try {
            // The noteId column is found by name. -1 means it is absent, and nothing is filled.
            // The finally block still closes the statement.
            val _cursorIndexOfNoteId = l92.q(_stmt, "noteId")
            if (_cursorIndexOfNoteId == -1) {
                return
            }
            while (_stmt.j()) {
                val _tmpKey: Long = _stmt.getLong(_cursorIndexOfNoteId)
                // Rows whose note id has no list in chunk are skipped, so only the requested notes
                // receive entities.
                val _item_1 = chunk.c(_tmpKey) as MutableList<AttachmentEntity>?
                if (_item_1 != null) {
                    val _tmpId: Long
                    // The positional reads 0 to 4 follow the column order of the SELECT above, so
                    // that order and these indices must change together.
                    _tmpId = _stmt.getLong(0)
                    val _tmpNoteId: Long
                    _tmpNoteId = _stmt.getLong(1)
                    val _tmpUri: String
                    _tmpUri = _stmt.f(2)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.f(3)
                    val _tmpMimeType: String?
                    if (_stmt.isNull(4)) {
                        _tmpMimeType = null
                    } else {
                        _tmpMimeType = _stmt.f(4)
                    }
                    _item_1.add(AttachmentEntity(_tmpId,_tmpNoteId,_tmpUri,_tmpDisplayName,_tmpMimeType))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same flow as loadAttachments, for checklist rows. Only the selected columns and the entity
     * built differ.
     */
    public fun loadChecklistItems(db: n94, chunk: bg2<*>) {
        if (chunk.d()) return
        if (chunk.h() > 999) {
            // The 1 tag selects the checklist variant of nw2, while loadAttachments passes 0.
            w82.T(chunk, nw2(this, db, 1.toByte()))
            return
        }
        val sb = StringBuilder()
        sb.append("SELECT `id`,`noteId`,`text`,`checked`,`sortOrder`,`parentId`,`depth`,`details` FROM `checklist_items` WHERE `noteId` IN (")
        v72.f(chunk.h(), sb)
        sb.append(")")
        val _stmt = db.a(sb.toString())
        var _argIndex = 1
        for (_item in 0 until chunk.h()) {
            _stmt.u(_argIndex, chunk.e(_item))
            _argIndex++
        }
        try {
            val _cursorIndexOfNoteId = l92.q(_stmt, "noteId")
            if (_cursorIndexOfNoteId == -1) {
                return
            }
            while (_stmt.j()) {
                val _tmpKey: Long = _stmt.getLong(_cursorIndexOfNoteId)
                val _item_1 = chunk.c(_tmpKey) as MutableList<ChecklistItemEntity>?
                if (_item_1 != null) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(0)
                    val _tmpNoteId: Long
                    _tmpNoteId = _stmt.getLong(1)
                    val _tmpText: String
                    _tmpText = _stmt.f(2)
                    val _tmpChecked: Boolean
                    val _tmp: Int
                    // checked is stored as an integer: any nonzero value reads as true and 0 as
                    // false.
                    _tmp = _stmt.getLong(3).toInt()
                    _tmpChecked = _tmp != 0
                    val _tmpSortOrder: Double
                    _tmpSortOrder = _stmt.getDouble(4)
                    val _tmpParentId: Long?
                    if (_stmt.isNull(5)) {
                        _tmpParentId = null
                    } else {
                        _tmpParentId = _stmt.getLong(5)
                    }
                    val _tmpDepth: Int
                    // depth is read as a Long and narrowed to Int.
                    _tmpDepth = _stmt.getLong(6).toInt()
                    val _tmpDetails: String?
                    if (_stmt.isNull(7)) {
                        _tmpDetails = null
                    } else {
                        _tmpDetails = _stmt.f(7)
                    }
                    _item_1.add(ChecklistItemEntity(_tmpId,_tmpNoteId,_tmpText,_tmpChecked,_tmpSortOrder,_tmpParentId,_tmpDepth,_tmpDetails))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs the iw2 block with tag 0 against the database in first. queryByIdOnce differs only by
     * tag 2, and queryAll passes false as the third argument.
     */
    public suspend fun queryById(id: Long): Any? {
        return r50.Q(first as on3, true, true, iw2(id, this, 0.toByte()))
    }

    public suspend fun queryAll(): Any? {
        return r50.Q(first as on3, true, false, ls2(22.toByte()))
    }

    /**
     * Each case casts both records to the same kind's layout and compares slot by slot. A record
     * of another kind never equals one of these kinds.
     */
    override public fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            2 -> {
                if (this === other) return true;
                if (other !is TaggedRecord || !c.a(other.kind, 2)) return false;
                if ((this.first as String) != (other.first as String?) || (this.second as String?) != (other.second as String?) || (this.third as String) != (other.third as String?) || (this.fourth as List<*>) != (other.fourth as List<*>?)) return false;
                return true;
            }
            3 -> {
                if (this === other) return true;
                if (other !is TaggedRecord || !c.a(other.kind, 3)) return false;
                if ((this.first as String?) != (other.first as String?) || (this.second as String?) != (other.second as String?) || (this.third as String?) != (other.third as String?) || (this.fourth as Int?) != (other.fourth as Int?)) return false;
                return true;
            }
            5 -> {
                if (this === other) return true;
                if (other !is TaggedRecord || !c.a(other.kind, 5)) return false;
                if ((this.first as List<*>?) != (other.first as List<*>?) || (this.second as ArrayList<*>?) != (other.second as ArrayList<*>?) || (this.third as ImportStats?) != (other.third as ImportStats?)) return false;
                // source is compared by identity, not by equals.
                if ((this.fourth as ImportSource?) !== (other.fourth as ImportSource?)) return false;
                return true;
            }
            9 -> {
                // Compare without registering snapshot reads
                val snapshot = kf3.f();
                val readObserver = snapshot?.f();
                val previous = kf3.g(snapshot);
                try {
                    if (this === other) return true;
                    return other is TaggedRecord && c.a(other.kind, 9) && (this.first as v63).i() == (other.first as v63).i() && (this.second as u63).i() == (other.second as u63).i() && (this.third as v63).i() == (other.third as v63).i() && this.getValueState() == other.getValueState();
                } finally {
                    kf3.l(snapshot, previous, readObserver);
                }
            }
            10 -> {
                // Kind 10 has no identity shortcut. The o34 check calls equals on other's value,
                // so other.first must not be null.
                if (other !is TaggedRecord || !c.a(other.kind, 10)) return false;
                if ((other.third as c81?) != (this.third as c81?) || (other.second as eh0?) != (this.second as eh0?) || !(other.first as o34).equals(this.first as o34?)) return false;
                return true;
            }
            11 -> {
                if (this === other) return true;
                if (other !is TaggedRecord || !c.a(other.kind, 11)) return false;
                if ((this.first as String) != (other.first as String?) || (this.second as Map<*, *>) != (other.second as Map<*, *>?) || (this.third as AbstractSet<*>) != (other.third as AbstractSet<*>?)) return false;
                // Indices matter only when both sides have them. For example, a record with null
                // indices equals one with a set when name, columns and foreignKeys match.
                val tmpSet: AbstractSet<*>? = this.fourth as AbstractSet<*>?;
                if (tmpSet != null) {
                    val tmpSet_0: AbstractSet<*>? = other.fourth as AbstractSet<*>?;
                    if (tmpSet_0 != null) return tmpSet == tmpSet_0;
                }
                return true;
            }
            else -> {
                // Any other kind falls back to identity.
                return super.equals(other);
            }
        }
    }

    /**
     * Forwards to measureWith with fz1.I as the third argument.
     */
    override public suspend fun f(
        callbackManager: br3,
        requestCode: Float,
    ): Float {
        return measureWith(callbackManager, requestCode, fz1.I);
    }

    public fun cancelPending(messageId: r64) {
        // The runnable is taken out of the map while holding the kind 12 lock, and the Handler
        // call happens after the lock is released.
        val remove = synchronized(this@TaggedRecord.third!!) {
            (this@TaggedRecord.fourth as LinkedHashMap<Any?, Any?>).remove(messageId) as Runnable?
        }
        // A null means nothing is pending for that id, or it was already cancelled, so the handler
        // is left alone.
        if (remove != null) {
            ((first as u33).j as Handler).removeCallbacks(remove)
        }
    }

    override public fun getKey(): pf1 {
        return first as pf1
    }

    /**
     * Returns the index where the closing form of token starts, or -1. The "<u>" and backtick
     * results are cached per start and end pair.
     */
    public fun findMatchingToken(
        searchStart: Int,
        blockEnd: Int,
        token: String,
    ): Int {
        val text = first as String
        when (token) {
            "<u>" -> {
                // searchStart points just past "<u>", so stepping back 3 gives the opener position
                // that findClosingTag caches by.
                val closeEnd = findClosingTag(searchStart - 3)
                // The four-character "</u>" must end by blockEnd. For example, with the opener at
                // 10, searchStart is 13; a close at 20 ends at 24, so it is returned when blockEnd
                // is 30 and rejected when blockEnd is 22.
                return closeEnd.takeIf { it >= 0 && it + 4 <= blockEnd } ?: -1
            }
            "~~" -> {
                val strikeCache = this.third as LinkedHashMap<Any?, Any?>
                // The key is a d53 pair of start and end, so the same start with a different block
                // end is computed again.
                return (strikeCache.getOrPut(d53(searchStart, blockEnd)) {
                    v72.y(text, '~', 2, searchStart, blockEnd, this, true)
                } as Number).toInt()
            }
            "`" -> {
                val codeCache = this.fourth as LinkedHashMap<Any?, Any?>
                return (codeCache.getOrPut(d53(searchStart, blockEnd)) {
                    val charAt = token[0]
                    // Candidates are visited from left to right, moving one character at a time,
                    // so each backtick inside a run is checked on its own.
                    var pos = text.indexOf(token, searchStart)
                    var firstCloserPos = -1
                    while (true) {
                        // When no candidate is left inside the block, the first doubled candidate
                        // is used, or -1 if there was none.
                        if (pos == -1 || pos + token.length > blockEnd) {
                            pos = firstCloserPos
                            break
                        }
                        val isDoublePrev = pos > 0 && text[pos - 1] == charAt
                        val isDoubleNext = pos + token.length < text.length && text[pos + token.length] == charAt
                        // afterLast is the character before the candidate, and it may be null.
                        val afterLast = b84.m0(text, pos - 1)
                        val startTokenRun = v72.z(pos, pos + token.length, text)
                        // A candidate qualifies when that character exists and fails ze3.y, or
                        // when v72.z holds for the token's range.
                        if (afterLast != null && !ze3.y(afterLast) || startTokenRun) {
                            // A lone backtick closes the span; doubled ones only remember the first candidate
                            if (!isDoublePrev && !isDoubleNext) {
                                break
                            }
                            if (firstCloserPos == -1) {
                                firstCloserPos = pos
                            }
                        }
                        // Searching from pos + 1 rather than past the token lets overlapping runs
                        // be checked.
                        pos = text.indexOf(token, pos + 1)
                    }
                    pos
                } as Number).toInt()
            }
            else -> {
                // Asterisk tokens are matched by v72.y on runs of their own length, so "*" and
                // "**" look for different closers. This branch has no cache.
                val len = token.length
                return v72.y(
                    text,
                    '*',
                    len,
                    searchStart,
                    blockEnd,
                    this,
                    true
                )
            }
        }
    }

    /**
     * Mirrors equals: the same slots per kind, combined with the 31 multiplier. Kind 11 leaves
     * indices out, which keeps equal records (whose indices may differ when one side is null)
     * hashing the same.
     */
    override public fun hashCode(): Int {
        when (kind.toInt()) {
            2 -> {
                val tmpHash = (first as String).hashCode() * 31;
                val rawHtml = this.second as String?;
                // xp2.d combines the running value, 31 and the plainText string into the next step
                // of the same chain.
                return xp2.d((tmpHash + (rawHtml?.hashCode() ?: 0)) * 31, 31, this.third as String) + (this.fourth as List<*>).hashCode();
            }
            3 -> {
                val tmpHash = xp2.d((first as String).hashCode() * 31, 31, this.second as String);
                val outdentPrefix = this.third as String?;
                val tmpHash_0 = (tmpHash + (outdentPrefix?.hashCode() ?: 0)) * 31;
                val topLevelNumber = this.fourth as Int?;
                return tmpHash_0 + (topLevelNumber?.hashCode() ?: 0);
            }
            5 -> {
                val tmpHash = (first as List<*>).hashCode() * 31;
                val tmpHash_0 = ((this.second as ArrayList<*>).hashCode() + tmpHash) * 31;
                val tmpHash_1 = ((this.third as ImportStats).hashCode() + tmpHash_0) * 31;
                return tmpHash_1 + (this.fourth as ImportSource).hashCode();
            }
            9 -> {
                val snapshot = kf3.f();
                val readObserver = snapshot?.f();
                val previous = kf3.g(snapshot);
                try {
                    // For first 2, second 1.5f and third 3, this gives ((2*31 +
                    // Float.hashCode(1.5f))*31 + 3)*31, and the state hash is added next.
                    val tmpHash = (((this.first as v63).i() * 31 + java.lang.Float.hashCode((this.second as u63).i())) * 31 + (this.third as v63).i()) * 31;
                    // Read inside the switched snapshot for the same reason as in equals.
                    val value = this.getValueState();
                    return tmpHash + (value?.hashCode() ?: 0);
                } finally {
                    kf3.l(snapshot, previous, readObserver);
                }
            }
            10 -> {
                // Combines third, second and first in that order, which are the same three slots
                // equals compares.
                val tmpHash = (this.third as c81).hashCode() * 31;
                val tmpHash_0 = ((this.second as eh0).hashCode() + tmpHash) * 31;
                return (first as o34).hashCode() + tmpHash_0;
            }
            11 -> {
                val tmpHash = (first as String).hashCode() * 31;
                val tmpHash_0 = ((this.second as Map<*, *>).hashCode() + tmpHash) * 31;
                return (this.third as AbstractSet<*>).hashCode() + tmpHash_0;
            }
            else -> {
                return super.hashCode();
            }
        }
    }

    /**
     * Tries decoder factories from pool.g in order. A factory that yields a decoder whose a()
     * returns null is skipped, and the search continues after it. It returns null after logging
     * when none is left.
     */
    public suspend fun decode(
        allocator: j54,
        pool: mb0,
        queryParams: xt1,
        options: Any?,
        state: y23,
        scope: e,
    ): v31? {
        var searchIndex = 0
        while (true) {
            // The list is read again on each outer pass, because the previous pass may have ended
            // on a decoder that failed.
            val size = (pool.g.value as List<*>).size
            var pair: d53<*, *>? = null
            while (searchIndex < size) {
                val candidate = ((pool.g.value as List<*>)[searchIndex] as qk0).a(allocator, state)
                if (candidate != null) {
                    pair = d53(candidate, searchIndex)
                    break
                }
                searchIndex++
            }
            if (pair == null) {
                t41.f(options, "Unable to create a decoder that supports: ")
                return null
            }
            val decoder = pair.i as yv
            // Resuming one past the chosen index keeps the priority order and stops a failing
            // factory from being tried twice.
            searchIndex = (pair.j as Number).toInt() + 1
            val decodeResult = decoder.a() as me0?
            if (decodeResult != null) {
                d.a(decodeResult.a, 1)
                // Wraps the decoded image and c_2 together with the allocator's c value.
                return v31(decodeResult.b as it1, decodeResult.c_2, allocator.c)
            }
        }
    }

    public suspend fun dispatchById(id: Long) {
        // Runs with false and true as the flags, as the other write-style calls here do.
        r50.Q(first as on3, false, true, zc(id, 8.toByte()))
    }

    /**
     * Fetches the data, then either decodes the fetched source on manager.j or wraps a ready
     * image. It closes any source, applies c70.M and returns the result.
     */
    public suspend fun executeRequest(
        manager: xt1,
        dispatcher: Any?,
        context: y23,
        cancellationSignal: e,
    ): v31 {
        // The zg3 holders let the k8 block read and replace the options, components and fetch
        // result shared with this method.
        val optionsRef = zg3<Any?>()
        optionsRef.i = context
        val componentsRef = zg3<Any?>()
        componentsRef.i = (first as tf3).d_2
        val fetchResultRef = zg3<Any?>()
        var result: v31
        try {
            val options = optionsRef.i as y23
            val bitmapConfig = l50.R(options, au1.b) as Bitmap.Config?
            optionsRef.i = options
            fetchResultRef.i = fetchMappedData(componentsRef.i as mb0, manager, dispatcher, optionsRef.i as y23, cancellationSignal)
            val fetchResult = fetchResultRef.i as t61?
            if (fetchResult !is j54) {
                // Any fetch result other than j54 or nt1 raises um(5).
                if (fetchResult !is nt1) {
                    throw um(5.toByte())
                }
                // An nt1 already carries the image, so no decoding step runs.
                result = v31(fetchResult.a, fetchResult.b, fetchResult.c)
            } else {
                result = fz1.O(
                    manager.j,
                    k8(manager, cancellationSignal, fetchResultRef, dispatcher, optionsRef, componentsRef, this, null, 1.toByte())
                ) as v31
            }
        } catch (error: Throwable) {
            // Close a fetched source quietly, letting only runtime failures through
            val source = fetchResultRef.i as? j54
            // On failure, a fetched source is closed before the original error is rethrown. A
            // RuntimeException from the close replaces the error, and other close errors are
            // dropped.
            if (source != null) {
                try {
                    xp2.t(source.a)
                } catch (closeError: RuntimeException) {
                    throw closeError
                } catch (closeError: Exception) {
                }
            }
            throw error
        }
        // The success path closes the source the same way, after decoding and before
        // post-processing.
        val source = fetchResultRef.i as? j54
        if (source != null) {
            try {
                xp2.t(source.a)
            } catch (closeError: RuntimeException) {
                throw closeError
            } catch (closeError: Exception) {
            }
        }
        // c70.M post-processes the result with the same options and signal.
        result = c70.M(result, manager, optionsRef.i as y23, cancellationSignal) as v31
        val image = result.a
        if (image is aw) {
            // prepareToDraw builds the bitmap's drawing caches ahead of its first draw.
            image.a.prepareToDraw()
        }
        return result
    }

    /**
     * Walks the (factory, check) pairs in transactionId.f. A factory is tried only when its g60
     * check accepts the data, and factory.a picks the built-in fetcher. A fetcher returning null
     * sends the search past its index.
     */
    public suspend fun fetchMappedData(
        transactionId: mb0,
        manager: xt1,
        dispatcher: Any?,
        context: y23,
        cancellationSignal: e,
    ): t61? {
        var fetchResult: t61? = null
        try {
            var searchIndex = 0
            while (fetchResult == null) {
                val size = (transactionId.f.value as List<*>).size
                var pair: d53<*, *>? = null
                while (searchIndex < size) {
                    val entry = (transactionId.f.value as List<*>)[searchIndex] as d53<*, *>
                    val factory = entry.i as lq
                    if ((entry.j as g60).d(dispatcher)) {
                        val created: Any? = when (factory.a) {
                            0 -> {
                                val uri = dispatcher as hq4
                                // For example, a URI with scheme "file" whose e80.t0(if4.i(uri))
                                // is "android_asset" gets mq with tag 0. Case 7 rejects exactly
                                // these URIs, so the two never both claim one URI.
                                if (uri.c == "file" && e80.t0(if4.i(uri)) == "android_asset") mq(uri, context, 0.toByte()) else null
                            }
                            1 -> zv(dispatcher as Bitmap)
                            2 -> m10(dispatcher as ByteArray, context, 0.toByte())
                            3 -> m10(dispatcher as ByteBuffer, context, 1.toByte())
                            4 -> {
                                val uri = dispatcher as hq4
                                if (uri.c == "content") mq(uri, context, 1.toByte()) else null
                            }
                            5 -> {
                                val uri = dispatcher as hq4
                                if (uri.c == "data") mq(uri, context, 2.toByte()) else null
                            }
                            6 -> m10(dispatcher as Drawable, context, 2.toByte())
                            7 -> {
                                val uri = dispatcher as hq4
                                val scheme = uri.c
                                // Case 7 requires a null or "file" scheme and a non-null e. An
                                // "http" URI, or one without e, yields null here.
                                if (scheme != null && scheme != "file" || uri.e == null) {
                                    null
                                } else if (uri.c == "file" && e80.t0(if4.i(uri)) == "android_asset") {
                                    null
                                } else {
                                    mq(uri, context, 3.toByte())
                                }
                            }
                            8 -> {
                                val uri = dispatcher as hq4
                                if (uri.c == "jar:file") mq(uri, context, 4.toByte()) else null
                            }
                            else -> {
                                val uri = dispatcher as hq4
                                if (uri.c == "android.resource") mq(uri, context, 5.toByte()) else null
                            }
                        }
                        if (created != null) {
                            pair = d53(created, searchIndex)
                            break
                        }
                    }
                    searchIndex++
                }
                if (pair == null) {
                    // Logs the unsupported data and returns null when no factory is left.
                    t41.f(dispatcher, "Unable to create a fetcher that supports: ")
                    return null
                }
                val fetcher = pair.i as u61
                // The next pass starts after this factory, as in decode.
                searchIndex = (pair.j as Number).toInt() + 1
                fetchResult = fetcher.a() as t61?
            }
            return fetchResult
        } catch (error: Throwable) {
            // A source already fetched is closed on any failure, with the same rules for close
            // errors as executeRequest.
            val source = fetchResult as? j54
            if (source != null) {
                try {
                    xp2.t(source.a)
                } catch (closeError: RuntimeException) {
                    throw closeError
                } catch (closeError: Exception) {
                }
            }
            throw error
        }
    }

    public suspend fun animateScale(
        manager: br3,
        dispatcher: Float,
        context: pf1,
    ): ii {
        val motionScale = fourth as ps0
        // The block runs inside fz1.O with the ps0 kept in fourth. context.h(0) runs only after it
        // completes, and not when it throws.
        val result = fz1.O(motionScale, cr1(context, dispatcher, manager, this, null, 1.toByte())) as ii
        context.h(0.0f)
        return result
    }

    public suspend fun queryByIdOnce(id: Long): Any? {
        // Same call as queryById, except for the iw2 tag 2.
        return r50.Q(first as on3, true, true, iw2(id, this, 2.toByte()))
    }

    public fun getValueState(): s53? {
        // Only valid for kind 9, whose fourth is built by v82.Q.
        return (fourth as y63).value as s53?;
    }

    public fun getOrCreateInstance(service: g60, messageId: String): ss4 {
        // The whole lookup and creation runs under the kf3 monitor, so one message id never gets
        // two instances from concurrent calls.
        return synchronized(fourth as kf3) {
            var existing = (first as ys4).b.get(messageId) as ss4?;
            // When service.d accepts the stored value it is reused. The !! below throws if d also
            // accepts a missing one.
            if (service.d(existing)) {
                val factory = this@TaggedRecord.second as ws4;
                if (factory is qp3) {
                    val lifecycle = factory.d;
                    if (lifecycle != null) {
                        // For a qp3 factory with a lifecycle, the reused instance is passed to
                        // w82.t with that lifecycle and e, which must then be non-null.
                        w82.t(existing!!, factory.e!!, lifecycle);
                    }
                }
                existing!!
            } else {
                val extras = lp2(third as ha);
                (extras.b as LinkedHashMap<Any?, Any?>).put(d15.K, messageId);
                val factory = this@TaggedRecord.second as ws4;
                existing = try {
                    // An AbstractMethodError means the factory lacks this overload, so the
                    // two-argument and then the one-argument forms are tried instead.
                    factory.c(service, extras);
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(service.a(), extras);
                    } catch (e2: AbstractMethodError) {
                        factory.a(service.a());
                    }
                }
                ((first as ys4).b.put(messageId, existing) as ss4?)?.b();
                existing
            }
        }
    }

    public suspend fun queryWithFilter(values: NoteEntity): Any? {
        // Runs jw2 with tag 0, and resolveContent uses tag 1 with the same flags.
        return r50.Q(first as on3, false, true, jw2(this, values, 0.toByte()))
    }

    public suspend fun loadRequest(
        cancellationSignals: uf3,
    ): Any? {
        // Kind 4's fourth, built from the scope at construction.
        val memoryCacheService = fourth as eh0
        try {
            val request = cancellationSignals.d_2
            var data: Any? = request.b
            val size = cancellationSignals.e
            val eventListener = cancellationSignals.f
            val options = g15.v(request, size)
            val scale = options.c
            val mappers = (first as tf3).d_2.b
            // Mappers run in order, and each sees the output of the earlier ones. A mapper whose
            // check rejects the data, or which returns null, leaves the data unchanged.
            for (i in 0 until mappers.size) {
                val entry = mappers[i] as d53<*, *>
                val mapper = entry.i as kg
                if ((entry.j as g60).d(data)) {
                    val mapped = mapper.a(data, options)
                    if (mapped != null) {
                        data = mapped
                    }
                }
            }
            // With no key, the cache lookup is skipped and the request goes straight to the
            // pipeline.
            val cacheKey = memoryCacheService.u(request, data, options)
            val cacheValue = if (cacheKey != null) memoryCacheService.p(request, cacheKey, size, scale) else null
            if (cacheValue != null) {
                // A cache hit is rebuilt from the stored extras. A missing disk key becomes null
                // and a missing sampled flag becomes false.
                val extras = cacheValue.k as Map<*, *>
                return c94(
                    cacheValue.j as it1, request, 1, cacheKey,
                    extras.get("coil#disk_cache_key") as? String,
                    (extras.get("coil#is_sampled") as? Boolean) ?: false,
                    cancellationSignals.g
                )
            }
            // On a miss, the k8 block runs on request.i with the mapped data and the cache key.
            return fz1.O(request.i, k8(options, cancellationSignals, request, eventListener, cacheKey, data, this, null, 2.toByte()))
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine can stop, and every other failure becomes
            // the yg4.a error result.
            if (error is CancellationException) {
                throw error
            }
            return yg4.a(cancellationSignals.d_2, error)
        }
    }

    /**
     * Returns the index just past a link or code span starting at searchStart, or -1.
     * findClosingTag uses this to skip such spans.
     */
    public fun findLinkEnd(
        searchStart: Int,
        blockEnd: Int,
    ): Int {
        val rawText = first as String
        if (b84.m0(rawText, searchStart) == '[') {
            val md = gj2.h

            // Anchoring bounds are off, so ^ and $ do not match at the region edges, and
            // transparent bounds let lookaround see text outside the region. lookingAt makes the
            // match start exactly at searchStart.
            val matchRegion: Matcher = md.i.matcher(rawText).useAnchoringBounds(false).useTransparentBounds(true).region(searchStart, rawText.length)
            val matched = if (matchRegion.lookingAt()) ek2(
                matchRegion,
                rawText
            ) else null
            // The match must end before blockEnd. For example, a link ending at 12 with blockEnd
            // 20 returns 13.
            if (matched != null && matched.b().j < blockEnd) {
                return matched.b().j + 1
            }
        }
        if (b84.m0(rawText, searchStart) == '`' && v72.D(
                searchStart,
                1,
                rawText
            )
        ) {
            // Searches after the opening backtick, and adds 1 so the returned index is just past
            // the closer.
            val close = findMatchingToken(searchStart + 1, blockEnd, "`")
            return if (close >= 0) close + 1 else -1
        }
        return -1
    }

    public suspend fun measureWith(
        c: br3,
        childCanBeWiderThanMax: Float,
        height: pf1,
    ): Float {
        // Returns the value read from the result's state, or 0 when the result's a is 0.
        val result = animateScale(c, childCanBeWiderThanMax, height)
        val remaining = result.a.toFloat()
        val state = result.b
        return if (remaining != 0.0f) (state.a() as Number).toFloat() else 0.0f
    }

    public suspend fun updateFlag(
        sequenceNumber: Long,
        timestampMillis: Boolean,
        context: Long,
    ) {
        // updateFlag passes tag 1 and resetFlag tag 0. Both hand the arguments to mw2 in the order
        // flag, context, sequence number.
        r50.Q(first as on3, false, true, mw2(timestampMillis, context, sequenceNumber, 1.toByte()))
    }

    public suspend fun resetFlag(
        sequenceNumber: Long,
        timestampMillis: Boolean,
        context: Long,
    ) {
        r50.Q(first as on3, false, true, mw2(timestampMillis, context, sequenceNumber, 0.toByte()))
    }

    public fun scheduleDelayed(messageId: r64) {
        // The runnable is stored under the lock before posting, so cancelPending can always find
        // it. 5400000 ms is 90 minutes.
        val postMessage = uc(this, messageId, 9.toByte())
        synchronized(third!!) {
            (fourth as LinkedHashMap<Any?, Any?>).put(messageId, postMessage)
        }
        ((first as u33).j as Handler).postDelayed(postMessage, 5400000L)
    }

    public suspend fun computeScale(
        c: br3,
        childCanBeWiderThanMax: Float,
        viewportOffset: Float,
        clip: n34,
    ): Any? {
        // When either value is zero, r25.b builds the result directly without running an
        // animation.
        if (Math.abs(childCanBeWiderThanMax) == 0.0f || Math.abs(viewportOffset) == 0.0f) {
            return r25.b(childCanBeWiderThanMax, viewportOffset, 28)
        }
        val decaySpec = second as eh0
        // If z70.s on the decay spec, from 0 to viewportOffset, reaches at least the magnitude of
        // the first value, the decay-based g15 runs. Otherwise the yi2 built from third runs.
        val result = (if (Math.abs(z70.s(decaySpec, 0.0f, viewportOffset)) >= Math.abs(childCanBeWiderThanMax)) g15(decaySpec, 16.toByte()) else yi2(third as c81, 10.toByte()))
            .f(c, childCanBeWiderThanMax, viewportOffset, clip)
        return (result as ii).b
    }

    /**
     * Returns where the "</u>" matching the "<u>" at searchStart begins, or -1. Every pair it
     * closes on the way is cached, which nested openers later reuse.
     */
    public fun findClosingTag(
        searchStart: Int,
    ): Int {
        val text = first as String
        val closeCache = second as LinkedHashMap<Any?, Any?>
        val cached = closeCache.get(searchStart) as Int?
        if (cached != null) {
            return cached
        }
        val openIndexStack = ArrayDeque<Int>()
        openIndexStack.addLast(searchStart)
        // Scanning starts after the three characters of the opener.
        var scanAt = searchStart + 3
        while (scanAt < text.length) {
            // Links and code spans are jumped over, so tags inside them are ignored.
            val linkEnd = findLinkEnd(scanAt, text.length)
            if (linkEnd > scanAt) {
                scanAt = linkEnd
                continue
            }
            if (i84.b0(scanAt, text, "<u>", true)) {
                openIndexStack.addLast(scanAt)
                scanAt += 3
                continue
            }
            if (i84.b0(scanAt, text, "</u>", true)) {
                // A close pairs with the innermost open opener. For "<u>a<u>b</u>c</u>" with
                // searchStart 0, the inner opener 4 is cached as 8, then 0 is cached as 13 and 13
                // is returned.
                closeCache.put(openIndexStack.removeLast(), scanAt)
                if (!openIndexStack.isEmpty()) {
                    scanAt += 4
                    continue
                }
                return scanAt
            }
            scanAt++
        }
        // Tags still open at the end of the text never close
        for (openIndex in openIndexStack) {
            closeCache.put(openIndex, -1)
        }
        return -1
    }

    public suspend fun resolveContent(record: NoteEntity) {
        // Runs jw2 with tag 1, and queryWithFilter uses tag 0 with the same flags.
        r50.Q(first as on3, false, true, jw2(this, record, 1.toByte()))
    }

    override public fun toString(): String {
        when (kind.toInt()) {
            2 -> {
                return "QuickCapture(initialTitle=" + (first as String?) + ", rawHtml=" + (this.second as String?) + ", plainText=" + (this.third as String?) + ", imageStreams=" + (this.fourth as List<*>?) + ")";
            }
            3 -> {
                return ("ContinuationPrefix(content=" + (first as String?) + ", nextPrefix=" + (this.second as String?) + ", outdentPrefix=" + (this.third as String?) + ", outdentTopLevelNumber=" + (this.fourth as Int?) + ")");
            }
            5 -> {
                return "GoogleTasksTakeoutImport(taskLists=" + (first as List<*>?) + ", tasks=" + (this.second as ArrayList<*>?) + ", stats=" + (this.third as ImportStats?) + ", source=" + (this.fourth as ImportSource?) + ")";
            }
            11 -> {
                // The "|" margins are part of the built text, and c84.S receives the whole string.
                val builder = StringBuilder("\n            |TableInfo {\n            |    name = '")
                    .append(first as String?).append("',\n            |    columns = {")
                    .append(j92.E(e80.L0((this.second as Map<*, *>).values, wj3(7.toByte()))))
                    .append("\n            |    foreignKeys = {").append(j92.E(this.third as AbstractSet<*>))
                    .append("\n            |    indices = {");
                val indices = this.fourth as AbstractSet<*>?;
                // Null indices print as n31.i instead of a list.
                return c84.S(builder.append(j92.E(if (indices != null) e80.L0(indices, wj3(8.toByte())) else n31.i))
                    .append("\n            |}\n        ").toString());
            }
            else -> {
                return super.toString();
            }
        }
    }

}
