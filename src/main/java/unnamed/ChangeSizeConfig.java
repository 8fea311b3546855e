/*
 * Immutable settings bundle of an Alignment, a size function, a FiniteAnimationSpec and a clip
 * flag, compared, hashed and printed field by field.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeConfig {
   public final Alignment alignment;
   public final Function1 size;
   public final FiniteAnimationSpec animationSpec;
   public final boolean clip;

   public ChangeSizeConfig(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChangeSizeConfig)) {
         return false;
      } else {
         ChangeSizeConfig config = (ChangeSizeConfig)other;
         // The size function is compared by reference while alignment and animationSpec use value
         // equality, so two separately created but identical lambdas make the configs unequal.
         return Intrinsics.areEqual(this.alignment, config.alignment) && this.size == config.size && Intrinsics.areEqual(this.animationSpec, config.animationSpec) && this.clip == config.clip;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31: with hashes alignment 1, size 2,
      // spec 3 and clip false (1237), ((1*31+2)*31+3)*31+1237 = 33043; all three object fields
      // must be non-null here.
      return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeSizeConfig(alignment=");
      builder.append(this.alignment);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(')');
      return builder.toString();
   }
}
