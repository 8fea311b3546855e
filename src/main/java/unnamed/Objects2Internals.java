/*
 * Library statics merged into Objects2 that nothing calls under that name, moved here unchanged:
 * a level/flag keyed int map cache (getSwitchMap and its builders), nine text state savers, hash
 * array insertion search, key and range checks, a map builder, clickable and popup modifiers, text
 * selection handles, a cached circle bitmap, serial name sets and four unused constants. Stays out of the build (excluded-sources.txt).
 */
package unnamed;
import androidx.activity.compose.BackHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Abstract and never instantiated, with only static members. The lazily built maps and the circle
 * bitmap live in static fields, so every caller shares them. getSwitchMap reads and fills the
 * cached maps only while holding Objects2.lock.
 */
public abstract class Objects2Internals {
    /**
     * This and the next three constants are assigned once in the static block at the end of the
     * class.
     */
    public static final sd DEFAULT_SD;
    public static final rh5 SECONDARY;
    public static final rh5 PRIMARY;
    public static final th4 SHARED_TH4;
    /**
     * Filled on the first buildCachedMap call whose flags have bit 0x200, then reused by every
     * later call. Each key is handed to b with its own new bs3.
     */
    public static cs3 set512Base;

    /**
     * Built the first time flags have both bits 0x200 and 1. Compared with set256Flag1, it also
     * holds key 93.
     */
    public static cs3 set512Flag1;

    /**
     * Holds only key 65. Used when flags have both bits 0x200 and 2.
     */
    public static cs3 set512Flag2;

    /**
     * The 0x100 counterpart of set512Base. It holds the same keys except 45 and 189.
     */
    public static cs3 set256Base;

    public static cs3 set256Flag1;

    public static cs3 set256Flag2;

    /**
     * The map getSwitchMap returns for level 6. It is built once by buildBaseMap, so all level-6
     * callers get this same object.
     */
    public static cs3 cacheSix;

    /**
     * Maps each flags value to the cs3 built for it, for levels above 6. It is null until the
     * first such call.
     */
    public static HashMap cacheMap;

    /**
     * These nine fields are built in the static block. Each pairs two objects as lx0(save,
     * restore), and no kind byte is reused within kd5 or within us5.
     */
    public static final lx0 firstConverter;

    public static final lx0 secondConverter;

    public static final lx0 thirdConverter;

    public static final lx0 fourthConverter;

    public static final lx0 fifthConverter;

    public static final lx0 sixthConverter;

    public static final lx0 seventhConverter;

    public static final lx0 eighthConverter;

    public static final lx0 ninthConverter;

    /**
     * Returns a new map on every call: the base keys, then 45 and 65, each with a fresh bs3.
     * Nothing here is cached; getSwitchMap does the caching.
     */
    public static cs3 buildBaseMap() {
        cs3 map = new cs3();
        populateBaseMap(map);
        map.b(45, new bs3());
        map.b(65, new bs3());
        return map;
    }

