/*
 * Composable lambda body whose kind picks one of two renderings. Kind 0 forwards its fields to
 * DevOptionsUi.renderProgressRing with refreshed change flags. Any other kind draws a reminder
 * banner: a full-width box whose sizes scale with sp. The box holds a surface with a
 * ReminderTitle, a notice with a fixed title and a plural count line built from secondaryTint, and
 * a button that runs onDismiss. iconTint and titleTone are cast differently per kind, so the
 * caller must store the matching types.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class ReminderBanner implements SuspendFunction2 {
    public final byte kind;
    public final float sp;
    public final float cornerRadius;
    public final Object iconTint;
    public final ActionTarget titleTone;
    public final int secondaryTint;

    public ReminderBanner(float sp, float cornerRadius, Object iconTint, ActionTarget titleTone,
                          int secondaryTint, byte kind) {
        this.kind = kind;
        this.sp = sp;
        this.cornerRadius = cornerRadius;
        this.iconTint = iconTint;
        this.titleTone = titleTone;
        this.secondaryTint = secondaryTint;
    }

    @Override public final Object invoke(Object p1, Object r12) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) iconTint;
                ComposableContent2 marquee = (ComposableContent2) titleTone;
                Composer2 composer = (Composer2) p1;
                ((Integer) r12).getClass();
                // Forces bit 0 on before updating the flags passed to the delegate.
                int b = StringResources.updateChangedFlags(secondaryTint | 1);
                DevOptionsUi.renderProgressRing(sp, cornerRadius, modifier, marquee, composer, b);
                break;
            }
            default: {
                ColorSchemeData colorScheme = (ColorSchemeData) iconTint;
                Action onDismiss = (Action) titleTone;
                Composer2 composer2 = (Composer2) p1;
                byte flags1 = ((Integer) r12).byteValue();
                // The low bits of the incoming flags feed shouldRender: bit 0, and whether the low
                // two bits differ from 2. When it returns false, the whole group is skipped.
                int c = flags1 & 3;
                int d = flags1 & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldRender(d, c != 2)) {
                    // Every dimension is a dp value times sp; with sp = 2, f1 = 16, f2 = 56 and f3
                    // = 36.
                    float f1 = (float) 8.0 * sp + 0.0f;
                    float f2 = (float) 28.0 * sp + 0.0f;
                    float f3 = (float) 18.0 * sp + 0.0f;
                    IdentityModifier m = IdentityModifier.defaultInstance;
                    Modifier2 modifier = BrushUtils.fraction(m, 1.0f);
                    modifier = BrushUtils.sizeIn(modifier, (float) 64.0 * sp + 0.0f, 0.0f, 2);
                    modifier = BookSyncer.padded(modifier, (float) 14.0 * sp + 0.0f, f1, (float) 10.0 * sp + 0.0f, f1);

                    ShapeStyle shapeState = new ShapeStyle((float) 12.0 * sp + 0.0f, true, new CoroutineErrors((byte) 4));
                    Alignment center = TransferFunction.centerAlignment;
                    Anchor boxMeasurePolicy = BoxKt.box(shapeState, center, composer, 48);
                    // The hash, local map and resolved modifier are captured before the node
                    // starts and written into it below.
                    int hash = Long.hashCode(composer.compoundHash);
                    PersistentHashMap map = composer.currentLocalMap();
                    Modifier2 merged = EditorUtils.resolveModifier(composer, modifier);
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ColorScheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each property of the box node is written through setIfChanged: measure
                    // policy, local map, compound hash, then the modifier after emitDefault, all
                    // before the children are emitted.
                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setMeasurePolicy, boxMeasurePolicy);

                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setLocalMap, map);

                    Integer hashValue = hash;
                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setCompoundHash, hashValue);

                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, TransferFunction.setModifier, merged);

                    Modifier2 resolvedModifier = BrushUtils.background(m, cornerRadius);

                    ReminderTitle reminderTitle = new ReminderTitle(colorScheme, f2, (byte) 0);
                    ComposeUtils.surfaceContainer(resolvedModifier, ShapeDefaults2.defaultShape, colorScheme.containerColor,
                            colorScheme.contentColor, 0.0f, 0.0f, null,
                            ComposableLambdas.composableLambda(-1570577222, reminderTitle, composer), composer, 112);

                    int primaryTitleResId = R.string.main_reminder_notifications_disabled;
                    String primaryTitle = StringResources.stringResource(primaryTitleResId, composer);

                    int secondaryTextResId = R.plurals.main_reminders_due_this_week;
                    // The count selects the plural form and is also the single format argument.
                    int secondaryTint = this.secondaryTint;
                    Integer secondaryTintInt = secondaryTint;
                    Object[] pluralArgs = {secondaryTintInt};
                    String secondaryText = StringResources.pluralResource(secondaryTextResId, secondaryTint, pluralArgs, composer);

                    StatusIcon iconSpec = new StatusIcon(1.0f, true);

                    BookSyncer.notice(primaryTitle, secondaryText, iconSpec, sp, composer, 0);

                    EdgeInsets contentPadding = new EdgeInsets(f3, f1, f3, f1);

                    DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
                    PackedColors packedColors = DefaultsHolder.colorsFor(colorScheme.buttonContainerColor,
                            colorScheme.buttonContentColor, composer);

                    // The button content is built once and kept in the static
                    // EditorUtils.emptyCallback, so later banners reuse the same instance.
                    ComposableContent2 ariaLabel = EditorUtils.emptyCallback;
                    if (ariaLabel == null) {

                        int arg1 = 18;
                        ToolbarActionContent lambdaRef = new ToolbarActionContent((byte) arg1);
                        ariaLabel = new ComposableContent2(146268220, false, lambdaRef);
                        EditorUtils.emptyCallback = ariaLabel;
                    }

                    ButtonComposables.button(onDismiss, null, false, null, packedColors, null, contentPadding, ariaLabel, composer, 805306368, 366);

                    // Pairs with startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
        }
        return unit;
    }
}
