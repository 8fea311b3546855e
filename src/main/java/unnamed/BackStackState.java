/*
 * Parcelable snapshot of a BackStackRecord. Each op is flattened into six ints, alongside fragment
 * tags and old/new state ordinals kept in the same order as the ops, plus the record's metadata.
 * writeToParcel and the Parcel constructor must touch the fields in the same sequence, since a
 * parcel is read strictly in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * The standard Parcelable entry point for rebuilding instances. Here it is a
     * BackStackStateCreator built with kind 2.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new BackStackStateCreator((byte) 2);
    public final int backStackIndex;
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbShortTitleResId;
    public final CharSequence breadCrumbTitle;
    public final ArrayList fragmentTags;
    public final String name;
    public final int[] newStates;
    public final int[] oldStates;
    public final int[] ops;
    public final boolean reordering;
    public final int sequenceNumber;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final int transition;

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Six slots per op: opCode, flag, enterAnim, exitAnim, popEnterAnim, popExitAnim.
        this.ops = new int[size * 6];
        // Only records marked addToBackStack are converted; any other record goes to
        // CoroutineErrors.illegalState.
        if (!backStackRecord.addToBackStack) {
            CoroutineErrors.illegalState("Not on back stack");
            throw null;
        }
        this.fragmentTags = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        int i = 0;
        // i advances by six for each op, so op 1 fills ops[6] through ops[11].
        for (int i2 = 0; i2 < size; i2++) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.ops.get(i2);
            int i3 = i + 1;
            this.ops[i] = backStackOp.opCode;
            ArrayList arrayList = this.fragmentTags;
            FragmentRef fragmentRef = backStackOp.fragment;
            // Null is stored when the op has no fragment, so the tag list stays aligned with the
            // ops by position.
            arrayList.add(fragmentRef != null ? fragmentRef.tag : null);
            int[] iArr = this.ops;
            iArr[i3] = backStackOp.flag ? 1 : 0;
            iArr[i + 2] = backStackOp.enterAnim;
            iArr[i + 3] = backStackOp.exitAnim;
            int i4 = i + 5;
            iArr[i + 4] = backStackOp.popEnterAnim;
            i += 6;
            iArr[i4] = backStackOp.popExitAnim;
            // States are saved as enum ordinals, so reordering those enum constants changes what
            // an already saved state means.
            this.oldStates[i2] = backStackOp.oldState.ordinal();
            this.newStates[i2] = backStackOp.newState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.sequenceNumber = backStackRecord.sequenceNumber;
        this.backStackIndex = backStackRecord.backStackIndex;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.breadCrumbShortTitleResId = backStackRecord.breadCrumbShortTitleResId;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        // These lists are shared with the record by reference, not copied.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reordering = backStackRecord.reordering;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor exactly.
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.sequenceNumber);
        parcel.writeInt(this.backStackIndex);
        // TextUtils.writeToParcel writes a CharSequence, spans included, in the form
        // TextUtils.CHAR_SEQUENCE_CREATOR reads back.
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleResId);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // Parcel has no boolean field here, so the flag travels as 1 or 0 and is read back as
        // non-zero.
        parcel.writeInt(this.reordering ? 1 : 0);
    }

    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.sequenceNumber = parcel.readInt();
        this.backStackIndex = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = creator.createFromParcel(parcel);
        this.breadCrumbShortTitleResId = parcel.readInt();
        this.breadCrumbShortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reordering = parcel.readInt() != 0;
    }
}
