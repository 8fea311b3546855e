/*
 * Works as a layout measure policy with two modes chosen by $id. With id 0, g measures the child
 * with the incoming constraints and reports its size together with a kt block cached by width, and
 * g1 clears that cache. With any other id, dimension names which axis keeps its constraints (1 or
 * 2, or 3 for neither) and unbounded frees the other axes. The four intrinsic methods then widen
 * their input to Integer.MAX_VALUE on a freed axis and clamp negative results to 0.
 */
package unnamed;

public final class FlexMeasurePolicy extends ln2 implements y32 {
    public final byte $id;
    /**
     * For id 0 this holds the last measured width, or -1 after g1. For other ids it holds the axis
     * mode 1, 2 or 3.
     */
    public int dimension;
    public tf1 rulersBlock;
    public boolean unbounded;

    public FlexMeasurePolicy(byte b) {
        this.$id = b;
    }

    @Override
    public final int L(fg2 intrinsicScope, ok2 measurable, int height) {
        if (this.$id != 0) {
            int i = this.dimension;
            // For modes 2 and 3 with unbounded set, the child is asked with an unlimited size
            // instead of the given one.
            if ((i == 2 || i == 3) && this.unbounded) {
                height = Integer.MAX_VALUE;
            }
            int result = measurable.V(height);
            if (result < 0) {
                return 0;
            }
            return result;
        }
        return measurable.V(height);
    }

    @Override
    public final uk2 g(xk2 scope, ok2 measurable, long constraints) {
        if (this.$id != 0) {
            int minWidth = this.dimension == 1 ? oe0.j(constraints) : 0;
            int i = this.dimension;
            // Example: mode 1, unbounded, incoming width 100..300 and height 50..200. The child
            // then gets width 100..300 and height 0..MAX, because a freed axis also drops its
            // minimum to 0.
            o93 placeable = measurable.e(pe0.a(minWidth, (i == 1 || !this.unbounded) ? oe0.h(constraints) : Integer.MAX_VALUE, i == 2 ? oe0.i(constraints) : 0, (i == 2 || !this.unbounded) ? oe0.g(constraints) : Integer.MAX_VALUE));
            int coerceInInt = w82.z(placeable.i, oe0.j(constraints), oe0.h(constraints));
            // The child's size is forced back into the original constraints. In the example above,
            // a child 500 tall is reported as 200.
            int coerceInInt2 = w82.z(placeable.j, oe0.i(constraints), oe0.g(constraints));
            return scope.z0(coerceInInt, coerceInInt2, o31.i, new d25(this, coerceInInt, placeable, coerceInInt2, scope));
        }
        o93 measurable2 = measurable.e(constraints);
        int width = measurable2.i;
        // the block is only rebuilt when the measured width changes
        if (width != this.dimension) {
            this.dimension = width;
            // The block stays cached until the width changes, or until g1 sets dimension to -1.
            this.rulersBlock = new kt(width, (byte) 0);
        }
        return scope.E0(width, measurable2.j, ze3.g, this.rulersBlock, new u0(measurable2, (byte) 6));
    }

    @Override
    public final void g1() {
        if (this.$id == 0) {
            // Only id 0 uses dimension as a cache, so other ids keep their axis mode.
            this.dimension = -1;
        }
    }

    @Override
    public final int i(fg2 intrinsicScope, ok2 measurable, int height) {
        if (this.$id != 0) {
            int i = this.dimension;
            // i and i0 free their input for modes 1 and 3, the opposite pair to L and r.
            if ((i == 1 || i == 3) && this.unbounded) {
                height = Integer.MAX_VALUE;
            }
            int result = measurable.S(height);
            if (result < 0) {
                return 0;
            }
            return result;
        }
        return measurable.S(height);
    }

    @Override
    public final int i0(fg2 intrinsicScope, ok2 measurable, int height) {
        if (this.$id != 0) {
            int i = this.dimension;
            if ((i == 1 || i == 3) && this.unbounded) {
                height = Integer.MAX_VALUE;
            }
            int result = measurable.N(height);
            if (result < 0) {
                return 0;
            }
            return result;
        }
        return measurable.N(height);
    }

    @Override
    public final int r(fg2 intrinsicScope, ok2 measurable, int height) {
        if (this.$id != 0) {
            int i = this.dimension;
            if ((i == 2 || i == 3) && this.unbounded) {
                height = Integer.MAX_VALUE;
            }
            int result = measurable.g(height);
            if (result < 0) {
                return 0;
            }
            return result;
        }
        return measurable.g(height);
    }
}
