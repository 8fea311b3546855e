/*
 * Stand-in: the types of a copy of the adaptive three-pane scaffold's content (ShortcutPickerContent
 * kind 1, built only by its second constructor, which nothing calls). Fields as its lines read them;
 * every method throws, since no caller reaches that kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class AdaptivePaneCopies {
    private AdaptivePaneCopies() {
    }

    /** A pane's role in the scaffold. */
    public enum PaneRoleCopy {
        Primary,
        Secondary,
        Tertiary
    }

    /** The order of the panes (first and last). */
    public static final class PaneOrderCopy {
        public final PaneRoleCopy start;
        public final PaneRoleCopy end;

        public PaneOrderCopy(PaneRoleCopy start, PaneRoleCopy end) {
            this.start = start;
            this.end = end;
        }
    }

    /** The scaffold's state: its current target value. */
    public static final class ScaffoldStateCopy {
        public PaneTargetCopy currentTarget() {
            throw new UnsupportedOperationException("scaffold state target");
        }
    }

    /** The scaffold's current value, with the role its motion is keyed on. */
    public static final class PaneTargetCopy {
        public PaneRoleCopy role;
    }

    /** The scaffold's transition progress. */
    public static final class ScaffoldProgressCopy {
    }

    /** The scaffold's motion data and its scale transform. */
    public static final class ScaffoldMotionDataCopy {
        public ScaleTransformCopy transformState;
    }

    /** The scale transform of the panes' motion. */
    public static final class ScaleTransformCopy {
    }

    /** The modifier that binds the scale transform to the scaffold node. */
    public static final class ScaleBindingCopy {
        public ScaleBindingCopy(ScaleTransformCopy transform, byte kind) {
            throw new UnsupportedOperationException("scale binding modifier");
        }
    }

    /** The scaffold's value (the adapted state of each pane). */
    public static final class ScaffoldValueCopy {
    }

    /** The scaffold's adapt strategies (default source of the pane transitions). */
    public static final class AdaptStrategiesCopy {
    }

    /** The panes' motions. */
    public static final class PaneMotionsCopy {
    }

    /** The scaffold's content scope (the receiver of the content). */
    public static final class ScaffoldScopeCopy {
    }

    /** A pane's motion holder, one per role. */
    public static final class PaneMotionHolderCopy {
        public PaneMotionHolderCopy() {
            throw new UnsupportedOperationException("pane motion holder");
        }
    }

    /** The scope the panes' content is composed in. */
    public static final class ScaffoldScopeImplCopy {
        public ScaffoldScopeImplCopy(ScaffoldValueCopy value, ScaffoldScopeCopy scope, AdaptStrategiesCopy strategies, Map motions) {
            throw new UnsupportedOperationException("scaffold scope");
        }
    }

    /** A pane's content, primary (kind 0) or secondary (kind 1). */
    public static final class PaneContentLambdaCopy {
        public PaneContentLambdaCopy(Function2 content, ScaffoldScopeImplCopy scope, PaneMotionsCopy motions, PaneTargetCopy target, byte kind) {
            throw new UnsupportedOperationException("pane content");
        }
    }

    /** The tertiary pane's content with the scaffold's progress. */
    public static final class PaneProgressLambdaCopy {
        public PaneProgressLambdaCopy(ScaffoldScopeImplCopy scope, ScaffoldProgressCopy progress) {
            throw new UnsupportedOperationException("pane progress content");
        }
    }

    /** The drag handle's content. */
    public static final class PaneTargetLambdaCopy {
        public PaneTargetLambdaCopy(PaneTargetCopy target, byte kind) {
            throw new UnsupportedOperationException("pane target content");
        }
    }

    /** The state the scaffold's measure policy reads. */
    public static final class PaneMeasureStateCopy {
        public MutableState directiveState;
        public MutableState targetState;
        public MutableState layoutState;

        public PaneMeasureStateCopy(PaneScaffoldDirective directive, PaneTargetCopy target, ScaffoldProgressCopy progress, PaneOrderCopy order, ScaffoldMotionDataCopy motionData) {
            throw new UnsupportedOperationException("pane measure state");
        }
    }

    /** The scaffold's measure policy over its pane contents. */
    public static final class PaneMeasurePolicyCopy {
        public PaneMeasurePolicyCopy(PaneMeasureStateCopy state) {
            throw new UnsupportedOperationException("pane measure policy");
        }
    }

    /** The effect that keeps the panes' scope on the current target. */
    public static final class PaneSyncBlockCopy {
        public PaneSyncBlockCopy(ScaffoldScopeImplCopy scope, PaneTargetCopy target, Object continuation) {
            throw new UnsupportedOperationException("pane sync effect");
        }
    }

    /** The empty content of a missing pane. */
    public static final Function2 emptyContent = null;

    /** Records the scaffold state's motion data. */
    public static void motionDataEffect(ScaffoldStateCopy state, ScaleTransformCopy transform, Composer composer, int changed) {
        throw new UnsupportedOperationException("scaffold motion data effect");
    }

    /** The modifier chained with the scale binding. */
    public static Modifier chain(Modifier modifier, ScaleBindingCopy binding) {
        throw new UnsupportedOperationException("scale binding chain");
    }
}
