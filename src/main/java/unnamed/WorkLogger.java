/*
 * Packs several small value types into one class: a mode byte picks the role and a level byte
 * holds its single number. Mode 0 is the process-wide logger returned by getInstance, which
 * filters Android log calls by level. Modes 1, 2, 4, 5 and 6 wrap an int that toString turns into
 * a name. Mode 3, built from a count, supplies the count for calculateCrossAxisCellSizes and the threshold for
 * getValueFromNanos. equals and hashCode treat two instances as equal when mode and level match, and
 * fall back to identity for mode 0.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.foundation.lazy.grid.GridCells;

import android.util.Log;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WorkLogger
    implements GridCells,
    VectorizedDurationBasedAnimationSpec {
    /**
     * Guards lazy creation of the shared instance in getInstance.
     */
    public static final Object LOCK;
    /**
     * Written only under LOCK, by getInstance.
     */
    public static volatile WorkLogger instance;
    public final byte mode;
    /**
     * Stored as a byte, so int arguments are truncated: a count of 300 becomes 44, and 200 becomes
     * -56 after passing the positive check.
     */
    public final byte level;

    static {
        LOCK = new Object();
    }

    public WorkLogger(int count) {
        mode = 3;
        level = (byte) count;
        // The check runs after the fields are set and tests the original int, not the truncated
        // byte; failures are reported through ArgumentChecks.fail.
        if (count <= 0) {
            Intrinsics.throwIllegalState("Provided count should be larger than zero");
        }
    }

    public WorkLogger(int maxLogLevel, byte mode) {
        this.mode = mode;
        level = (byte) maxLogLevel;
    }

    public static final WorkLogger create(int value) {
        return new WorkLogger(value, (byte) 1);
    }


    /**
     * Creates the shared logger with mode 0 and level 3 on the first call, then returns that same
     * instance to every caller. The whole check-and-create step holds LOCK.
     */
    public static WorkLogger getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger(3, (byte) 0);
            }
            WorkLogger current = instance;
            return current;
        }
    }

    /**
     * Builds a tag of at most 23 characters: the WM- prefix plus the first 20 characters of the
     * name. A 25-character name keeps its first 20, and a shorter name is used whole.
     */
    public static String createTag(String name) {
        int length = name.length();
        int capacity = 23;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(name.substring(0, 20));
        } else {
            builder.append(name);
        }
        return builder.toString();
    }

    public static String describeVertical(int value) {
        return MiscUtils.concatIntStrings(value, "Vertical(value=", ")");
    }

    public static String describeFocusDirection(int value) {
        String description = value == 1
            ? "Next"
            : value == 2
            ? "Previous"
            : value == 3
            ? "Left"
            : value == 4
            ? "Right"
            : value == 5
            ? "Up"
            : value == 6
            ? "Down"
            : value == 7
            ? "Enter"
            : value == 8
            ? "Exit"
            : "Invalid FocusDirection";
        return description;
    }

    /**
     * Maps 1 to Touch, 2 to Mouse, 3 to Stylus and 4 to Eraser; every other value, including 0,
     * gives Unknown.
     */
    public static String describeToolType(int value) {
        if (value != 1) {
            return value != 2 ? value != 3 ? value != 4 ? "Unknown" : "Eraser" : "Stylus" : "Mouse";
        }
        return "Touch";
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    /**
     * Each log method compares level with the priority of the android.util.Log call it makes
     * (DEBUG 3, INFO 4, WARN 5, ERROR 6). The default level 3 lets every call through, while level
     * 5 keeps only warnings and errors.
     */
    public final void logDebug(String spTag, String message) {
        if (this.level <= 3) {
            Log.d(spTag, message);
        }
    }

    public final void logError(String spTag, String message) {
        if (this.level <= 6) {
            Log.e(spTag, message);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Each case requires the other object to be a WorkLogger with the same mode and level; a
        // non-WorkLogger fails because the ternary then yields false. Mode 0 and unknown modes use
        // identity.
        switch (this.mode) {
            case 1: {
                boolean isLogger = other instanceof WorkLogger;
                if ((isLogger ? ContinuationUtils.idEquals(((WorkLogger) other).mode, 1) : isLogger) && this.level == ((WorkLogger) other).level) {
                    return true;
                }
                return false;
            }
            case 2: {
                boolean isLogger = other instanceof WorkLogger;
                if ((isLogger ? ContinuationUtils.idEquals(((WorkLogger) other).mode, 2) : isLogger) && this.level == ((WorkLogger) other).level) {
                    return true;
                }
                return false;
            }
            case 3: {
                boolean isLogger = other instanceof WorkLogger;
                if ((isLogger ? ContinuationUtils.idEquals(((WorkLogger) other).mode, 3) : isLogger) && this.level == ((WorkLogger) other).level) {
                    return true;
                }
                return false;
            }
            case 4: {
                boolean isLogger = other instanceof WorkLogger;
                if ((isLogger ? ContinuationUtils.idEquals(((WorkLogger) other).mode, 4) : isLogger) && this.level == ((WorkLogger) other).level) {
                    return true;
                }
                return false;
            }
            case 5: {
                boolean isLogger = other instanceof WorkLogger;
                if ((isLogger ? ContinuationUtils.idEquals(((WorkLogger) other).mode, 5) : isLogger) && this.level == ((WorkLogger) other).level) {
                    return true;
                }
                return false;
            }
            case 6: {
                boolean isLogger = other instanceof WorkLogger;
                if ((isLogger ? ContinuationUtils.idEquals(((WorkLogger) other).mode, 6) : isLogger) && this.level == ((WorkLogger) other).level) {
                    return true;
                }
                return false;
            }
        }
        return super.equals(other);
    }

    @Override
    public final ArrayList calculateCrossAxisCellSizes(Density density, int availableSpace, int spacing) {
        // Hands level to BitmapScaler.distributeSizes as the count, together with the available
        // space and spacing; the density argument is not used.
        return BitmapScaler.distributeSizes(availableSpace, this.level, spacing);
    }

    @Override
    public final int getDelayMillis() {
        return this.level;
    }

    public final void logErrorWithCause(String spTag, String msgTemplate, Throwable e) {
        if (this.level <= 6) {
            Log.e(spTag, msgTemplate, e);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 1: {
                return Integer.hashCode(level);
            }
            case 2: {
                return Integer.hashCode(level);
            }
            case 3: {
                // Mode 3 hashes to the negated level, while the other modes use Integer.hashCode.
                // Both agree with equals, since within a mode they depend only on level.
                return -level;
            }
            case 4: {
                return Integer.hashCode(level);
            }
            case 5: {
                return Integer.hashCode(level);
            }
            case 6: {
                return Integer.hashCode(level);
            }
        }
        return super.hashCode();
    }

    public final void logInfo(String spTag, String message) {
        if (this.level <= 4) {
            Log.i(spTag, message);
        }
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long textLength, AnimationVector fallback, AnimationVector minLength, AnimationVector maxHeight) {
        // Ignores every input except the last and always returns maxHeight.
        return maxHeight;
    }

    // level 作为毫秒数，到时后取第二个值
    @Override
    public final AnimationVector getValueFromNanos(long textLength, AnimationVector baseValue, AnimationVector boundaryValue, AnimationVector result) {
        // The threshold is level times 1,000,000. With level 3, a textLength of 2,999,999 selects
        // baseValue and 3,000,000 selects boundaryValue; result is not consulted.
        AnimationVector selected = textLength >= (level * 1000000L) ? boundaryValue : baseValue;
        return selected;
    }

    public final void logWarning(String spTag, String message) {
        if (this.level <= 5) {
            Log.w(spTag, message);
        }
    }

    public final void logWarningWithCause(String spTag, String message, Exception e) {
        if (this.level <= 5) {
            Log.w(spTag, message, e);
        }
    }

    @Override
    public final String toString() {
        byte mode = this.mode;
        byte level = this.level;
        // Modes 0 and 3 have no case here and print through Object.toString.
        switch (mode) {
            case 1: {
                return WorkLogger.describeVertical(level);
            }
            case 2: {
                return WorkLogger.describeFocusDirection(level);
            }
            case 4: {
                // Level values not listed, such as 2, print Invalid.
                return level == 16 ? "Confirm"
                    : level == 6 ? "ContextClick"
                    : level == 13 ? "GestureEnd"
                    : level == 23 ? "GestureThresholdActivate"
                    : level == 3 ? "KeyboardTap"
                    : level == 0 ? "LongPress"
                    : level == 17 ? "Reject"
                    : level == 27 ? "SegmentFrequentTick"
                    : level == 26 ? "SegmentTick"
                    : level == 9 ? "TextHandleMove"
                    : level == 22 ? "ToggleOff" : level == 21 ? "ToggleOn" : level == 1 ? "VirtualKey" : "Invalid";
            }
            case 5: {
                // Level 4 and any other unlisted value fall through to the Unknown value= text
                // built with the number.
                return BuilderUtils.concat("PaneMotion.Type[",
                    level == 0 ? "Hidden"
                    : level == 1 ? "Exiting"
                    : level == 2 ? "Entering"
                    : level == 3 ? "Shown"
                    : level == 5 ? "ExitingModal"
                    : level == 6 ? "EnteringModal" : MiscUtils.concatStringInt("Unknown value=", level), "]");
            }
            case 6: {
                return WorkLogger.describeToolType(level);
            }
        }
        return super.toString();
    }
}
