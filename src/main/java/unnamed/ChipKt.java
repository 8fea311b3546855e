/*
 * Draws an icon chip under a recomposing composer. Chip fills in defaults (identity modifier, tint
 * from the local content color), turns the icon into a painter and passes both to ChipContent with
 * change flags. ChipContent remembers a tint color filter and a label callback, adds the 24 size
 * when the painter has no usable intrinsic size, and emits everything as one box modifier. Both
 * functions end by storing a restart block with their arguments so the composer can call them
 * again on their own.
 */
package unnamed;

public abstract class ChipKt {
    /**
     * Fallback size modifier built on the identity modifier; ChipContent uses it only when the
     * painter gives no usable intrinsic size.
     */
    public static final Modifier2 DefaultChipModifier = BrushUtils.size(IdentityModifier.defaultInstance, 24.0f);

    public static final void Chip(IconImage icon, String label, Modifier2 modifier, long tint, Composer2 composer2, int changed, int defaultBits) {
        long maskedDefault;
        Modifier2 resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(-126890956);
        // Each parameter owns a bit slot: the icon slot gets 4 when the composer sees a change and
        // 2 when not, the label slot 32 or 16, and the caller's flags are ORed in.
        int changedBits = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(label) ? 32 : 16);
        // Bit 4 of defaultBits means the modifier was omitted, so its slot is filled with 384
        // instead of comparing it.
        int changedWithLabel = (defaultBits & 4) != 0
                ? changedBits | 384
                : changedBits | (composerImpl.changed(modifier) ? 256 : 128);
        int changedWithMod = changedWithLabel | 1024;
        // The body runs unless the bits under mask 147 equal 146, the all-unchanged pattern
        // 2|16|128 with bit 0 clear; e.g. same icon, label and modifier with changed 0 gives 146,
        // so the group is skipped.
        if (composerImpl.shouldExecute(changedWithMod & 1, (changedWithMod & 147) != 146)) {
            composerImpl.startDefaults();
            int changedMasked;
            // With bit 0 of the caller flags set and valid defaults, the caller's own modifier and
            // tint are kept as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                maskedDefault = tint;
                changedMasked = changedWithMod & 439;
                resolvedModifier = modifier;
            } else {
                Modifier2 defaultMod = (defaultBits & 4) != 0 ? IdentityModifier.defaultInstance : modifier;
                maskedDefault = (defaultBits & 8) != 0
                        ? ((ColorMath) composerImpl.consume(ContentColors.localContentColor)).value
                        : tint;
                resolvedModifier = defaultMod;
                changedMasked = changedWithMod & 439;
            }
            composerImpl.endDefaults();
            BasePainter painter = VectorPainters.painterFor(icon, composerImpl);
            // Flag 8 tells ChipContent to compare the painter by instance; the tint slot is left 0
            // so ChipContent compares the tint itself.
            ChipContent(painter, label, resolvedModifier, maskedDefault, composerImpl,
                    (changedMasked & 48) | 8 | (changedMasked & 384));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            maskedDefault = tint;
        }
        LayoutNodeRef scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.drawScope = new ChipRestartBlock(icon, label, resolvedModifier, maskedDefault, defaultBits);
        }
    }

    public static final void ChipContent(BasePainter painter, String label, Modifier2 modifier, long tint, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(-2142239481);
        int changedBits;
        // A painter slot left 0 by the caller is filled here: 2 shifted by one gives 4 (changed),
        // shifted by zero gives 2 (same); flag 8 picks instance comparison.
        if ((changed & 6) == 0) {
            changedBits = changed | 2 << ((changed & 8) == 0
                    ? (composerImpl.changed(painter) ? 1 : 0)
                    : (composerImpl.changedInstance(painter) ? 1 : 0));
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= 16 << (composerImpl.changed(label) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            changedBits |= 128 << (composerImpl.changed(modifier) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            changedBits |= 1024 << (composerImpl.changed(tint) ? 1 : 0);
        }
        // 1171 covers bit 0 and the low bit of each of the four slots; 1170 means every parameter
        // was reported unchanged, the only case that may skip.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            boolean hasTint = ((changedBits & 7168) ^ 3072) > 2048 && composerImpl.changed(tint)
                    || (changedBits & 3072) == 2048;
            Object cached = composerImpl.rememberedValue();
            BoundsSpec emptyValue = ComposerEmpty.empty;
            // The filter is rebuilt when the tint changed or nothing is remembered yet; otherwise
            // the remembered filter is reused.
            if (hasTint || cached == emptyValue) {
                long black = ComposeUtils3.packColorComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
                // A tint equal to the all-zero color in the unspecified color space yields a null
                // filter instead of a filter value.
                cached = PackedLongs.equal(tint, black) ? null : new ColorFilterValue(5, tint);
                composerImpl.updateRememberedValue(cached);
            }
            ColorFilterValue colorFilter = (ColorFilterValue) cached;
            Modifier2 sizeModifier = IdentityModifier.defaultInstance;
            Modifier2 labelModifier;
            if (label != null) {
                // Each branch opens a replace group with its own key, so the remembered slot
                // inside the label branch is not confused with the empty branch.
                composerImpl.startReplaceGroup(-537002883);
                boolean changedLabel = (changedBits & 112) == 32;
                Object labelHandler = composerImpl.rememberedValue();
                // The label callback is recreated only when the label slot reads 32 (changed) or
                // nothing is remembered yet.
                if (changedLabel || labelHandler == emptyValue) {
                    labelHandler = new StringBlock(label, (byte) 25);
                    composerImpl.updateRememberedValue(labelHandler);
                }
                labelModifier = ModifierUtils.wrapWithCallbackFlag(sizeModifier, false, (Callback3) labelHandler);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-536844101);
                composerImpl.endReplaceGroup(false);
                labelModifier = sizeModifier;
            }
            // The default size applies when the painter's size is unspecified or infinite in both directions
            long painterSize = painter.getIntrinsicSize();
            if (Fraction2.equal(painterSize, 9205357640488583168L)) {
                sizeModifier = DefaultChipModifier;
            } else {
                long painterSize2 = painter.getIntrinsicSize();
                // Width comes from the high 32 bits and height from the low 32; only both being
                // infinite selects the default size.
                boolean infinite = Float.isInfinite(Float.intBitsToFloat((int) (painterSize2 >> 32)));
                boolean infinite2 = Float.isInfinite(Float.intBitsToFloat((int) (4294967295L & painterSize2)));
                if (infinite && infinite2) {
                    sizeModifier = DefaultChipModifier;
                }
            }
            // Order matters: caller modifier, then size, then the painter background drawn with
            // fit scaling and the filter, then the label callback.
            Modifier2 chipModifier = modifier.then(sizeModifier);
            Modifier2 backgroundModifier = ComposeUtils5.withBrushBackground(chipModifier, painter, null, ConverterRegistry.fit, 0.0f, colorFilter, 22);
            Modifier2 finalModifier = backgroundModifier.then(labelModifier);
            ButtonDefaults2.box(finalModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LayoutNodeRef scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.drawScope = new ChipContentRestartBlock(painter, label, modifier, tint, changed, (byte) 0);
        }
    }
}
