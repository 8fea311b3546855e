/*
 * Library statics merged into AppUtils that nothing calls under that name, moved here unchanged:
 * three animation converters, clickable modifiers, JSON element-name lookups, date-picker colour
 * cache, clipboard extraction, pointer and callback modifier elements, keyed effect and callback
 * remembers, matrix transform, navigation-key check, ancestor traversal and protobuf field readers.
 * Stays out of the build (excluded-sources.txt).
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import dev.bravivo.remember.gh.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

public abstract class AppUtilsInternals {
    /**
     * Three delegates built once in the static block. They differ only in the byte codes given to
     * their ByteConverter and ReverseConverter; all three get the same third argument.
     */
    public static final EditTextDelegate delegateA;

    public static final EditTextDelegate delegateB;

    public static final EditTextDelegate delegateC;

    /**
     * Reads a length-delimited byte field. pos must point at its varint length prefix. The bytes
     * are left in slot.payload, and the position just past them is returned. Example: data {3, x,
     * y, z} at pos 0 reads length 3, moves pos to 1, checks 3 <= 4 - 1, copies bytes 1..3 and
     * returns 4. The length is checked against data.length, not against any message limit.
     */
    public static int readBytes(
            byte[] data,
            int pos,
            SlotState slot
    ) throws ProtoParseException {
        pos = readVarint32(data, pos, slot);
        int size = slot.index;
        // A varint whose fifth byte sets the sign bit decodes to a negative int, so lengths of
        // 2^31 and above end up here.
        if (size < 0) {
            throw ProtoParseException.negativeSize();
        }
        if (size <= data.length - pos) {
            // A zero length shares ByteChecks.EMPTY instead of allocating, and pos stays just
            // after the prefix.
            if (size == 0) {
                slot.payload = ByteChecks.EMPTY;
            } else {
                slot.payload = ByteChecks.copyRange(data, pos, size);
                pos += size;
            }
            return pos;
        }
        throw ProtoParseException.truncatedMessage();
    }

    /**
     * Reads consecutive elements of a repeated message field that all carry the same tag. pos must
     * point at the first element's length prefix, with its tag already consumed. Each message is
     * created by the schema, parsed, made immutable, stored in slot.payload and appended to
     * output. Reading stops at limit or at the first different tag.
     */
    public static int readRepeatedMessage(
            MessageSchema schema,
            int tag,
            byte[] data,
            int pos,
            int limit,
            RepeatedFieldList output,
            SlotState slot
    ) throws ProtoParseException {
        SerializedBytes msg = schema.newInstance();
        pos = readLengthPrefixedMessage(
                msg,
                schema,
                data,
                pos,
                limit,
                slot
        );
        schema.makeImmutable(msg);
        slot.payload = msg;
        output.add(msg);

        // nextPos reads the following tag without committing pos. If the tag differs, pos still
        // points at that tag's first byte, so the caller can go on decoding from there.
        while (pos < limit) {
            int nextPos = readVarint32(
                    data,
                    pos,
                    slot
            );
            // Reading the tag overwrote slot.index, so the comparison uses the freshly read tag
            // value.
            if (tag != slot.index) {
                break;
            }

            msg = schema.newInstance();
            pos = readLengthPrefixedMessage(
                    msg,
                    schema,
                    data,
                    nextPos,
                    limit,
                    slot
            );
            schema.makeImmutable(msg);
            slot.payload = msg;
            output.add(msg);
        }

        return pos;
    }

    /**
     * Decodes one field with an unrecognised tag into fields, keyed by the full tag, and returns
     * the position after it. The wire type in the low three bits picks the case: 0 varint, 1 eight
     * fixed bytes, 2 length-delimited, 3 group, 5 four fixed bytes. Types 4, 6 and 7 are rejected.
     * Groups recurse, with slot.flags as the depth counter.
     */
    public static int readUnknownField(
            int tag,
            byte[] data,
            int pos,
            int limit,
            UnknownFieldSet fields,
            SlotState slot
    ) throws ProtoParseException {
        // A field number of 0 (tag below 8) is never valid, whatever the wire type.
        if (tag >>> 3 == 0) {
            throw ProtoParseException.invalidTag();
        }

        switch (tag & 7) {
            case 0:
                // The value lands in slot.timestamp, which readVarint64 uses for 64-bit results;
                // slot.index would hold only 32 bits.
                pos = readVarint64(data, pos, slot);
                fields.put(tag, slot.timestamp);
                return pos;
            case 1:
                // The eight bytes are read little-endian and pos is then advanced by exactly 8.
                fields.put(tag, readLittleEndianLong(pos, data));
                pos += 8;
                return pos;
            case 2: {
                int tempPos = readVarint32(data, pos, slot);
                int size = slot.index;
                if (size < 0) {
                    throw ProtoParseException.negativeSize();
                }
                // Like readBytes, the length is checked against the end of the whole array, not
                // against limit.
                if (size <= data.length - tempPos) {
                    if (size == 0) {
                        fields.put(tag, ByteChecks.EMPTY);
                    } else {
                        fields.put(tag, ByteChecks.copyRange(data, tempPos, size));
                    }
                    return tempPos + size;
                }
                throw ProtoParseException.truncatedMessage();
            }
            case 3: {
                UnknownFieldSet sub = UnknownFieldSet.create();
                // The end tag keeps the field number and sets wire type 4. Example: tag 0x0B
                // (field 1, group start) gives endTag 0x0C.
                int endTag = tag & -8 | 4;
                // Depth is counted before descending. Reaching 100 nested groups or messages
                // aborts with an exception rather than recursing further.
                if (++slot.flags >= 100) {
                    throw new ProtoParseException(
                            "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                    );
                }
                int currentTag = 0;
                // Nested fields are parsed into sub until the matching end tag appears or pos
                // reaches limit.
                while (pos < limit) {
                    pos = readVarint32(data, pos, slot);
                    currentTag = slot.index;
                    if (currentTag == endTag) {
                        break;
                    }
                    pos = readUnknownField(currentTag, data, pos, limit, sub, slot);
                }
                // Depth is released only on a normal exit from the loop; the exceptions above
                // leave flags as they were.
                slot.flags--;

                // Running out of input before the end tag, or overshooting limit, both count as a
                // malformed group. A complete group is stored as a nested UnknownFieldSet.
                if (pos <= limit && currentTag == endTag) {
                    fields.put(tag, sub);
                    return pos;
                }
                throw ProtoParseException.malformedGroup();
            }
            // A stray end-group tag (type 4) has no matching start here, so it is treated like the
            // unused wire types 6 and 7.
            case 4:
            case 6:
            default:
                throw ProtoParseException.invalidTag();
            // Four little-endian bytes; pos is then advanced by exactly 4.
            case 5:
                fields.put(tag, readLittleEndianInt(pos, data));
                pos += 4;
                return pos;
        }
    }

    /**
     * Reads one varint per occurrence of tag and appends each to output, which must really be an
     * IntArrayList or the cast throws. pos must point at the first value, just after its tag.
     * Later tags are peeked into nextPos, so pos is left on the first differing tag for the
     * caller.
     */
    public static int readPackedInt32(
            int tag,
            byte[] data,
            int pos,
            int limit,
            RepeatedFieldList output,
            SlotState slot
    ) {
        IntArrayList intList = (IntArrayList)output;
        pos = readVarint32(
                data,
                pos,
                slot
        );
        intList.addInt(slot.index);

        while (pos < limit) {
            int nextPos = readVarint32(
                    data,
                    pos,
                    slot
            );
            if (tag != slot.index) {
                break;
            }

            pos = readVarint32(
                    data,
                    nextPos,
                    slot
            );
            intList.addInt(slot.index);
        }

        return pos;
    }

    /**
     * The callback element goes after everything already in start, so it comes later in the
     * modifier chain.
     */
    public static Modifier withCallback(
            Modifier start,
            Function1 callback
    ) {
        return start.then(
                new CallbackModifierElement(callback)
        );
    }

    /**
     * Computes a packed set of four colours once per ColorSchemeData and caches it on
     * cachedColors. Later calls return the same instance. The set is: the role-38 colour, its
     * on-colour, role 43 at 0.38 alpha combined with the role-38 colour through alphaBlend, and
     * the on-colour at 0.38 alpha.
     */
    public static PackedColors getColorScheme(ColorSchemeData data) {
        PackedColors cached = data.cachedColors;
        if (cached == null) {
            cached = new PackedColors(
                    ColorSchemeTokens.fromToken(data, 38),
                    ColorSchemeTokens.contentColorFor(data, ColorSchemeTokens.fromToken(data, 38)),
                    ComposeUtils3.alphaBlend(ColorValue.withAlpha(ColorSchemeTokens.fromToken(data, 43), 0.38f), ColorSchemeTokens.fromToken(data, 38)),
                    ColorValue.withAlpha(ColorSchemeTokens.contentColorFor(data, ColorSchemeTokens.fromToken(data, 38)), 0.38f),
                    (byte)1
            );
            data.cachedColors = cached;
        }

        return cached;
    }

    /**
     * Maps an element name to its index in descriptor, with -3 meaning no such name. Only in
     * lenient mode does a miss fall back to an extra name-to-index map. That map is built once per
     * descriptor by DeferredTask and cached in the codec's shared ConcurrentHashMap, nested as
     * descriptor, then defaultSpec, then the map. A name absent from that map still yields -3.
     */
    public static final int getResourceId(ElementDescriptor descriptor, JsonCodec codec, String name) {
        SerialKinds2.requireMatch(descriptor.getKind(), DescriptorKinds.KIND_CONTEXT);
        int elementIndex = descriptor.getElementIndex(name);
        // Strict codecs return the descriptor's own answer, -3 included, without touching the
        // cache.
        if (elementIndex == -3 && codec.options.lenient) {
            MultiTypeHolder multiTypeHolder = codec.buffer;

            DeferredTask deferredTask = new DeferredTask(
                    descriptor,
                    (byte)10
            );
            // The outer map is keyed by descriptor; each inner map holds one entry, under
            // defaultSpec.
            ConcurrentHashMap concurrentMap = (ConcurrentHashMap)multiTypeHolder.value;
            Map map = (Map)concurrentMap.get(descriptor);
            BoundsSpec boundsSpec = defaultSpec;
            Object cached;
            if (map != null) {
                cached = map.get(boundsSpec);
            } else {
                cached = null;
            }
            if (cached == null) {
                cached = null;
            }
            // On a cache miss the map is built, and an inner map with initial capacity 2 is
            // created for a descriptor seen for the first time.
            if (cached == null) {
                cached = deferredTask.execute();
                Object inner = concurrentMap.get(descriptor);

                if (inner == null) {
                    inner = new ConcurrentHashMap<>(2);
                    concurrentMap.put(descriptor, inner);
                }

                ((Map)inner).put(boundsSpec, cached);
            }

            Map map2 = (Map)cached;

            // A missing name gives null here, which maps back to -3 so callers see the same value
            // as a strict miss.
            Integer sub = (Integer)map2.get(name);
            if (sub != null) {
                elementIndex = sub;
            } else {
                elementIndex = -3;
            }
        }

        return elementIndex;
    }

    /**
     * Same lookup as getResourceId, but -3 becomes an InputArgumentException. The message names
     * the descriptor's serial name and the element name, then appends suffix as given, so callers
     * pass any leading punctuation themselves.
     */
    public static final int requireElementIndex(ElementDescriptor descriptor, JsonCodec codec, String name, String suffix) {
        int elementIndex = getResourceId(descriptor, codec, name);
        if (elementIndex == -3) {
            throw new InputArgumentException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        } else {
            return elementIndex;
        }
    }

    /**
     * Only a ClipboardProvider can yield a ClipboardManager. Any other resolver type logs a
     * warning naming its class and returns null.
     */
    public static final ClipboardManager extractClipboardManager(Resolver resolver) {
        ClipboardManager manager;
        if (resolver instanceof ClipboardProvider) {
            manager = ((ClipboardProvider)resolver).getClipboardManager();
        } else {
            CoroutineErrors.reportWarning(
                    MiscUtils.concatStrings("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", KotlinReflection.kotlinClassOf(resolver.getClass()).getSimpleName()));
            manager = null;
        }

        return manager;
    }

    /**
     * Returns true at once when useNativeAnnotations is set, without looking at the descriptor.
     * Otherwise it returns true only if some annotation is a RequiredMarker; an empty annotation
     * list gives false.
     */
    public static final boolean isAnnotatedWith(JsonCodec codec, ElementDescriptor descriptor) {
        if (!codec.options.useNativeAnnotations) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                for (Object annotation : annotations) {
                    if (annotation instanceof RequiredMarker) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The key code is moved into the upper 32 bits of a long to match the form of the four
     * constants. The result is true if any of them matches through matchesMask.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long rawKey = (long)event.getKeyCode() << 32;
        return KeyMaskUtil.matchesMask(rawKey, 98784247808L) || KeyMaskUtil.matchesMask(rawKey, 283467841536L) || KeyMaskUtil.matchesMask(rawKey, 687194767360L) || KeyMaskUtil.matchesMask(rawKey, 266287972352L);
    }

    /**
     * Parses a nested message through the schema, which must also be a MessageParser or the cast
     * throws. Up to 100 levels are allowed, counted in slot.flags, and the parsed target is left
     * in slot.payload. tag is handed to parseMessage unchanged.
     */
    public static int readNestedMessage(Object target, MessageSchema schema, byte[] data, int pos, int limit, int tag, SlotState slot) throws ProtoParseException {
        MessageParser parser = (MessageParser)schema;
        if (++slot.flags >= 100) {
            throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        } else {
            pos = parser.parseMessage(target, data, pos, limit, tag, slot);
            slot.flags--;
            slot.payload = target;
            return pos;
        }
    }

    /**
     * Parses a length-prefixed nested message into target. pos must point at the varint length.
     * Lengths under 128 are decoded inline; others go through readVarint32Slow. Example: length
     * byte 5 at pos 10 moves pos to 11, then parseBytes gets the range 11 to 16 and 16 is
     * returned.
     */
    public static int readLengthPrefixedMessage(Object target, MessageSchema schema, byte[] data, int pos, int limit, SlotState slot) throws ProtoParseException {
        int len = data[pos++];
        if (len < 0) {
            pos = readVarint32Slow(len, data, pos, slot);
            len = slot.index;
        }
        // Unlike readBytes, the length is checked against limit, so a nested message cannot run
        // past its parent's end.
        if (len < 0 || len > limit - pos) {
            throw ProtoParseException.truncatedMessage();
        }
        if (++slot.flags >= 100) {
            throw new ProtoParseException(
                    "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // pos moves past the body before parsing, and the body range is handed over as pos - len
        // to pos.
        pos += len;
        schema.parseBytes(target, data, pos - len, pos, slot);
        slot.flags--;
        slot.payload = target;
        return pos;
    }

    /**
     * Appends one pointer-callback element after base.
     */
    public static final Modifier withPointerInput(Modifier base, Function1 callback) {
        return base.then(new PointerCallbackElement(callback));
    }

    /**
     * Remembers a CallbackHolder for callback keyed by key. A new holder replaces the slot when
     * key changed or on first composition, which ComposerEmpty.EMPTY marks. Nothing is returned:
     * the holder lives in the composer slot, and callback is not re-read while key stays the same.
     */
    public static final void rememberCallback(Object key, Function1 callback, Composer composer) {
        Composer composer2 = (Composer)composer;
        // changed(key) is called before rememberedValue() on every pass; the composer reads its
        // slots in this order.
        boolean changed = composer2.changed(key);
        Object fallback = composer2.rememberedValue();
        Object value;
        if (!changed && (fallback != Composer.Companion.getEmpty())) {
            value = fallback;
        } else {
            value = new CallbackHolder(callback);
            composer2.updateRememberedValue(value);
        }
    }

    /**
     * Same pattern as rememberCallback with two keys.
     */
    public static final void rememberCallbackPair(Object key1, Object key2, Function1 callback, Composer composer) {
        Composer composer2 = (Composer)composer;
        // The non-short-circuit | makes both changed() calls run on every pass. With || the second
        // call would sometimes be skipped, and the composer's slots would fall out of step.
        boolean changed = composer2.changed(key1) | composer2.changed(key2);
        Object fallback = composer2.rememberedValue();
        Object value;
        if (!changed && (fallback != Composer.Companion.getEmpty())) {
            value = fallback;
        } else {
            value = new CallbackHolder(callback);
            composer2.updateRememberedValue(value);
        }
    }

    /**
     * Three-key version of the same pattern; all three changed() calls always run.
     */
    public static final void rememberCallbackTriple(Object key1, Object key2, Object key3, Function1 callback, Composer composer) {
        Composer composer2 = (Composer)composer;
        boolean changed = composer2.changed(key1) | composer2.changed(key2) | composer2.changed(key3);
        Object fallback = composer2.rememberedValue();
        Object value;
        if (!changed && (fallback != Composer.Companion.getEmpty())) {
            value = fallback;
        } else {
            value = new CallbackHolder(callback);
            composer2.updateRememberedValue(value);
        }
    }

    /**
     * Four-key version of rememberCallback that takes a CompositionComposer directly, so no cast
     * is needed.
     */
    public static final void rememberCallbackQuad(Object obj1, Object obj2, Object obj3, Object obj4, Function1 callback, Composer composer) {
        boolean changed = composer.changed(obj1) | composer.changed(obj2) | composer.changed(obj3)
                | composer.changed(obj4);
        Object fallback = composer.rememberedValue();
        Object value;
        if (!changed && (fallback != Composer.Companion.getEmpty())) {
            value = fallback;
        } else {
            value = new CallbackHolder(callback);
            composer.updateRememberedValue(value);
        }
    }

    /**
     * Overwrites input with identity followed by a translation of (x, y), then multiplies it onto
     * output through invertMatrix. The caller's input array is overwritten.
     */
    public static final void transformMatrix(float[] output, float x, float y, float[] input) {
        MatrixUtils.setIdentity(input);
        MatrixUtils.translate(input, x, y);
        invertMatrix(output, input);
    }

    /**
     * Two-key launched-effect remember. Both changed() calls always run because of the | operator.
     */
    public static final void rememberLaunchedPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectCoroutineContext ctx = ((Composer)composer).getApplyCoroutineContext();
        Composer composer2 = (Composer)composer;
        boolean changed = (composer2.changed(key1) | composer2.changed(key2));
        Object fallback = composer2.rememberedValue();
        Object value;
        if (changed || fallback == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectHolder(ctx, block);
            composer2.updateRememberedValue(value);
        } else {
            value = fallback;
        }

    }

    /**
     * Three-key version of the same pattern.
     */
    public static final void rememberLaunchedTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectCoroutineContext ctx = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object fallback = composer.rememberedValue();
        Object value;
        if (changed || fallback == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectHolder(ctx, block);
            composer.updateRememberedValue(value);
        } else {
            value = fallback;
        }

    }

    /**
     * Four-key version of the same pattern.
     */
    public static final void rememberLaunchedQuad(Object key1, Object key2, Object key3, Object key4, Function2 block, Composer composer) {
        EffectCoroutineContext ctx = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3) | composer.changed(key4);
        Object fallback = composer.rememberedValue();
        Object value;
        if (changed || fallback == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectHolder(ctx, block);
            composer.updateRememberedValue(value);
        } else {
            value = fallback;
        }

    }

    /**
     * Key-array version. The array is copied first, so later changes to the caller's array cannot
     * affect this pass.
     */
    public static final void rememberLaunchedArray(Object[] keys, Function2 block, Composer composer) {
        EffectCoroutineContext ctx = composer.getApplyCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        int length = keysCopy.length;
        // The key count is compared first. Going from {a} to {a, b} therefore counts as a change
        // even though the first key is the same.
        boolean changed = composer.changed(length);

        for (int index = 0; index < length; ++index) {
            changed |= composer.changed(keysCopy[index]);
        }

        Object fallback = composer.rememberedValue();
        if (changed || fallback == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectHolder(ctx, block));
        }

    }

    /**
     * Resets the composer's layout value stack to SlotKind.ROOT before storing action at index 0.
     * Without the reset, the value would land on top of whatever the stack already held.
     */
    public static final void pushStackValue(Function0 action, Composer composer) {
        ValueStack stack = ((Composer) composer).layoutState.nodes.stack;
        stack.reset(SlotKind.ROOT);
        Checks2.setStackValue(stack, 0, action);
    }

    /**
     * Searches from the owner's node toward the root for the nearest ScopedRunner among chain
     * nodes carrying kind bit 0x80000, and runs action through it. The walk goes up parent links
     * within the current layout node, then continues from the tail of each ancestor layout node.
     * The result is COROUTINE_SUSPENDED if the runner suspends, and Unit otherwise, including when
     * the node is detached or no runner is found.
     */
    public static final Object visitAncestors(CoroutineScopeOwner owner, Function0 action, Continuation continuation) {
        boolean attached = owner.getNodeRef().attached;
        Object unit = UnitMarker.INSTANCE;
        if (attached) {
            if (!owner.getNodeRef().attached) {
                CoroutinesTrace.trace("visitAncestors called on an unattached node");
            }

            ChainNode node = owner.getNodeRef().parent;
            LayoutTreeNode layoutNode = RememberUtilsKt.requireLayoutNode(owner);
            ChainNode found;
            search:
            while (true) {
                // Past the root layout node, the search ends with no runner.
                if (layoutNode == null) {
                    found = null;
                    break;
                }

                // The aggregate mask lets whole layout nodes without any matching node be skipped
                // without walking their chains.
                if ((layoutNode.nodes.head.aggregateKindMask & 0x80000) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindMask & 0x80000) != 0) {
                            found = node;
                            NodeStack stack = null;
                            while (found != null) {
                                if (found instanceof ScopedRunner) {
                                    break search;
                                }

                                // A delegating node is expanded into its matching delegates. With
                                // exactly one, the search moves straight into it. With several,
                                // all are pushed onto a stack and taken back from its end.
                                if ((found.kindMask & 0x80000) != 0 && found instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack();
                                                }

                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // When there is no single next candidate, the next one comes from
                                // the stack; an empty or null stack ends this branch.
                                found = RememberUtilsKt.lastNodeOrNull(stack);
                            }
                        }
                    }
                }

                // Moving to the parent layout node restarts the chain walk from that node's tail.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeLayer nodes = layoutNode.nodes;
                    if (nodes != null) {
                        node = nodes.tail;
                        continue;
                    }
                }

                node = null;
            }

            ScopedRunner boundaryAction = (ScopedRunner) found;
            if (boundaryAction != null) {
                NodeOwner nodeOwner = RememberUtilsKt.getOwnerOrThrow(owner);
                Object outcome = boundaryAction.runWithScope(nodeOwner, new DispatchRunnable(action, nodeOwner, (byte)21), continuation);
                // A suspended outcome is passed straight back so the caller can resume later. Any
                // completed outcome is replaced by Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }

            return unit;
        }

        return unit;
    }

    /**
     * Appends a SettingsClickableNode after modifier. It carries provider, enabled, description,
     * kind and onClick, with false as its third argument. A null background is passed as null.
     */
    public static final Modifier withSettingsClickable(Modifier modifier, SettingsProvider provider, GroupVisual background, boolean enabled, String description, SettingsKind kind, Function0 onClick) {
        Modifier clickable;
        if (background != null) {
            clickable = new SettingsClickableNode(provider, background, false, enabled, description, kind, onClick);
        } else if (background == null) {
            clickable = new SettingsClickableNode(provider, null, false, enabled, description, kind, onClick);
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (provider != null) {
                clickable = ModifierExtensions.applyOptional(emptyModifier, provider, background).then(new SettingsClickableNode(provider, null, false, enabled, description, kind, onClick));
            } else {
                clickable = CloseHelper.composedModifier(emptyModifier, new SettingsClickableElement(enabled, background, onClick, description, kind, (byte)0));
            }
        }

        return modifier.then(clickable);
    }

    /**
     * Defaults bit 4 forces enabled to true and bit 16 clears kind; description is always null.
     */
    public static Modifier withSettingsClickableDefaults(Modifier modifier, SettingsProvider provider, GroupVisual background, boolean enabled, SettingsKind kind, Function0 onClick, int defaults) {
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        SettingsKind kindValue = (defaults & 16) != 0 ? null : kind;
        return withSettingsClickable(modifier, provider, background, enabledValue, null, kindValue, onClick);
    }

    /**
     * Defaults bit 1 forces enabled to true and bit 2 clears description. The node has no provider
     * or background, and true as its third argument.
     */
    public static Modifier withSettingsItem(Modifier modifier, boolean enabled, String description, Function0 onClick, int defaults) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String descriptionValue = (defaults & 2) != 0 ? null : description;
        return modifier.then(new SettingsClickableNode(null, null, true, enabledValue, descriptionValue, null, onClick));
    }

    /**
     * Like withSettingsClickable, but the node also carries onLongClick and direction. Defaults
     * bit 16 clears kind.
     */
    public static Modifier withSettingsActionItem(Modifier modifier, SettingsProvider provider, GroupVisual background, boolean enabled, SettingsKind kind, String direction, Function0 onClick, Function0 onLongClick, int defaults) {
        SettingsKind kindValue;
        if ((defaults & 16) != 0) {
            kindValue = null;
        } else {
            kindValue = kind;
        }

        Modifier clickable;
        if (background != null) {
            clickable = new SettingsActionNode(onLongClick, onClick, background, provider, kindValue, null, direction, enabled);
        } else if (background == null) {
            clickable = new SettingsActionNode(onLongClick, onClick, null, provider, kindValue, null, direction, enabled);
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (provider != null) {
                clickable = ModifierExtensions.applyOptional(emptyModifier, provider, background).then(
                        new SettingsActionNode(
                                onLongClick,
                                onClick,
                                null,
                                provider,
                                kindValue,
                                null,
                                direction,
                                enabled
                        ));
            } else {
                clickable = CloseHelper.composedModifier(emptyModifier, new SettingsActionElement(background, enabled, null, kindValue, onLongClick, direction, onClick));
            }
        }

        return modifier.then(clickable);
    }

    static {
        // Each delegate gets a fresh converter pair, so no ByteConverter or ReverseConverter
        // instance is shared between delegateA, delegateB and delegateC.
        ByteConverter byteConverter1 = new ByteConverter((byte)10);
        ReverseConverter reverseConverter1 = new ReverseConverter((byte)6);
        delegateA = new EditTextDelegate(
                byteConverter1,
                reverseConverter1,
                (byte)12
        );
        ByteConverter byteConverter2 = new ByteConverter((byte)11);
        ReverseConverter reverseConverter2 = new ReverseConverter((byte)7);
        delegateB = new EditTextDelegate(
                byteConverter2,
                reverseConverter2,
                (byte)12
        );
        ByteConverter byteConverter3 = new ByteConverter((byte)12);
        ReverseConverter reverseConverter3 = new ReverseConverter((byte)8);
        delegateC = new EditTextDelegate(
                byteConverter3,
                reverseConverter3,
                (byte)12
        );
    }
}
