/*
 * Serves three separate jobs, and the constructor that runs decides which one an instance does.
 * The registry form keeps listeners in one of two swapped lists. Under lock it tracks a subscriber
 * count and a 4-bit generation in one atomic word, runs a callback for the first subscriber and
 * fans out the first failure to every listener. The text form parses markup and builds display
 * text with hidden syntax, inserted prefixes, style spans and source-to-output offset maps, then
 * caches the last result. The size form steps between two pending sizes through a cached
 * ScaleCache. The fields change type from one form to another, so each method only fits the field
 * types set by one constructor.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.text.input.internal.IntervalKt;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.DisposableHandle;
import unnamed.LazyTextLayoutParts.ListLayout;
import unnamed.LazyTextLayoutBufferParts.EditableBuffer;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlinx.coroutines.NonDisposableHandle;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.SpanStyle;
import unnamed.MarkdownAnalyzer.Analysis;

/**
 * onResult rebuilds the layout from the target's text and copies its list items and style spans
 * into the target's buffers.
 */
public final class LazyTextLayout implements ResultListener {
   /**
    * 0 for the listener registry, 1 for size interpolation and 2 for the text layout, matching the
    * three constructors.
    */
   public final byte kind;
   /**
    * Monitor for the registry, MarkdownStyles for the text layout, starting size for interpolation.
    */
   public final Object lock;
   /**
    * Atomic count and generation word for the registry, the value compared in buildLayout, and the
    * target size for interpolation.
    */
   public final Object state;
   /**
    * Active listener list, the styled flag of the last layout, or the last interpolated size.
    */
   public Object buffer;
   /**
    * Second listener list that dispatch swaps in, the cached layout, or the cached ScaleCache.
    */
   public Object spare;
   /**
    * First subscription failure, the raw text of the cached layout, or the Subject handed to each
    * new ScaleCache.
    */
   public Object error;

   /**
    * Two empty lists are created so dispatch can swap them instead of allocating on each call.
    */
   public LazyTextLayout() {
      this.kind = 0;
      this.lock = new Object();
      this.state = new AtomicInteger(0);
      this.buffer = new MutableObjectList();
      this.spare = new MutableObjectList();
   }

