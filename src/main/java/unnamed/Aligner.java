/*
 * Places a box of one packed size (width in the high 32 bits, height in the low 32) inside a space
 * of another and returns the packed offset (compose's Alignment.align, whose served form takes
 * value classes; TwoFloatValue's bias alignment implements it, OffsetCalculator calls it).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
