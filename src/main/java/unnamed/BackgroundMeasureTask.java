/*
 * Measures the intrinsic size of an annotated text inside a new mutable snapshot. run resolves the
 * style for the layout direction and splits the text into ranges when it carries style
 * annotations. It builds one paragraph intrinsics object per range, or one for the whole text, and
 * hands each its placeholders, density, font resolver and callback. It then warms up the platform
 * line-break iterator once per process. The snapshot is applied only on success and disposed in
 * every case, and the trace section always closes.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.collections.EmptyList;
import android.os.Trace;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundMeasureTask implements Runnable
{
    public final TextStyle textInput;
    public final LayoutDirection layoutContext;
    public final List spanList;
    public final AnnotatedString annotatedText;
    public final Density textStyle;
    public final Resolver fontFamilyResolver;
    public final boolean includeLineBreaks;
    public final LocaleList measureCallback;
    
    public BackgroundMeasureTask(final TextStyle textInput, final LayoutDirection layoutContext, final List spanList, final AnnotatedString annotatedText, final Density textStyle, final Resolver fontFamilyResolver, final boolean includeLineBreaks, final LocaleList measureCallback) {
        this.textInput = textInput;
        this.layoutContext = layoutContext;
        this.spanList = spanList;
        this.annotatedText = annotatedText;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.includeLineBreaks = includeLineBreaks;
        this.measureCallback = measureCallback;
    }
    
    @Override
    public final void run() {
        final TextStyle textInput = this.textInput;
        final LayoutDirection layoutContext = this.layoutContext;
        final AnnotatedString annotatedText = this.annotatedText;
        // Paired with endSection in the outer finally, so the section closes even when snapshot
        // creation throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final androidx.compose.runtime.snapshots.Snapshot current = SnapshotKt.currentSnapshot();
            final MutableSnapshot mutableCurrent = current instanceof MutableSnapshot ? (MutableSnapshot)current : null;
            final MutableSnapshot snapshot;
            // Only a mutable current snapshot can give a nested mutable child. A read-only one, or
            // a null child, fails here before any work starts.
            if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                // Makes the child current for this thread and keeps the previous snapshot, which
                // the finally below restores.
                final androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                try {
                    final MeasureTextStyle style = MeasureTextStyle.resolve(textInput, layoutContext);
                    List spans = this.spanList;
                    // Missing placeholders count as an empty list, so the range lookups below
                    // never see null.
                    if (spans == null) {
                        spans = EmptyList.INSTANCE;
                    }
                    final Collection annotations = annotatedText.getAnnotations$ui_text();
                    final String text = annotatedText.getText();
                    final List measured;
                    // With style annotations the text is measured range by range. Each slice keeps
                    // its absolute start and end, so placeholders are picked by full-text offsets.
                    if (annotations != null && !annotations.isEmpty()) {
                        final ParagraphStyleFields baseSpacing = style.spacing;
                        final List ranges = MeasureTextRanges.splitByStyle(annotatedText, baseSpacing);
                        final ArrayList results = new ArrayList<>(ranges.size());
                        measured = results;
                        for (int size = ranges.size(), i = 0; i < size; ++i) {
                            final TaggedRange range = (TaggedRange)ranges.get(i);
                            final int end = range.end;
                            final AnnotatedString slice = MeasureTextRanges.sliceText(annotatedText, range.start, end);
                            ParagraphStyleFields spacing = (ParagraphStyleFields)range.item;
                            if (spacing.getMode() == 0) {
                                // An unset mode falls back to the mode of the base style.
                                spacing = new ParagraphStyleFields(spacing.getPrimaryCode(), baseSpacing.getMode(), spacing.getPackedMetric(), spacing.getIndentSpec(), spacing.getPlatformSpec(), spacing.heightStyle, spacing.getBreakCode(), spacing.getWrapCode(), spacing.getSecondarySpec());
                            }
                            results.add(ParagraphFactory.createIntrinsics(slice, style.withSpacing(spacing), ParagraphFactory.placeholdersInRange(range.start, end, spans), range.start, range.end, this.textStyle, this.fontFamilyResolver, this.includeLineBreaks, this.measureCallback));
                        }
                    }
                    else {
                        // Without annotations the whole text is one range, from 0 to its length;
                        // for empty text that is 0 to 0.
                        measured = CollectionsKt.listOf(ParagraphFactory.createIntrinsics(annotatedText, style, ParagraphFactory.placeholdersInRange(0, text.length(), spans), 0, text.length(), this.textStyle, this.fontFamilyResolver, this.includeLineBreaks, this.measureCallback));
                    }
                    float maxWidth = 0.0f;
                    for (int size = measured.size(), i = 0; i < size; ++i) {
                        final float width = ((ParagraphIntrinsicInfo)measured.get(i)).intrinsics.getMaxIntrinsicWidth();
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                    }
                    // The line break iterator is loaded only once per process.
                    final AtomicBoolean flag = AsyncDispatch.isDispatching;
                    // The cheap get skips the atomic step once the flag is set. compareAndSet lets
                    // exactly one thread make the call even if several pass the get together.
                    if (!flag.get() && flag.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                }
                finally {
                    // Restores the thread's previous snapshot even when measurement throws, before
                    // the child is applied or disposed.
                    snapshot.restoreCurrent(previous);
                }
            }
            catch (final Throwable t) {
                // On failure the child is discarded without being applied, and the error is
                // rethrown.
                snapshot.dispose();
                throw t;
            }
            // Changes reach the root only after measurement finished without error; dispose then
            // releases the child.
            try {
                snapshot.apply().check();
            }
            finally {
                snapshot.dispose();
            }
        }
        finally {
            Trace.endSection();
        }
    }
}
