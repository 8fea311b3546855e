/*
 * Finds the text segment that starts at or after an offset, or ends at or before it, in one of
 * three ways chosen by the mode byte. Mode 0 steps between any BreakIterator boundaries, mode 1
 * keeps only runs of letters and digits, and every other mode uses line starts and ends from a
 * layout result. impl must be set, and setText called for the iterator modes, before searching, or
 * the methods throw through throwUninitialized. Each search returns the pair from getRange, or
 * null when the offset is out of range or no segment is left.
 */
package unnamed;

import java.text.BreakIterator;

public final class BoundaryFinder extends TextSegmentIterator {
    public static BoundaryFinder characterIterator;
    public static BoundaryFinder wordIterator;
    public static BoundaryFinder lineIterator;
    public final byte mode;
    /**
     * Holds a BreakIterator in modes 0 and 1 and a StateValue layout result in other modes. Casts
     * are unchecked, so the wrong kind throws ClassCastException.
     */
    public Object impl;

    public BoundaryFinder(byte b) {
        super();
        mode = b;
    }

    @Override
    public final int[] followingRange(int n) {
        byte b = mode;
        if (b != 0) {
            if (b != 1) {
                // Line mode: a negative n uses the first line. Otherwise it uses the line holding
                // n, stepping to the next line unless n equals offsetOf(line, 2), so the range
                // never starts before n.
                if (getText().length() > 0 && n < getText().length()) {
                    StateValue layoutResult = (StateValue) impl;
                    int line;
                    if (n < 0) {
                        if (layoutResult == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(n);
                        if (offsetOf(line, 2) != n) {
                            line++;
                        }
                    }
                    StateValue current = (StateValue) impl;
                    if (current == null) {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                    }
                    if (line < current.paragraphs.lineCount) {
                        // The range runs from offsetOf(line, 2) to one past offsetOf(line, 1). For
                        // a line spanning 10 to 20 whose direction value is 1, that gives 10 to
                        // 20. Past the last line, null is returned.
                        return getRange(offsetOf(line, 2), offsetOf(line, 1) + 1);
                    }
                }
            } else if (getText().length() > 0 && n < getText().length()) {
                // Word mode starts from 0 for a negative offset.
                if (n < 0) {
                    n = 0;
                }
                // When the first test is true the second always is too, so the loop simply moves
                // by boundaries until n sits on a letter or digit. It returns null if the
                // boundaries run out first.
                while (!isWordChar(n) && (!isWordChar(n) || n != 0 && isWordChar(n - 1))) {
                    BreakIterator breakIterator = (BreakIterator) impl;
                    if (breakIterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }
                    n = breakIterator.following(n);
                    if (n != -1) {
                        continue;
                    }
                    return null;
                }
                BreakIterator breakIterator = (BreakIterator) impl;
                if (breakIterator == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
                // The segment must end at a word end. For hi there with boundaries 0, 2, 3 and 8,
                // n 2 moves to 3, and following gives 8, which ends the text, so the range is 3 to
                // 8.
                int following = breakIterator.following(n);
                if (following != -1 && isWordEnd(following)) {
                    return getRange(n, following);
                }
                return null;
            }
        } else {
            // Character mode: a negative n is clamped to 0 and moved forward to the first boundary
            // at or after it, and the range runs to the next boundary. With boundaries 0, 1, 3 and
            // 4, n 2 moves to 3 and yields 3 to 4.
            int length = getText().length();
            if (length > 0 && n < length) {
                if (n < 0) {
                    n = 0;
                }
                while (true) {
                    BreakIterator breakIterator = (BreakIterator) impl;
                    if (breakIterator == null) {
                        // A null impl only leaves the loop to reach the throwUninitialized call
                        // after it.
                        break;
                    }
                    boolean boundary = breakIterator.isBoundary(n);
                    BreakIterator current = (BreakIterator) impl;
                    if (!boundary) {
                        if (current == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        n = current.following(n);
                        if (n != -1) {
                            continue;
                        }
                        return null;
                    }
                    if (current == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }
                    int following = current.following(n);
                    if (following == -1) {
                        return null;
                    }
                    return getRange(n, following);
                }
                Objects2.throwUninitialized("impl");
                throw null;
            }
        }
        return null;
    }

    @Override
    public final int[] precedingRange(int n) {
        byte b = mode;
        if (b != 0) {
            if (b != 1) {
                // An offset past the end uses the line holding the text end. Otherwise it uses the
                // line holding n, stepping back one line unless n is one past offsetOf(line, 1),
                // so the range never ends after n.
                if (getText().length() > 0 && n > 0) {
                    int length = getText().length();
                    StateValue layoutResult = (StateValue) impl;
                    int line;
                    if (n > length) {
                        if (layoutResult == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = layoutResult.paragraphs.getLineForOffset(textLength);
                    } else {
                        if (layoutResult == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.paragraphs.getLineForOffset(n);
                        if (offsetOf(line, 1) + 1 != n) {
                            line--;
                        }
                    }
                    // A negative line means nothing lies before n, so null is returned.
                    if (line >= 0) {
                        return getRange(offsetOf(line, 2), offsetOf(line, 1) + 1);
                    }
                }
            } else {
                // end is n, capped at the text length.
                int end = getText().length();
                if (end > 0 && n > 0) {
                    if (n <= end) {
                        end = n;
                    }
                    // isWordEnd(end) needs a word char before end, so the loop in effect steps
                    // back by boundaries while the char before end is not a letter or digit.
                    while (end > 0 && !isWordChar(end - 1) && !isWordEnd(end)) {
                        BreakIterator breakIterator = (BreakIterator) impl;
                        if (breakIterator == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        end = breakIterator.preceding(end);
                        if (end != -1) {
                            continue;
                        }
                        return null;
                    }
                    BreakIterator breakIterator = (BreakIterator) impl;
                    if (breakIterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }
                    // The segment is accepted only if it starts a word. For hi there with
                    // boundaries 0, 2, 3 and 8, n 3 steps back to 2, preceding gives 0, and the
                    // range is 0 to 2. At end 0, preceding returns -1 and the result is null.
                    int preceding = breakIterator.preceding(end);
                    if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                        return getRange(preceding, end);
                    }
                    return null;
                }
            }
        } else {
            // Mirrors character mode going forward. With boundaries 0, 1, 3 and 4, n 2 moves back
            // to 1 and yields 0 to 1.
            int end = getText().length();
            if (end > 0 && n > 0) {
                if (n <= end) {
                    end = n;
                }
                while (true) {
                    BreakIterator breakIterator = (BreakIterator) impl;
                    if (breakIterator == null) {
                        break;
                    }
                    boolean boundary = breakIterator.isBoundary(end);
                    BreakIterator current = (BreakIterator) impl;
                    if (!boundary) {
                        if (current == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        end = current.preceding(end);
                        if (end != -1) {
                            continue;
                        }
                        return null;
                    }
                    if (current == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                    }
                    int preceding = current.preceding(end);
                    if (preceding == -1) {
                        return null;
                    }
                    return getRange(preceding, end);
                }
                Objects2.throwUninitialized("impl");
                throw null;
            }
        }
        return null;
    }

    // Returns the line start, or the last offset of the line, depending on whether the direction matches
    public final int offsetOf(int n, int n2) {
        StateValue stateValue = (StateValue) impl;
        if (stateValue == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int start = stateValue.getLineStart(n);
        StateValue stateValue2 = (StateValue) impl;
        if (stateValue2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int direction = stateValue2.getParagraphDirection(start);
        StateValue stateValue3 = (StateValue) impl;
        int result;
        if (n2 != direction) {
            if (stateValue3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            result = stateValue3.getLineStart(n);
        } else {
            if (stateValue3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            // For a line spanning 10 to 20, this branch gives 19 and the other gives 10.
            result = stateValue3.paragraphs.getLineEnd(n, false) - 1;
        }
        return result;
    }

    /**
     * Both branches do the same work. In line mode impl holds a layout result, so the cast throws
     * there. The text field is written first, so it keeps the new value even when the call throws.
     */
    public final void setText(String ps) {
        if (mode != 0) {
            text = ps;
            BreakIterator breakIterator = (BreakIterator) impl;
            if (breakIterator != null) {
                breakIterator.setText(ps);
            } else {
                Objects2.throwUninitialized("impl");
                throw null;
            }
        } else {
            text = ps;
            BreakIterator breakIterator = (BreakIterator) impl;
            if (breakIterator != null) {
                breakIterator.setText(ps);
            } else {
                Objects2.throwUninitialized("impl");
                throw null;
            }
        }
    }

    /**
     * In hi there, offsets 2 and 8 are word ends and 1 is not; offset 0 never is.
     */
    public final boolean isWordEnd(int n) {
        return n > 0 && this.isWordChar(n - 1) && (n == getText().length() || !this.isWordChar(n));
    }

    /**
     * codePointAt reads a full surrogate pair starting at n, but a low surrogate at n is tested
     * alone and counts as non-word.
     */
    public final boolean isWordChar(int n) {
        return n >= 0 && n < getText().length() && Character.isLetterOrDigit(getText().codePointAt(n));
    }
}
