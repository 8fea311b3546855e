/*
 * Computes the text layout for a text field and caches the last result in a snapshot state record.
 * getValue reads the non-measure parameters and the measure inputs from two state holders and runs
 * layoutText only when both are set. layoutText collects annotations and highlight ranges from the
 * visual text and compares every input with the cached record. On a hit it returns the cached
 * result, or a copy with the new style when only non-layout attributes changed. Otherwise it
 * measures through a lazily created helper and stores the new result in a writable record.
 */
package unnamed;
import java.util.Objects;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.collection.MutableLongList;
import androidx.compose.foundation.text.input.internal.IntervalKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import android.icu.text.DecimalFormatSymbols;
import unnamed.TextLayoutCacheCopies.AnnotatedTextCopy;
import unnamed.TextLayoutCacheCopies.FieldInputs;
import unnamed.TextLayoutCacheCopies.HighlightCopy;
import unnamed.TextLayoutCacheCopies.LayoutResultCopy;
import unnamed.TextLayoutCacheCopies.MeasurerCopy;
import unnamed.TextLayoutCacheCopies.VisualText;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TextLayoutDelegate implements StateObject, State {
    public MeasurerCopy layoutHelper;
    /**
     * paramsState is filled by the modifier node's constructor and constraintsState on each
     * measure; getValue yields null until both hold values.
     */
    public final MutableState paramsState = SnapshotStateKt.mutableStateOf(null, FieldInputs.EQUALITY_POLICY);
    public final MutableState constraintsState = SnapshotStateKt.mutableStateOf(null, MeasureInputs.Saver);
    public TextLayoutCacheRecord current = new TextLayoutCacheRecord();

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    /**
     * Always takes the applied record, so concurrent snapshot writes resolve to the applied one
     * without a merge conflict.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord currentRecord, StateRecord applied) {
        return applied;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.current = (TextLayoutCacheRecord) record;
    }

    public final LayoutResultCopy layoutText(FieldInputs params, MeasureInputs inputs) {
        VisualText snapshot = params.textFieldState.getVisualText();
        List annotations = snapshot.annotations;
        HighlightCopy highlights = snapshot.highlights;
        List list;
        ArrayList ranges;
        // Highlights are read by walking the tree's node slots in steps of four starting at 4,
        // skipping nodes whose deleted flag (unpackFlag2) is set and nodes with null values.
        if (highlights != null) {
            SegmentWindow segments = (SegmentWindow) highlights.segments;
            ranges = new ArrayList();
            list = ranges;
            RbTreeMap tree = (RbTreeMap) segments.tree;
            if (tree.root != 0) {
                // nodes are stored in groups of four slots
                int index = 4;
                while (true) {
                    MutableLongList nodes = tree.nodes;
                    if (index >= nodes._size) {
                        break;
                    }
                    if (!IntervalKt.unpackFlag2(nodes.get(index))) {
                        // The value slot is the node index divided by four; node index 8 reads
                        // value 2.
                        Object value = tree.values.get(index / 4);
                        if (value != null) {
                            long payload = tree.getPayload(index);
                            // Positions after segments.start are shifted back by
                            // segments.length(); for example, start 10 with a window starting at 5
                            // and length 3 becomes 7, while positions at or before 5 stay
                            // unchanged.
                            int start = IntervalKt.unpackValue1(payload);
                            if (start > segments.start) {
                                start -= segments.length();
                            }
                            int end = (int) (payload & 0x7fffffffL);
                            if (end > segments.start) {
                                end -= segments.length();
                            }
                            ranges.add(new TaggedRange(start, end, value));
                        }
                    }
                    index += 4;
                }
            }
        } else {
            ranges = null;
            list = null;
        }

        // The result is null when neither source has entries, the annotations alone when only they
        // exist, the ranges alone when there are no annotations, and annotations followed by
        // ranges when both exist.
        if (annotations != null && !annotations.isEmpty() || list != null && !ranges.isEmpty()) {
            if (annotations != null && !annotations.isEmpty()) {
                if (list != null && !ranges.isEmpty()) {
                    List combined = CollectionsKt.createListBuilder();
                    combined.addAll(annotations);
                    combined.addAll(list);
                    list = CollectionsKt.build(combined);
                } else {
                    list = annotations;
                }
            }
        } else {
            list = null;
        }

        // Reads the record that is visible to the current snapshot.
        TextLayoutCacheRecord record = (TextLayoutCacheRecord) androidx.compose.runtime.snapshots.SnapshotKt.current(this.current);
        LayoutResultCopy cached = record.layoutResult;
        if (cached != null) {
            VisualText visualText = record.visualText;
            // A cache hit needs equal text content, annotations, composition, line flags,
            // direction, density, font scale, constraints, font resolver and locales, and no stale
            // resolved fonts.
            if (visualText != null && visualText.contentEquals(snapshot) && Intrinsics.areEqual(record.annotations, list)
                    && Intrinsics.areEqual(record.composition, snapshot.composition) && record.singleLine == params.singleLine
                    && record.softWrap == params.softWrap && record.layoutDirection == inputs.layoutDirection
                    && record.densityValue == inputs.density.getDensity() && record.fontScale == inputs.density.getFontScale()
                    && Objects.equals(record.constraints, inputs.constraints)
                    && Intrinsics.areEqual(record.fontFamilyResolver, inputs.fontFamilyResolver)
                    && Intrinsics.areEqual(record.defaultLocaleList, inputs.defaultLocaleList)
                    && !cached.paragraphs.intrinsics.hasStaleResolvedFonts()) {
                TextStyle cachedStyle = record.textStyle;
                // A null cached style counts as different, which forces a new measurement.
                boolean sameLayout = cachedStyle != null ? cachedStyle.hasSameLayoutAffectingAttributes(params.textStyle) : false;
                boolean sameStyle;
                if (cachedStyle != null) {
                    TextStyle newStyle = params.textStyle;
                    sameStyle = cachedStyle == newStyle || cachedStyle.toSpanStyle().hasSameNonLayoutAttributes$ui_text(newStyle.toSpanStyle());
                } else {
                    sameStyle = false;
                }

                // Same layout attributes but different non-layout span attributes reuse the
                // paragraphs and size, and only the input is rebuilt with the new style; when both
                // match, the cached value is returned unchanged; when the layout attributes
                // differ, the code falls through to measure again.
                if (sameLayout) {
                    if (!sameStyle) {
                        TextLayoutInput input = cached.input;
                        TextLayoutInput updated = new TextLayoutInput(input.text, params.textStyle, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.defaultLocaleList, input.constraints);
                        return new LayoutResultCopy(updated, cached.paragraphs, cached.size);
                    }
                    return cached;
                }
            }
        }

        MeasurerCopy helper = this.layoutHelper;
        // The helper is built once from the first inputs and reused; later resolver, density and
        // locale values are passed to each measureInternal call.
        if (helper == null) {
            helper = new MeasurerCopy(inputs.fontFamilyResolver, inputs.defaultLocaleList, inputs.density, inputs.layoutDirection, 1);
            this.layoutHelper = helper;
        }

        boolean numericInput = params.numericInput;
        TextStyle style = params.textStyle;
        if (numericInput) {
            // text direction follows the digits of the active locale
            LocaleList locales = style.getLocaleList();
            Locale locale;
            if (locales == null || (locale = locales.get(0)) == null) {
                locale = (Locale) CollectionsKt.first(inputs.defaultLocaleList);
            }

            byte directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locale.getPlatformLocale()).getDigitStrings()[0], 0));
            // Directionality 1 or 2, the right-to-left classes of Character, gives text direction
            // 2; anything else gives 1.
            int textDirection = directionality != 1 && directionality != 2 ? 1 : 2;
            style = style.merge(TextLayoutCacheCopies.directionStyle(textDirection));
        }

        // A single-line field allows at most 1 line, otherwise Integer.MAX_VALUE lines; a null
        // list is passed as an empty list.
        LayoutResultCopy result = MeasurerCopy.measureInternal(helper, new AnnotatedTextCopy(snapshot.text.toString(), list == null ? EmptyList.INSTANCE : list, false), style, 0, params.softWrap, params.singleLine ? 1 : Integer.MAX_VALUE, inputs.constraints, inputs.layoutDirection, inputs.density, inputs.fontFamilyResolver, inputs.defaultLocaleList, 1060);
        // The record is written only when the result differs from the cached one, and only in a
        // writable snapshot; in a read-only snapshot the result is returned without being cached.
        if (!result.equals(cached)) {
            androidx.compose.runtime.snapshots.Snapshot stateSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
            if (!stateSnapshot.getReadOnly()) {
                TextLayoutCacheRecord currentRecord = this.current;
                // The record fields are written under StateRegistry.lock, and notifyWrite runs
                // only after the lock is released.
                synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
                    TextLayoutCacheRecord writable = (TextLayoutCacheRecord) androidx.compose.runtime.snapshots.SnapshotKt.writableRecord(currentRecord, this, stateSnapshot);
                    writable.visualText = snapshot;
                    writable.annotations = list;
                    writable.composition = snapshot.composition;
                    writable.singleLine = params.singleLine;
                    writable.softWrap = params.softWrap;
                    // Stores the caller's style rather than the merged numeric style, so later
                    // cache checks compare against what callers pass in.
                    writable.textStyle = params.textStyle;
                    writable.layoutDirection = inputs.layoutDirection;
                    writable.densityValue = inputs.densityValue;
                    writable.fontScale = inputs.fontScale;
                    writable.constraints = inputs.constraints;
                    writable.fontFamilyResolver = inputs.fontFamilyResolver;
                    writable.defaultLocaleList = inputs.defaultLocaleList;
                    writable.layoutResult = result;
                }
                androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(stateSnapshot, this);
            }
        }

        return result;
    }

    @Override
    public final Object getValue() {
        FieldInputs params = (FieldInputs) this.paramsState.getValue();
        LayoutResultCopy result = null;
        if (params != null) {
            MeasureInputs inputs = (MeasureInputs) this.constraintsState.getValue();
            if (inputs != null) {
                result = this.layoutText(params, inputs);
            }
        }
        return result;
    }
}
