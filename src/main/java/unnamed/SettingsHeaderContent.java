/*
 * Emits one layout node that carries a remembered callback modifier, then composes the stored
 * child content inside it. The variant byte only picks which callback object wraps the shared
 * state: variant 0 builds an OwnerLambda, and any other value builds a
 * ColumnItemPromptStringListInteger. The callback is created on the first composition and stored
 * in the composer's remembered slot, so later recompositions reuse that same instance. The node is
 * created while the composer is inserting and reused otherwise, and its alignment, local map, key
 * hash and modifier are written through setIfChanged.
 */
package unnamed;

public final class SettingsHeaderContent implements SuspendFunction2 {

    // Selects which remembered callback the content box uses.
    public final byte variant;

    /**
     * Captured by the callback only when it is first created and remembered.
     */
    public final MutableValue state;

    /**
     * Child body composed inside the emitted node by applyAndSet.
     */
    public final ComposableContent2 content;

    public SettingsHeaderContent(MutableValue state, ComposableContent2 content, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        NodeFactory nodeFactory = ColorScheme.nodeType;
        BoundsSpec empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        byte kind = this.variant;
        ComposableContent2 composableContent2 = this.content;
        MutableValue mutableValue = this.state;
        switch (kind) {
            case 0: {
                Composer2 composerArg = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                // The body is required unless the low two bits are exactly 2; flags 0, 1 or 3 make
                // the second argument true, while flags 2 let shouldExecute skip.
                if (((Composer) composerArg).shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = ((Composer) composerArg).rememberedValue();
                    Object emptyMarker = empty;
                    // An identity match with the empty marker means the slot was never written, so
                    // the callback is built and stored once and the modifier keeps the same
                    // callback object across recompositions.
                    if (remembered == emptyMarker) {
                        remembered = new OwnerLambda(mutableValue, (byte) 7);
                        ((Composer) composerArg).updateRememberedValue(remembered);
                    }
                    ModifierChain modifier = ComposeUiUtils.withCallback(IdentityModifier.defaultInstance, (Callback3) remembered);
                    Alignment alignment = ButtonDefaults2.align(LayoutNodeSetters.defaultAlignment, false);
                    Composer composer = (Composer) composerArg;
                    // Key hash, local map and materialized modifier are all taken before
                    // startReusableNode and written onto the node once it exists.
                    int keyHash = Long.hashCode(composer.key);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = EditorUtils.materialize(composer, modifier);
                    Defaults3.defaultInstance.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting and the existing one is reused
                    // otherwise, so the setters below always target a current node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter writes only when the value differs; the modifier is written
                    // after emitDefault, keeping that order.
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setAlignment, alignment);
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setLocalMap, localMap);
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setModifier, materialized);
                    // Composes the stored content as the node's children, after all node
                    // properties are set.
                    ComposeUtils6.applyAndSet(0, composableContent2, composer, true);
                    break;
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                break;
            }
            // Any variant other than 0; identical except for the callback type.
            default: {
                Composer2 composerArg = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                if (((Composer) composerArg).shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = ((Composer) composerArg).rememberedValue();
                    Object emptyMarker = empty;
                    if (remembered == emptyMarker) {
                        // Byte 10 and this callback class are the only difference from variant 0.
                        remembered = new ColumnItemPromptStringListInteger(mutableValue, (byte) 10);
                        ((Composer) composerArg).updateRememberedValue(remembered);
                    }
                    ModifierChain modifier = ComposeUiUtils.withCallback(IdentityModifier.defaultInstance, (Callback3) remembered);
                    Alignment alignment = ButtonDefaults2.align(LayoutNodeSetters.defaultAlignment, false);
                    Composer composer = (Composer) composerArg;
                    int keyHash = Long.hashCode(composer.key);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = EditorUtils.materialize(composer, modifier);
                    Defaults3.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setAlignment, alignment);
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setLocalMap, localMap);
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, LayoutNodeSetters.setModifier, materialized);
                    ComposeUtils6.applyAndSet(0, composableContent2, composer, true);
                    break;
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
