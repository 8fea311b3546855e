/*
 * Callback that takes an EnterExitState and computes one size or offset for a TransitionNode from
 * the size captured at construction. The kind byte chooses which: a size possibly reshaped by the
 * start or end anchor's resize handler, an offset that compensates when the node's two aligners
 * differ, or a slide offset taken from the anchors' bindings. Phases are matched by ordinals 0, 1
 * and 2. Any other ordinal calls CoroutineErrors.unreachable and returns null.
 */
package unnamed;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OffsetCalculatorParts.ResizeSpec;
import unnamed.OffsetCalculatorParts.TransitionNode;

public final class OffsetCalculator implements Function1 {
   // 0: size for the phase, 1: alignment offset, other: slide offset.
   public final byte kind;
   public final TransitionNode node;
   public final long size;

   public OffsetCalculator(TransitionNode node, long size, byte kind) {
      super();
      this.kind = kind;
      this.node = node;
      this.size = size;
   }

   @Override
   public final Object invoke(Object value) {
      TransitionNode node = this.node;
      switch(this.kind) {
      case 0: {
         long size = this.size;
         // Ordinal 0 applies the start anchor's handler and ordinal 2 the end anchor's. Ordinal 1,
         // or a missing handler, leaves the captured size unchanged.
         int ordinal = ((EnterExitState)value).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Failures.unreachable();
                  return null;
               }

               ResizeSpec handler = node.endAnchor.config.handler;
               if (handler != null) {
                  size = ((Duration2)((Function1)handler.second).invoke(new Duration2(size))).value;
               }
            }
         } else {
            ResizeSpec handler = node.startAnchor.config.handler;
            if (handler != null) {
               size = ((Duration2)((Function1)handler.second).invoke(new Duration2(size))).value;
            }
         }

         return new Duration2(size);
      }
      case 1: {
         long offset = 0L;
         EnterExitState phase = (EnterExitState)value;
         // A nonzero offset is possible only when the originSize field and getOriginSize() are
         // both non-null and unequal, the phase has ordinal 2, and the end anchor has a handler.
         // Every other path returns offset 0.
         if (node.originSize != null && node.getOriginSize() != null && !Intrinsics.areEqual(node.originSize, node.getOriginSize())) {
            int ordinal = phase.ordinal();
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  Failures.unreachable();
                  return null;
               }

               ResizeSpec handler = node.endAnchor.config.handler;
               if (handler != null) {
                  long size = this.size;
                  long targetSize = ((Duration2)((Function1)handler.second).invoke(new Duration2(size))).value;
                  Aligner current = node.getOriginSize();
                  current.getClass();
                  // getOriginSize() must return a TwoFloatValue, or this cast throws
                  // ClassCastException.
                  TwoFloatValue aligner = (TwoFloatValue)current;
                  LayoutDirection direction = LayoutDirection.Ltr;
                  long currentOffset = aligner.align(size, targetSize, direction);
                  Aligner origin = node.originSize;
                  origin.getClass();
                  // The result is the getOriginSize() aligner's offset minus the originSize
                  // field's offset. Both are computed for the same size and target with
                  // LayoutDirection.Ltr, so only the difference between the aligners remains.
                  offset = IntOffset.c(currentOffset, origin.align(size, targetSize, direction));
               }
            }
         }

         return new IntOffset(offset);
      }
      default: {
         long size = this.size;
         EnterExitState phase = (EnterExitState)value;
         VariantHolder startBinding = node.startAnchor.config.binding;
         // Both bindings are evaluated whatever the phase, and a missing binding contributes 0.
         long startOffset = startBinding != null ? ((IntOffset)((Function1)startBinding.first).invoke(new Duration2(size))).a : 0L;
         VariantHolder endBinding = node.endAnchor.config.binding;
         long endOffset = endBinding != null ? ((IntOffset)((Function1)endBinding.first).invoke(new Duration2(size))).a : 0L;
         // Ordinal 0 returns the start binding's offset, ordinal 1 returns 0, and ordinal 2 keeps
         // the end binding's offset.
         int ordinal = phase.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Failures.unreachable();
                  return null;
               }
            } else {
               endOffset = 0L;
            }
         } else {
            endOffset = startOffset;
         }

         return new IntOffset(endOffset);
      }
      }
   }
}
