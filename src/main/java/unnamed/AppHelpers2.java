package unnamed;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.collection.MutableIntObjectMap;
import unnamed.SparseArrayCopies.SparseTable;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import unnamed.UiModifierCopies.ScaledDensityCopy;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.glance.appwidget.action.ActionTrampolineType;
import kotlinx.serialization.json.internal.CharMappings;
import unnamed.RuntimeSlotCopies.GroupTable;
import unnamed.RuntimeSlotCopies.KeyPair;
import unnamed.RuntimeSlotCopies.LocatedEntry;
import unnamed.RuntimeSlotCopies.SlotArrays;
import unnamed.TrampolineUriCopies.TrampolineContext;
import unnamed.TrampolineUriCopies.WidgetSizes;
import unnamed.UiModifierCopies.CallbackModifierCopy;
import unnamed.UiModifierCopies.InsetsCacheCopy;
import unnamed.UiModifierCopies.KeyHandlerElement;
import unnamed.UiModifierCopies.LinearScaleCopy;
import unnamed.UiModifierCopies.NodeHolder;
import unnamed.UiModifierCopies.NodeModifierCopy;
import unnamed.UiModifierCopies.NodeScope;
import unnamed.UiModifierCopies.NodeSource;
import unnamed.UiModifierCopies.PainterDefaults;
import unnamed.UiModifierCopies.PainterElementCopy;
import unnamed.UiModifierCopies.ScrollCopy;
import unnamed.UiModifierCopies.ScrollEffectCopy;
import unnamed.UiModifierCopies.ViewCallbackHolder;
import unnamed.UiModifierCopies.ViewCallbackUpdater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MotionScheme;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import unnamed.UncoveredSemanticsCopies.BoundaryKey;
import unnamed.UncoveredSemanticsCopies.RegionHolder;
import unnamed.UncoveredSemanticsCopies.TouchBounds;
import unnamed.UncoveredSemanticsCopies.UncoveredNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.Trace;
import android.view.View;

