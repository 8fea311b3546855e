/*
 * Maps one input to one output as a Callback3. The byte $id picks the mapping, and the boolean
 * enqueueOnOverrun changes its behavior in each branch. Small branches format list lines, negate
 * or scale integers, pick a rotation, or set semantics flags. Branch 7 rewrites a widget node: it
 * moves a container's children into a single box, or wraps another node in a new box that carries
 * its click action and image background while its other modifiers stay on the node. Branch 8 is
 * the test branch 7 uses to decide whether wrapping is needed.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundModifier;
import androidx.glance.ColorFilterParams;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;
import android.util.Log;

import dev.bravivo.remember.MainActivity;
import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import unnamed.GlanceModifierFolds.ChainSplitFold;
import unnamed.WidgetModifierMapperParts.BoxNode;
import unnamed.WidgetModifierMapperParts.ContainerNode;
import unnamed.WidgetModifierMapperParts.CopyableModifierNode;
import unnamed.WidgetModifierMapperParts.ImageNode;
import unnamed.WidgetModifierMapperParts.ListEntry;
import unnamed.WidgetModifierMapperParts.ModifierPredicates;
import unnamed.WidgetModifierMapperParts.Outline2;
import unnamed.WidgetModifierMapperParts.PassthroughNode;
import unnamed.WidgetModifierMapperParts.SemanticsConfig;

public final class WidgetModifierMapper implements Function1 {
    public final byte $id;
    public final boolean enqueueOnOverrun;

    public WidgetModifierMapper(byte id, boolean enqueueOnOverrun) {
        this.$id = id;
        this.enqueueOnOverrun = enqueueOnOverrun;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        int index2 = 0;
        Object result = Unit.INSTANCE;
        // Every branch reads this flag. Cases 1 and 2 return it, boxed, as their result.
        boolean z = this.enqueueOnOverrun;
        switch (id) {
            case 0: {
                Float value = (Float) obj;
                // With the flag false, the value goes through MotionDefaults.defaultTransition;
                // with the flag true, the result is always 0.
                return !z ? ((Number) MotionDefaults.defaultTransition.invoke(value)).floatValue() : 0.0F;
            }
            case 1: {
                Resources resources = (Resources) obj;
                boolean assertionsOff = MainActivity.$assertionsOff;
                // Cases 1 and 2 only read a static flag and break out of the switch, which lands
                // on returning the boolean flag.
                break;
            }
            case 2: {
                Resources resources = (Resources) obj;
                boolean assertionsOff = MainActivity.$assertionsOff;
                break;
            }
            case 3: {
                ListEntry it3 = (ListEntry) obj;
                // The flag indents the bullet by two spaces: the text "eggs" gives "  - eggs" when
                // it is true and "- eggs" when it is false.
                return (z ? "  - " : "- ").concat(it3.text());
            }
            case 4: {
                ListEntry it2 = (ListEntry) obj;
                // Uses the same indentation rule with an unchecked box: "eggs" with the flag true
                // gives "  - [ ] eggs".
                return (z ? "  - [ ] " : "- [ ] ").concat(it2.text());
            }
            case 5: {
                int intValue = (Integer) obj;
                // Integer division truncates toward zero. With the flag false, 30 maps to -10 and
                // 10 maps to -3; with the flag true, the input is returned unchanged.
                return !z ? -intValue / 3 : intValue;
            }
            case 6: {
                int intValue = (Integer) obj;
                return z ? -intValue : intValue;
            }
            case 7: {
                CopyableModifierNode next = (CopyableModifierNode) obj;
                result = next;
                boolean isContainer = result instanceof ContainerNode;
                // Runs only when the flag is false. The container keeps its own modifier, but its
                // alignment resets to the default, because the new box now carries the original
                // alignment for the moved children.
                if (isContainer && !z) {
                    // Move the container's children into a single box child
                    ContainerNode container = (ContainerNode) result;
                    ArrayList children = container.children;
                    BoxNode box = new BoxNode();
                    CollectionsKt.addAll(box.children, children);
                    box.alignment = container.alignment;
                    box.modifier = container.modifier;
                    children.clear();
                    children.add(box);
                    container.alignment = Outline2.defaultAlignment;
                }
                // Wrapping happens only for a node that is neither a container nor a passthrough
                // and whose modifier holds an element that branch 8 accepts: an image background,
                // or a click action when the flag is false.
                if (!isContainer && !(result instanceof PassthroughNode) && next.getModifier().accepts(new WidgetModifierMapper((byte) 8, z))) {
                    // Modifiers applied to the wrapping box, and those kept on the node itself
                    ArrayList list = new ArrayList<>();
                    ArrayList list2 = new ArrayList<>();
                    Rule rules = next.getModifier();
                    boolean hasBackground = rules.accepts(ModifierPredicates.isBackground);
                    BoxNode wrapper = null;
                    Rule combined = Rule.EMPTY;
                    Pair backgroundSplit;
                    if (hasBackground) {
                        Pair initial = new Pair(null, combined);
                        // Splits the background element out of the chain, so first holds that
                        // element and second holds the rest. Without a background, the whole chain
                        // is the rest.
                        backgroundSplit = (Pair) rules.apply(ChainOp.splitBackground, initial);
                    } else {
                        backgroundSplit = new Pair(null, rules);
                    }
                    BackgroundModifier background = (BackgroundModifier) backgroundSplit.getFirst();
                    Rule rest = (Rule) backgroundSplit.getSecond();
                    expand: {
                        ImageNode backgroundImage;
                        if (background != null) {
                            if (background instanceof BackgroundModifier.Image) {
                                backgroundImage = new ImageNode();
                                // An image background becomes a separate full-size image node
                                // inside the wrapper instead of staying a modifier.
                                backgroundImage.modifier = SizeModifiersKt.fillMaxSize(combined);
                                BackgroundModifier.Image imageBackground = (BackgroundModifier.Image) background;
                                backgroundImage.provider = imageBackground.getImageProvider();
                                backgroundImage.contentScale = 2;
                                backgroundImage.colorFilter = (ColorFilterParams) imageBackground.getColorFilter().getColorFilterParams();
                                backgroundImage.contentDescription = null;
                            } else {
                                if (!(background instanceof BackgroundModifier.Color)) {
                                    Failures.unreachable();
                                    break expand;
                                }
                                // A color background stays with the node itself through list2.
                                list2.add(background);
                                backgroundImage = null;
                            }
                        } else {
                            backgroundImage = null;
                        }
                        Integer zero = 0;
                        // Counts the clickable elements with a fold that starts at 0. A count
                        // above 1 only logs a warning; the split below still yields a single
                        // action.
                        if (((Number) rest.apply(new SaverDispatcher((byte) 29), zero)).intValue() > 1) {
                            Log.w("GlanceAppWidget",
                                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        Pair actionSplit;
                        if (rest.accepts(ModifierPredicates.isAction)) {
                            Pair initial = new Pair(null, combined);
                            actionSplit = (Pair) rest.apply(ChainOp.splitAction, initial);
                        } else {
                            actionSplit = new Pair(null, rest);
                        }
                        ActionModifier action = (ActionModifier) actionSplit.getFirst();
                        Rule brush = (Rule) actionSplit.getSecond();
                        // The action, possibly null, goes into the wrapper's list, so the wrapper
                        // rather than the node carries it.
                        list.add(action);
                        ImageNode ripple;
                        // A ripple image is added only when there is an action and the flag is
                        // false.
                        if (action != null && !z) {
                            AndroidResourceImageProvider rippleSource = new AndroidResourceImageProvider(R.drawable.glance_ripple);
                            ripple = new ImageNode();
                            ripple.modifier = SizeModifiersKt.fillMaxSize(combined);
                            ripple.provider = rippleSource;
                        } else {
                            ripple = null;
                        }
                        VariantHolder css;
                        // When the remaining chain has elements matched by LambdaDispatcher 15,
                        // the fold splits it into a wrapper part (first) and a node part (second).
                        // Otherwise the holder is built directly from the remaining chain.
                        if (brush.accepts(new LambdaDispatcher((byte) 15))) {
                            VariantHolder initial = new VariantHolder(null, 3);
                            css = (VariantHolder) brush.apply(new ChainSplitFold((byte) 0), initial);
                            if (css != null) {
                                AssertionUtil.verify(css.kind, 4);
                            }
                        } else {
                            css = new VariantHolder(brush, 1);
                        }
                        Rule boxModifier = (Rule) css.first;
                        Rule nodeModifier = (Rule) css.second;
                        list.add(boxModifier);
                        // The node's part is forced to fill its size, so the node fills the
                        // wrapper box.
                        list2.add(SizeModifiersKt.fillMaxSize(nodeModifier));
                        wrapper = new BoxNode();
                        int size = list.size();
                        int index = 0;
                        Rule modifiers = combined;
                        // Folds the non-null parts onto the empty modifier with and. For example,
                        // [null, boxModifier] yields empty.and(boxModifier). A null result from
                        // and leaves the accumulated value unchanged.
                        while (index < size) {
                            Object possiblyModifier = list.get(index);
                            index++;
                            Rule part = (Rule) possiblyModifier;
                            if (part != null) {
                                Rule merged = modifiers.and(part);
                                if (merged != null) {
                                    modifiers = merged;
                                }
                            }
                        }
                        wrapper.modifier = modifiers;
                        int size2 = list2.size();
                        Rule modifiers2 = combined;
                        while (index2 < size2) {
                            Object element = list2.get(index2);
                            index2++;
                            Rule part = (Rule) element;
                            if (part != null) {
                                Rule merged = modifiers2.and(part);
                                if (merged != null) {
                                    modifiers2 = merged;
                                }
                            }
                        }
                        next.setModifier(modifiers2);
                        ArrayList emittableNodes = wrapper.children;
                        // Children are added in this order: the optional background image, then
                        // the original node, then the optional ripple. The background therefore
                        // precedes the node and the ripple follows it.
                        if (backgroundImage != null) {
                            emittableNodes.add(backgroundImage);
                        }
                        emittableNodes.add(result);
                        if (ripple != null) {
                            emittableNodes.add(ripple);
                        }
                    }
                    result = wrapper;
                }
                return result;
            }
            case 8: {
                GlanceModifier.Element it6 = (GlanceModifier.Element) obj;
                // True for an image background, or for a click action only when the flag is false.
                if ((it6 instanceof BackgroundModifier.Image) || ((it6 instanceof ActionModifier) && !z)) {
                    return true;
                }
                return false;
            }
            case 9: {
                SemanticsConfig semantics = (SemanticsConfig) obj;
                // With the flag false, the semantics are marked inactive and a MultiMapper
                // callback with id 27 is installed. With the flag true, the config is left as it
                // is.
                if (!z) {
                    semantics.setActive(false);
                    semantics.setCallback(new MultiMapper((byte) 27));
                    return result;
                }
                return result;
            }
            case 10: {
                GraphicsLayerScope graphics2 = (GraphicsLayerScope) obj;
                // Rotation is 90 when the flag is true and 0 otherwise.
                graphics2.setRotationZ(z ? 90.0F : 0.0F);
                return result;
            }
            case 11:
                // Case 11 and every higher id apply the same flag to the semantics scope.
                SemanticsCopies.applyFlag((SemanticsPropertyReceiver) obj, z);
                return result;
            default:
                SemanticsCopies.applyFlag((SemanticsPropertyReceiver) obj, z);
                return result;
        }
        result = z;
        return result;
    }
}
