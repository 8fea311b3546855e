/*
 * Record that stores the inputs of one text layout together with its result, extending
 * CacheRecordBase. assign copies all thirteen fields from another record of the same type, and
 * create returns a fresh record with default values. toString prints every field, with the
 * constraints rendered through oe0.l.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class TextLayoutCacheRecord extends CacheRecordBase {
    public List annotations;
    public ah4 composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public q32 layoutDirection;
    public FontResolver fontFamilyResolver;
    public LocaleList2 defaultLocaleList;
    public long constraints;
    public StateValue layoutResult;
    public TextBufferSnapshot visualText;

    public TextLayoutCacheRecord() {
        // At construction the base receives the current value from the registry's current entry.
        super(StateRegistry.getCurrent().getCurrent());
        // NaN equals no float, not even itself, so an == comparison against an unset density or
        // font scale never succeeds.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        // Constraints start as the value ConstraintUtil.create builds from four zero arguments.
        this.constraints = ConstraintUtil.create(0, 0, 0, 0, 15);
    }

    @Override
    public final void assign(CacheRecordBase value) {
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
    public final CacheRecordBase create() {
        // A new record starts with NaN density and font scale and the default constraints.
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        TextBufferSnapshot visualText = this.visualText;
        List annotations = this.annotations;
        ah4 composition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        q32 layoutDirection = this.layoutDirection;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        LocaleList2 defaultLocaleList = this.defaultLocaleList;
        String constraintsText = ValueClassForwarders.constraintsToString(this.constraints);
        StateValue layoutResult = this.layoutResult;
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
