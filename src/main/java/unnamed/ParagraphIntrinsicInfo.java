/*
 * Immutable value holding a ParagraphIntrinsics with a start index and an end index, with equality,
 * hashing and text form over all three.
 */
package unnamed;
import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by reference rather than with equals, so two infos match only
        // when they hold the same instance and equal indices.
        return intrinsics == info.intrinsics && startIndex == info.startIndex && endIndex == info.endIndex;
    }

    @Override
    public final int hashCode() {
        // The hash starts from intrinsics.hashCode() times 31, mixes in startIndex through
        // hashStep, and then adds endIndex.
        int result = this.intrinsics.hashCode() * 31;
        int mixed = DataClassHelpers.hashInt(startIndex, result, 31);
        return Integer.hashCode(endIndex) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        return DataClassHelpers.finishToString(sb, endIndex, ")");
    }
}
