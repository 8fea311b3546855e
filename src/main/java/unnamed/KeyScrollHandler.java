/*
 * Turns key events into new values for a bounded state. It reads the current value, step count and
 * range from an ActivationTask, computes a new value coerced into the range and hands it to the
 * next callback. For action type 2 it handles jumps to either end, single steps and large steps,
 * with separate key sets for horizontal and vertical orientation. For action type 1 it only runs
 * onAction on keys from the same set. The result is always a Boolean telling whether a key
 * matched.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyScrollHandler implements Callback3 {

    /**
     * When false, invoke returns FALSE before reading the state or the key.
     */
    public final boolean enabled;
    public final ActivationTask state;
    /**
     * Flips the sign of single steps and of horizontal large steps.
     */
    public final boolean reverse;
    /**
     * Receives the new value as a boxed Float, and its own return value is ignored.
     */
    public final Callback3 next;
    public final boolean horizontal;
    /**
     * May be null, and runs only on action type 1 for a matched key.
     */
    public final Action onAction;

    public KeyScrollHandler(boolean enabled, ActivationTask state, boolean reverse, Callback3 next, boolean horizontal, Action onAction) {
        this.enabled = enabled;
        this.state = state;
        this.reverse = reverse;
        this.next = next;
        this.horizontal = horizontal;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyWrapper) obj).event;
        if (!this.enabled) {
            return Boolean.FALSE;
        }

        ActivationTask task = this.state;
        // Step count from the state; 0 or a negative count selects 100 intervals.
        int step = task.size;
        TwoFloatValue range = task.range;
        // The current value is read once per event, and every step is applied relative to it.
        float currentValue = task.source.current();
        int keyAction = EditorUtils.getKeyActionType(event);
        // Action type 2 computes a new value and passes it to next.
        if (keyAction == 2) {
            float target1 = range.first;
            float target2 = range.second;
            int rawStepSize;
            // Uses step + 1 intervals, so a state with 4 steps splits the range into 5 intervals.
            if (step > 0) {
                rawStepSize = step + 1;
            } else {
                rawStepSize = 100;
            }
            // Width of one interval. Range 0..10 with 4 steps gives 10 / 5 = 2.0, and with no
            // steps it gives 10 / 100 = 0.1.
            float norm_step = Math.abs(target2 - target1) / rawStepSize;
            int dir;
            if (this.reverse) {
                dir = -1;
            } else {
                dir = 1;
            }

            int keyCode = event.getKeyCode();
            // Each key test compares the key code, shifted into the high 32 bits, against a pair
            // of constants. This pair jumps straight to range.first.
            if (KeyMaskUtil.matches((long) keyCode << 32, 523986010112L)
                || KeyMaskUtil.matches((long) keyCode << 32, -4294967317474836480L)) {
                this.next.invoke(target1);
                return true;
            } else {
                int keyCode1 = event.getKeyCode();
                // This pair jumps straight to range.second.
                if (KeyMaskUtil.matches((long) keyCode1 << 32, 528280977408L)
                    || KeyMaskUtil.matches((long) keyCode1 << 32, -4294967321769803776L)) {
                    this.next.invoke(target2);
                    return true;
                } else {
                    if (this.horizontal) {
                        long keyCode2 = (long) event.getKeyCode() << 32;
                        // Horizontal single steps: this pair moves by -dir * norm_step and the
                        // next pair by +dir * norm_step, both coerced into the range.
                        if (KeyMaskUtil.matches(keyCode2, 81604378624L) || KeyMaskUtil.matches(keyCode2, -4294967300294967296L)) {
                            this.next.invoke(UiHelpers.coerceInFloatRange(currentValue - dir * norm_step, range));
                            return true;
                        }
                        if (KeyMaskUtil.matches(keyCode2, 85899345920L) || KeyMaskUtil.matches(keyCode2, -4294967304589934592L)) {
                            this.next.invoke(UiHelpers.coerceInFloatRange(dir * norm_step + currentValue, range));
                            return true;
                        }
                        if (KeyMaskUtil.matches(keyCode2, 395136991232L) || KeyMaskUtil.matches(keyCode2, -4294967326064771072L)) {
                            // A large step is rawStepSize / 10 intervals in integer math, held to
                            // 1..10. Five intervals give 0, which becomes 1, and 100 intervals
                            // give 10. With range 0..10 and no steps, that moves 10 * 0.1 = 1.0.
                            this.next.invoke(UiHelpers.coerceInFloatRange(
                                currentValue - UiHelpers.coerceInInt(rawStepSize / 10, 1, 10) * dir * norm_step, range));
                            return true;
                        }
                        if (KeyMaskUtil.matches(keyCode2, 399431958528L) || KeyMaskUtil.matches(keyCode2, -4294967330359738368L)) {
                            this.next.invoke(UiHelpers.coerceInFloatRange(
                                UiHelpers.coerceInInt(rawStepSize / 10, 1, 10) * dir * norm_step + currentValue, range));
                            return true;
                        }
                        // Horizontal keys outside these pairs are not handled.
                        return Boolean.FALSE;
                    } else {
                        long keyCode3 = (long) event.getKeyCode() << 32;
                        // Vertical single steps use their own pairs: this one adds dir * norm_step
                        // and the next subtracts it.
                        if (KeyMaskUtil.matches(keyCode3, 94489280512L) || KeyMaskUtil.matches(keyCode3, -4294967313179869184L)) {
                            this.next.invoke(UiHelpers.coerceInFloatRange(dir * norm_step + currentValue, range));
                            return true;
                        }
                        if (KeyMaskUtil.matches(keyCode3, 90194313216L) || KeyMaskUtil.matches(keyCode3, -4294967308884901888L)) {
                            this.next.invoke(UiHelpers.coerceInFloatRange(currentValue - dir * norm_step, range));
                            return true;
                        }
                        // Vertical large steps reuse the horizontal large-step pairs with the
                        // signs swapped. They do not apply dir, so reverse leaves them unchanged.
                        if (KeyMaskUtil.matches(keyCode3, 395136991232L) || KeyMaskUtil.matches(keyCode3, -4294967326064771072L)) {
                            this.next.invoke(UiHelpers.coerceInFloatRange(
                                UiHelpers.coerceInInt(rawStepSize / 10, 1, 10) * norm_step + currentValue, range));
                            return true;
                        }
                        if (KeyMaskUtil.matches(keyCode3, 399431958528L) || KeyMaskUtil.matches(keyCode3, -4294967330359738368L)) {
                            this.next.invoke(UiHelpers.coerceInFloatRange(
                                currentValue - UiHelpers.coerceInInt(rawStepSize / 10, 1, 10) * norm_step, range));
                            return true;
                        }
                        return Boolean.FALSE;
                    }
                }
            }
        } else {
            Boolean result;
            // Action type 1 sends no value. It runs onAction and reports true only for a key in
            // the orientation's full set, including the end-jump and large-step pairs.
            if (keyAction == 1) {
                Action action = this.onAction;
                boolean pressed;
                if (this.horizontal) {
                    long keyCode3 = (long) event.getKeyCode() << 32;
                    if (!KeyMaskUtil.matches(keyCode3, 81604378624L) && !KeyMaskUtil.matches(keyCode3, -4294967300294967296L)
                        && !KeyMaskUtil.matches(keyCode3, 85899345920L) && !KeyMaskUtil.matches(keyCode3, -4294967304589934592L)
                        && !KeyMaskUtil.matches(keyCode3, 523986010112L) && !KeyMaskUtil.matches(keyCode3, -4294967317474836480L)
                        && !KeyMaskUtil.matches(keyCode3, 528280977408L) && !KeyMaskUtil.matches(keyCode3, -4294967321769803776L)
                        && !KeyMaskUtil.matches(keyCode3, 395136991232L) && !KeyMaskUtil.matches(keyCode3, -4294967326064771072L)
                        && !KeyMaskUtil.matches(keyCode3, 399431958528L) && !KeyMaskUtil.matches(keyCode3, -4294967330359738368L)) {
                        pressed = false;
                    } else {
                        pressed = true;
                    }

                    if (pressed) {
                        if (action != null) {
                            action.run();
                        }

                        return true;
                    } else {
                        return Boolean.FALSE;
                    }
                } else {
                    long keyCode3 = (long) event.getKeyCode() << 32;
                    if (!KeyMaskUtil.matches(keyCode3, 94489280512L) && !KeyMaskUtil.matches(keyCode3, -4294967313179869184L)
                        && !KeyMaskUtil.matches(keyCode3, 90194313216L) && !KeyMaskUtil.matches(keyCode3, -4294967308884901888L)
                        && !KeyMaskUtil.matches(keyCode3, 523986010112L) && !KeyMaskUtil.matches(keyCode3, -4294967317474836480L)
                        && !KeyMaskUtil.matches(keyCode3, 528280977408L) && !KeyMaskUtil.matches(keyCode3, -4294967321769803776L)
                        && !KeyMaskUtil.matches(keyCode3, 395136991232L) && !KeyMaskUtil.matches(keyCode3, -4294967326064771072L)
                        && !KeyMaskUtil.matches(keyCode3, 399431958528L) && !KeyMaskUtil.matches(keyCode3, -4294967330359738368L)) {
                        pressed = false;
                    } else {
                        pressed = true;
                    }

                    if (pressed) {
                        if (action != null) {
                            action.run();
                        }

                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                }

            } else {
                // Any other action type is never handled.
                result = Boolean.FALSE;
            }
            return result;
        }
    }
}
