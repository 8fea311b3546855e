/*
 * Holds one value whose kind is fixed by the byte tag in type, and each method casts value to the
 * class its tag implies, so calling a method meant for another tag fails with a
 * ClassCastException. Tag 8 carries a VelocityEstimator used by computeClampedVelocity and reset,
 * tag 7 a FloatVector returned by get, and tags 6 and 11 hold a TransformedText or TaggedPair that
 * drive equals, hashCode and toString. Tag 4 wraps SDK-specific text support built by wrapForSdk.
 * The remaining methods read StructData, SavedStateAttachment or a HashSet from the same field without
 * checking the tag.
 */
package unnamed;
import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.VelocityTracker;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedHolder implements ColorSpaceSource, StructSource, ElementProvider, DefaultsHolder {
    /**
     * Picks both the class stored in value and the branch taken by equals, hashCode and toString;
     * being final, a holder never changes kind.
     */
    public final byte type;
    public final Object value;

    /**
     * Tag 8 gets a fresh VelocityEstimator, tag 2 an AtomicReference holding null, and every other
     * tag an empty HashSet, so new TaggedHolder((byte) 3) holds a HashSet.
     */
    public TaggedHolder(byte b) {
        this.type = b;
        if (b == 8) {
            this.value = new VelocityEstimator();
        } else if (b != 2) {
            this.value = new HashSet();
        } else {
            this.value = new AtomicReference(null);
        }
    }

    public TaggedHolder(float f, float f2) {
        this.type = (byte) 7;
        this.value = new FloatVector(f, f2);
    }

    public TaggedHolder(Object obj, byte b) {
        this.type = b;
        this.value = obj;
    }

    /**
     * The FilterHolder is reached only through a WeakReference, so this holder does not keep it
     * reachable.
     */
    public TaggedHolder(Object filterHolder) {
        this.type = (byte) 9;
        this.value = new WeakReference(filterHolder);
    }

    /**
     * Returns the tracker's velocity in units per second, with each axis clamped to plus or minus
     * the matching component of msMaximumVelocity and packed by VelocityPacker. It returns 0 when
     * no tracker exists yet, and 0 after a NaN bound is reported. For example a maximum of (4000,
     * 4000) and a raw velocity of (5000, -100) yields the pair (4000, -100).
     */
    public final long computeClampedVelocity(long msMaximumVelocity) {
        VelocityEstimator velocityEstimator = (VelocityEstimator) this.value;
        // Non-positive components are only reported, and execution continues; with a negative
        // component min exceeds max and the check below throws IllegalArgumentException.
        if (!(Velocity.getX(msMaximumVelocity) > 0.0f) || !(Velocity.getY(msMaximumVelocity) > 0.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=".concat(Velocity.format(msMaximumVelocity)));
        }
        if (velocityEstimator.velocityTracker == null) {
            return 0;
        }
        // computeCurrentVelocity(1000) makes getXVelocity and getYVelocity report units per
        // second, so it must run before those reads.
        velocityEstimator.velocityTracker.computeCurrentVelocity(1000);
        VelocityTracker velocityTracker = velocityEstimator.velocityTracker;
        if (velocityTracker != null) {
            float xVelocity = velocityTracker.getXVelocity();
            float xMin = -Velocity.getX(msMaximumVelocity);
            float xMax = Velocity.getX(msMaximumVelocity);
            if (Float.isNaN(xMin)) {
                Intrinsics.throwIllegalArgument("min is NaN");
            } else if (Float.isNaN(xMax)) {
                Intrinsics.throwIllegalArgument("max is NaN");
            } else {
                if (Float.compare(xMin, xMax) <= 0) {
                    xVelocity = Math.min(xMax, Math.max(xVelocity, xMin));
                    VelocityTracker velocityTracker2 = velocityEstimator.velocityTracker;
                    if (velocityTracker2 != null) {
                        float yVelocity = velocityTracker2.getYVelocity();
                        float yMin = -Velocity.getY(msMaximumVelocity);
                        float yMax = Velocity.getY(msMaximumVelocity);
                        if (Float.isNaN(yMin)) {
                            Intrinsics.throwIllegalArgument("min is NaN");
                        } else if (Float.isNaN(yMax)) {
                            Intrinsics.throwIllegalArgument("max is NaN");
                        } else {
                            if (Float.compare(yMin, yMax) <= 0) {
                                return VelocityKt.Velocity(xVelocity, Math.min(yMax, Math.max(yVelocity, yMin)));
                            }
                            throw new IllegalArgumentException(yMin + " > " + yMax);
                        }
                        return 0L;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("velocityTracker");
                    throw null;
                }
                throw new IllegalArgumentException(xMin + " > " + xMax);
            }
            return 0L;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityTracker");
        throw null;
    }

    @Override
    public final String getName() {
        return ((StructData) this.value).name;
    }

    /**
     * Binds each index from the parallel arrays in structData by its type code: 1 long, 2 int, 3
     * string, 4 blob, 5 null; any other code binds nothing for that index.
     */
    @Override
    public final void writeTo(StructWriter structWriter) {
        StructData structData = (StructData) this.value;
        int length = structData.types.length;
        // Starts at 1, so entry 0 of every array is never bound, and each index passed to
        // structWriter equals the array index.
        for (int i = 1; i < length; i++) {
            int i2 = structData.types[i];
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            if (i2 == 5) {
                                structWriter.bindNull(i);
                            }
                        } else {
                            byte[] bArr = structData.bytes[i];
                            // getClass() is a null check; an empty blob slot whose type says 4
                            // throws NullPointerException here, and the string slot below is
                            // checked the same way.
                            bArr.getClass();
                            structWriter.bindBlob(i, bArr);
                        }
                    } else {
                        String str = structData.strings[i];
                        str.getClass();
                        structWriter.bindString(i, str);
                    }
                } else {
                    structWriter.bindInt(i, structData.ints[i]);
                }
            } else {
                structWriter.bindLong(i, structData.longs[i]);
            }
        }
    }

    @Override
    public final TaggedPair getColorSpace() {
        throw null;
    }

    /**
     * Tags 6 and 11 compare by content with another holder of the same tag; every other tag falls
     * back to identity.
     */
    @Override
    public final boolean equals(Object obj) {
        byte b = this.type;
        Object obj2 = this.value;
        if (b == 6) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaggedHolder) || ((TaggedHolder) obj).type != 6) {
                return false;
            }
            TransformedText transformedText = (TransformedText) obj2;
            TransformedText transformedText2 = (TransformedText) ((TaggedHolder) obj).value;
            return transformedText.equals(transformedText2);
        }
        return b != 11 ? super.equals(obj) : ((obj instanceof TaggedHolder) && ((TaggedHolder) obj).type == 11) && ((TaggedPair) obj2).equals((TaggedPair) ((TaggedHolder) obj).value);
    }

    /**
     * MainThreadRef.mainThread is filled lazily from the main Looper on the first call, and the
     * set is read only on that thread; any other thread gets a checkFailed report instead.
     */
    public final void drainOnMainThread() {
        if (MainThreadRef.mainThread == null) {
            MainThreadRef.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThreadRef.mainThread) {
            Iterator it = ((HashSet) this.value).iterator();
            if (it.hasNext()) {
                it.next().getClass();
                ThrowHelper.throwClassCast();
            }
        } else {
            Intrinsics.throwIllegalState("Must be called on the Main thread.");
        }
    }

    /**
     * Converts each Number with floatValue, so integer, long or double arguments all work, and
     * passes this holder as the fifth argument.
     */
    public final OwnedRect createRect(Number left, Number top, Number right, Number bottom) {
        return new OwnedRect(left.floatValue(), top.floatValue(), right.floatValue(), bottom.floatValue(), this);
    }

    /**
     * The index is ignored; every position returns the same FloatVector from tag 7.
     */
    @Override
    public final FloatAnimationSpec get(int index) {
        return (FloatVector) this.value;
    }

    /**
     * Matches equals: tags 6 and 11 hash by content, and others by identity. For tag 6 the text
     * hash is multiplied by 31 and the constant DEFAULT_PADDING hash is added, so equal texts give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        Object obj = this.value;
        byte b = this.type;
        return b != 6
                ? b != 11 ? super.hashCode() : ((TaggedPair) obj).hashCode()
                : ((TransformedText) obj).hashCode() * 31 + OffsetMappings.IDENTITY.hashCode();
    }

    public final void attach() {
        ((SavedStateAttachment) this.value).attach();
    }

    /**
     * Attaches the entry first if needed, then restores the registry once, and only while the
     * owner's lifecycle state is below STARTED. A second call, or a call at STARTED or later, is
     * reported through Logger3 and changes nothing.
     */
    public final void restoreState(Bundle savedState) {
        SavedStateAttachment savedStateEntry = (SavedStateAttachment) this.value;
        SavedStateHolder2 savedStateHolder2 = (SavedStateHolder2) savedStateEntry.registry;
        LifecycleOwner lifecycleOwner = (SavedStateRegistryOwner) savedStateEntry.owner;
        if (!savedStateEntry.attached) {
            savedStateEntry.attach();
        }
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            Intrinsics.throwIllegalState(BuilderUtils.concat("performRestore cannot be called when owner is ", lifecycleOwner.getLifecycle().getCurrentState()));
            return;
        }
        if (!savedStateHolder2.restored) {
            Bundle bundle = null;
            // When savedState is null or lacks the key, bundle stays null and the registry is
            // restored with null; a key that is present but maps to null goes to throwMissingKey.
            if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundle = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                if (bundle == null) {
                    SavedStateAttachment.throwMissingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    throw null;
                }
            }
            savedStateHolder2.restoreState(bundle);
            return;
        }
        Intrinsics.throwIllegalState("SavedStateRegistry was already restored.");
    }

    public final void saveState(Bundle bundle) {
        // An empty result is not stored, so a later restoreState finds no key and restores with
        // null.
        Bundle bundleH = ((SavedStateHolder2) ((SavedStateAttachment) this.value).registry).store.performSave();
        if (!bundleH.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleH);
        }
    }

    /**
     * Clears the tracker's samples if a tracker exists, then resets active and lastEventTime while
     * keeping the tracker object for reuse.
     */
    public final void reset() {
        VelocityEstimator velocityEstimator = (VelocityEstimator) this.value;
        VelocityTracker velocityTracker = velocityEstimator.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.clear();
        }
        velocityEstimator.active = false;
        velocityEstimator.lastEventTime = 0L;
    }

    /**
     * Tag 5 prints its ColorSource, tag 6 its text plus the fixed DEFAULT_PADDING, and tag 11 its
     * TaggedPair; other tags use Object.toString.
     */
    @Override
    public final String toString() {
        byte b = this.type;
        Object obj = this.value;
        if (b == 5) {
            return "TintColorFilterParams(colorProvider=" + ((ColorSource) obj) + "))";
        }
        if (b != 6) {
            return b != 11 ? super.toString() : "XYZColorSpace(" + ((TaggedPair) obj) + ")";
        }
        return "TransformedText(text=" + ((TransformedText) obj) + ", offsetMapping=" + OffsetMappings.IDENTITY + ")";
    }

    public TaggedHolder(TaggedPair taggedPair) {
        this.type = (byte) 11;
        // Null check: a null taggedPair throws NullPointerException before value is assigned.
        taggedPair.getClass();
        this.value = taggedPair;
        AlphaTextBuilder.addAlphaLetters("XYZ");
    }

    /**
     * Returns null for a null argument and on SDK levels below 33. Levels 37 and up get
     * TextAttributeSupportV37, and 33 through 36 get TextAttributeSupport, both under tag 4; on
     * SDK 34, for example, the result wraps TextAttributeSupport.
     */
    public static TaggedHolder wrapForSdk(Object any) {
        if (any == null) {
            return null;
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 37) {
            return new TaggedHolder(new TextAttributeSupportV37(any), (byte) 4);
        }
        if (i >= 33) {
            return new TaggedHolder(new TextAttributeSupport(any), (byte) 4);
        }
        return null;
    }
}
