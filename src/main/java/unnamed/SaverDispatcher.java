/*
 * Packs many unrelated two-argument callbacks into one class, with the case chosen by the byte
 * passed to the constructor. Some cases build string keys from a position and an item, some copy a
 * value into one builder field, some are composable bodies driven by a composer and change flags,
 * and some flatten state into lists or a navigation Bundle for saving. invoke casts both arguments
 * to the types the chosen case expects, so each kind must be paired with matching argument types
 * or a ClassCastException follows. Setter and composable cases return Unit.INSTANCE.
 */
package unnamed;
import androidx.navigation.Navigator;
import androidx.glance.GlanceModifier.Element;
import androidx.glance.action.ActionModifier;
import androidx.collection.LongList;
import androidx.collection.ObjectList;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import android.os.Bundle;

import java.io.Serializable;
import unnamed.SelectionSaverCopies.ItemSavers;
import unnamed.SelectionSaverCopies.ListItem;
import unnamed.SelectionSaverCopies.SelectionState;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/**
 * Two-argument function whose behaviour is selected by {@link #kind}.
 */
public final class SaverDispatcher implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 28, including negative bytes, falls to the
     * default counting case.
     */
    public final byte kind;

    public SaverDispatcher(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Default result for the setter and composable cases; saver cases replace it or return
        // directly, and case 28 reuses it to track whether the output Bundle has been created yet.
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj;
                IconEntry entry = (IconEntry) obj2;
                entry.getClass();
                // Builds a key from position and entry key, e.g. position 3 with key "home" gives
                // "icon_picker_search_3_home"; the getClass call above throws NullPointerException
                // for a null entry before its key is read.
                result = "icon_picker_search_" + intValue + "_" + entry.key;
                break;
            }
            case 1: {
                int intValue = (Integer) obj;
                EmojiItem item = (EmojiItem) obj2;
                if (item != null) {
                    // The kind check runs only for a non-null item; a null item skips it but then
                    // fails at getClass with NullPointerException before its value is cast to
                    // BundledEmoji.
                    AssertionUtil.check(item.kind, 5);
                }
                item.getClass();
                result = "emoji_" + intValue + "_" + ((BundledEmoji) item.value).key;
                break;
            }
            case 2: {
                int intValue = (Integer) obj;
                IconEntry entry = (IconEntry) obj2;
                entry.getClass();
                // Same scheme as case 0 with a different prefix, so keys from this case never
                // equal keys from case 0 for the same position and entry.
                result = "starred_icon_" + intValue + "_" + entry.key;
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer flags argument is only null-checked; the content is always called
                // with flags from ChangedFlags.update(1), whatever the caller passed.
                UnwrittenComposables.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            // Cases 4 to 8 are setters on EntryBuilder: each stores the second argument in one
            // field and returns Unit.INSTANCE.
            case 4:
                ((EntryBuilder) obj).target = (EntryTarget) obj2;
                return result;
            case 5:
                ((EntryBuilder) obj).handler = (EntryHandler) obj2;
                return result;
            case 6: {
                EntryBuilder builder = (EntryBuilder) obj;
                ModeSource source = (ModeSource) obj2;
                if (source != null) {
                    AssertionUtil.check(source.kind, 20);
                }
                source.getClass();
                // The source only has to be non-null; mode becomes 1 whatever the source holds.
                builder.mode = 1;
                return result;
            }
            case 7: {
                EntryBuilder builder = (EntryBuilder) obj;
                StyleSource source = (StyleSource) obj2;
                if (source != null) {
                    AssertionUtil.check(source.kind, 13);
                }
                // Unlike case 6, a null style source is accepted and sets style to null.
                builder.style = source != null ? (EntryStyle) source.value : null;
                return result;
            }
            case 8:
                ((EntryBuilder) obj).weight = (Float) obj2;
                return result;
            // Flattens a SelectionState into a five-element list in fixed order: ids as a
            // primitive long array, then anchor, query, active, and a list of the items' saved
            // forms.
            case 9: {
                SaverScope scope = (SaverScope) obj;
                SelectionState state = (SelectionState) obj2;
                LongList ids = state.ids;
                ObjectList items = state.items;
                int idCount = ids._size;
                long[] idArray = new long[idCount];
                // Copies ids one by one into a long array so the saved value is Serializable; an
                // empty LongList gives a zero-length array.
                for (int index = 0; index < idCount; index++) {
                    idArray[index] = state.ids.get(index);
                }
                ArrayList list = new ArrayList<>(items._size);
                int itemCount = items._size;
                for (int index = 0; index < itemCount; index++) {
                    ListItem item = (ListItem) items.get(index);
                    // Null items stay as null entries so restored items keep their original
                    // indices; each non-null item is saved through ItemSavers.DEFAULT with the
                    // same scope.
                    if (item != null) {
                        list.add(((Function2) ItemSavers.DEFAULT.saver).invoke(scope, item));
                    } else {
                        list.add(null);
                    }
                }
                return CollectionsKt.listOf(new Serializable[]{idArray, state.anchor, state.query, state.active, list});
            }
            case 10: {
                // Beyond the casts, neither argument affects the result: the returned LongValue
                // always wraps PackedValues.of(1).
                Object marker = (Object) obj;
                ((Integer) obj2).intValue();
                long packed = Long.valueOf(1);
                return new UnwrittenValue(packed);
            }
            case 11: {
                // Saves a scroll position as [index, offset], e.g. index 4 and offset 120 give [4,
                // 120]; code that restores it must read the two values in that order.
                SaverScope scope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                LazyListState positionState = (LazyListState) obj2;
                values[0] = positionState.getFirstVisibleItemIndex();
                values[1] = positionState.getFirstVisibleItemScrollOffset();
                return CollectionsKt.listOf(values);
            }
            // Cases 12 to 18 set fields on RowBuilder or CardBuilder the same way cases 4 to 8 do,
            // and return Unit.INSTANCE.
            case 12: {
                RowBuilder builder = (RowBuilder) obj;
                BadgeSource badge = (BadgeSource) obj2;
                if (badge != null) {
                    AssertionUtil.check(badge.kind, 0);
                }
                builder.badge = badge;
                return result;
            }
            case 13:
                ((CardBuilder) obj).handler = (EntryHandler) obj2;
                return result;
            case 14: {
                CardBuilder builder = (CardBuilder) obj;
                FooterSource footer = (FooterSource) obj2;
                if (footer != null) {
                    AssertionUtil.check(footer.kind, 12);
                }
                builder.footer = footer;
                return result;
            }
            case 15: {
                CardBuilder builder = (CardBuilder) obj;
                BodySource body = (BodySource) obj2;
                // body must be non-null, since its content is read directly after the guarded kind
                // check.
                if (body != null) {
                    AssertionUtil.check(body.kind, 1);
                }
                builder.content = body.content;
                return result;
            }
            case 16:
                ((CardBuilder) obj).header = (Object) obj2;
                return result;
            case 17:
                ((CardBuilder) obj).trailing = (Object) obj2;
                return result;
            case 18:
                ((RowBuilder) obj).itemId = (Long) obj2;
                return result;
            case 19: {
                SaverScope scope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                IntRangeState region = (IntRangeState) obj2;
                // Saves a region as [start, end] in that order.
                values[0] = region.getStart();
                values[1] = region.getEnd();
                return CollectionsKt.listOf(values);
            }
            case 20: {
                SaverScope scope = (SaverScope) obj;
                // Returns the holder's map itself, or null in place of an empty map.
                Map map = ((MapHolder) obj2).delegate;
                result = map;
                if (map.isEmpty()) {
                    return null;
                }
                break;
            }
            case 21: {
                SaverScope scope = (SaverScope) obj;
                int[][] buffers = new int[2][];
                // Saves the window's two int buffers in fixed order, backBuffer first, then
                // buffer.
                BufferPair pair = ((SnakeWindow) obj2).buffers;
                buffers[0] = pair.backBuffer;
                buffers[1] = pair.buffer;
                return CollectionsKt.listOf(buffers);
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Cases 22 to 25 share this body and differ only in the group key. Only the value
                // 2 in the low two flag bits makes shouldCompose false, e.g. flags 2 gives
                // shouldCompose false and forceFlag 0, while 0 or 3 compose. When shouldExecute
                // agrees, an empty replace group is opened and closed; otherwise skipToGroupEnd is
                // called.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    composerImpl.startReplaceGroup(-1911204414);
                    composerImpl.endReplaceGroup();
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    composerImpl.startReplaceGroup(1256396257);
                    composerImpl.endReplaceGroup();
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    composerImpl.startReplaceGroup(343636964);
                    composerImpl.endReplaceGroup();
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    composerImpl.startReplaceGroup(-783738589);
                    composerImpl.endReplaceGroup();
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 26: {
                Object owner = (Object) obj;
                ((CallbackSlot) obj2).callback = new UnwrittenAction(owner, (byte) 1);
                return result;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Composer composerImpl = (Composer) composer;
                // The insets lookup sits inside a replace group, and endGroup must run before the
                // LimitedInsets is returned so the group is balanced.
                composerImpl.startReplaceGroup(-511854661);
                Object viewMap = WindowInsetsHolder.Companion;
                WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composerImpl, 6);
                LimitedInsets limited = new LimitedInsets(insets, 48);
                composerImpl.endReplaceGroup();
                return limited;
            }
            case 28: {
                SaverScope scope = (SaverScope) obj;
                // Writes the navigation controller's state into one Bundle in fixed sections:
                // navigator states, the back stack, the back-stack id map, saved back stacks, and
                // the deep-link flag. The first section with something to write creates the
                // Bundle, so the result is null when every section is empty.
                SettingsController controller = (SettingsController) obj2;
                NavSavedState state = controller.savedState;
                LinkedHashMap backStackStates = state.backStackStates;
                ArrayDeque backQueue = state.backQueue;
                LinkedHashMap backStackMap = state.backStackMap;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                Bundle toRestore = state.navigatorStateToRestore;
                // Navigator states come from the pending restore Bundle and then from each
                // registered navigator's own saved state. Each name in its
                // names list is copied over if the Bundle holds that name, and a missing list or a
                // null value for a listed name goes to keyNotFound.
                if (toRestore != null && toRestore.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> names = toRestore.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (names == null) {
                        SavedStateCalls.keyNotFound("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = names.size();
                    int index = 0;
                    while (index < size) {
                        Object element = names.get(index);
                        index++;
                        String name = (String) element;
                        name.getClass();
                        if (toRestore.containsKey(name)) {
                            Bundle navigatorBundle = toRestore.getBundle(name);
                            if (navigatorBundle == null) {
                                SavedStateCalls.keyNotFound(name);
                                throw null;
                            }
                            navigatorNames.add(name);
                            navigatorState.putBundle(name, navigatorBundle);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(state.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    Bundle navigatorSaved = ((Navigator) entry.getValue()).onSaveState();
                    if (navigatorSaved != null) {
                        navigatorNames.add(name);
                        navigatorState.putBundle(name, navigatorSaved);
                    }
                }
                Bundle saved;
                // The names list is written into navigatorState itself, and the whole
                // navigatorState is then nested under its own key in the result.
                if (!navigatorNames.isEmpty()) {
                    saved = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    result = saved;
                    SavedStateCalls.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    saved.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    saved = null;
                    result = null;
                }
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        saved = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        result = saved;
                    }
                    ArrayList entries = new ArrayList<>();
                    // For each live entry the saved-state controller first writes into a fresh
                    // Bundle; then id, destination id, arguments (an empty Bundle when null) and
                    // that saved state are stored under the nav-entry-state keys.
                    for (SavedBackStackEntry entry : (Iterable<SavedBackStackEntry>) backQueue) {
                        entry.getClass();
                        int destinationId = entry.impl.destination.id;
                        String id = entry.id;
                        Bundle args = entry.getArguments();
                        Bundle savedState = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        entry.savedStateController.performSave(savedState);
                        Bundle entryBundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        entries.add(entryBundle);
                    }
                    saved.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                } else if (state.backStackToRestore != null) {
                    if (result == null) {
                        saved = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        result = saved;
                    }
                    Bundle[] pending = state.backStackToRestore;
                    pending.getClass();
                    List pendingList = ArraysKt.toList(pending);
                    saved.putParcelableArrayList("android-support-nav:controller:backStack",
                            pendingList instanceof ArrayList ? (ArrayList) pendingList : new ArrayList<>(pendingList));
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        saved = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        result = saved;
                    }
                    // The map is split into two parallel lists in iteration order, destination ids
                    // and entry ids, so index i in one matches index i in the other; null ids are
                    // stored as empty strings, e.g. {5→"a", 9→null} gives [5, 9] and ["a", ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList ids = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        int nextPosition = position + 1;
                        destinationIds[position] = destinationId;
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        position = nextPosition;
                    }
                    saved.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    SavedStateCalls.putStringList(saved, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        saved = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        result = saved;
                    }
                    ArrayList keys = new ArrayList<>();
                    // Each saved back stack goes under the states prefix plus its key, and the
                    // keys list lets a reader find those entries; each SavedEntry is packed like a
                    // live entry but reuses its already-saved state Bundle.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList states = (ArrayDeque) entry.getValue();
                        keys.add(key);
                        ArrayList bundles = new ArrayList<>();
                        for (SavedBackStackState savedEntry : (AbstractList<SavedBackStackState>) states) {
                            SavedEntryData data = savedEntry.state;
                            Bundle entryBundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                            entryBundle.putString("nav-entry-state:id", (String) data.id);
                            entryBundle.putInt("nav-entry-state:destination-id", data.destinationId);
                            Bundle args = (Bundle) data.args;
                            if (args == null) {
                                args = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", (Bundle) data.savedState);
                            bundles.add(entryBundle);
                        }
                        saved.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key,
                                bundles);
                    }
                    SavedStateCalls.putStringList(saved, "android-support-nav:controller:backStackStates", keys);
                }
                // The flag is written only when true, so a false flag adds nothing and the result
                // can stay null.
                if (controller.deepLinkHandled) {
                    if (result == null) {
                        saved = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        result = saved;
                    }
                    saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                    return result;
                }
                break;
            }
            default: {
                int intValue = (Integer) obj;
                // Counting step: adds one when the element is an ActionModifier, e.g. a running
                // total of 2 becomes 3, and otherwise returns the total unchanged.
                return (Element) obj2 instanceof ActionModifier ? intValue + 1 : intValue;
            }
        }
        return result;
    }
}