   /**
    * buffer, spare and error start null, so the first buildLayout always builds.
    */
   public LazyTextLayout(MarkdownStyles styles, String currentVersion) {
      this.kind = 2;
      this.lock = styles;
      this.state = SnapshotStateKt.mutableStateOf(currentVersion, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * The interpolated size starts as EMPTY until interpolate runs.
    */
   public LazyTextLayout(AnimationSpec paceSpeed) {
      this.kind = 1;
      this.error = paceSpeed;
      this.lock = new PendingSize();
      this.state = new PendingSize();
      this.buffer = ScaleCache.EMPTY;
   }

   /**
    * After a failure has been stored, every later subscriber gets onError at once and receives the
    * EMPTY subscription. Otherwise the listener is added under the lock. onFirstSubscription runs
    * outside the lock, and only when this subscription brings the count to 1.
    */
   public final DisposableHandle subscribe(ListLayout listener, Function0 onFirstSubscription) {
      IntRef holder = new IntRef();
      // Stays -1 if the method returns early. Otherwise it is overwritten with the generation seen
      // at registration.
      holder.element = -1;
      boolean first;
      synchronized (this.lock) {
         Throwable failure = (Throwable) this.error;
         if (failure != null) {
            listener.onError(failure);
            return NonDisposableHandle.INSTANCE;
         }

         // The low 27 bits count the subscribers, the bits above hold a generation.
         AtomicInteger counter = (AtomicInteger) this.state;
         int current;
         int next;
         do {
            current = counter.get();
            next = current + 1;
         } while (!counter.compareAndSet(current, next));

         // With the count in the low 27 bits, state 0x08000000 (generation 1, count 0) becomes
         // 0x08000001, count 1, so this is the first subscriber of generation 1.
         first = (next & 0x7ffffff) == 1;
         // Generation is the 4 bits above the count, so it runs from 0 to 15.
         holder.element = next >>> 27 & 0xf;
         ((MutableObjectList) this.buffer).add(listener);
      }

      if (first) {
         try {
            onFirstSubscription.invoke();
         } catch (Throwable failure) {
            synchronized (this.lock) {
               // Only the first failure is recorded and fanned out; a failure after that leaves
               // the registry unchanged.
               if ((Throwable) this.error == null) {
                  this.error = failure;
                  MutableObjectList listeners = (MutableObjectList) this.buffer;
                  Object[] elements = listeners.content;
                  int size = listeners._size;
                  for (int index = 0; index < size; index++) {
                     ListLayout registered = (ListLayout) elements[index];
                     if (registered != null) {
                        Checks.check(registered.owner, 24);
                     }

                     registered.onError(failure);
                  }

                  ((MutableObjectList) this.buffer).clear();
                  // Resets the subscriber count and moves on to the next generation.
                  AtomicInteger counter = (AtomicInteger) this.state;
                  // Generation 15 wraps to 0, so the word becomes 0 with the count cleared.
                  int current;
                  do {
                     current = counter.get();
                  } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
               }
            }
         }
      }

      return new RunnableDisposable(new SwitchRunnable(listener, this, holder, (byte) 8));
   }

   /**
    * Each registered listener is handed to update exactly once and then dropped. The cleared spare
    * list becomes the active one, so the registry is empty afterward. The next subscriber counts
    * as first again in the new generation. update runs while the lock is held.
    */
   public final void dispatch(Function1 update) {
      synchronized (this.lock) {
         MutableObjectList current = (MutableObjectList) this.buffer;
         this.buffer = (MutableObjectList) this.spare;
         this.spare = current;
         // Resets the subscriber count and moves on to the next generation.
         AtomicInteger counter = (AtomicInteger) this.state;
         int value;
         do {
            value = counter.get();
         } while (!counter.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));

         int size = current._size;
         for (int index = 0; index < size; index++) {
            update.invoke(current.get(index));
         }

         current.clear();
      }
   }

   public final VariantState buildLayout(String raw) {
      boolean styled;
      // Text over 20000 chars is never styled; under 4000 it always is; from 4000 to 20000 only
      // when it equals the state's value.
      if (raw.length() <= 20000 && (raw.length() < 4000 || raw.equals((String) ((MutableState) this.state).getValue()))) {
         styled = true;
      } else {
         styled = false;
      }

      VariantState layout;
      // Returns the cached layout only when both the text and the styled decision match the
      // previous call.
      if (Intrinsics.areEqual((String) this.error, raw) && Intrinsics.areEqual((Boolean) this.buffer, styled)) {
         layout = (VariantState) this.spare;
         if (layout != null) {
            return layout;
         }
      }

      List ranges = EmptyList.INSTANCE;
      if (styled) {
         MarkdownStyles styles = (MarkdownStyles) this.lock;
         ArrayList<HiddenRange> hidden = new ArrayList<>();
         ArrayList<StyleRange> styleSpans = new ArrayList<>();
         ArrayList<KindedPair> dates = new ArrayList<>();
         LinkedHashMap<Integer, String> prefixes = new LinkedHashMap<>();
         // parsed.lines holds per-line syntax and parsed.inlineSpans holds inline spans, both in source
         // offsets.
         Analysis parsed = MarkdownAnalyzer.analyze(raw);
         ArrayList lines = (ArrayList) parsed.lines;
         int lineCount = lines.size();
         int lineIndex = 0;
         while (lineIndex < lineCount) {
            MarkdownLineSyntax line = (MarkdownLineSyntax) lines.get(lineIndex);
            lineIndex++;
            int contentStart = line.contentStart;
            boolean checked = line.checked;
            String indent = line.indent;
            int endOffset = line.end;
            int startOffset = line.start;
            // Line syntax before the content start is hidden from the output.
            if (contentStart > startOffset) {
               hidden.add(new HiddenRange(startOffset, contentStart));
            }

            // Prefixes are keyed by the line's start offset, so they are emitted just before that
            // source character. Marker 1 styles a heading, 2 draws a checkbox, 3 a bullet, 4 a
            // number, 5 a quote bar, and 8 styles the whole line.
            int marker = MarkdownMarkers.markerType(line.kind);
            if (marker == 1) {
               styleSpans.add(new StyleRange(contentStart, endOffset, styles.heading(line.headingLevel).style));
            } else if (marker == 2) {
               prefixes.put(startOffset, indent.concat(checked ? "\u2611 " : "\u2610 "));
               if (checked) {
                  styleSpans.add(new StyleRange(contentStart, endOffset, styles.checkedStyle));
               }
            } else if (marker == 3) {
               prefixes.put(startOffset, "  " + indent + "\u2022 ");
            } else if (marker == 4) {
               prefixes.put(startOffset, " " + indent + line.number + ". ");
            } else if (marker == 5) {
               prefixes.put(startOffset, "| ");
               styleSpans.add(new StyleRange(contentStart, endOffset, styles.quoteStyle));
            } else if (marker == 8) {
               styleSpans.add(new StyleRange(startOffset, endOffset, styles.lineStyle));
            }
         }

         ArrayList spans = (ArrayList) parsed.inlineSpans;
         int spanCount = spans.size();
         int spanIndex = 0;
         while (spanIndex < spanCount) {
            MarkdownInlineSpan span = (MarkdownInlineSpan) spans.get(spanIndex);
            spanIndex++;
            int openStart = span.openStart;
            int openEnd = span.openEnd;
            int closeStart = span.closeStart;
            // Both delimiters of an inline span are hidden, and its style covers only the text
            // between them.
            hidden.add(new HiddenRange(openStart, openEnd));
            int closeEnd = span.closeEnd;
            hidden.add(new HiddenRange(closeStart, closeEnd));
            MarkdownSpanKind spanKind = span.kind;
            if (spanKind == MarkdownSpanKind.Date) {
               // A date gets a non-breaking space before each delimiter. Its range is mapped to
               // output later through prefixOffsets.
               prefixes.put(openStart, "\u00a0");
               prefixes.put(closeStart, "\u00a0");
               dates.add(new KindedPair(closeStart, openStart, (byte) 2));
            } else {
               SpanStyle style = styles.forSpanKind(spanKind);
               styleSpans.add(new StyleRange(openEnd, closeStart, style));
            }
         }

         // Sorts the hidden ranges and merges the overlapping ones.
         if (!hidden.isEmpty()) {
            // Only ranges that strictly overlap are merged: [2,5) and [4,8) become [2,8), while
            // [2,5) and [5,7) stay separate.
            List sorted = CollectionsKt.sortedWith(hidden, new ComparatorLambda((byte) 14));
            ArrayList merged = new ArrayList<>();
            ranges = merged;
            Object current = CollectionsKt.first(sorted);
            for (HiddenRange range : (List<HiddenRange>) CollectionsKt.drop(sorted, 1)) {
               HiddenRange last = (HiddenRange) current;
               if (range.start < last.end) {
                  current = new HiddenRange(last.start, Math.max(last.end, range.end));
                  continue;
               }

               merged.add(current);
               current = range;
            }

            merged.add(current);
         }

         // offsets[i] is the output position of source char i after its prefix, and
         // prefixOffsets[i] is the position before that prefix. Each has one extra slot holding
         // the output length. Example: a prefix of 4 chars at 0 with [0,2) hidden maps "- a" so
         // that offsets[0..2]=4 and offsets[3]=5.
         int length = raw.length();
         StringBuilder builder = new StringBuilder(length);
         int[] offsets = new int[raw.length() + 1];
         ArrayList<Integer> sourceIndices = new ArrayList<>();
         int[] prefixOffsets = new int[raw.length() + 1];
         int rawLength = raw.length();
         int outIndex = 0;
         int rangeIndex = 0;
         for (int index = 0; index < rawLength; index++) {
            prefixOffsets[index] = outIndex;
            String prefix = prefixes.get(index);
            if (prefix != null) {
               for (int prefixIndex = 0; prefixIndex < prefix.length(); prefixIndex++) {
                  char character = prefix.charAt(prefixIndex);
                  sourceIndices.add(Integer.valueOf(index));
                  builder.append(character);
                  outIndex++;
               }
            }

            // Moves past ranges ending at or before index. One forward pass is enough because the
            // merged ranges are sorted and disjoint.
            while (rangeIndex < ranges.size() && index >= ((HiddenRange) ranges.get(rangeIndex)).end) {
               rangeIndex++;
            }

            offsets[index] = outIndex;
            if (rangeIndex >= ranges.size() || index < ((HiddenRange) ranges.get(rangeIndex)).start || index >= ((HiddenRange) ranges.get(rangeIndex)).end) {
               if (sourceIndices.size() == outIndex) {
                  sourceIndices.add(Integer.valueOf(index));
               }

               builder.append(raw.charAt(index));
               outIndex++;
            }
         }

         prefixOffsets[raw.length()] = outIndex;
         offsets[raw.length()] = outIndex;
         sourceIndices.add(Integer.valueOf(raw.length()));
         ArrayList<KindedPair> dateRanges = new ArrayList<>();
         int dateCount = dates.size();
         int dateIndex = 0;
         while (dateIndex < dateCount) {
            KindedPair date = dates.get(dateIndex);
            dateIndex++;
            if (date != null) {
               Checks.check(date.kind, 2);
            }

            int start = prefixOffsets[date.first];
            // The +1 makes the mapped range include one output char after the closing prefix
            // position.
            int end = prefixOffsets[date.second] + 1;
            KindedPair mapped;
            if (start < end) {
               mapped = new KindedPair(end, start, (byte) 5);
            } else {
               mapped = null;
            }

            if (mapped != null) {
               dateRanges.add(mapped);
            }
         }

         MarkdownSpanBuilder spanBuilder = new MarkdownSpanBuilder();
         spanBuilder.append(builder.toString());
         int styleCount = styleSpans.size();
         int styleIndex = 0;
         while (styleIndex < styleCount) {
            StyleRange styleSpan = styleSpans.get(styleIndex);
            styleIndex++;
            if (styleSpan != null) {
               Checks.check(styleSpan.target, 3);
            }

            // Offsets are clamped to [0, length] to stay inside the array. Spans that collapse to
            // nothing after hiding are skipped.
            int start = offsets[ComposeHelpers.coerceInInt(styleSpan.start, 0, raw.length())];
            int end = offsets[ComposeHelpers.coerceInInt(styleSpan.end, 0, raw.length())];
            if (start < end) {
               spanBuilder.addSpan(start, end, (SpanStyle) styleSpan.style);
            }
         }

         int dateRangeIndex = 0;
         int dateRangeCount = dateRanges.size();
         while (dateRangeIndex < dateRangeCount) {
            KindedPair date = dateRanges.get(dateRangeIndex);
            dateRangeIndex++;
            if (date != null) {
               Checks.check(date.kind, 5);
            }

            SpanStyle dateStyle = styles.dateStyle;
            spanBuilder.addSpan(date.first, date.second, dateStyle);
         }

         AnnotatedString text = MarkdownSpanBuilder.resolveConflicts(spanBuilder.build());
         MarkdownSpanBuilder.recycle(sourceIndices);
         // One PrefixItem per merged hidden range, carrying the prefix inserted at its start, or ""
         // if none.
         int capacity = CollectionsKt.collectionSizeOrDefault(ranges, 10);
         ArrayList items = new ArrayList<>(capacity);
         for (HiddenRange range : (List<HiddenRange>) ranges) {
            int start = range.start;
            int end = range.end;
            String prefix = prefixes.get(start);
            if (prefix == null) {
               prefix = "";
            }

            items.add(new PrefixItem(prefix, start, end, (byte) 3, false));
         }

         List sortedItems = CollectionsKt.sortedWith(items, new ComparatorLambda((byte) 15));
         layout = new VariantState(text, sortedItems, offsets, dateRanges, (byte) 7);
      } else {
         // Unstyled text maps one-to-one, so offsets[i] is i and there are no items or date
         // ranges.
         AnnotatedString text = new AnnotatedString(raw, EmptyList.INSTANCE);
         int offsetCount = raw.length() + 1;
         int[] offsets = new int[offsetCount];
         for (int index = 0; index < offsetCount; index++) {
            offsets[index] = index;
         }

         int prefixOffsetCount = raw.length() + 1;
         int[] prefixOffsets = new int[prefixOffsetCount];
         for (int index = 0; index < prefixOffsetCount; index++) {
            prefixOffsets[index] = index;
         }

         layout = new VariantState(text, ranges, offsets, ranges, (byte) 7);
      }

      // Stores the inputs and result that the cache check at the top compares against.
      this.error = raw;
      this.buffer = styled;
      this.spare = layout;
      return layout;
   }

   /**
    * Fractions 0 and 1 return the endpoints exactly. In between, the ScaleCache is rebuilt only
    * when both sizes are specified and an endpoint changed. Otherwise any older cache is reused.
    * The cache is sampled at duration times fraction, truncated: 300 × 0.5 reads 150. Without a
    * cache or a value the result is EMPTY, and the result is stored in buffer.
    */
   public final Rect interpolate(float fraction) {
      PendingSize from = (PendingSize) this.lock;
      Rect size;
      if (fraction == 0.0F) {
         size = from.toSize();
      } else {
         PendingSize to = (PendingSize) this.state;
         if (fraction == 1.0F) {
            size = to.toSize();
         } else {
            if (from.isSpecified() && to.isSpecified()) {
               ScaleCache cache = (ScaleCache) this.spare;
               if (cache == null || !Intrinsics.areEqual(cache.start, from.toSize()) || !Intrinsics.areEqual(((ScaleCache) this.spare).end, to.toSize())) {
                  this.spare = new ScaleCache((AnimationSpec) this.error, ScaleCache.SPEC, from.toSize(), to.toSize(), null);
               }
            }

            ScaleCache cache = (ScaleCache) this.spare;
            if (cache != null) {
               size = (Rect) cache.valueAt((long) (cache.duration() * fraction));
               if (size == null) {
                  size = ScaleCache.EMPTY;
               }
            } else {
               size = ScaleCache.EMPTY;
            }
         }
      }

      this.buffer = size;
      return size;
   }

   @Override
   public final void onResult(TextFieldBuffer buffer) {
      // The text form writes into the first commit's own buffer copy (onResult below); a served
      // buffer is not handed to it anywhere in the first commit.
      throw new UnsupportedOperationException("the text form's output step over a served text field buffer");
   }

   public final void onResult(EditableBuffer target) {
      VariantState layout = this.buildLayout(target.text.toString());
      for (PrefixItem item : (List<PrefixItem>) layout.tertiary) {
         if (item != null) {
            Checks.check(item.kind, 3);
         }

         target.addSpan(item.text, item.start, item.end);
      }

      for (Range range : ((AnnotatedString) layout.primary).getSpanStyles()) {
         SpanStyle style = (SpanStyle) range.getItem();
         long textRange = TextRangeKt.TextRange(range.getStart(), range.getEnd());
         target.setRange(textRange);
         if (TextRange.isReversed(textRange)) {
            InlineClassHelperKt.throwIllegalArgumentException("Expected " + TextRange.format(textRange) + " to not be reversed.");
         }

         int min = TextRange.getMin(textRange);
         int max = TextRange.getMax(textRange);
         // The span buffer is updated over the whole range, with length max - min.
         target.getSpanBuffer().update(min, max, max - min, false);
         SegmentWindow styleBuffer = target.styleBuffer;
         if (styleBuffer == null) {
            styleBuffer = new SegmentWindow(null, 3);
            target.styleBuffer = styleBuffer;
         }

         // Packed with a non-sticky start and a sticky end, so both ends at the gap start get
         // shifted below.
         long packed = IntervalPacking.pack(min, max, false, true);
         if (!styleBuffer.reversed) {
            InlineClassHelperKt.throwIllegalStateException("This TextStyleBuffer is immutable");
         }

         // Shifts both ends past the buffer's gap where they lie behind it.
         int start = IntervalKt.unpackValue1(packed);
         boolean startSticky = IntervalKt.unpackFlag1(packed);
         int gapStart = styleBuffer.start;
         if (start >= gapStart) {
            if (start == gapStart) {
               if (!startSticky) {
                  start += styleBuffer.length();
               }
            } else {
               start += styleBuffer.length();
            }
         }

         // The end is read back from the low 31 bits of the packed value.
         int end = (int) (packed & 0x7fffffffL);
         boolean endSticky = IntervalKt.unpackFlag2(packed);
         int gapEnd = styleBuffer.start;
         if (end >= gapEnd) {
            if (end == gapEnd) {
               if (endSticky) {
                  end += styleBuffer.length();
               }
            } else {
               end += styleBuffer.length();
            }
         }

         long shifted = IntervalPacking.pack(start, end, IntervalKt.unpackFlag1(packed), IntervalKt.unpackFlag2(packed));
         RbTreeMap tree = (RbTreeMap) styleBuffer.tree;
         // Ranges that are empty or reversed after shifting are not inserted.
         if (IntervalKt.unpackValue1(shifted) >= (int) (0x7fffffffL & shifted)) {
            continue;
         }

         // nodeCount is post-incremented, so every appended node gets a new id.
         int node = tree.append(style, shifted, tree.nodeCount++, 0);
         tree.insertAndRebalance(node);
         tree.nodes.add(node);
      }
   }
}