    /**
     * Builds the map for one flags value and stores it under that value in the given map, or in a
     * new HashMap when map is null. The same map is returned, so the caller can keep a single
     * cache. Bits 0x200 and 0x100 each add one group. Bit 1 adds the Flag1 set to each group and
     * bit 2 adds key 65.
     */
    public static HashMap buildCachedMap(HashMap map, int flags) {
        cs3 result = new cs3();
        populateBaseMap(result);
        // With flags 0 only the base keys and 185 to 188 are added. Unlike buildBaseMap, keys 45
        // and 65 are not added here.
        if (flags != 0) {
            ArrayList list = new ArrayList<>();
            // Worked example: flags 0x201 gives a single group, so every key of set512Base and
            // set512Flag1, including 45 and 93, reaches the result.
            if ((flags & 0x200) != 0) {
                ve2 group = new cs3();
                // Each static set is created only when null, so its keys are added at most once.
                // Later calls just hand the same set to group.c.
                if (set512Base == null) {
                    (set512Base = new cs3()).b(181, new bs3());
                    set512Base.b(182, new bs3());
                    set512Base.b(183, new bs3());
                    set512Base.b(49, new bs3());
                    set512Base.b(184, new bs3());
                    set512Base.b(45, new bs3());
                    set512Base.b(189, new bs3());
                    set512Base.b(190, new bs3());
                    set512Base.b(191, new bs3());
                    set512Base.b(192, new bs3());
                    set512Base.b(193, new bs3());
                    set512Base.b(194, new bs3());
                    set512Base.b(197, new bs3());
                    set512Base.b(198, new bs3());
                    set512Base.b(241, new bs3());
                    set512Base.b(239, new bs3());
                    set512Base.b(242, new bs3());
                    set512Base.b(199, new bs3());
                    set512Base.b(196, new bs3());
                }
                group.c(set512Base);
                if ((flags & 1) != 0) {
                    if (set512Flag1 == null) {
                        (set512Flag1 = new cs3()).b(237, new bs3());
                        set512Flag1.b(238, new bs3());
                        set512Flag1.b(240, new bs3());
                        set512Flag1.b(83, new bs3());
                        set512Flag1.b(243, new bs3());
                        set512Flag1.b(142, new bs3());
                        set512Flag1.b(245, new bs3());
                        set512Flag1.b(246, new bs3());
                        set512Flag1.b(247, new bs3());
                        set512Flag1.b(248, new bs3());
                        set512Flag1.b(249, new bs3());
                        set512Flag1.b(244, new bs3());
                        set512Flag1.b(93, new bs3());
                        set512Flag1.b(169, new bs3());
                        set512Flag1.b(206, new bs3());
                        set512Flag1.b(141, new bs3());
                    }
                    group.c(set512Flag1);
                }
                if ((flags & 2) != 0) {
                    if (set512Flag2 == null) {
                        (set512Flag2 = new cs3()).b(65, new bs3());
                    }
                    group.c(set512Flag2);
                }
                // The 0x200 group goes into the list first. This makes it the first group used by
                // the intersection below.
                list.add(group);
            }
            if ((flags & 0x100) != 0) {
                ve2 group = new cs3();
                if (set256Base == null) {
                    (set256Base = new cs3()).b(181, new bs3());
                    set256Base.b(182, new bs3());
                    set256Base.b(183, new bs3());
                    set256Base.b(49, new bs3());
                    set256Base.b(184, new bs3());
                    set256Base.b(190, new bs3());
                    set256Base.b(191, new bs3());
                    set256Base.b(192, new bs3());
                    set256Base.b(193, new bs3());
                    set256Base.b(194, new bs3());
                    set256Base.b(197, new bs3());
                    set256Base.b(198, new bs3());
                    set256Base.b(241, new bs3());
                    set256Base.b(239, new bs3());
                    set256Base.b(242, new bs3());
                    set256Base.b(199, new bs3());
                    set256Base.b(196, new bs3());
                }
                group.c(set256Base);
                if ((flags & 1) != 0) {
                    if (set256Flag1 == null) {
                        (set256Flag1 = new cs3()).b(237, new bs3());
                        set256Flag1.b(238, new bs3());
                        set256Flag1.b(240, new bs3());
                        set256Flag1.b(83, new bs3());
                        set256Flag1.b(243, new bs3());
                        set256Flag1.b(142, new bs3());
                        set256Flag1.b(245, new bs3());
                        set256Flag1.b(246, new bs3());
                        set256Flag1.b(247, new bs3());
                        set256Flag1.b(248, new bs3());
                        set256Flag1.b(249, new bs3());
                        set256Flag1.b(244, new bs3());
                        set256Flag1.b(169, new bs3());
                        set256Flag1.b(206, new bs3());
                        set256Flag1.b(141, new bs3());
                    }
                    group.c(set256Flag1);
                }
                if ((flags & 2) != 0) {
                    if (set256Flag2 == null) {
                        (set256Flag2 = new cs3()).b(65, new bs3());
                    }
                    group.c(set256Flag2);
                }
                list.add(group);
            }
            // With both bits set there are two groups. Flags that are nonzero but have neither bit
            // give an empty list, which leaves counts empty, so only the base keys and 185 to 188
            // are added.
            if (list.size() == 1) {
                result.c((ve2) list.get(0));
            } else {
                // keep only the keys present in every group
                HashMap counts = new HashMap<>();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    ve2 group = (cs3) element;
                    // Only keys 0 to 254 are scanned. The highest key any group receives is 249,
                    // so none is missed.
                    for (int key = 0; key < 255; key++) {
                        if ((bs3) group.a(key) != null) {
                            int count = counts.containsKey(Integer.valueOf(key))
                                    ? ((Integer) counts.get(Integer.valueOf(key))).intValue() : 0;
                            // counts ends up holding, for each key, how many groups return
                            // non-null from a(key).
                            counts.put(key, count + 1);
                        }
                    }
                }
                if (!counts.isEmpty()) {
                    int groupCount = list.size();
                    ve2 first = (cs3) list.get(0);
                    for (Integer key : (Set<Integer>) counts.keySet()) {
                        // Example: flags 0x301 gives two groups. Keys 45 and 93 are counted once,
                        // since only the 0x200 group has them, so they are dropped. Keys found in
                        // both groups are kept.
                        if (((Integer) counts.get(key)).intValue() == groupCount) {
                            // The value taken is the one the first (0x200) group returns, not a
                            // new bs3.
                            result.b(key, (bs3) first.a(key));
                        }
                    }
                }
            }
        }
        // These four keys are added for every flags value, after the group keys.
        result.b(185, new bs3());
        result.b(186, new bs3());
        result.b(187, new bs3());
        result.b(188, new bs3());
        // The map passed in is updated in place. getSwitchMap relies on this when it reassigns
        // cacheMap.
        if (map != null) {
            map.put(flags, result);
            return map;
        }
        HashMap created = new HashMap<>();
        created.put(flags, result);
        return created;
    }

    /**
     * Hands each key in this fixed list to b with its own new bs3. Both buildBaseMap and
     * buildCachedMap start from these keys.
     */
    public static void populateBaseMap(cs3 map) {
        map.b(0, new bs3());
        map.b(66, new bs3());
        map.b(101, new bs3());
        map.b(167, new bs3());
        map.b(102, new bs3());
        map.b(63, new bs3());
        map.b(64, new bs3());
        map.b(103, new bs3());
        map.b(52, new bs3());
        map.b(44, new bs3());
        map.b(46, new bs3());
        map.b(47, new bs3());
        map.b(56, new bs3());
        map.b(124, new bs3());
        map.b(42, new bs3());
        map.b(51, new bs3());
        map.b(53, new bs3());
        map.b(43, new bs3());
        map.b(48, new bs3());
        map.b(125, new bs3());
        map.b(123, new bs3());
        map.b(40, new bs3());
        map.b(131, new bs3());
        map.b(129, new bs3());
        map.b(130, new bs3());
        map.b(126, new bs3());
        map.b(128, new bs3());
        map.b(127, new bs3());
        map.b(38, new bs3());
        map.b(39, new bs3());
        map.b(80, new bs3());
        map.b(81, new bs3());
        map.b(133, new bs3());
        map.b(134, new bs3());
        map.b(135, new bs3());
        map.b(136, new bs3());
        map.b(137, new bs3());
        map.b(138, new bs3());
        map.b(140, new bs3());
        map.b(144, new bs3());
        map.b(143, new bs3());
        map.b(145, new bs3());
        map.b(146, new bs3());
        map.b(147, new bs3());
        map.b(148, new bs3());
        map.b(149, new bs3());
        map.b(151, new bs3());
        map.b(153, new bs3());
        map.b(215, new bs3());
        map.b(2, new bs3());
        map.b(14, new bs3());
        map.b(16, new bs3());
        map.b(67, new bs3());
        map.b(231, new bs3());
        map.b(232, new bs3());
        map.b(235, new bs3());
        map.b(58, new bs3());
        map.b(55, new bs3());
        map.b(107, new bs3());
        map.b(54, new bs3());
        map.b(108, new bs3());
        map.b(59, new bs3());
        map.b(219, new bs3());
        map.b(220, new bs3());
        map.b(225, new bs3());
        map.b(211, new bs3());
        map.b(221, new bs3());
        map.b(223, new bs3());
        map.b(224, new bs3());
        map.b(226, new bs3());
        map.b(228, new bs3());
        map.b(229, new bs3());
        map.b(174, new bs3());
        map.b(214, new bs3());
        map.b(236, new bs3());
        map.b(209, new bs3());
        map.b(216, new bs3());
        map.b(210, new bs3());
        map.b(212, new bs3());
        map.b(218, new bs3());
        map.b(213, new bs3());
        map.b(222, new bs3());
        map.b(227, new bs3());
        map.b(200, new bs3());
        map.b(201, new bs3());
        map.b(202, new bs3());
        map.b(176, new bs3());
        map.b(204, new bs3());
        map.b(233, new bs3());
        map.b(203, new bs3());
        map.b(230, new bs3());
        map.b(205, new bs3());
        map.b(207, new bs3());
        map.b(208, new bs3());
        map.b(234, new bs3());
        map.b(217, new bs3());
        map.b(139, new bs3());
        map.b(150, new bs3());
        map.b(152, new bs3());
        map.b(154, new bs3());
        map.b(155, new bs3());
        map.b(156, new bs3());
        map.b(157, new bs3());
        map.b(158, new bs3());
        map.b(159, new bs3());
        map.b(160, new bs3());
        map.b(164, new bs3());
        map.b(165, new bs3());
        map.b(161, new bs3());
        map.b(163, new bs3());
        map.b(166, new bs3());
        map.b(168, new bs3());
        map.b(173, new bs3());
        map.b(250, new bs3());
        map.b(171, new bs3());
        map.b(170, new bs3());
        map.b(172, new bs3());
        map.b(175, new bs3());
        map.b(177, new bs3());
        map.b(178, new bs3());
        map.b(179, new bs3());
        map.b(180, new bs3());
    }

    public static final Modifier modifierWithAction(Modifier modifier, ao1 action) {
        // then appends the bo1 element after the elements already in modifier, so it runs in that
        // position in the chain.
        return modifier.then(new bo1(action));
    }

    /**
     * Levels below 6 get a new map on each call and take no lock. Level 6 shares cacheSix. Every
     * level above 6 shares one cache keyed only by flags: level 7 and level 9 with flags 0x200
     * return the same object. Callers that change a cached map change it for everyone.
     */
    public static cs3 getSwitchMap(int level, int flags) {
        if (level < 6) {
            return buildBaseMap();
        }
        cs3 result;
        synchronized (Objects2.lock) {
            if (level == 6) {
                cs3 cached = cacheSix;
                if (cached == null) {
                    cached = buildBaseMap();
                    cacheSix = cached;
                }
                return cached;
            }
            HashMap current = cacheMap;
            // A flags value is built only when absent, so a repeat call is a lookup. After the
            // first build, buildCachedMap returns the same HashMap it was given.
            if (current == null || !current.containsKey(flags)) {
                cacheMap = buildCachedMap(cacheMap, flags);
            }
            // The read happens inside the lock so that it sees the map just assigned.
            result = (cs3) cacheMap.get(flags);
        }
        return result;
    }

    /**
     * Uses array.g as the entry count, array.e as the hash array given to bt0.n, and array.f as
     * the keys compared with Objects2.valuesEqual. It returns the matching slot, a negative value
     * from bt0.n unchanged, or ~end when the hash is present but the key is not.
     */
    public static final int findInsertionIndex(ls array, Object key, int hash) {
        int size = array.g;
        // An empty array returns -1, which is ~0: the complement of slot 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = bt0.n(size, hash, array.e);
        } catch (IndexOutOfBoundsException e) {
            Failures.concurrentModification();
            return 0;
        }
        if (index < 0 || Objects2.valuesEqual(key, array.f[index])) {
            return index;
        }
        int end;
        // Scans forward through the slots that share this hash. end stops at the first slot past
        // the run, which is where a new entry with this hash would go.
        for (end = index + 1; end < size && array.e[end] == hash; end++) {
            if (Objects2.valuesEqual(key, array.f[end])) {
                return end;
            }
        }
        index--;
        // Then scans backward from just before the first hit. Equal hashes can lie on both sides
        // of the slot bt0.n found.
        for (; index >= 0 && array.e[index] == hash; index--) {
            if (Objects2.valuesEqual(key, array.f[index])) {
                return index;
            }
        }
        // Example: hashes [3, 5, 5, 7] and a key with hash 5 that matches neither entry. The
        // forward scan stops at end 3, so -4 is returned. The complement is always negative, which
        // keeps it apart from found slots.
        return ~end;
    }

    public static final boolean isEditorActionKey(KeyEvent event) {
        // The key read by iz.J is compared with bz.s against each of the four packed constants
        // below. A match on any one gives true.
        long key = iz.J(event);
        return bz.s(key, 98784247808L) || bz.s(key, 283467841536L) || bz.s(key, 687194767360L)
                || bz.s(key, 266287972352L);
    }

    public static final boolean containsPackedRange(int x, int y, long constraints) {
        // Bounds are inclusive on both ends: x must lie from fl0.j to fl0.h, and y from fl0.i to
        // fl0.g. Example: with x bounds 0 and 100, both x = 0 and x = 100 give true.
        int minX = fl0.j(constraints);
        if (x <= fl0.h(constraints) && minX <= x) {
            int minY = fl0.i(constraints);
            if (y <= fl0.g(constraints) && minY <= y) {
                return true;
            }
        }
        return false;
    }

    public static final wa3 mapOfPairs(m4... pairs) {
        // Each pair's a and b fields become one ev3 entry, kept in the order given.
        ArrayList list = new ArrayList<>(pairs.length);
        for (m4 pair : pairs) {
            l4 key = pair.a;
            Object value = pair.b;
            list.add(new ev3(key, value));
        }
        ev3[] entries = (ev3[]) list.toArray(new ev3[0]);
        // f33.Y fills the map from a separate copy of the entry array, not from the array toArray
        // returned.
        ev3[] copy = Arrays.copyOf(entries, entries.length);
        // LinkedHashMap keeps insertion order. f33.W gives its initial size from the entry count.
        LinkedHashMap map = new LinkedHashMap<>(f33.W(copy.length));
        f33.Y(map, copy);
        return new wa3(map);
    }

    public static Modifier modifierWithListener(Modifier modifier, kg3 listener) {
        return modifier.then(new ng3(listener));
    }

    public static final Modifier drawWithCallback(Function2 callback) {
        // The callback is held by the returned bb5 element. No existing modifier is chained here.
        return new bb5(callback);
    }

    public static final void ShowPopup(no3 offsetProvider, mb alignment, Function2 content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        // Compose restart group. The key must stay the same between compositions for the slot
        // table to line up.
        comp.startRestartGroup(-1090171650);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: 0xe, 0x70 and 0x180. If the caller's changed
        // bits already fill a slot, they are reused. Otherwise 4, 32 or 256 means changed and 2,
        // 16 or 128 means the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(offsetProvider) : comp.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        // 0x93 tests bit 0 plus the same bit of each slot. The body is skipped only when all three
        // slots read the same (146) and bit 0 does not force execution.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The remembered h02 is rebuilt when alignment's slot reads 32 or offsetProvider
            // changed. Otherwise the instance from the last composition is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !comp.changed(offsetProvider)) ? 0 : one);
            Object cached = comp.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new h02(alignment, offsetProvider);
                comp.updateRememberedValue(cached);
            }
            // Shifting by 3 moves content's slot (0x180) into 0x1c00 for vg.a. The 0x180 added
            // marks a slot whose value is fixed here.
            vg.a((h02) cached, null, new o24(false, ln4.Inherit, false, 1920), content, comp,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            comp.skipToGroupEnd();
        }
        // If a scope is returned, pe records the same arguments, so a restart recomposes with
        // them.
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new pe(offsetProvider, alignment, content, changed, (byte) 1));
        }
    }

    public static final void PositionedHandle(no3 offsetProvider, boolean isStartHandle, vf4 direction,
            boolean handlesCrossed, long minTouchSize, float lineHeight, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-466280168);
        int dirty;
        // Same slot scheme as ShowPopup: provider 0xe, isStartHandle 0x70, direction 0x380
        // (compared by ordinal), handlesCrossed 0x1c00, minTouchSize 0xe000 and modifier 0x380000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(offsetProvider) : comp.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // minTouchSize's slot is always marked the same, not compared, and lineHeight has no
            // slot. So a change to either alone does not make the body run.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 1048576 : 524288;
        }
        long touchSize;
        if (comp.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            comp.startDefaults();
            int dirtyNoSize;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the minTouchSize passed in is kept.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // The minTouchSize slot bits are cleared before the remaining bits are used below.
                dirtyNoSize = dirty & ~0xe000;
            } else {
                dirtyNoSize = dirty & ~0xe000;
                // Bit 0x10 of defaults means minTouchSize was not passed, and the unspecified size is used.
                if ((defaults & 0x10) != 0) {
                    minTouchSize = 9205357640488583168L;
                }
            }
            comp.endDefaults();
            vf4 rtl = vf4.Rtl;
            vf4 ltr = vf4.Ltr;
            boolean isLeft;
            // Example: a start handle in Ltr with handles not crossed is on the left. Crossing the
            // handles, or switching to Rtl, moves it to the right. An end handle always gets the
            // opposite side.
            if (isStartHandle) {
                yq4 semanticsKey = tp4.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                yq4 semanticsKey = tp4.a;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            k00 alignment = isLeft ? ch2.b : ch2.a;
            int providerBits = dirtyNoSize & 0xe;
            // The non-short-circuit | runs every changed and changedInstance call on each pass.
            // Composer.changed records values in the slot table, so calling it only sometimes
            // would shift the slots.
            boolean invalid = (dirtyNoSize & 0x70) == 32
                    | (providerBits == 4 || (dirtyNoSize & 8) != 0 && comp.changedInstance(offsetProvider)) | comp.changed(isLeft);
            Object cached = comp.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new dh(offsetProvider, isStartHandle, isLeft);
                comp.updateRememberedValue(cached);
            }
            // The remembered dh is passed to qq4.b as a Function1, together with the modifier and
            // false.
            Modifier semanticsModifier = qq4.b(modifier, false, (Function1) cached);
            ju5 viewConfiguration = (ju5) comp.consume(yj0.v);
            // touchSize carries minTouchSize, including the default chosen above, into both the
            // popup lambda and the restart lambda.
            touchSize = minTouchSize;
            ShowPopup(offsetProvider, alignment, ComposableLambdaKt.rememberComposableLambda(1365123137, true,
                    new fe3(viewConfiguration, touchSize, isLeft, semanticsModifier, offsetProvider, (byte) 1), comp, 54),
                    comp, providerBits | 0x180);
        } else {
            comp.skipToGroupEnd();
            touchSize = minTouchSize;
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new eh(offsetProvider, isStartHandle, direction, handlesCrossed, touchSize, lineHeight,
                    modifier, changed));
        }
    }

    public static final void HandleSpacer(Modifier modifier, Function0 visibility, boolean isLeft, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2111672474);
        // Only modifier can reuse the caller's bits. visibility and isLeft are compared on every
        // pass, and there is no defaults mask.
        int dirty = ((changed & 6) == 0 ? (comp.changed(modifier) ? 4 : 2) | changed : changed)
                | (comp.changedInstance(visibility) ? 32 : 16) | (comp.changed(isLeft) ? 256 : 128);
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            yq4 semanticsKey = tp4.a;
            // The spacer is 25 by 25 in the units SizeModifiers.size takes. hh gets the visibility
            // function and the side.
            SpacerKt.Spacer(h00.I(SizeModifiers.size(modifier, 25.0F, 25.0F), new hh(visibility, isLeft, (byte) 0)), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restart = comp.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new gh(modifier, visibility, isLeft, changed));
        }
    }

    public static final Modifier appendScaledElement(Modifier modifier, float value, boolean flag) {
        // ps holds value and flag. It is appended after the elements modifier already has.
        return modifier.then(new ps(value, flag));
    }

    public static final Modifier addClickHandler(Modifier modifier, fb3 interactionSource, kc2 indication, boolean enabled,
            uh4 role, Function0 onClick) {
        Modifier element;
        // A vc0 is built whether indication is null or not; only the indication argument differs.
        // Its third argument is false here.
        if (indication != null) {
            element = new vc0(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new vc0(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            Modifier.Companion base = Modifier.Companion;
            element = interactionSource != null
                    ? hc2.a(base, interactionSource, indication)
                            .d(new vc0(interactionSource, null, false, enabled, null, role, onClick))
                    : h00.I(base, new wc0(indication, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    public static Modifier addClickHandlerDefaults(int defaults, Function0 onClick, kc2 indication, Modifier modifier,
            fb3 interactionSource, uh4 role, boolean enabled) {
        // Bit 4 of defaults forces enabled to true and bit 0x10 drops role. Example: defaults 0x14
        // gives an enabled click with no role.
        return addClickHandler(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? null : role, onClick);
    }

    public static Modifier addLabeledClickHandler(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        // Bit 1 of defaults forces enabled to true and bit 2 drops the label. The vc0 gets no
        // interaction source, no indication and no role, and true as its third argument.
        boolean usedEnabled = (defaults & 1) != 0 ? true : enabled;
        String usedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new vc0(null, null, true, usedEnabled, usedLabel, null, onClick));
    }

    public static Modifier addCombinedClickHandler(Modifier modifier, fb3 interactionSource, kc2 indication, boolean enabled,
            uh4 role, String label, Function0 onLongClick, Function0 onClick, int defaults) {
        // The defaults bits are 4 for enabled (forced true), 0x10 for role, 0x20 for label and
        // 0x40 for onLongClick (each dropped to null). Example: defaults 0x44 gives an enabled
        // element with no long click.
        boolean usedEnabled = (defaults & 4) != 0 ? true : enabled;
        uh4 usedRole;
        if ((defaults & 0x10) != 0) {
            usedRole = null;
        } else {
            usedRole = role;
        }
        String usedLabel;
        if ((defaults & 0x20) != 0) {
            usedLabel = null;
        } else {
            usedLabel = label;
        }
        Function0 usedLongClick;
        if ((defaults & 0x40) != 0) {
            usedLongClick = null;
        } else {
            usedLongClick = onLongClick;
        }
        Modifier element;
        // An ig0 is built whether indication is null or not. onClick always reaches it, even when
        // every default bit is set.
        if (indication != null) {
            element = new ig0(onClick, usedLongClick, indication, interactionSource, usedRole, null, usedLabel,
                    usedEnabled);
        } else if (indication == null) {
            element = new ig0(onClick, usedLongClick, null, interactionSource, usedRole, null, usedLabel, usedEnabled);
        } else {
            Modifier.Companion base = Modifier.Companion;
            element = interactionSource != null
                    ? hc2.a(base, interactionSource, indication).d(new ig0(onClick, usedLongClick, null,
                            interactionSource, usedRole, null, usedLabel, usedEnabled))
                    : h00.I(base, new xc0(indication, usedEnabled, null, usedRole, onClick, usedLabel, usedLongClick));
        }
        return modifier.then(element);
    }

    public static final SerialDescriptor[] toArrayOrEmpty(List list) {
        // A null or empty list returns the shared Objects2.EMPTY_NODES. Callers must not write
        // into that array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // A non-empty list gives a new array of its elements in list order.
            SerialDescriptor[] array = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return Objects2.EMPTY_NODES;
    }

    // draws into a shared bitmap that is only recreated when it is too small
    public static final ba2 renderCircleBitmap(u70 scope, float radius) {
        // The cast binds before the multiplication. Example: radius 10.3 gives ceil 11, so size
        // 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        nf image = bz.a;
        zc canvas = bz.b;
        h90 drawScope = bz.c;
        // The shared bitmap in bz.a is kept when both sides are at least size. It can therefore be
        // larger than this call needs. Otherwise a size by size bitmap and a new zc over it
        // replace bz.a and bz.b.
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.a;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = dv.t(size, size, 1);
            bz.a = image;
            Canvas emptyCanvas = ad.a;
            canvas = new zc();
            canvas.a = new Canvas(vz5.v(image));
            bz.b = canvas;
        }
        // The draw scope is created once and reused from bz.c. Its params are swapped in only for
        // the length of this call.
        if (drawScope == null) {
            drawScope = new h90();
            bz.c = drawScope;
        }
        g90 params = drawScope.e;
        cm2 layoutDirection = scope.e.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The bitmap's full width and height are packed as float bits: width in the high 32 bits,
        // height in the low 32. They form the draw size, so a reused larger bitmap is drawn over
        // all of it.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The previous params are saved here and put back after drawing. Whatever else uses the
        // shared scope finds it as it was.
        ex0 previousDensity = params.a;
        cm2 previousDirection = params.b;
        f90 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = packedSize;
        // j comes before the three draw calls and g after them. These calls are kept as a pair.
        canvas.j();
        l51.i0(drawScope, -72057594037927936L, 0L, drawScope.e(), 0.0F, null, 58);
        // The radius is packed into both halves of one long, the same float in each.
        l51.i0(drawScope, -72057594037927936L, 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 120);
        long radiusBits = Float.floatToRawIntBits(radius);
        l51.G(drawScope, -72057594037927936L, radius, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                null, 0, 120);
        canvas.g();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        // The shared bitmap is returned, not a copy. The next call draws into this same object.
        return image;
    }

    static {
        DEFAULT_SD = new sd((byte) 4);
        SECONDARY = rh5.Secondary;
        PRIMARY = rh5.Primary;
        SHARED_TH4 = new th4();
        // Each converter pairs two objects built from a class and a kind byte. kd5 uses 26 to 29,
        // and us5 uses 0 to 13, each once.
        kd5 save1 = new kd5((byte) 26);
        us5 restore1 = new us5((byte) 13);
        firstConverter = new lx0(save1, restore1);
        kd5 save2 = new kd5((byte) 27);
        kd5 restore2 = new kd5((byte) 28);
        secondConverter = new lx0(save2, restore2);
        kd5 save3 = new kd5((byte) 29);
        us5 restore3 = new us5((byte) 0);
        thirdConverter = new lx0(save3, restore3);
        us5 save4 = new us5((byte) 1);
        us5 restore4 = new us5((byte) 2);
        fourthConverter = new lx0(save4, restore4);
        us5 save5 = new us5((byte) 3);
        us5 restore5 = new us5((byte) 4);
        fifthConverter = new lx0(save5, restore5);
        us5 save6 = new us5((byte) 5);
        us5 restore6 = new us5((byte) 6);
        sixthConverter = new lx0(save6, restore6);
        us5 save7 = new us5((byte) 7);
        us5 restore7 = new us5((byte) 8);
        seventhConverter = new lx0(save7, restore7);
        us5 save8 = new us5((byte) 9);
        us5 restore8 = new us5((byte) 10);
        eighthConverter = new lx0(save8, restore8);
        us5 save9 = new us5((byte) 11);
        us5 restore9 = new us5((byte) 12);
        ninthConverter = new lx0(save9, restore9);
    }

    public static final Set elementNameSet(or4 descriptor) {
        // An a80 descriptor supplies its own set through g(). Any other descriptor is read index
        // by index.
        if (descriptor instanceof a80) {
            return ((a80) descriptor).g();
        }
        // The set is sized from d() up front. It then gets e(i) for every index below d(), and
        // equal names collapse into one entry.
        HashSet set = new HashSet<>(descriptor.d());
        int count = descriptor.d();
        for (int i = 0; i < count; i++) {
            set.add(descriptor.e(i));
        }
        return set;
    }
}
