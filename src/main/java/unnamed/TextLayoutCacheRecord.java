/*
 * Record that stores the inputs of one text layout together with its result, extending
 * StateRecord. assign copies all thirteen fields from another record of the same type, and
 * create returns a fresh record with default values. toString prints every field, with the
 * constraints rendered through ValueClassForwarders.constraintsToString.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import unnamed.TextLayoutCacheCopies.LayoutResultCopy;
import unnamed.TextLayoutCacheCopies.VisualText;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class TextLayoutCacheRecord extends StateRecord {
    public List annotations;
    public TextRange composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public Resolver fontFamilyResolver;
    public LocaleList defaultLocaleList;
    public long constraints;
    public LayoutResultCopy layoutResult;
    public VisualText visualText;

    public TextLayoutCacheRecord() {
        // At construction the base receives the current value from the registry's current entry.
        super(SnapshotKt.currentSnapshot().getSnapshotId());
        // NaN equals no float, not even itself, so an == comparison against an unset density or
        // font scale never succeeds.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        // Constraints start as the default Constraints() (mask 15: every bound at its default).
        this.constraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    @Override
    public final void assign(StateRecord value) {
        // A null input throws NullPointerException, and a record of another type fails at the
        // cast.
        value.getClass();
        TextLayoutCacheRecord record = (TextLayoutCacheRecord) value;
        // Every field is copied by reference, including the cached layoutResult, so the two
        // records share the same objects.
        this.visualText = record.visualText;
        this.annotations = record.annotations;
        this.composition = record.composition;
        this.textStyle = record.textStyle;
        this.singleLine = record.singleLine;
        this.softWrap = record.softWrap;
        this.densityValue = record.densityValue;
        this.fontScale = record.fontScale;
        this.layoutDirection = record.layoutDirection;
        this.fontFamilyResolver = record.fontFamilyResolver;
        this.defaultLocaleList = record.defaultLocaleList;
        this.constraints = record.constraints;
        this.layoutResult = record.layoutResult;
    }

    @Override
    public final StateRecord create() {
        // A new record starts with NaN density and font scale and the default constraints.
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        VisualText visualText = this.visualText;
        List annotations = this.annotations;
        TextRange composition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        Resolver fontFamilyResolver = this.fontFamilyResolver;
        LocaleList defaultLocaleList = this.defaultLocaleList;
        String constraintsText = ValueClassForwarders.constraintsToString(this.constraints);
        LayoutResultCopy layoutResult = this.layoutResult;
        StringBuilder builder = new StringBuilder("CacheRecord(visualText=");
        builder.append((Object) visualText);
        builder.append(", annotations=");
        builder.append(annotations);
        builder.append(", composition=");
        builder.append(composition);
        builder.append(", textStyle=");
        builder.append(textStyle);
        builder.append(", singleLine=");
        builder.append(singleLine);
        builder.append(", softWrap=");
        builder.append(softWrap);
        builder.append(", densityValue=");
        builder.append(densityValue);
        builder.append(", fontScale=");
        builder.append(fontScale);
        builder.append(", layoutDirection=");
        builder.append(layoutDirection);
        builder.append(", fontFamilyResolver=");
        builder.append(fontFamilyResolver);
        builder.append(", defaultLocaleList=");
        builder.append(defaultLocaleList);
        builder.append(", constraints=");
        builder.append(constraintsText);
        builder.append(", layoutResult=");
        builder.append(layoutResult);
        builder.append(")");
        return builder.toString();
    }
}
