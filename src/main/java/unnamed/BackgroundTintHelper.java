/*
 * Keeps one of three unrelated state layouts in the same untyped fields, chosen by constructor,
 * and every method casts the fields to its own types, so only methods matching the constructor may
 * be called. Built from a View, it tracks a background tint. loadFromAttributes and the setters
 * store a resource-based tint and an explicit tint in PendingState holders, and
 * applySupportBackgroundTint picks which one to apply to the current background. Built from a
 * HostView, restartJob keeps one coroutine job for the current PaintProvider. The no-arg
 * constructor fills the fields with 32-slot arrays and two new SlotMaps.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * Holds the tint resolved from a resource id in tint use, or the current PaintProvider in
     * restartJob use.
     */
    public Object internalTint;
    /**
     * Holds the explicitly set tint list and mode in tint use, or the running job in restartJob
     * use.
     */
    public Object tint;
    public final Object tintManager;
    /**
     * Holds a reused scratch PendingState in tint use, or a list that restartJob clears.
     */
    public Object tmpTintInfo;
    /**
     * In tint use, -1 means no resource tint; restartJob treats any nonzero value as a pending
     * flag that it resets to 0.
     */
    public int resourceId;
    public final Object view;

    public BackgroundTintHelper() {
        this.internalTint = new SlotEntry[32];
        this.tint = new float[32];
        this.tmpTintInfo = new byte[32];
        SlotMap defaultMap = SlotMaps.DEFAULT;
        this.view = new SlotMap();
        this.tintManager = new SlotMap();
    }

    public BackgroundTintHelper(View view) {
        // Starts with no tint resource.
        this.resourceId = -1;
        this.view = view;
        this.tintManager = PorterDuffDefaults.create();
    }

    public BackgroundTintHelper(HostView hostView) {
        this.tintManager = hostView;
        this.view = hostView;
    }

    /**
     * Nothing happens without a background. Precedence is: the view's own framework tint list or
     * mode, checked only while a resource tint exists; then the explicit tint; then the resource
     * tint.
     */
    public final void applySupportBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (((PendingState) this.internalTint) != null) {
                PendingState tintInfo = (PendingState) this.tmpTintInfo;
                if (tintInfo == null) {
                    tintInfo = new PendingState();
                    this.tmpTintInfo = tintInfo;
                }
                // The scratch holder is cleared on every pass so a list or mode from an earlier
                // call cannot leak into this one.
                tintInfo.value = null;
                tintInfo.hasError = false;
                tintInfo.extra = null;
                tintInfo.isLoading = false;
                WeakHashMap weakHashMap = TagStore.tags;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.hasError = true;
                    tintInfo.value = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.isLoading = true;
                    tintInfo.extra = backgroundTintMode;
                }
                // hasError is the flag for "tint list set" and isLoading the flag for "mode set";
                // if either is set, the framework tint wins over both stored tints.
                if (tintInfo.hasError || tintInfo.isLoading) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = PorterDuffDefaults.DEFAULT_MODE;
                    DrawableFactory.applyTint(background, tintInfo, drawableState);
                    return;
                }
            }
            PendingState pendingState = (PendingState) this.tint;
            if (pendingState != null) {
                int[] drawableState2 = view.getDrawableState();
                PorterDuff.Mode mode2 = PorterDuffDefaults.DEFAULT_MODE;
                DrawableFactory.applyTint(background, pendingState, drawableState2);
                return;
            }
            PendingState pendingState2 = (PendingState) this.internalTint;
            if (pendingState2 != null) {
                int[] drawableState3 = view.getDrawableState();
                PorterDuff.Mode mode3 = PorterDuffDefaults.DEFAULT_MODE;
                DrawableFactory.applyTint(background, pendingState2, drawableState3);
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        PendingState pendingState = (PendingState) this.tint;
        if (pendingState != null) {
            return (ColorStateList) pendingState.value;
        }
        return null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        PendingState pendingState = (PendingState) this.tint;
        if (pendingState != null) {
            return (PorterDuff.Mode) pendingState.extra;
        }
        return null;
    }

    /**
     * Attribute 0 is a tint resource id resolved through the tint manager's cache. Attribute 1
     * goes straight to the view's tint list, and attribute 2 is parsed as a tint mode with a null
     * default. The attributes are recycled even if a read throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] iArr = AttributeIds.backgroundTintAttrs;
        ThemeAttributes obtain = ThemeAttributes.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) obtain.holder;
        View view2 = (View) this.view;
        Context context2 = view2.getContext();
        TypedArray typedArray2 = (TypedArray) obtain.holder;
        WeakHashMap weakHashMap = TagStore.tags;
        ViewStyleHelper.bindAttributes(view2, context2, iArr, attributeSet, typedArray2, i, 0);
        try {
            if (typedArray.hasValue(0)) {
                this.resourceId = typedArray.getResourceId(0, -1);
                PorterDuffDefaults porterDuffDefaults = (PorterDuffDefaults) this.tintManager;
                Context context3 = view.getContext();
                int i2 = this.resourceId;
                ColorStateList colorStateList;
                // Cache lookups hold the tint manager's monitor, here and in
                // setBackgroundTintResId.
                synchronized (porterDuffDefaults) {
                    colorStateList = porterDuffDefaults.resourceCache.getColorStateList(context3, i2);
                }
                if (colorStateList != null) {
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(obtain.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                view.setBackgroundTintMode(TintModeParser.parse(typedArray.getInt(2, -1), null));
            }
        } finally {
            obtain.recycleAttributes();
        }
    }

    /**
     * setInternalBackgroundTint already reapplies the tint, so the tint is applied twice in a row.
     */
    public final void reset() {
        this.resourceId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintResId(int i) {
        ColorStateList colorStateList;
        this.resourceId = i;
        PorterDuffDefaults porterDuffDefaults = (PorterDuffDefaults) this.tintManager;
        // Without a tint manager the resource cannot be resolved, and the null list clears the
        // resource tint.
        if (porterDuffDefaults != null) {
            Context context = ((View) this.view).getContext();
            synchronized (porterDuffDefaults) {
                colorStateList = porterDuffDefaults.resourceCache.getColorStateList(context, i);
            }
        } else {
            colorStateList = null;
        }
        setInternalBackgroundTint(colorStateList);
        applySupportBackgroundTint();
    }

    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        // A null list drops the holder entirely, so applySupportBackgroundTint skips both the
        // resource-tint and the framework-tint checks.
        if (colorStateList != null) {
            PendingState pendingState = (PendingState) this.internalTint;
            if (pendingState == null) {
                pendingState = new PendingState();
                this.internalTint = pendingState;
            }
            pendingState.value = colorStateList;
            pendingState.hasError = true;
        } else {
            this.internalTint = null;
        }
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList colorStateList) {
        PendingState pendingState = (PendingState) this.tint;
        if (pendingState == null) {
            pendingState = new PendingState();
            this.tint = pendingState;
        }
        // The flag is set even for a null list, so a cleared list still counts as set and takes
        // precedence over the resource tint.
        pendingState.value = colorStateList;
        pendingState.hasError = true;
        applySupportBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        PendingState pendingState = (PendingState) this.tint;
        if (pendingState == null) {
            pendingState = new PendingState();
            this.tint = pendingState;
        }
        pendingState.extra = mode;
        pendingState.isLoading = true;
        applySupportBackgroundTint();
    }

    /**
     * Repeated calls with the same provider do nothing while its job is active. Otherwise the old
     * job is cancelled and a new one is launched in the host's scope, but only while the host is
     * active; when inactive the job is left null.
     */
    public final void restartJob(PaintProvider paintProvider) {
        if (paintProvider == ((PaintProvider) this.internalTint)) {
            JobHandle2 jobHandle2 = (JobHandle2) this.tint;
            if (jobHandle2 != null && jobHandle2.isActive()) {
                return;
            }
        }
        this.internalTint = paintProvider;
        JobHandle2 jobHandle22 = (JobHandle2) this.tint;
        if (jobHandle22 != null) {
            jobHandle22.cancel(null);
        }
        HostView hostView = (HostView) this.view;
        this.tint = hostView.active ? LauncherKt.launch(hostView.getCoroutineScope(), null, 0, new PageSyncLambda(this, paintProvider, null, (byte) 16), 3) : null;
        ArrayList arrayList = (ArrayList) this.tmpTintInfo;
        if (arrayList != null) {
            arrayList.clear();
        }
        // The pending flag is cleared, and layout is requested only when the host's state reports
        // ready.
        if (this.resourceId != 0) {
            this.resourceId = 0;
            HostView hostView2 = (HostView) this.tintManager;
            if (hostView2.state.isReady()) {
                EditorUtils.requestLayout(hostView2);
            }
        }
    }
}