import dev.bravivo.remember.gh.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class AppHelpers2 {
    /**
     * Singleton composable lambda built in the static initializer, like the other specKey fields;
     * each is one static instance, so every composition that uses it sees the same function
     * object.
     */
    public static final Function2 specKeyAG;
    /**
     * Attribute ids for vector drawable root attributes; a TypedArray obtained with this array
     * indexes its values by position here, so reordering the entries changes which index holds
     * which attribute.
     */
    public static final int[] vectorDrawableAttrs;
    public static final int[] vectorGroupAttrs;
    public static final int[] vectorPathAttrs;
    /**
     * Only name and pathData, at the same first two positions as in vectorPathAttrs.
     */
    public static final int[] pathAttrs;
    public static final UnwrittenValue defaultSlotHolder;
    public static final UnwrittenValue defaultLayoutA;
    public static final UnwrittenValue emptyFactoryE;
    public static final UnwrittenValue emptyFactoryF;
    public static final Function2 specKeyG;
    public static final Function2 specKeyH;
    public static final Function2 specKeyI;
    public static final Function2 specKeyJ;
    public static final Function2 specKeyK;
    public static final Function2 specKeyL;
    public static final Function2 specKeyM;
    public static final Function2 specKeyN;
    public static final Function2 specKeyO;
    public static final Function2 specKeyP;
    public static final Function2 specKeyQ;
    public static final Function2 specKeyR;
    public static final Function2 specKeyS;
    public static final Function2 specKeyT;
    public static final Function2 specKeyU;
    public static final Function2 specKeyV;
    public static final Function2 specKeyW;
    public static final Function2 specKeyX;
    public static final Function2 specKeyY;
    public static final Function2 specKeyZ;
    public static final Function2 specKeyAA;
    public static final Function2 specKeyAB;
    public static final Function2 specKeyAC;
    public static final Function2 specKeyAD;
    public static final Function2 specKeyAE;
    public static final Function2 specKeyAF;

    public static final UnwrittenValue defaultModifier;
    public static final AndroidPointerIconType stateFlag1000;
    public static final AndroidPointerIconType stateFlag1008;
    public static final AndroidPointerIconType stateFlag1002;
    /**
     * Fallback bounds, 10 by 10 at the origin, that addNodeToMap records when a node has no
     * attached parent.
     */
    public static final androidx.compose.ui.geometry.Rect defaultBounds;
    public static final UnwrittenValue minSizeA;
    /**
     * Sentinel for a deleted SparseTable value; getSparseValue and compactSparseArray compare
     * against it by identity, so it must stay one shared instance.
     */
    public static final Object emptySlot;
    public static final ReminderNotifier defaultFocusState;

    static {
        vectorDrawableAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        vectorGroupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        vectorPathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData};
        emptyFactoryE = new UnwrittenValue();
        emptyFactoryF = new UnwrittenValue();
        // Each lambda instance gets a fixed group key that the composer uses to match its group
        // across recompositions; tracked is false, and each block is built from a byte argument
        // alone.
        specKeyG = ComposableLambdaKt.composableLambdaInstance(-1310751617, false, new LambdaContent((byte) 3));
        specKeyH = ComposableLambdaKt.composableLambdaInstance(232976184, false, new ComposeSlotLambda((byte) 20));
        specKeyI = ComposableLambdaKt.composableLambdaInstance(-1876372977, false, new LambdaContent((byte) 4));
        specKeyJ = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, new ComposeSwitchLambda2((byte) 6));
        specKeyK = ComposableLambdaKt.composableLambdaInstance(-811563894, false, new ActionDispatchLambda2((byte) 8));
        specKeyL = ComposableLambdaKt.composableLambdaInstance(-467000535, false, new ActionDispatchLambda2((byte) 9));
        specKeyM = ComposableLambdaKt.composableLambdaInstance(-1975382221, false, new ActionDispatchLambda2((byte) 10));
        specKeyN = ComposableLambdaKt.composableLambdaInstance(-1562476014, false, new ActionDispatchLambda2((byte) 11));
        specKeyO = ComposableLambdaKt.composableLambdaInstance(-774240878, false, new ActionDispatchLambda2((byte) 12));
        specKeyP = ComposableLambdaKt.composableLambdaInstance(-361334671, false, new ActionDispatchLambda2((byte) 13));
        specKeyQ = ComposableLambdaKt.composableLambdaInstance(1753161251, false, new ActionDispatchLambda2((byte) 23));
        specKeyR = ComposableLambdaKt.composableLambdaInstance(1206986469, false, new SwitchComposable((byte) 23));
        specKeyS = ComposableLambdaKt.composableLambdaInstance(678642972, false, new SwitchComposable((byte) 24));
        specKeyT = ComposableLambdaKt.composableLambdaInstance(-835888899, false, new SwitchComposable((byte) 25));
        specKeyU = ComposableLambdaKt.composableLambdaInstance(-533030432, false, new SwitchComposable((byte) 12));
        specKeyV = ComposableLambdaKt.composableLambdaInstance(-1581311928, false, new SwitchComposable((byte) 13));
        specKeyW = ComposableLambdaKt.composableLambdaInstance(1267319103, false, new SwitchComposable((byte) 14));
        specKeyX = ComposableLambdaKt.composableLambdaInstance(-1816279744, false, new SwitchComposable((byte) 15));
        specKeyY = ComposableLambdaKt.composableLambdaInstance(-587104175, false, new SwitchComposable((byte) 16));
        specKeyZ = ComposableLambdaKt.composableLambdaInstance(1820326664, false, new SwitchComposable((byte) 17));
        specKeyAA = ComposableLambdaKt.composableLambdaInstance(1178012489, false, new SwitchComposable((byte) 18));
        specKeyAB = ComposableLambdaKt.composableLambdaInstance(988141981, false, new SwitchComposable((byte) 19));
        specKeyAC = ComposableLambdaKt.composableLambdaInstance(-1428050938, false, new SwitchComposable((byte) 20));
        specKeyAD = ComposableLambdaKt.composableLambdaInstance(-2107730380, false, new SwitchComposable((byte) 21));
        specKeyAE = ComposableLambdaKt.composableLambdaInstance(-791810339, false, new SwitchComposable((byte) 22));
        specKeyAF = ComposableLambdaKt.composableLambdaInstance(-226557503, false, new ActionDispatchLambda2((byte) 24));
        specKeyAG = ComposableLambdaKt.composableLambdaInstance(641200809, false, new UnwrittenAction((byte) 8));
        defaultModifier = new UnwrittenValue((byte) 3);
        defaultLayoutA = new UnwrittenValue((byte) 14);
        minSizeA = new UnwrittenValue((byte) 5);
        stateFlag1000 = new AndroidPointerIconType(1000);
        new AndroidPointerIconType(1007);
        stateFlag1008 = new AndroidPointerIconType(1008);
        stateFlag1002 = new AndroidPointerIconType(1002);
        defaultSlotHolder = new UnwrittenValue(new UnwrittenAction((byte) 19), new UnwrittenAction((byte) 26), (byte) 14);
        defaultBounds = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 10.0f, 10.0f);
        emptySlot = new Object();
        defaultFocusState = new ReminderNotifier((byte) 28);
    }

    /**
     * Visits node and its subtree against the shared uncovered area, recording each visible node
     * with the bounding box of its visible part. Used for the children of a scroll-clipped node,
     * it reads the unmerged configuration and has no special case for the root, so an attached,
     * placed node is examined only while uncovered is non-empty. boundsHolder is scratch and is
     * overwritten by every call; uncoveredHolder is shared and shrinks as boundary nodes are
     * subtracted.
     */
    public static final void collectSemanticsNodes(RegionHolder boundsHolder, RegionHolder uncoveredHolder, Function1 skipNode, MutableIntObjectMap nodes, androidx.compose.ui.semantics.SemanticsNode root, androidx.compose.ui.semantics.SemanticsNode node, boolean hidden) {
        // region is scratch: it is set to this node's rectangle and then replaced by its
        // intersection with uncovered.
        Region region = (Region) boundsHolder.region;
        Region uncovered = (Region) uncoveredHolder.region;
        SemanticsConfiguration config = node.getUnmergedConfig$ui();
        LayoutNode owner = node.getLayoutNode$ui();
        boolean isTransparent;
        // Once uncovered is empty nothing below can be visible, so the whole subtree is skipped.
        if (owner.isAttached() && owner.isPlaced() && !uncovered.isEmpty()) {
            androidx.compose.ui.geometry.Rect nonClippedRect = node.getTouchBoundsInRoot();
            // Empty touch bounds fall back to the layout's own box in root coordinates, taken from
            // the inner coordinator when there is no outer semantics modifier, or from
            // TouchBounds.resolveNodeAlignment with whether an onClick action is set.
            if (nonClippedRect.isEmpty()) {
                Node semanticsModifier = node.getOuterSemanticsNode$ui();
                if (semanticsModifier == null) {
                    NodeCoordinator coordinator = (NodeCoordinator) owner.getNodes$ui().getInnerCoordinator$ui();
                    nonClippedRect = LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    Modifier.Node modifierNode = ((Modifier.Node) semanticsModifier).getNode();
                    Object onClick = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick());
                    nonClippedRect = TouchBounds.resolveNodeAlignment(modifierNode, onClick != null, false);
                }
            }
            // Region works in whole pixels, so the float bounds are rounded; rect is kept in a
            // local because region is overwritten by the recursive calls, and the final
            // subtraction needs this node's own rectangle.
            IntRect rect = IntRectKt.roundToIntRect(nonClippedRect);
            boundsHolder.setRect(rect);
            // Transparency is inherited: once hidden is true for a node, every descendant also
            // receives true. Otherwise only a merging node carrying hideFromAccessibility starts
            // it.
            if (!hidden) {
                if (config.isMergingSemanticsOfDescendants()) {
                    isTransparent = config.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility());
                } else {
                    isTransparent = false;
                }
            } else {
                isTransparent = true;
            }
            // Region.op returns false when the intersection is empty; a fully covered node is then
            // not recorded and its children are not visited.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                // The root is stored under key -1 rather than its own id.
                int key = (node.getId() == root.getId()) ? -1 : node.getId();
                // The stored rectangle is the bounding box of the intersection, which may be
                // smaller than the node: a node at (0,0,100,100) whose top half is already covered
                // records only (0,50,100,100).
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntRect visibleRect = new IntRect(left, top, right, bottom);
                nodes.put(key, new UncoveredNode(node, visibleRect, isTransparent));
                List children = TouchBounds.childrenOf(4, node);
                // Children are visited last to first, so a later sibling that is a boundary
                // removes its area before earlier siblings are tested against it.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipNode.invoke(children.get(index))) {
                        collectSemanticsNodes(boundsHolder, uncoveredHolder, skipNode, nodes, root, (androidx.compose.ui.semantics.SemanticsNode) children.get(index), isTransparent);
                    }
                }
                // Subtracting after the children means the node's own children were tested before
                // its rectangle was removed; siblings visited later and nodes outside this subtree
                // then see the reduced area.
                if (hasChildBoundary(node)) {
                    uncovered.op(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake$ui()) {
            // Reached when the node is detached or unplaced, or when nothing is left uncovered; a
            // fake node is still recorded, with its parent's bounds.
            addNodeToMap(nodes, root, node, hidden);
        }
    }

    /**
     * Records node with its parent's bounds in root instead of its own, keyed like the walk with
     * -1 for the root; defaultBounds is used when there is no parent or the parent's layout node
     * is detached.
     */
    public static final void addNodeToMap(MutableIntObjectMap nodes, androidx.compose.ui.semantics.SemanticsNode root, androidx.compose.ui.semantics.SemanticsNode node, boolean hidden) {
        androidx.compose.ui.geometry.Rect parentBounds;
        LayoutNode owner;
        androidx.compose.ui.semantics.SemanticsNode parent = node.getParent();
        if (parent != null && (owner = parent.getLayoutNode$ui()) != null && owner.isAttached()) {
            parentBounds = parent.getBoundsInRoot();
        } else {
            parentBounds = defaultBounds;
        }
        int key = (node.getId() == root.getId()) ? -1 : node.getId();
        nodes.put(key, new UncoveredNode(node, IntRectKt.roundToIntRect(parentBounds), hidden));
    }

    /**
     * Main recursive walk. It reads the merged configuration, processes the root even when
     * uncovered is already empty, and lets a fake node through even when its layout node is not
     * placed, using its touch bounds without the empty-bounds fallback. Merging nodes clipped by a
     * scrolling ancestor hand their children to collectSemanticsNodes under a separate clip
     * region; all other children recurse here with the shared regions.
     */
    public static final void collectVisibleNodes(RegionHolder boundsHolder, RegionHolder uncoveredHolder, Function1 skipNode, MutableIntObjectMap nodes, androidx.compose.ui.semantics.SemanticsNode root, androidx.compose.ui.semantics.SemanticsNode node, boolean hidden) {
        int rootId = root.getId();
        Region region = (Region) boundsHolder.region;
        Region uncovered = (Region) uncoveredHolder.region;
        LayoutNode owner = node.getLayoutNode$ui();
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        int key = node.getId();
        boolean notPlaced = !(owner.isAttached() && owner.isPlaced());
        // Example: with uncovered empty, only the root passes; a detached or unplaced node passes
        // only when it is fake.
        if ((!uncovered.isEmpty() || key == rootId) && (!notPlaced || node.isFake$ui())) {
            IntRect rect = IntRectKt.roundToIntRect(node.getTouchBoundsInRoot());
            boundsHolder.setRect(rect);
            // key is switched to -1 only after the id comparison above, and later code uses key ==
            // -1 to recognise the root.
            if (key == rootId) {
                key = -1;
            }
            boolean isTransparent;
            if (!hidden) {
                if (config.isMergingSemanticsOfDescendants()) {
                    isTransparent = config.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility());
                } else {
                    isTransparent = false;
                }
            } else {
                isTransparent = true;
            }
            // As in collectSemanticsNodes, false means the node is fully covered; the else branch
            // below still records fake nodes and the root in that case.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntRect visibleRect = new IntRect(left, top, right, bottom);
                nodes.put(key, new UncoveredNode(node, visibleRect, isTransparent));
                List children = TouchBounds.childrenOf(4, node);
                boolean clippedByScroll = false;
                // Only merging nodes are checked for clipping by a scrolling ancestor; for any
                // other node clippedByScroll stays false.
                if (config.isMergingSemanticsOfDescendants()) {
                    // Nearest ancestor that scrolls horizontally or vertically.
                    androidx.compose.ui.semantics.SemanticsNode scrollAncestor = node.getParent();
                    while (scrollAncestor != null) {
                        MutableScatterMap entries = scrollAncestor.getConfig().getProps$ui();
                        if (entries.contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) || entries.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                            break;
                        }
                        scrollAncestor = scrollAncestor.getParent();
                    }
                    if (scrollAncestor != null) {
                        NodeCoordinator nodeCoordinator = node.findCoordinatorToGetBounds$ui();
                        // A coordinator whose tail is detached counts as missing, and a missing
                        // coordinator on either side leaves clippedByScroll false.
                        if (nodeCoordinator != null && !nodeCoordinator.getTail().isAttached()) {
                            nodeCoordinator = null;
                        }
                        NodeCoordinator ancestorCoordinator = scrollAncestor.findCoordinatorToGetBounds$ui();
                        if (ancestorCoordinator != null && !ancestorCoordinator.getTail().isAttached()) {
                            ancestorCoordinator = null;
                        }
                        if (nodeCoordinator != null && ancestorCoordinator != null) {
                            androidx.compose.ui.geometry.Rect localBounds = ancestorCoordinator.localBoundingBoxOf(nodeCoordinator, false);
                            // The node's box in the ancestor's coordinates is compared with its
                            // intersection with TouchBounds.rectOf(0L, ancestor size); any
                            // difference sets the flag. If that rectangle is (0,0,100,200) and the
                            // box is (0,150,100,250), the intersection is (0,150,100,200) and the
                            // node counts as clipped.
                            clippedByScroll = !localBounds.equals(localBounds.intersect(TouchBounds.rectOf(0L, TouchBounds.sizeOf(ancestorCoordinator))));
                        }
                    }
                }
                if (clippedByScroll) {
                    // A clipped node's children are walked through collectSemanticsNodes against a
                    // fresh region set to this node's own bounds, computed with the same fallback
                    // used there, instead of the shared uncovered area. Subtractions made by those
                    // children stay in clipHolder, which the siblings share, and never reach
                    // uncoveredHolder.
                    RegionHolder clipHolder = new RegionHolder((byte) 18);
                    androidx.compose.ui.geometry.Rect clipBounds;
                    Node semanticsModifier = node.getOuterSemanticsNode$ui();
                    if (semanticsModifier == null) {
                        NodeCoordinator coordinator = (NodeCoordinator) owner.getNodes$ui().getInnerCoordinator$ui();
                        clipBounds = LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                    } else {
                        Modifier.Node modifierNode = ((Modifier.Node) semanticsModifier).getNode();
                        Object onClick = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick());
                        clipBounds = TouchBounds.resolveNodeAlignment(modifierNode, onClick != null, false);
                    }
                    clipHolder.setRect(IntRectKt.roundToIntRect(clipBounds));
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipNode.invoke(children.get(index))) {
                            androidx.compose.ui.semantics.SemanticsNode child = (androidx.compose.ui.semantics.SemanticsNode) children.get(index);
                            // Each child gets its own scratch holder; only clipHolder carries the
                            // remaining clip from one sibling to the next.
                            collectSemanticsNodes(new RegionHolder((byte) 18), clipHolder, skipNode, nodes, root, child, isTransparent);
                        }
                    }
                } else {
                    // Unclipped children continue this walk in reverse order with the shared
                    // holders.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipNode.invoke(children.get(index))) {
                            collectVisibleNodes(boundsHolder, uncoveredHolder, skipNode, nodes, root, (androidx.compose.ui.semantics.SemanticsNode) children.get(index), isTransparent);
                        }
                    }
                }
                if (hasChildBoundary(node)) {
                    uncovered.op(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.isFake$ui()) {
                    // A fully covered fake node is still recorded, with its parent's bounds.
                    addNodeToMap(nodes, root, node, hidden);
                    return;
                }
                // A fully covered root is still recorded, with whatever bounds region reports
                // after the empty intersection.
                if (key == -1) {
                    Rect bounds = region.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    IntRect visibleRect = new IntRect(left, top, right, bottom);
                    nodes.put(key, new UncoveredNode(node, visibleRect, isTransparent));
                }
            }
        }
    }

    /**
     * Searches a tree of nested KeyPair values depth first, first before second, for a pair whose
     * first equals obj2 and whose second equals obj3. A value that is not a KeyPair ends its
     * branch with null. first must be non-null, since equals is called on it.
     */
    public static final Object findPairValue(Object obj1, Object obj2, Object obj3) {
        KeyPair pair = obj1 instanceof KeyPair ? (KeyPair) obj1 : null;
        if (pair != null) {
            Object second = pair.second;
            Object first = pair.first;
            if (first.equals(obj2) && Intrinsics.areEqual(second, obj3)) {
                return obj1;
            } else {
                Object obj4 = findPairValue(first, obj2, obj3);
                if (obj4 == null) {
                    obj4 = findPairValue(second, obj2, obj3);
                }
                return obj4;
            }
        } else {
            return null;
        }
    }

    /**
     * True when the node's coordinator is transparent or its configuration has
     * hideFromAccessibility or invisibleToUser; with no coordinator only the two properties count.
     */
    public static final boolean isContainerNode(androidx.compose.ui.semantics.SemanticsNode node) {
        NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui();
        MutableScatterMap entries = node.getConfig().getProps$ui();
        return ((coordinator != null) ? coordinator.isTransparent() : false)
                || entries.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility())
                || entries.contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }

    /**
     * Decides whether a node's rectangle is subtracted from the uncovered area: false for any node
     * isContainerNode accepts, true for any other node that merges its descendants, and otherwise
     * true only when some key in its property map has marksBoundary set. Keys are cast to
     * BoundaryKey as they are read.
     */
    public static final boolean hasChildBoundary(androidx.compose.ui.semantics.SemanticsNode node) {
        if (!isContainerNode(node)) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (!config.isMergingSemanticsOfDescendants()) {
                MutableScatterMap entries = config.getProps$ui();
                Object[] keys = entries.keys;
                long[] metadata = entries.metadata;
                int length = metadata.length - 2;
                // Walks the occupied slots of the hash table, eight control bytes per group.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Per byte, ~j << 7 & j keeps the top bit only for control bytes whose top
                        // bit is set and low bit is clear; when the mask finds that bit in all
                        // eight bytes, the group holds no occupied slot and is skipped.
                        if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Reads eight slots per group except the group at index length, which
                            // reads seven: for i < length, ~(i - length) is non-negative and the
                            // shift gives 0, while for i == length it is -1 and the shift gives 1.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((255 & j) < 128) {
                                    // Slot index is group times eight plus position, so group 2,
                                    // position 3 gives slot 19.
                                    int i4 = (i << 3) + i3;
                                    if (((BoundaryKey) keys[i4]).marksBoundary) {
                                        return true;
                                    }
                                }
                                // Moves the next control byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the last group is read short, so a short read ends the scan.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i += 1;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Receiving side of the action trampoline: unwraps the intent stored under ACTION_INTENT,
     * dispatches it by ACTION_TYPE and finishes the activity. A missing target intent or type ends
     * in Intrinsics.throwIllegalState before anything is launched.
     */
    public static final void runActionTrampoline(Activity activity, Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra == null) {
            Intrinsics.throwIllegalState("List adapter activity trampoline invoked without specifying target intent.");
            return;
        }
        Intent intent2 = (Intent) parcelableExtra;
        // The checked flag is copied only when present, so an intent without it does not reach the
        // target as false.
        if (intent.hasExtra("android.widget.extra.CHECKED")) {
            intent2.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
        }
        String string = intent.getStringExtra("ACTION_TYPE");
        if (string == null) {
            Intrinsics.throwIllegalState("List adapter activity trampoline invoked without trampoline type");
            return;
        }
        // Options are passed only to startActivity; the other branches ignore them.
        Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");

        StrictMode.VmPolicy currentPolicy = StrictMode.getVmPolicy();
        // The builder starts from the current policy, so only the unsafe-intent-launch check is
        // relaxed while an intent taken out of another intent's extras is launched.
        StrictMode.VmPolicy ignorePolicy = new StrictMode.VmPolicy.Builder(currentPolicy).permitUnsafeIntentLaunch().build();

        StrictMode.setVmPolicy(ignorePolicy);
        try {
        // Cases are ActionTrampolineType ordinals, so reordering that enum changes which call runs.
        // ACTION_TYPE must be an exact constant name for valueOf. Ordinals 1 and 4 both broadcast.
        switch (ActionTrampolineType.valueOf(string).ordinal()) {
            case 0:
                activity.startActivity(intent2, bundleExtra);
                break;
            case 1:
                activity.sendBroadcast(intent2);
                break;
            case 2:
                activity.startService(intent2);
                break;
            case 3:
                activity.startForegroundService(intent2);
                break;
            case 4:
                activity.sendBroadcast(intent2);
                break;
            default:
                Failures.unreachable();
                return;
        }
        } finally {
            // The original policy is restored even when a launch throws.
            StrictMode.setVmPolicy(currentPolicy);
        }
        // Only reached after a launch returns normally; the default branch returns without
        // finishing.
        activity.finish();
    }

    public static final Modifier createNodeModifier(NodeHolder holder, NodeSource source, NodeScope scope) {
        return new NodeModifierCopy(holder, source, scope);
    }

    /**
     * Bit 0x4 of i replaces alignment with the centre alignment, and bit 0x10 replaces f with
     * 1.0. Other bits are ignored.
     */
    public static Modifier withGraphicsLayer(Modifier s, Painter painter, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i) {
        Alignment transformOrigin = (i & 4) != 0 ? PainterDefaults.center : alignment;
        float scaleY = (i & 16) != 0 ? 1.0f : f;

        // contentScale and colorFilter pass through unchanged, and the element is appended after
        // s.
        PainterElementCopy graphicsLayerModifier = new PainterElementCopy(painter, transformOrigin, contentScale, scaleY, colorFilter);
        return s.then(graphicsLayerModifier);
    }

    /**
     * Remembers a ViewCallbackHolder for the View read from CompositionLocals.LOCAL_VIEW, rebuilt
     * whenever that View changes, and registers it through a DisposableEffect keyed on the holder.
     * The two rememberedValue reads occupy consecutive slots, so their order must stay the same on
     * every composition.
     */
    public static final ViewCallbackHolder rememberViewHolder(Function0 onChange, Composer composer, int changed) {
        ProvidableCompositionLocal viewKey = CompositionLocals.LOCAL_VIEW;
        Composer composerImpl = (Composer) composer;
        View view = (View) composerImpl.consume(viewKey);
        // changed(view) runs on every pass, even when a holder already exists, because it stores
        // the View in its own slot; skipping it would shift every later slot.
        boolean viewChanged = composerImpl.changed(view);
        Object holderValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (viewChanged || holderValue == empty) {
            holderValue = new ViewCallbackHolder(view, null, onChange);
            composerImpl.updateRememberedValue(holderValue);
        }
        ViewCallbackHolder holder = (ViewCallbackHolder) holderValue;
        // The updater is rebuilt whenever the holder instance changes, so it never refers to a
        // replaced holder.
        boolean holderChanged = composerImpl.changedInstance(holder);
        Object updaterValue = composerImpl.rememberedValue();
        if (holderChanged || updaterValue == empty) {
            updaterValue = new ViewCallbackUpdater(holder, (byte) 3);
            composerImpl.updateRememberedValue(updaterValue);
        }
        // Keyed on the holder: a new holder disposes the effect for the previous one and runs the
        // updater for the new one.
        EffectsKt.DisposableEffect(holder, (Function1) updaterValue, composerImpl, 0);
        return holder;
    }

    /**
     * Clears the data slot of group before checking that it held expected, so the slot is emptied
     * even when the check then fails. The comparison is by identity, not equals.
     */
    public static final void releaseSlot(SlotArrays table, int group, Object expected) {
        int index = table.dataIndex(group);
        Object[] slots = table.slots;
        Object actual = slots[index];
        slots[index] = Composer.Companion.getEmpty();
        if (expected == actual) {
            return;
        }
        // A mismatch is reported through ComposerKt.composeRuntimeError with both values in the
        // message.
        ComposerKt.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Starting at the position of location i, found by binarySearchIndex as a match or insertion
     * point, removes entries while their location is below i2. Example: locations [2,5,7,9] with
     * i=5 and i2=8 start at index 1 and remove 5 and 7, leaving [2,9]. With i2 <= i nothing is
     * removed.
     */
    public static final void removeEntriesBefore(List list, int i, int i2) {
        int i3 = binarySearchIndex(i, list);
        if (i3 < 0) {
            // A negative result encodes -(insertion point + 1); this recovers the insertion point,
            // so -3 becomes 2.
            i3 = -(i3 + 1);
        }
        while (i3 < list.size() && ((LocatedEntry) list.get(i3)).location < i2) {
            list.remove(i3);
        }
    }

    /**
     * Turns a display name into a file name: a blank name becomes "attachment" plus an extension
     * from mimeType, then every character outside A-Z, a-z, digits, dot, underscore and hyphen
     * becomes an underscore, and the result is cut to 80 characters. Example: "my photo (1).jpg"
     * becomes "my_photo__1_.jpg", and a blank name with image/png becomes "attachment.png".
     */
    public static String sanitizeFileName(String name, String mimeType) {
        String ext;
        boolean blank = StringsKt.isBlank(name);
        String safeName = name;
        if (blank) {
            // Unknown or null mime types keep .bin; the null check is needed because switching on
            // a null String throws.
            ext = ".bin";
            if (mimeType != null) {
                switch (mimeType) {
                    case "image/png":
                        ext = ".png";
                        break;
                    case "image/jpeg":
                        ext = ".jpg";
                        break;
                    case "image/webp":
                        ext = ".webp";
                        break;
                    case "text/plain":
                        ext = ".txt";
                        break;
                    case "application/pdf":
                        ext = ".pdf";
                }
            }

            safeName = "attachment" + ext;
        }
        // Non-ASCII letters are replaced too, so "résumé" becomes "r_sum_".
        String replace = Pattern.compile("[^a-zA-Z0-9._-]").matcher(safeName).replaceAll("_");
        // take keeps at most the first 80 characters, which can cut off the extension of a long
        // name.
        String part = StringsKt.take(replace, 80);
        if (StringsKt.isBlank(part)) {
            ext = ".bin";
            if (mimeType != null) {
                switch (mimeType) {
                    case "image/png":
                        ext = ".png";
                        break;
                    case "image/jpeg":
                        ext = ".jpg";
                        break;
                    case "image/webp":
                        ext = ".webp";
                        break;
                    case "text/plain":
                        ext = ".txt";
                        break;
                    case "application/pdf":
                        ext = ".pdf";
                }
            }

            return "attachment" + ext;
        } else {
            return part;
        }
    }

    /**
     * Maps a token class byte to the wording used in messages; any value not listed, such as 0 or
     * 3, reads as "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";

        } else if (b == 2) {
            return "string escape sequence '\\'";

        } else if (b == 4) {
            return "comma ','";

        } else if (b == 5) {
            return "colon ':'";

        } else if (b == 6) {
            return "start of the object '{'";

        } else if (b == 7) {
            return "end of the object '}'";

        } else if (b == 8) {
            return "start of the array '['";

        } else if (b == 9) {
            return "end of the array ']'";

        } else if (b == 10) {
            return "end of the input";

        } else if (b == 127) {
            return "invalid token";

        } else {
            return "valid token";

        }
    }

    /**
     * Composable row for one attachment: a clickable surface that opens it, a save action whose
     * pulse changes color and scale, and a yes/no dialog before onDelete runs. Remembered values
     * are read in a fixed order, so adding or removing a remember call changes which slot each
     * later read gets.
     */
    public static final void AttachmentRow(AttachmentEntity note, Function0 onDelete, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-194363922);
        // Change flags: bits 1-3 hold 4 when note changed and 2 when not, bits 4-6 hold 32 or 16
        // for onDelete, and i is ORed in whole.
        int dirty = (composerImpl.changed(note) ? 4 : 2) | i | (composerImpl.changedInstance(onDelete) ? 32 : 16);
        // The first argument is true unless both parameters report unchanged, 2 | 16 = 18 under
        // the mask 0x13; shouldExecute receives it together with bit 0 of dirty.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.context);
            // The parsed Uri is remembered and reparsed only when note.uri changes.
            boolean uriChanged = composerImpl.changed(note.uri);
            Object stringUri = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uriChanged || stringUri == empty) {
                stringUri = Uri.parse(note.uri);
                composerImpl.updateRememberedValue(stringUri);
            }
            Uri uri = (Uri) stringUri;
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            Shape cardShape = ((AppThemeValues) composerImpl.consume(themeKey)).shapes.large;
            Object interactionValue = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? InteractionSources.rememberInteractionSource(composerImpl) : interactionValue);
            // pressed follows the same interaction source passed to clickable below, so touching
            // the row changes its tint.
            State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
            Object coroutineScopeValue = composerImpl.rememberedValue();
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = ColorUiUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(coroutineScopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeValue;
            MotionScheme motionScheme = ((AppThemeValues) composerImpl.consume(themeKey)).motion;
            Object savedPulseValue = composerImpl.rememberedValue();
            if (savedPulseValue == empty) {
                // savedPulse is handed to the save action, and its value drives the pulse
                // animation below.
                savedPulseValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(savedPulseValue);
            }
            State savedPulse = (MutableState) savedPulseValue;
            Object showDeleteDialogValue = composerImpl.rememberedValue();
            if (showDeleteDialogValue == empty) {
                showDeleteDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showDeleteDialogValue);
            }
            MutableState showDeleteDialog = (MutableState) showDeleteDialogValue;
            // savePulse animates between 0 and 1 as savedPulse turns false or true, using the
            // theme's fast effects spec.
            State savePulse = ComposeCalls.animateFloatAsState(((Boolean) savedPulse.getValue()).booleanValue() ? 1.0f : 0.0f, motionScheme.fastEffectsSpec(), "attachmentSavePulse", null,
                    composerImpl, 3072, 20);
            long containerColor = ((AppThemeValues) composerImpl.consume(themeKey)).colors.surfaceContainer;
            // Two mixes of the surface color: 22% toward primary for the pressed state and 55%
            // toward the secondary container for the saved pulse.
            long savedContainer = ColorValue.lerp(containerColor, ((AppThemeValues) composerImpl.consume(themeKey)).colors.primary, 0.22f);
            long savedTonalContainer = ColorValue.lerp(containerColor, ((AppThemeValues) composerImpl.consume(themeKey)).colors.secondaryContainer, 0.55f);
            // The target color starts from the pressed or plain container color and moves toward
            // savedTonalContainer by the pulse value: at 0 it is the press color alone, at 1 it is
            // savedTonalContainer, and the result is animated again.
            State attachmentColor = ComposeCalls.animateColorAsState(ColorValue.lerp(((Boolean) pressed.getValue()).booleanValue() ? savedContainer : containerColor, savedTonalContainer,
                    ((Number) savePulse.getValue()).floatValue()), motionScheme.fastEffectsSpec(), "attachmentRowPress", null, composerImpl, 384, 8);
            // The row shrinks by up to about 5%: pulse 1 gives about 0.95 and pulse 0.5 about
            // 0.975.
            float scale = 1.0f - ((Number) savePulse.getValue()).floatValue() * 0.050000012f;
            boolean saveChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(uri);
            // noteBits == 4 means note was reported changed, so the actions that capture note are
            // rebuilt.
            int noteBits = dirty & 0xe;
            boolean saveInvalid = saveChanged | noteBits == 4;
            Object saveValue = composerImpl.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                // The save action captures the scope, context, uri, note and savedPulse, and is
                // rebuilt when any captured instance or note changes.
                saveValue = new UnwrittenAction(coroutineScope, context, uri, note, savedPulse, (byte) 2);
                composerImpl.updateRememberedValue(saveValue);
            }
            Function0 onSave = (Function0) saveValue;
            long rowColor = ColorValue.unbox((Color) attachmentColor.getValue());
            Modifier modifier = ClipKt.clip(androidx.compose.ui.draw.ScaleKt.scale(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), scale, scale), cardShape);
            Indication ripple = ComponentForwarders.ripple(false, 0.0f, 0L, null, 255);
            // The open action does not use the coroutine scope, so only context, uri and note
            // invalidate it.
            boolean clickChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(uri) | noteBits == 4;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                UnwrittenAction openAttachment = new UnwrittenAction((byte) 7, context, uri, note, false);
                composerImpl.updateRememberedValue(openAttachment);
                clickValue = openAttachment;
            }
            // The surface content lambda receives onSave, note, context and showDeleteDialog, so
            // the content can open the delete dialog.
            ComposeCalls.Surface(ValueClassForwarders.clickable(modifier, false, null, null, interactionSource, ripple, (Function0) clickValue, 7), cardShape, rowColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(223658931, true, new UnwrittenAction(onSave, note, context, showDeleteDialog, (byte) 3), composerImpl, 54), composerImpl, 12582912, 120);
            // Both branches open a replace group with its own key, so showing or hiding the dialog
            // does not shift the slots of the code around it.
            if ((Boolean) showDeleteDialog.getValue()) {
                composerImpl.startReplaceGroup(-674875983);
                String title = StringResources_androidKt.stringResource(R.string.attachments_delete_confirm_title, composerImpl, 0);
                String confirmLabel = StringResources_androidKt.stringResource(R.string.common_yes, composerImpl, 0);
                // Bits 4-6 equal 32 only when onDelete was reported changed.
                int deleteChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object removeValue = composerImpl.rememberedValue();
                if (deleteChanged != 0 || removeValue == empty) {
                    // The confirm action is built from onDelete and the dialog state, and is
                    // rebuilt whenever onDelete changes.
                    removeValue = new DiscardChangesAction(onDelete, showDeleteDialog, (byte) 1);
                    composerImpl.updateRememberedValue(removeValue);
                }
                Function0 removeAttachment = (Function0) removeValue;
                Object dismissValue = composerImpl.rememberedValue();
                // Dismiss depends only on the remembered dialog state, so it is created once.
                if (dismissValue == empty) {
                    dismissValue = new HideDialogAction(showDeleteDialog, (byte) 25);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                ComposeCalls.ConfirmDialog(title, confirmLabel, removeAttachment, (Function0) dismissValue, null, null, true,
                        StringResources_androidKt.stringResource(R.string.common_no, composerImpl, 0), composerImpl, 1575936, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-674442572);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can restart; the restarter calls this function again
        // with the same note, onDelete and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentRowRestarter((byte) 8, i, note, onDelete));
        }
    }

    /**
     * Settings section listing attachments. Each parameter has a three-bit slot in the change
     * flags, at bits 1-3, 4-6, 7-9 and 10-12, taken from i when the caller already supplied it and
     * compared here otherwise.
     */
    public static final void AttachmentsSection(List entries, Function0 onAddAttachment, ComposableLambda QuickEditTextField, Function1 saveUrlEntry, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1550552964);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i selects changedInstance over changed for entries.
            dirty = (((i & 8) == 0 ? composerImpl.changed(entries) : composerImpl.changedInstance(entries)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAddAttachment) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(QuickEditTextField) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(saveUrlEntry) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, every slot reporting unchanged; the mask 0x493 also takes
        // bit 0.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 6 & 0xe moves QuickEditTextField's flags from bits 7-9 to bits 1-3, its
            // position as the first argument of UnwrittenAction.of.
            Function0 saveTextEntry = UnwrittenAction.of(QuickEditTextField, composerImpl, dirty >> 6 & 0xe);
            // onAddAttachment is passed second, the same slot it holds here, so dirty & 0x70
            // passes its flags on unshifted.
            UnwrittenComposables.SettingsSection(StringResources_androidKt.stringResource(R.string.options_attachments, composerImpl, 0), onAddAttachment,
                    StringResources_androidKt.stringResource(R.string.attachments_subtitle, composerImpl, 0), false, null,
                    false, false, null, 0.0f, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1164336823, true, new UnwrittenAction(onAddAttachment, (byte) 2), composerImpl, 54),
                    false, ComposableLambdaKt.rememberComposableLambda(1390799529, true, new UnwrittenAction(entries, saveTextEntry, saveUrlEntry, (byte) 3), composerImpl, 54),
                    composerImpl, dirty & 0x70, 1597440, 49144);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UnwrittenAction(entries, onAddAttachment, QuickEditTextField, saveUrlEntry, i));
        }
    }

    /**
     * Uses the converter FontScaleConverterFactory returns for fontScale when there is one, and otherwise a
     * linear converter built from the same factor.
     */
    public static final ScaledDensityCopy createTextDensity(Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        // Density and font scale both come from the context's resources at the time of the call,
        // so a later configuration change needs a new call.
        final float density = context.getResources().getDisplayMetrics().density;
        final float f = configuration.fontScale;
        FontScaleConverter fontProvider = FontScaleConverterFactory.INSTANCE.forScale(f);
        return new ScaledDensityCopy(density, f, fontProvider != null ? fontProvider : new LinearScaleCopy(f));
    }

    /**
     * Scrollable column for the trash editor: a top spacer sized from contentPadding, the header
     * lambda, the archive or trash banner, the title and body lambdas, then a bottom spacer. Ten
     * three-bit flag slots cover the arguments: slot 0 for modifier, slot 1 for the constant
     * 24.0f, then the rest in signature order from slot 2.
     */
    public static final void TrashRow(Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding, ScrollState scrollState, boolean enabled, ArchiveState archiveState, float trashAttachmentRowHeight, Function3 QuickEditTextField, Function3 QuickEditTitleField, Function3 QuickEditBodyField, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1356088375);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(24.0f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // archiveState is compared by ordinal.
            dirty |= composerImpl.changed(archiveState.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changed(trashAttachmentRowHeight) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(QuickEditTextField) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composerImpl.changedInstance(QuickEditTitleField) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composerImpl.changedInstance(QuickEditBodyField) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of 2 << 3k for k from 0 to 9, every slot unchanged; the mask adds
        // bit 0.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The defaults block computes nothing; when bit 0 of i is set and defaults are still
            // valid, the composer skips to the end of that group.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            FiniteAnimationSpec spatialSpec = ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).motion.fastSpatialSpec();
            // The effect is rebuilt when the scope or the theme's spatial spec changes; 0.45f is a
            // constant.
            boolean flingChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(spatialSpec) | composerImpl.changed(0.45f);
            Object flingValue = composerImpl.rememberedValue();
            if (flingChanged || flingValue == empty) {
                flingValue = new ScrollEffectCopy(coroutineScope, spatialSpec);
                composerImpl.updateRememberedValue(flingValue);
            }
            // The same effect object is passed to both overscroll and scrollable below.
            ScrollEffectCopy clickBoundary = (ScrollEffectCopy) flingValue;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            Modifier scrollModifier = ScrollCopy.scrollable(modifier2, scrollState, enabled, true, false, clickBoundary);
            // Modifier chain in order: fill, the caller's modifier, insets, overscroll,
            // scrollable, then SizeModifiers.padding with 24.0f and 0.0f.
            Modifier contentModifier = SizeModifiers.padding(ScrollCopy.overscroll(ScrollCopy.withInsets(SettingsSectionsParts.fillModifier.then(modifier)), clickBoundary).then(scrollModifier), 24.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            // Emits one layout node with the column measure policy: created while inserting,
            // reused on later compositions, and closed by endNode after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = keyHash;
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The top spacer equals the top of contentPadding.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier2, PaddingForwarders.topPadding(contentPadding)), composerImpl, 0);
            composerImpl.startReplaceGroup(1862649887);
            // dirty >> 18 & 0x70 moves QuickEditTextField's flags from bits 22-24 to bits 4-6, its
            // second-argument slot, and | 6 fills slot 0 for the ColumnScopeInstance argument. The
            // title and body calls below do the same from bits 25-27 and 28-30.
            Integer headerFlags = dirty >> 18 & 0x70 | 6;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            QuickEditTextField.invoke(columnScope, composerImpl, headerFlags);
            composerImpl.endReplaceGroup();
            // dirty >> 15 & 0xe moves archiveState's flags from bits 16-18 to bits 1-3.
            ArchiveTrashBanner(archiveState, composerImpl, dirty >> 15 & 0xe);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier2, 16.0f), composerImpl, 0);
            QuickEditTitleField.invoke(columnScope, composerImpl, dirty >> 21 & 0x70 | 6);
            QuickEditBodyField.invoke(columnScope, composerImpl, dirty >> 24 & 0x70 | 6);
            // The bottom spacer is 40 plus trashAttachmentRowHeight.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier2, 40.0f + trashAttachmentRowHeight + 0.0f), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnwrittenAction(modifier, contentPadding, scrollState, enabled, archiveState, trashAttachmentRowHeight, QuickEditTextField, QuickEditTitleField, QuickEditBodyField, i));
        }
    }

    /**
     * Box that fades its attachment card in and out: visible while hidden is false, fading in with
     * the fast effects spec and out with the slow one. The icon is remembered per mimeType, and
     * the card content also receives the value under UnwrittenLocals.valueLocal, which
     * LoadingOverlay provides to its content.
     */
    public static final void NoteAttachmentCard(String name, long count, String mimeType, boolean hidden, Function0 onClick, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2123518913);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(mimeType) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(hidden) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is every slot for the six parameters reporting unchanged; the mask 0x12493 adds
        // bit 0.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Bits 7-9 equal 256 only when mimeType was reported changed.
            int mimeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object iconValue = composerImpl.rememberedValue();
            if (mimeChanged != 0 || iconValue == Composer.Companion.getEmpty()) {
                iconValue = UnwrittenValue.of(mimeType);
                composerImpl.updateRememberedValue(iconValue);
            }
            UnwrittenValue icon = (UnwrittenValue) iconValue;
            Object service = (Object) composerImpl.consume(UnwrittenLocals.valueLocal);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = keyHash;
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.emitDefault(composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            FiniteAnimationSpec enterSpec = UiHelpers.rememberSpec(((AppThemeValues) composerImpl.consume(themeKey)).motion.fastEffectsSpec(), composerImpl);
            FiniteAnimationSpec exitSpec = UiHelpers.rememberSpec(((AppThemeValues) composerImpl.consume(themeKey)).motion.slowEffectsSpec(), composerImpl);
            AnimatedVisibilityKt.AnimatedVisibility(!hidden, null, EnterExitTransitionKt.fadeIn(enterSpec, 0.0f), EnterExitTransitionKt.fadeOut(exitSpec, 0.0f), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(890886173, true, new UnwrittenAction(service, onClick, name, icon, count), composerImpl, 54), composerImpl, 196608, 18);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteAttachmentCardRestarter(name, count, mimeType, hidden, onClick, modifier, i));
        }
    }

    /**
     * Shows nothing for ordinal 0, a spacer and an ARCHIVED notice for ordinal 1, and a spacer and
     * a TRASHED notice for ordinal 2. Each branch has its own replace-group key, so changing state
     * does not reuse the other branch's slots.
     */
    public static final void ArchiveTrashBanner(ArchiveState archiveState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-634383797);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(archiveState.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int ordinal = archiveState.ordinal();
            if (ordinal != 0) {
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ArchiveState ordinal throws here, so a new constant needs its
                        // own branch.
                        throw ComposeOutlines.noBranchMatched(composerImpl, 242529698, false);
                    }
                    composerImpl.startReplaceGroup(-1071188514);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0f), composerImpl, 0);
                    EditorUtils.archiveNotice(NoticeKind.TRASHED, SizeKt.fillMaxWidth(modifier, 1.0f), composerImpl, 54);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1071471203);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0f), composerImpl, 0);
                    EditorUtils.archiveNotice(NoticeKind.ARCHIVED, SizeKt.fillMaxWidth(modifier, 1.0f), composerImpl, 54);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1070915435);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnwrittenAction(archiveState, i, (byte) 2));
        }
    }

    /**
     * Placeholder box that fills its space with a rectangle shape; the branch below picks a
     * gradient or a solid fill.
     */
    public static final void ShimmerPlaceholder(Modifier modifier, ShimmerColors colors, Composer composer, int i) {
        Shape shape = RendererValues.rectangleShape;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1255173288);
        // Slot 0 is filled with 6 without comparing modifier; only colors is compared, giving 32
        // when changed and 16 when not.
        int dirty = i | 6 | (composerImpl.changed(colors) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            // With the theme gradient on (AppLocals.useGradient), the box gets the highlight color under
            // a vertical gradient. The gradient runs from base at 48% alpha at stop 0 to fully transparent
            // highlight at stop 0.55. With it off, the box is a solid fallback color.
            if ((Boolean) composerImpl.consume(AppLocals.useGradient)) {
                composerImpl.startReplaceGroup(882316225);
                long base = colors.base;
                long highlight = colors.highlight;
                // The brush is remembered and rebuilt only when base or highlight changes.
                boolean colorsChanged = composerImpl.changed(base) | composerImpl.changed(highlight);
                Object brushValue = composerImpl.rememberedValue();
                if (colorsChanged || brushValue == Composer.Companion.getEmpty()) {
                    Pair[] colorStopArr = new Pair[2];
                    Float start = 0.0f;
                    Color startColor = ColorValue.box(ColorValue.withAlpha(colors.base, 0.48f));
                    colorStopArr[0] = new Pair(start, startColor);
                    Float end = 0.55f;
                    Color endColor = ColorValue.box(ColorValue.withAlpha(highlight, 0.0f));
                    colorStopArr[1] = new Pair(end, endColor);
                    brushValue = ColorValue.verticalGradient(colorStopArr, 0.0f, 0.0f, 14);
                    composerImpl.updateRememberedValue(brushValue);
                }
                Brush brush = (Brush) brushValue;
                // The solid highlight background comes first in the chain and the gradient brush
                // after it, both following the given modifier and the fill modifier.
                BoxKt.Box(withBrush(withSolidColor(modifier.then(SettingsSectionsParts.fillModifier), highlight, shape), brush), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(882902156);
                BoxKt.Box(withSolidColor(modifier.then(SettingsSectionsParts.fillModifier), colors.fallback, shape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnwrittenAction((byte) 22, i, modifier, colors));
        }
    }

    /**
     * Restartable wrapper whose body only forwards to LoadingOverlay.
     */
    public static final void AnimatedContainer(Modifier modifier, Function2 lambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2064964257);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(lambda) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remaps the flags to LoadingOverlay's three slots: dirty & 0xe keeps modifier in slot
            // 0, 0x30 fills slot 1 for its null argument, and dirty << 3 & 0x380 moves lambda from
            // bits 4-6 to bits 7-9. Example: lambda changed gives 32, which becomes 256.
            LoadingOverlay(modifier, lambda, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnwrittenAction(modifier, lambda, i, (byte) 0));
        }
    }

    /**
     * Provides a remembered ViewCallbackHolder under UnwrittenLocals.valueLocal to its content.
     * The holder comes from rememberViewHolder with an action that captures a remembered state
     * starting at null; the content lambda captures modifier, that state and lambda.
     */
    public static final void LoadingOverlay(Modifier modifier, Function2 lambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(771959668);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(lambda) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, all three slots unchanged; the mask 0x93 adds bit 0.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // The state starts at null with structural equality, so setting an equal value
                // does not notify readers.
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, policy);
                composerImpl.updateRememberedValue(state);
                stateValue = state;
            }
            MutableState activeState = (MutableState) stateValue;
            Object setterValue = composerImpl.rememberedValue();
            if (setterValue == empty) {
                // The setter action is remembered once and becomes the holder's change callback.
                setterValue = new UnwrittenAction(activeState, (byte) 20);
                composerImpl.updateRememberedValue(setterValue);
            }
            ViewCallbackHolder viewHolder = rememberViewHolder((Function0) setterValue, composerImpl, 0);
            ComposeCalls.CompositionLocalProvider(UnwrittenLocals.valueLocal.provides(viewHolder),
                    ComposableLambdaKt.rememberComposableLambda(-291176396, true, new UnwrittenAction(modifier, activeState, lambda, (byte) 4), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnwrittenAction(modifier, lambda, i, (byte) 1));
        }
    }

    public static final Modifier withKeyHandler(Modifier s, Function2 handler) {
        return s.then(new KeyHandlerElement(handler));
    }

    /**
     * A scale of exactly 1.0 returns s itself, so no graphics layer is added for the identity
     * scale.
     */
    public static final Modifier scaleModifier(Modifier s, float scale) {
        return scale == 1.0f ? s : UiLayouts.graphicsLayer(s, 0.0f, 0.0f, scale, 0.0f, 0.0f, null, true, 1044475);
    }

    /**
     * Maps a content URI from this app's file provider back to a file under filesDir. Returns null
     * for a null or blank string, a parse failure, another authority, an unknown first segment or
     * a path with nothing after it.
     */
    public static File resolveAttachmentFile(Context context, String uriString) {
        Object parsed;
        if (uriString == null || StringsKt.isBlank(uriString)) {
            return null;
        }
        try {
            // Parse errors are caught and wrapped in a Failure, which the next line maps to null.
            parsed = Uri.parse(uriString);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
        // The authority must be exactly the package name followed by .fileprovider.
        if (uri == null || !Intrinsics.areEqual(uri.getAuthority(), context.getPackageName() + ".fileprovider")) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        String scope = (String) CollectionsKt.firstOrNull(segments);
        if (scope == null) {
            return null;
        }
        // Only three first segments are accepted; the one found names the subdirectory of filesDir
        // used as the root.
        switch (scope) {
            case "note_attachments":
                break;
            case "note_heroes":
                break;
            case "remember_backup":
                break;
            default:
                return null;

        }
        // Dropping the first segment leaves the path below that subdirectory.
        List subSegments = CollectionsKt.drop(segments, 1);
        if (subSegments.isEmpty()) {
            return null;
        }
        // Example: the path note_attachments/a/b.png maps to filesDir/note_attachments/a/b.png.
        // The joined file is passed through RememberUtilsKt.canonicalInside with filesDir before being
        // returned.
        File root = new File(context.getFilesDir(), scope);
        // Each remaining segment becomes one path level.
        for (String segment : (List<String>) subSegments) {
            root = new File(root, segment);
        }
        File filesDir = context.getFilesDir();
        return RememberUtilsKt.canonicalInside(root, filesDir);
    }

    /**
     * Wraps intent in one aimed at the trampoline component, which unpacks and broadcasts it.
     * "BROADCAST" must stay equal to the ActionTrampolineType constant name, because the receiving side
     * resolves it with valueOf.
     */
    public static Intent createBroadcastIntent(Intent intent, TrampolineContext owner, int viewId) {
        Intent trampolineIntent = new Intent();
        trampolineIntent.setComponent(owner.trampoline.componentName);
        // The data URI encodes view id, type and widget values; Intent.filterEquals compares data,
        // so intents for different views stay distinct.
        trampolineIntent.setData(buildActionUri(owner, viewId, ActionTrampolineType.BROADCAST, ""));

        trampolineIntent.putExtra("ACTION_TYPE", "BROADCAST");
        trampolineIntent.putExtra("ACTION_INTENT", intent);
        return trampolineIntent;
    }

    public static Modifier withBrush(Modifier s, Brush brush) {
        Shape shape = RendererValues.rectangleShape;
        // Fills with brush over a rectangle shape at full alpha.
        return BackgroundKt.background(s, brush, shape, 1.0f);
    }

    public static final Modifier withSolidColor(Modifier s, long color, Shape shape) {
        return ValueClassForwarders.background(s, color, shape);
    }

    /**
     * Returns the CharMappings.CHAR_TO_TOKEN entry for characters below '~', indexed by char code,
     * so 'A' reads entry 65; '~' and every higher character give 0.
     */
    public static final byte lookupCharClass(char code) {
        if (code < '~') {
            return CharMappings.CHAR_TO_TOKEN[code];

        }
        return (byte) 0;

    }

    /**
     * Collects the nodes reachable from group index without descending into them: a node group is
     * added and its subtree skipped, while any other group recurses into its children. Groups take
     * five ints each, and the int at offset 3 is the group's size, counting the group and all its
     * descendants.
     */
    public static final void collectLeafNodes(GroupTable tree, ArrayList list, int index) {
        if (tree.isNode(index)) {
            list.add(tree.node(index));
            return;

        }
        int[] iArr = tree.groups;
        // End of the subtree, exclusive. Example: group 0 of size 4 with children at 1 (size 2)
        // and 3 (size 1) visits 1, jumps to 3, then stops at 4.
        int size = iArr[(index * 5) + 3] + index;
        int i3 = index + 1;
        while (i3 < size) {
            collectLeafNodes(tree, list, i3);
            i3 += iArr[(i3 * 5) + 3];

        }
    }

    /**
     * Binary searches the first size keys, which must be sorted ascending; a found key whose value
     * is emptySlot counts as absent, and both that case and a missing key return null.
     */
    public static final Object getSparseValue(SparseTable map, int key) {
        int[] iArr = map.keys;
        int n = ContainerHelpersKt.binarySearch(iArr, map.size, key);
        if (n >= 0) {
            Object obj = map.values[n];
            if (obj != emptySlot) {
                return obj;
            }
            return null;
        }
        return null;
    }

    /**
     * For an item in a lazy collection, passes the collection id and -1 as the two lazy
     * parameters; otherwise both are null and the URI carries neither.
     */
    public static final Uri buildActionUri(TrampolineContext owner, int viewId, ActionTrampolineType type, String extraData) {
        String collectionId;
        String itemId;
        if (owner.inLazyCollection) {
            collectionId = String.valueOf(owner.lazyCollectionId);
            itemId = String.valueOf(-1);
        } else {
            collectionId = null;
            itemId = null;
        }
        return buildActionUriFull(viewId, type, owner.viewSize, owner.appWidgetId, extraData, collectionId, itemId);

    }

    /**
     * Builds a glance-action URI whose path is the type's constant name and whose query holds
     * appWidgetId, viewId, the formatted viewSize and extraData. The two lazy-collection
     * parameters are added only when both values are non-null.
     */
    public static final Uri buildActionUriFull(int viewId, ActionTrampolineType type, long viewSize, int appWidgetId, String extraData, String lazyCollectionDisplayedItem, String lazyCollectionSourceIdentifier) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(type.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(appWidgetId));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", WidgetSizes.format(viewSize));
        builder.appendQueryParameter("extraData", extraData);
        if (lazyCollectionDisplayedItem != null && lazyCollectionSourceIdentifier != null) {
            builder.appendQueryParameter("lazyCollection", lazyCollectionDisplayedItem);
            builder.appendQueryParameter("lazeViewItem", lazyCollectionSourceIdentifier);

        }
        return builder.build();
    }

    public static Uri buildCallbackUri(int viewId, int appWidgetId, long viewSize, String extraData) {
        // Callback URIs use type CALLBACK and never carry the lazy-collection parameters.
        return buildActionUriFull(viewId, ActionTrampolineType.CALLBACK, viewSize, appWidgetId, extraData, null, null);
    }

    public static Modifier withCallback(Modifier s, Function1 callback) {
        return s.then(new CallbackModifierCopy(callback));
    }

    /**
     * Returns the larger of contentPadding's bottom and the navigation-bar bottom inset plus 24.
     * Example: an inset of 48 with padding 16 gives 72, while padding 100 gives 100.
     */
    public static final float calculateMinWidth(PaddingValues contentPadding, Composer composer) {
        WeakHashMap insetsCache = InsetsCacheCopy.viewInsets;
        float navigationBottom = PaddingForwarders.bottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0));
        float paddingBottom = contentPadding.calculateBottomPadding();
        Dp padding = new Dp(paddingBottom);
        Dp minimum = new Dp(navigationBottom + 24.0f + 0.0f);
        return (padding.compareTo(minimum) < 0 ? minimum : padding).value;
    }

    /**
     * Binary search over a list sorted ascending by LocatedEntry.location. Returns the index of a
     * match, or -(insertion point + 1) when there is none. An empty list gives -1.
     */
    public static final int binarySearchIndex(int target, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift halves low + high without a negative result if the sum overflows.
            // Example: locations [2,5,7] with target 6 end with low 2 and return -3.
            int mid = (low + high) >>> 1;
            LocatedEntry midVal = (LocatedEntry) list.get(mid);
            int cmp = Intrinsics.compare(midVal.location, target);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Moves every non-deleted entry left over deleted ones, keeping their order, then shrinks
     * size. Example: keys [1,2,3] with values [a, deleted, b] become keys [1,3,3] and values [a,
     * b, null] with size 2; getSparseValue searches only the first size keys, so the stale tail is
     * never read.
     */
    public static final void compactSparseArray(SparseTable map) {
        int i = map.size;
        int[] iArr = map.keys;
        Object[] objArr = map.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != emptySlot) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    // Clearing the moved-from value drops the extra reference left beyond size.
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        // No deleted value remains within size, so hasGarbage is cleared.
        map.hasGarbage = false;
        map.size = i2;
    }

    /**
     * Returns each semantics node with the part of its bounds not covered by a boundary node
     * visited before it. A detached or unplaced root yields TouchBounds.NO_NODES.
     */
    public static final MutableIntObjectMap getAllUncoveredSemanticsNodes(androidx.compose.ui.semantics.SemanticsOwner owner, Function1 skipNode) {
        // The trace section is closed in finally, on both return paths and when an exception is
        // thrown.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            androidx.compose.ui.semantics.SemanticsNode semanticsNode = owner.getUnmergedRootSemanticsNode();
            LayoutNode layoutNode = semanticsNode.getLayoutNode$ui();
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                androidx.compose.ui.geometry.Rect rect = semanticsNode.getBoundsInRoot();
                MutableIntObjectMap map = new MutableIntObjectMap(48);
                // The uncovered region starts as the root's rounded bounds; the second holder is
                // scratch for each node's rectangle.
                RegionHolder region = new RegionHolder((byte) 18);
                region.setRect(IntRectKt.roundToIntRect(rect));
                RegionHolder region2 = new RegionHolder((byte) 18);
                // The root is passed as both root and starting node, with hidden false.
                collectVisibleNodes(region2, region, skipNode, map, semanticsNode, semanticsNode, false);
                return map;
            }
            return TouchBounds.NO_NODES;
        } finally {
            Trace.endSection();
        }
    }
}
