/*
 * Draws a full-width button with a shape taken from the theme, the constructor's label and
 * padding, and primary colors when enabled or inactive colors otherwise. It follows the Compose
 * calling convention: it fills in the change bits for the boolean argument, then either emits one
 * of two keyed groups or skips the body.
 */
package unnamed;

public final class ButtonLabelContent implements ComposableFunction {
    public final boolean enabled;
    public final float paddingDp;
    public final ColorScheme2 colors;
    public final Action2 modifier;
    public final String label;

    public ButtonLabelContent(boolean enabled, float paddingDp, ColorScheme2 colors, Action2 modifier, String label) {
        this.enabled = enabled;
        this.paddingDp = paddingDp;
        this.colors = colors;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object composeContent(Object columnScope, Object isPressedState, Object composer, Object flags) {
        TransitionScope scope = (TransitionScope) columnScope;
        boolean pressed = (Boolean) isPressedState;
        Composer composer2 = (Composer) composer;
        int flags2 = (Integer) flags;
        scope.getClass();

        // When neither 16 nor 32 is set, the caller left the boolean's change state unknown, so
        // the composer is asked: 32 means changed, 16 unchanged.
        if ((flags2 & 48) == 0) {
            flags2 |= ((Composer2) composer2).changedBoolean(pressed) ? 32 : 16;
        }
        // 145 is 128+16+1, so skipping is allowed only when the result is 144: bit 128 set, the
        // boolean unchanged and no force bit.
        boolean hasChanges = (flags2 & 145) != 144;
        int forceFlag = flags2 & 1;
        Composer2 comp = (Composer2) composer2;
        if (comp.shouldExecute(forceFlag, hasChanges)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (enabled) {
                // Each branch has its own group key, so the enabled and disabled trees never share
                // slots.
                comp.startGroup(439164977);
                UiModifier modifierFull = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ShapeValue outline = ((AppTheme) comp.consume(AppThemeLocal.current)).shapes.buttonShape;

                float size = paddingDp;
                // The first and third insets are fixed at 20, and the second and fourth take
                // paddingDp, so paddingDp 12 gives (20, 12, 20, 12).
                InsetValues padding = new InsetValues(20.0F, size, 20.0F, size);
                InsetValues defaultPadding = AppButtonDefaults.filledContentPadding;
                // Shifting left by 3 moves the boolean's change bits from 16/32 to 128/256, which
                // mask 896 keeps, into the slot for the button's third parameter.
                ScopeKt.button(
                    this.modifier,
                    modifierFull,
                    pressed,
                    outline,
                    AppButtonDefaults.getFilledColorsWith(colors.primaryColor, colors.onPrimaryColor, comp),
                    null,
                    padding,
                    ComposeHelpers2.rememberResettableJob(1530028425, new LabelLambda(label, (byte) 7), comp),
                    comp,
                    ((flags2 << 3) & 896) | 805306416,
                    352
                );
                comp.endGroup(false);
            } else {
                comp.startGroup(440250380);
                UiModifier modifierFull = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ShapeValue outline = ((AppTheme) comp.consume(AppThemeLocal.current)).shapes.buttonShape;

                float size = paddingDp;
                InsetValues padding = new InsetValues(20.0F, size, 20.0F, size);
                InsetValues defaultPadding = AppButtonDefaults.filledContentPadding;
                ScopeKt.button(
                    this.modifier,
                    modifierFull,
                    pressed,
                    outline,
                    AppButtonDefaults.getFilledColorsWith(colors.inactiveColor, colors.onInactiveColor, comp),
                    null,
                    padding,
                    ComposeHelpers2.rememberResettableJob(1029384096, new LabelLambda(label, (byte) 8), comp),
                    comp,
                    ((flags2 << 3) & 896) | 805306416,
                    352
                );
                comp.endGroup(false);
            }
        } else {
            // Nothing changed and no recomposition was forced, so the earlier output stays.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
