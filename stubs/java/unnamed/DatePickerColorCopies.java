/*
 * Stand-in: library internals read by the first commit's uncalled copy in DateInputFields.resolveColors
 * (material3's date picker default colours; nothing calls it): the colour set as the lines build and read
 * it (24 packed colours and the date text field's colours; the served DatePickerColors takes and gives its
 * colours only through mangled value-class members), the colour scheme's cached set and the text field
 * colours from the scheme (internal to material3, so reading, storing and resolving them throw), and the
 * unspecified colour space (the served one).
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class DatePickerColorCopies {
    private DatePickerColorCopies() {
    }

    /** The colour space of an unspecified colour. */
    public static final ColorSpace unspecified = ColorSpaces.INSTANCE.getUnspecified$ui_graphics();

    /** The colour scheme's cached date picker colours. */
    public static Palette cachedPalette(Object scheme) {
        throw new UnsupportedOperationException("the colour scheme's cached date picker colours are internal to material3");
    }

    public static void cachePalette(Object scheme, Palette palette) {
        throw new UnsupportedOperationException("the colour scheme's cached date picker colours are internal to material3");
    }

    /** The date text field's default colours from the scheme. */
    public static TextFieldColors resolveShapeSet(Object scheme, Composer composer) {
        throw new UnsupportedOperationException("the default outlined text field colours of a scheme are internal to material3");
    }

    /** The date picker's colours, in the order the constructor takes them. */
    public static final class Palette {
        public final long containerColor;
        public final long titleContentColor;
        public final long headlineContentColor;
        public final long weekdayContentColor;
        public final long subheadContentColor;
        public final long navigationContentColor;
        public final long yearContentColor;
        public final long disabledYearContentColor;
        public final long currentYearContentColor;
        public final long selectedYearContentColor;
        public final long disabledSelectedYearContentColor;
        public final long selectedYearContainerColor;
        public final long disabledSelectedYearContainerColor;
        public final long dayContentColor;
        public final long disabledDayContentColor;
        public final long selectedDayContentColor;
        public final long disabledSelectedDayContentColor;
        public final long selectedDayContainerColor;
        public final long disabledSelectedDayContainerColor;
        public final long todayContentColor;
        public final long todayDateBorderColor;
        public final long dayInSelectionRangeContainerColor;
        public final long dayInSelectionRangeContentColor;
        public final long dividerColor;
        public final TextFieldColors shapeSet;

        public Palette(long containerColor, long titleContentColor, long headlineContentColor, long weekdayContentColor,
                long subheadContentColor, long navigationContentColor, long yearContentColor, long disabledYearContentColor,
                long currentYearContentColor, long selectedYearContentColor, long disabledSelectedYearContentColor,
                long selectedYearContainerColor, long disabledSelectedYearContainerColor, long dayContentColor,
                long disabledDayContentColor, long selectedDayContentColor, long disabledSelectedDayContentColor,
                long selectedDayContainerColor, long disabledSelectedDayContainerColor, long todayContentColor,
                long todayDateBorderColor, long dayInSelectionRangeContainerColor, long dayInSelectionRangeContentColor,
                long dividerColor, TextFieldColors shapeSet) {
            this.containerColor = containerColor;
            this.titleContentColor = titleContentColor;
            this.headlineContentColor = headlineContentColor;
            this.weekdayContentColor = weekdayContentColor;
            this.subheadContentColor = subheadContentColor;
            this.navigationContentColor = navigationContentColor;
            this.yearContentColor = yearContentColor;
            this.disabledYearContentColor = disabledYearContentColor;
            this.currentYearContentColor = currentYearContentColor;
            this.selectedYearContentColor = selectedYearContentColor;
            this.disabledSelectedYearContentColor = disabledSelectedYearContentColor;
            this.selectedYearContainerColor = selectedYearContainerColor;
            this.disabledSelectedYearContainerColor = disabledSelectedYearContainerColor;
            this.dayContentColor = dayContentColor;
            this.disabledDayContentColor = disabledDayContentColor;
            this.selectedDayContentColor = selectedDayContentColor;
            this.disabledSelectedDayContentColor = disabledSelectedDayContentColor;
            this.selectedDayContainerColor = selectedDayContainerColor;
            this.disabledSelectedDayContainerColor = disabledSelectedDayContainerColor;
            this.todayContentColor = todayContentColor;
            this.todayDateBorderColor = todayDateBorderColor;
            this.dayInSelectionRangeContainerColor = dayInSelectionRangeContainerColor;
            this.dayInSelectionRangeContentColor = dayInSelectionRangeContentColor;
            this.dividerColor = dividerColor;
            this.shapeSet = shapeSet;
        }
    }
}
