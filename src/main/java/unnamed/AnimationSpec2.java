/*
 * A single class that plays many roles. The byte kind selects which of its interfaces the instance
 * actually serves, and payload holds the backing object for that role. Each constructor fixes a
 * kind and builds or stores a payload. Each interface method casts payload to the type that method
 * expects, so calling a method on an instance of the wrong kind throws ClassCastException. Kind 8
 * wraps a DecayCalculator for the decay maths, kind 13 holds per-component springs and kind 14 a
 * VectorizedSpec. The item-range methods expect a GridState. Only kinds 0 and 11 get value-based
 * equals, hashCode and toString.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnimationSpec2 implements ItemRangeInfo, DragState2, FloatMath, FlingHandler, ContextKey, MenuCallback, ElementProvider, DefaultDisabledState {
    /**
     * Fixed at construction; equals, hashCode and toString switch on it to choose their behavior.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind and is never reassigned, so every cast below relies on the
     * constructor that was used.
     */
    public final Object payload;

    /**
     * These answers are the same for every kind: not enabled, never scrollable, value zero.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean canScroll(MenuSource menuSource, ItemSelection itemSelection) {
        return false;
    }

    @Override
    public final float getValue() {
        return 0.0f;
    }

    /**
     * Kind 5 gets a PayloadStore. Every other kind passed here gets an empty, insertion-ordered
     * LinkedHashMap.
     */
    public AnimationSpec2(byte kind) {
        this.kind = kind;
        if (kind != 5) {
            this.payload = new LinkedHashMap<>();
        } else {
            this.payload = new PayloadStore();
        }
    }

    /**
     * Kind 14 wraps a VectorizedSpec around an ElementProvider chosen three ways.
     */
    public AnimationSpec2(float f, float f2, Vector vector) {
        this.kind = 14;
        int[] table = VectorConstants.indexTable;
        ElementProvider elements;
        // The exact pair f = 1.0 and f2 = 1500.0 with no vector reuses the shared DefaultElements
        // instance. A vector gives per-component springs through the kind 13 constructor. Any
        // other case gets one UniformElements for all components.
        if (vector == null && f == 1.0f && f2 == 1500.0f) {
            elements = DefaultElements.INSTANCE;
        } else if (vector != null) {
            elements = new AnimationSpec2(vector, f, f2);
        } else {
            elements = new UniformElements(f, f2);
        }
        this.payload = new VectorizedSpec(elements);
    }

    /**
     * Nothing checks that the object's type matches the kind, so the caller must pair them to suit
     * the methods that will be called.
     */
    public AnimationSpec2(Object object, byte by) {
        this.kind = by;
        this.payload = object;
    }

    /**
     * Kind 8 backs toLongBits, combine, scale and mix.
     */
    public AnimationSpec2(DensitySource density) {
        this.kind = 8;
        this.payload = new DecayCalculator(FlingDefaults.DEFAULT, density);
    }

    /**
     * The getClass call works as a null check, throwing NullPointerException before payload is
     * assigned.
     */
    public AnimationSpec2(Subject subject) {
        this.kind = 9;
        subject.getClass();
        this.payload = subject;
    }

    /**
     * Kind 13 holds one SpringElement per vector component, all sharing f and f2, so get(n)
     * accepts only 0 to vector.size() - 1.
     */
    public AnimationSpec2(Vector vector, float f, float f2) {
        this.kind = 13;
        int size = vector.size();
        SpringElement[] elements = new SpringElement[size];
        int i = 0;
        while (i < size) {
            elements[i] = new SpringElement(f, f2, vector.get(i));
            ++i;
        }
        this.payload = elements;
    }

    /**
     * Kind 15 holds the owner through a WeakReference, so this object does not keep it reachable.
     * The getClass call rejects null first.
     */
    public AnimationSpec2(Owner owner) {
        this.kind = 15;
        owner.getClass();
        this.payload = new WeakReference<>(owner);
    }

    public AnimationSpec2(ModeSource source) {
        this.kind = 6;
        PrimaryMode primaryMode = PrimaryMode.INSTANCE;
        SecondaryMode secondaryMode = SecondaryMode.INSTANCE;
        this.payload = source;
    }

    /**
     * For example, formatKey(3, 7, "a") returns "3-7-a".
     */
    public static String formatKey(int n, int n2, String string2) {
        return n + "-" + n2 + "-" + string2;
    }

    @Override
    public final int getCount() {
        return ((GridState) this.payload).totalItemCount();
    }

    @Override
    public final boolean hasItems() {
        return !((GridState) this.payload).layoutInfo().visibleItems.isEmpty();
    }

    /**
     * Kind 14 only: computeIndex, createResult, createAlternate and select forward unchanged to
     * the VectorizedSpec.
     */
    @Override
    public final long computeIndex(Vector vector, Vector vector2, Vector vector3) {
        return ((VectorizedSpec) this.payload).computeIndex(vector, vector2, vector3);
    }

    /**
     * Takes the smaller of the last valid index and the last visible item's index, so total 10
     * with last visible index 12 gives 9. It expects at least one visible item, as hasItems
     * reports.
     */
    @Override
    public final int getMaxIndex() {
        GridState state = (GridState) this.payload;
        return Math.min(state.totalItemCount() - 1, ((VisibleItem) ListUtils.last(state.layoutInfo().visibleItems)).index);
    }

    /**
     * Kinds 0 and 11 compare payloads, and only against another instance of the same kind. All
     * other kinds keep Object identity, which matches hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        byte by = this.kind;
        Object object2 = this.payload;
        switch (by) {
            case 0: {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof AnimationSpec2) || !Kinds.same(((AnimationSpec2) object).kind, 0)) {
                    return false;
                }
                AnimationSpec2 other = (AnimationSpec2) object;
                return ((PairingEntry) object2).equals((PairingEntry) other.payload);
            }
            case 11: {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof AnimationSpec2) || !Kinds.same(((AnimationSpec2) object).kind, 11)) {
                    return false;
                }
                AnimationSpec2 other = (AnimationSpec2) object;
                return Checks.areEqual((ThreadLocal) object2, (ThreadLocal) other.payload);
            }
            default: {
                return super.equals(object);
            }
        }
    }

    /**
     * Builds the animation state from 0 and f2, then passes |f| with the sign of f2 as the first
     * float, so f = -200 and f2 = 50 gives 200. If the call suspended, the marker is returned as
     * is; otherwise the result is cast to FlingResult.
     */
    @Override
    public final Object run4(AbstractDelegate abstractDelegate, Float f, Float f2, RemainingCallback callback, SuspendContinuation continuation) {
        float f3 = f.floatValue();
        float f4 = f2.floatValue();
        FloatJob animationState = AnimationStates.create(0.0f, f4, 28);
        float f5 = Math.abs(f3);
        Object object = DecayAnimations.animateDecay(abstractDelegate, Math.signum(f4) * f5, f3, animationState, (DecaySpec) this.payload, callback, continuation);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        if (object == marker) {
            return marker;
        }
        return (FlingResult) object;
    }

    /**
     * Kind 13 only; an index outside the element array throws.
     */
    @Override
    public final ElementSpec get(int n) {
        return ((SpringElement[]) this.payload)[n];
    }

    @Override
    public final long toLongBits(float f) {
        // Takes the exponential of splineDeceleration(f) divided by a fixed constant, scales it by
        // 1e9 and truncates it to a long.
        return (long) (Math.exp(((DecayCalculator) this.payload).splineDeceleration(f) / 1.3582017421722412) * 1.0E9);
    }

    @Override
    public final int hashCode() {
        byte by = this.kind;
        Object object = this.payload;
        switch (by) {
            case 0: {
                return ((PairingEntry) object).hashCode();
            }
            case 11: {
                return ((ThreadLocal) object).hashCode();
            }
            default: {
                return super.hashCode();
            }
        }
    }

    /**
     * The exponential of splineDeceleration(f2) times a fixed factor, weighted by friction times
     * coefficient, takes the sign of f2 and is added to f. When f2 is 0, signum gives 0 and f
     * comes back unchanged.
     */
    @Override
    public final float combine(float f, float f2) {
        DecayCalculator calculator = (DecayCalculator) this.payload;
        double d = calculator.splineDeceleration(f2);
        double d2 = calculator.friction * calculator.coefficient;
        float f3 = (float) (Math.exp(1.7362676463664735 * d) * d2);
        return Math.signum(f2) * f3 + f;
    }

    @Override
    public final Vector createResult(long l, Vector vector, Vector vector2, Vector vector3) {
        return ((VectorizedSpec) this.payload).createResult(l, vector, vector2, vector3);
    }

    /**
     * Counts how many item-plus-spacing steps fit in the viewport, never fewer than 1 unless the
     * layout is empty. Viewport 1000, item 180 and spacing 20 give 1000 / 200 = 5. A zero step or
     * a viewport shorter than one step gives 1.
     */
    @Override
    public final int getRepeatCount() {
        LayoutStateBase state = (GridState) this.payload;
        if (state.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        int n = LayoutInfoUtils.viewportSize(state.layoutInfo());
        int n2 = state.layoutInfo().itemSize;
        int n3 = n2 + state.layoutInfo().itemSpacing;
        if (n3 == 0 || (n = n / n3) < 1) {
            n = 1;
        }
        return n;
    }

    @Override
    public final int getStartIndex() {
        // A negative first visible index is clamped to 0.
        return Math.max(0, ((GridState) this.payload).firstVisibleIndex);
    }

    @Override
    public final void dispatchOnScroll(MenuSource menuSource) {
        // Every registered handler is refreshed unless the presenter reports a pending overflow; a
        // null presenter counts as not pending. Iterating a CopyOnWriteArrayList walks a snapshot,
        // so handlers that change the list do not disturb the loop.
        Toolbar toolbar = (Toolbar) this.payload;
        OverflowMenuPresenter presenter = toolbar.i.presenter;
        if (presenter == null || !presenter.isOverflowPending()) {
            for (MenuEntry entry : (CopyOnWriteArrayList<MenuEntry>) toolbar.O.providers) {
                entry.handler.refresh();
            }
        }
    }

    @Override
    public final Vector createAlternate(long l, Vector vector, Vector vector2, Vector vector3) {
        return ((VectorizedSpec) this.payload).createAlternate(l, vector, vector2, vector3);
    }

    @Override
    public final float scale(long l, float f) {
        DecayInfo info = ((DecayCalculator) this.payload).info(f);
        long duration = info.durationNanos;
        // The elapsed fraction l / duration selects a velocity coefficient from SplineTable. A
        // non-positive duration uses fraction 1.0.
        float f3 = SplineTable.position(duration > 0L ? (float) ((double) l / duration) : 1.0f).velocityCoefficient;
        // The coefficient is scaled by distance per duration and by 1e9, and signed like the
        // initial velocity.
        return Math.signum(info.initialVelocity) * f3 * info.distance / duration * 1.0E9f;
    }

    @Override
    public final Vector select(Vector vector, Vector vector2, Vector vector3) {
        return ((VectorizedSpec) this.payload).select(vector, vector2, vector3);
    }

    @Override
    public final float mix(float f, float f2, long l) {
        DecayInfo info = ((DecayCalculator) this.payload).info(f2);
        long duration = info.durationNanos;
        // For example, duration 200000000 and l 100000000 give fraction 0.5. A non-positive
        // duration uses fraction 1.0.
        float f3 = duration > 0L ? (float) ((double) l / duration) : 1.0f;
        float distance = info.distance;
        // Offsets the start value f by the signed distance times the spline distance coefficient
        // at that fraction.
        return Math.signum(info.initialVelocity) * distance * SplineTable.position(f3).distanceCoefficient + f;
    }

    /**
     * Only kinds 0 and 11 print their payload, as Link(...) and ThreadLocalKey(...); every other
     * kind uses Object's default.
     */
    @Override
    public final String toString() {
        byte by = this.kind;
        Object object = this.payload;
        switch (by) {
            case 0: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Link(link=");
                stringBuilder.append((PairingEntry) object);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
            case 11: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ThreadLocalKey(threadLocal=");
                stringBuilder.append((ThreadLocal) object);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
