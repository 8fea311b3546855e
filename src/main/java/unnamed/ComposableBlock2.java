/*
 * Two-variant composable lambda. typeId 0 forwards every stored field to AppUtils.renderContent.
 * typeId 1 builds a surface layout node inline: it aligns the modifier, computes a surface colour
 * from containerColor and elevation, converts shadowElevation to pixels, attaches the painter,
 * gesture and clip modifiers, emits the node and then runs content. Each constructor fixes typeId,
 * and each variant reads only the fields its constructor set.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.window.PopupProperties;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlock2 implements Function2 {
    /**
     * 0 for the renderContent variant, 1 for the inline surface variant.
     */
    public final byte typeId;
    public final Modifier modifier;
    /**
     * Holds a DragState for typeId 0 or a MutableInteractionSource for typeId 1, matching the cast in invoke.
     */
    public final Object state;
    public final Shape painterFactory;
    public final long containerColor;
    public final float elevation;
    /**
     * Holds a GestureConfig for typeId 0 or a Color for typeId 1.
     */
    public final Object config;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Set only by the typeId 1 constructor; for typeId 0 it stays 0 and is never read.
     */
    public float shadowElevation;
    public final Function2 content;
    /**
     * Used only by typeId 0. It is OR'ed with 1 before updateChangedFlags.
     */
    public int changed;
    /**
     * The int argument is narrowed to its low 16 bits, so 0x10001 is stored as 1.
     */
    public short defaults;

    public ComposableBlock2(Modifier modifier, MutableInteractionSource state, Shape painterFactory, long containerColor, float elevation, Color config, boolean enabled, Function0 onClick, float shadowElevation, Function2 content) {
        this.typeId = 1;
        this.modifier = modifier;
        this.state = state;
        this.painterFactory = painterFactory;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.config = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    public ComposableBlock2(boolean enabled, Function0 onClick, Modifier modifier, ScrollState state, PopupProperties config, Shape painterFactory, long containerColor, float elevation, Function2 content, int changed, int defaults) {
        this.typeId = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.painterFactory = painterFactory;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.typeId) {
            case 0:
                ScrollState dragState = (ScrollState) this.state;
                PopupProperties gestureConfig = (PopupProperties) this.config;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.PickerWithState(this.enabled, this.onClick, this.modifier, dragState, gestureConfig, this.painterFactory, this.containerColor, this.elevation, this.content, composer, updateChangedFlags, this.defaults);
                return unit;
            default:
                MutableInteractionSource changeFlow = (MutableInteractionSource) this.state;
                Color colorValue = (Color) this.config;
                Composer composer2 = (Composer) obj;
                int i = (Integer) obj2;
                // The body is skipped only when the low two bits of the changed value are exactly
                // 2.
                boolean z = (i & 3) != 2;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(z, i & 1)) {
                    ModeBoundTask modeBoundTask = FieldSerializers.FIRST_SERIALIZER;
                    Modifier cellAlignment = SurfaceParts.MINIMUM_TOUCH;
                    Modifier align = this.modifier.then(cellAlignment);
                    CompositionLocal byteCodec = SurfaceParts.LOCAL_KEY;
                    ((Object) composer3.consume(byteCodec)).getClass();
                    Modifier align2 = align.then(Modifier.Companion);
                    // The container colour and elevation are combined into the surface colour
                    // passed on as the brush.
                    long computeBrush = SurfaceParts.computeBrush(this.containerColor, this.elevation, composer3);
                    // The Density is read from the LocalLocale.current composition local and turns
                    // shadowElevation into pixels for the painter modifier.
                    float px = MeasureForwarders.toPx((Density) composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), this.shadowElevation);
                    Shape painterFactory = this.painterFactory;
                    Modifier createPainterModifier = SurfaceParts.createPainterModifier(align2, painterFactory, computeBrush, colorValue, px);
                    ((Object) composer3.consume(byteCodec)).getClass();
                    Indication createSpec = SurfaceParts.createSpec(false, 0.0f, 0L, painterFactory, 215);
                    // The gesture modifier wraps the painter modifier, so clipping applies to the
                    // whole chain; changeFlow and onClick feed the gesture, and enabled gates it.
                    Modifier clipToBounds = androidx.compose.ui.draw.ClipKt.clipToBounds(SurfaceParts.withGesture(createPainterModifier, changeFlow, createSpec, this.enabled, null, this.onClick, 24));
                    androidx.compose.ui.layout.MeasurePolicy transform2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), true);
                    // The composer's T value supplies the node hash that SetHash stores below.
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer3, clipToBounds);
                    ComposeUiNode.Companion.getClass();
                    // When the composer's S flag is set, a new node is created from RootNode;
                    // otherwise p0 is called instead.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, locals and hash are set before emitDefault, and the
                    // modifier is set after it. setIfChanged applies each only when it differs
                    // from the stored value.
                    MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), transform2);
                    MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer hash = hashCode;
                    MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    MiscUtilsKt.emitDefault(composer3);
                    MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetModifier(), materialize);
                    // content is run inside the node just emitted.
                    ComposeUtils6.applyAndSet(0, this.content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
