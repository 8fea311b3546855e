/*
 * Hosts one child view, always getChildAt(0), inside a dialog Window. i measures that child
 * against the parent spec and the window's wrap-content height, h centres it, and a hands the gaps
 * around it to the insets' n call. usePlatformSizing and fillsWindow steer both the measure pass
 * and the insets callback, so changing either alters sizing and inset handling together. b
 * forwards the composer to the tf1 value held in content.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogLayout extends t0 implements as0, ViewTreeOwners {
    public boolean shouldCreateComposition;
    public final Window window;
    public final y63 content;
    /**
     * When true, the wrap-content height adjustment in i is skipped, and an overflowing child only
     * adds the window flag, with no setLayout call.
     */
    public boolean fillsWindow;
    /**
     * When true, a returns insets untouched and no overflow is checked after measuring. Below API
     * level 32, a wrap-content height limit then comes from WindowHeightHelper instead of the
     * spec.
     */
    public boolean usePlatformSizing;
    public boolean clipToBounds;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = v82.Q(VideoModeEntry.opaqueSpec);
        WeakHashMap weakHashMap = TagStore.tags;
        ViewTreeSetup.setOwners(this, this);
        CompanionServiceBridge.setInsetsCallback(this, new InsetsListener(this));
    }

    @Override
    public final oz4 a(View view, oz4 insets) {
        if (!this.usePlatformSizing) {
            // Each gap is the distance from the child to one edge of this view, floored at 0; e.g.
            // in a 1080x2000 view with the child at 40,300,1040,1700 the gaps are 40, 300, 40 and
            // 300.
            View childAt = getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int width = getWidth() - childAt.getRight();
            if (width < 0) {
                width = 0;
            }
            int height = getHeight() - childAt.getBottom();
            if (height < 0) {
                height = 0;
            }
            if (left != 0 || top != 0 || width != 0 || height != 0) {
                insets = insets.a.n(left, top, width, height);
            }
        }
        return insets;
    }

    @Override
    public final void b(int changed, zc0 composer) {
        lg1 composerImpl = (lg1) composer;
        composerImpl.e0(1735448596);
        // 4 when this instance changed, otherwise 2
        int flags = changed | 2 << (composerImpl.i(this) ? 1 : 0);
        // Worked with changed 0: flags 4 gives (4 & 3) = 0, so S gets true as its second argument;
        // flags 2 gives 2, so S gets false. V runs whenever S returns false.
        if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
            ((tf1) this.content.getValue()).d(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        bg3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new r0(this, (byte) 21);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void h(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingRight = getPaddingRight() + getPaddingLeft();
            int paddingBottom = getPaddingBottom() + getPaddingTop();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centres the child inside the padded area; e.g. 1080 px wide, 16 px padding per side
            // and an 800 px child give 16 + (1080 - 800 - 32) / 2 = 140. A child larger than the
            // space gets a negative offset and overflows evenly on both sides.
            int paddingLeft = getPaddingLeft() + ((((right - left) - measuredWidth) - paddingRight) / 2);
            int paddingTop = getPaddingTop() + ((((bottom - top) - measuredHeight) - paddingBottom) / 2);
            childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
        }
    }

    @Override
    public final void i(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.i(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int availableHeight = heightSize;
        // Mode Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so the height
        // limit changes only for a wrap-content window under an at-most limit that does not fill
        // the window.
        if (mode == Integer.MIN_VALUE && !this.fillsWindow && window.getAttributes().height == -2) {
            if (!this.usePlatformSizing) {
                // one extra pixel lets an overflowing child be detected below
                availableHeight++;
            } else if (Build.VERSION.SDK_INT < 32) {
                availableHeight = WindowHeightHelper.INSTANCE.measure(window);
            }
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int maxWidth = size - paddingRight;
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        int maxHeight = availableHeight - paddingBottom;
        int childMaxHeight = maxHeight >= 0 ? maxHeight : 0;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int childWidthSpec = widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE) : widthMeasureSpec;
        int childHeightSpec = mode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightMeasureSpec;
        childAt.measure(childWidthSpec, childHeightSpec);
        int width = size;
        // EXACTLY (1073741824) keeps the spec size, AT_MOST caps child plus padding at it, and
        // UNSPECIFIED uses child plus padding.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = childAt.getMeasuredWidth() + paddingRight;
            }
        } else {
            width = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        }
        int measuredHeight = childAt.getMeasuredHeight() + paddingBottom;
        int height;
        // Height uses heightSize, not availableHeight, so the extra pixel never reaches the
        // measured height: a 2001 px child under a 2000 px AT_MOST limit still measures 2000.
        if (mode != Integer.MIN_VALUE) {
            height = mode != 1073741824 ? measuredHeight : heightSize;
        } else {
            height = Math.min(heightSize, measuredHeight);
        }
        setMeasuredDimension(width, height);
        // That same 2001 px child exceeds heightSize, so the window gains flag Integer.MIN_VALUE
        // (FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS) and, unless fillsWindow is set, is resized to
        // MATCH_PARENT both ways.
        if (!this.usePlatformSizing && childAt.getMeasuredHeight() + paddingBottom > heightSize && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fillsWindow) {
                window.setLayout(-1, -1);
            }
        }
    }
}
