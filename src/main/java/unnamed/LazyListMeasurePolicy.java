/*
 * Measures a vertical lazy list. Each call to a reuses or rebuilds a measured-item provider that
 * is cached per constraints and density.a() value, and derives padding and content-size integers
 * from contentPadding. It packs these into an nt2 configuration and resizes two per-lane int
 * arrays kept in state.c to the configuration's length t. It then passes everything to qr2.Y with
 * a rounded scroll amount and records the result through state.f. When density.w() is false, the
 * result's cache window is walked so that ir.b is called for indexes before the first visible item
 * and after the last measured item of each axis.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class LazyListMeasurePolicy implements hr2 {

  public final wt2 state;

  /**
   * Holds the last constraints (b), density value (c) and provider (d); field a builds a new
   * provider on a miss.
   */
  public final ut2 constraintsCache;

  public final ms1 itemProviderHolder;

  public final PaddingValues contentPadding;

  public final float spacing;

  public final fo0 beyondBoundsPolicy;

  public final oz1 pinnedItems;

  public final dt2 cacheWindow;

  public LazyListMeasurePolicy(
      wt2 state,
      ut2 constraintsCache,
      ik2 itemProviderHolder,
      PaddingValues contentPadding,
      float spacing,
      fo0 beyondBoundsPolicy,
      oz1 pinnedItems,
      dt2 cacheWindow) {
    this.state = state;
    this.constraintsCache = constraintsCache;
    this.itemProviderHolder = itemProviderHolder;
    this.contentPadding = contentPadding;
    this.spacing = spacing;
    this.beyondBoundsPolicy = beyondBoundsPolicy;
    this.pinnedItems = pinnedItems;
    this.cacheWindow = cacheWindow;
  }

  @Override
  public final v53 a(ir2 ir, long constraints) {

    w55 density = ir.f;
    wt2 state = this.state;
    state.u.getValue();

    boolean isVertical = true;
    // True if either state.a or density.w() is set; passed to the configuration.
    boolean isLookingAhead = state.a || density.w();

    i00.v(constraints, ns3.Vertical);

    ut2 cache = this.constraintsCache;
    qp2 measuredItemProvider;
    // A hit needs a non-null provider, constraints equal by fl0.b and the same density.a() value.
    // On a miss all three fields are refreshed, so a second call with the same inputs skips
    // cache.a.g.
    if (cache.d != null
        && fl0.b(cache.b, constraints)
        && cache.c == density.a()) {
      measuredItemProvider = cache.d;
    } else {
      cache.b = constraints;

      cache.c = density.a();

      measuredItemProvider = cache.d =
          (qp2) cache.a.g(ir, new fl0(constraints));
    }

    ht2 itemProvider = (ht2) this.itemProviderHolder.a();

    density.getLayoutDirection();
    PaddingValues paddingValues = this.contentPadding;
    int contentPaddingBeforePx =
        density.Y(paddingValues.d());

    density.getLayoutDirection();
    int contentPaddingAfterPx =
        density.Y(paddingValues.c());

    int startPadding =
        density.Y(o53.k0(paddingValues, density.getLayoutDirection()));

    // No clamp is applied: for example 1000 - 24 - 16 gives 960, and padding larger than fl0.g
    // yields a negative size.
    int contentSize =
        fl0.g(constraints)
            - contentPaddingBeforePx
            - contentPaddingAfterPx;

    // Start padding goes in the high 32 bits and before-padding in the low 32 bits. The mask stops
    // a negative low value from sign-extending over the high half; for example 8 and 24 give
    // 0x0000000800000018.
    long padding =
        ((long) startPadding << Integer.SIZE)
            | (0xFFFFFFFFL & (long) contentPaddingBeforePx);

    float startPaddingDp =
        o53.k0(paddingValues, density.getLayoutDirection());

    int horizontalPadding =
        density.Y(o53.j0(paddingValues, density.getLayoutDirection()) + startPaddingDp + 0.0f);

    float topPaddingDp =
        paddingValues.d();

    int verticalPadding =
        density.Y(paddingValues.c() + topPaddingDp + 0.0f);

    cb3 itemsProvider =
        nq2.o(itemProvider, state.q, state.j);

    long resolvedConstraints =
        fl0.a(constraints,
            gl0.g(horizontalPadding, constraints),
            0,
            gl0.f(verticalPadding, constraints),
            0,
            10);

    int spacingPx =
        density.Y(this.spacing);

    var shouldSkipLayout = density.w();

    List pendingFocusedItem;
    // On the first measure there is no previous result, so the configuration receives null here.
    pt2 previousResult = state.b;
    if (previousResult != null) {
      pendingFocusedItem = previousResult.n;
    } else {
      pendingFocusedItem = null;
    }

    nt2 measureConfiguration = new nt2(
        state,
        itemsProvider,
        itemProvider,
        measuredItemProvider,
        resolvedConstraints,
        isVertical,
        ir,
        contentSize,
        padding,
        contentPaddingBeforePx,
        contentPaddingAfterPx,
        spacingPx,
        this.beyondBoundsPolicy,
        isLookingAhead,
        pendingFocusedItem,
        this.pinnedItems,
        this.cacheWindow);

    st2 cache2 = state.c;
    int[] indexToKey = (int[]) cache2.c;
    var itemProviderRef = cache2.g;

    // An empty array falls back to 0 as the first value passed to qs4.u.
    Integer firstKey = (indexToKey.length > 0) ? Integer.valueOf(indexToKey[0]) : null;
    int firstKeyOrZero = firstKey != null ? firstKey : 0;

    int itemsCount = qs4.u(firstKeyOrZero, itemProvider, itemProviderRef);

    // The array is regenerated only when ms.N0 returns false. virtualIndex.g runs between hd4.k
    // and hd4.o, and the finally block restores the previous snapshot even if g throws.
    if (!ms.N0(indexToKey, itemsCount)) {
      ((kr2) cache2.h).a(itemsCount);

      x05 prev = hd4.f();
      xs1 prevSnapshot = (prev != null) ? prev.e() : null;
      x05 snapshot = hd4.k(prev);

      try {
        var virtualIndex = (i81) cache2.b;
        indexToKey =
            (int[]) virtualIndex.g(
                itemsCount, indexToKey.length);
      } finally {
        hd4.o(prev, snapshot, prevSnapshot);
      }

      // Stored back so the next measure compares against the updated array; st2.a derives the int
      // handed to cache2.e.
      cache2.c = indexToKey;

      int snapshotId = st2.a(indexToKey);
      ((tw3) cache2.e).i(snapshotId);
    }

    int[] keyToStableIndex = (int[]) cache2.d;

    int length = measureConfiguration.t;
    // The new array has length t. Entries within range and not -1 are copied; any other entry gets
    // 0 at index 0, or qr2.X over the entries already filled plus one. laneInfo is reset with s()
    // first and then receives each (position, lane) pair.
    if (indexToKey.length != length) {

      of laneInfo = measureConfiguration.s;
      laneInfo
          .s();

      int[] newKeysArray = new int[length];

      for (int i = 0; i < length; i++) {

        int position;
        // Missing or unset entries continue after the previous lanes
        if (i >= indexToKey.length || (position = indexToKey[i]) == -1) {
          position = (i == 0 ? 0 : qr2.X(newKeysArray, i & 0xFFFFFFFFL) + 1);
        }
        newKeysArray[i] = position;

        laneInfo.v(position, i);
      }

      indexToKey = newKeysArray;
    }

    // Resizes by copying existing values and repeating the last one, or 0 at index 0. For example
    // [4,7] becomes [4,7,7,7] for length 4, and an empty array becomes [0,0] for length 2; a
    // longer array is truncated.
    if (keyToStableIndex.length != length) {
      int[] stableKeysResult = new int[length];
      for (int i = 0; i < length; i++) {
        stableKeysResult[i] =
            (i < keyToStableIndex.length) ? keyToStableIndex[i] : (i == 0 ? 0 : stableKeysResult[i - 1]);
      }
      keyToStableIndex = stableKeysResult;
    }

    float consumedScroll;
    // The value from state.v is used only when state.a is set and density.w() is false. Math.round
    // then rounds half up, so 12.5 becomes 13 and -2.5 becomes -2.
    if (!shouldSkipLayout && state.a) {
      consumedScroll =
          ((Number) ((gk) state.v.g).f.getValue()).floatValue();
    } else {
      consumedScroll = state.o;
    }

    pt2 measureResult =
        qr2.Y(measureConfiguration,
            Math.round(consumedScroll),
            indexToKey, keyToStableIndex, true);

    state.f(measureResult, density.w(), false);

    // The keep-around pass runs only when density.w() is false and the result carries a window
    // controller.
    if (!density.w()) {
      dt2 windowController = measureResult.l;
      if (windowController != null) {
        Trace.beginSection("compose:lazy:cache_window:keepAroundItems");

        try {

          ia3 window = windowController.a;
          ku overscanStrategy = windowController.b;

          if (window.a()) {

            pt2 currentItemProvider = overscanStrategy.E();

            int axesCount = window.l.length;

            for (int axis = 0; axis < axesCount; axis++) {
              int startIndex = window.l[axis];
              int endIndex = window.m[axis];

              // These sentinel bounds mean the axis has no range, so it is skipped.
              if (startIndex == Integer.MAX_VALUE || endIndex == Integer.MIN_VALUE) {
                continue;
              }

              int firstVisibleIndex = currentItemProvider.a[axis];

              List pinnedItems = currentItemProvider.n;

              // Find the last measured item that belongs to this lane
              int frozenStartIndex = -1;
              // Scans from the end so the last entry whose lane e equals the axis wins. Without
              // such an entry the value stays -1 and the trailing walk is skipped.
              for (int itemIndex = pinnedItems.size() - 1; itemIndex >= 0; itemIndex--) {
                rt2 pinnedItem = (rt2) pinnedItems.get(itemIndex);
                if (pinnedItem.e == axis) {
                  frozenStartIndex = pinnedItem.a;
                  break;
                }
              }

              // Keep items of the window before the first visible one
              for (int index = startIndex; index != -1 && index < firstVisibleIndex; ) {
                if (index >= 0) {
                  ir.b(index);
                }
                index = overscanStrategy.d(axis, index);
              }

              // Keep items of the window after the last measured one
              if (frozenStartIndex != -1) {
                // Starts at the successor, so the last measured item itself is not passed to ir.b;
                // the walk stops at -1 or past endIndex.
                int frozenEndIndex =
                    overscanStrategy.d(axis, frozenStartIndex);

                while (frozenEndIndex != -1 && frozenEndIndex <= endIndex) {
                  if (frozenEndIndex >= 0) {
                    ir.b(frozenEndIndex);
                  }

                  frozenEndIndex =
                      overscanStrategy.d(axis, frozenEndIndex);
                }
              }
            }
          }
        } finally {
          // Kept in finally so every beginSection is matched even when the pass throws.
          Trace.endSection();
        }
      }
    }

    return measureResult;
  }

}
