/*
 * Draws a Material Symbols icon as text: the symbol name is laid out in one of two single-font
 * families with the font's ligature features turned on, so the name renders as the icon glyph.
 * MaterialSymbolIcon first folds each argument's change state into one bit set. It then fills in
 * defaults for arguments flagged in mask and remembers the font size, tint and description
 * callback across recompositions. Finally it builds the modifier chain and emits a layout node
 * that wraps the text. The static fields are built once in the class initializer and shared by
 * every call; filled picks the rounded family, otherwise the outlined one.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public abstract class MaterialSymbols {
    public static final FontFamily RoundedFontFamily;
    public static final FontFamily OutlinedFontFamily;
    public static final LineHeightStyle DefaultSymbolStyle;

    static {
        // Each family wraps a one-element font list, so RoundedFontFamily and OutlinedFontFamily
        // each offer exactly one font resource to the text style.
        List roundedFonts = Arrays.asList(new Font[]{TextStyling.Font(R.font.material_symbols_rounded)});
        RoundedFontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(roundedFonts));
        List outlinedFonts = Arrays.asList(new Font[]{TextStyling.Font(R.font.material_symbols_rounded_outlined)});
        OutlinedFontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(outlinedFonts));
        Object companion = LineHeightStyle.Companion;
        TextStyling.lineHeightAlignment(0.5F);
        // DefaultSymbolStyle is the one LineHeightStyle value passed to TextStyling.ParagraphStyle for every icon,
        // so all icons share it.
        DefaultSymbolStyle = TextStyling.LineHeightStyle(0.5F, 17, 0);
    }

    public static final void MaterialSymbolIcon(
            String symbol,
            Modifier modifier,
            float size,
            long tint,
            String contentDescription,
            FontWeight colorTheme,
            boolean filled,
            boolean mirrorInRtl,
            float offsetY,
            Composer composer,
            int flags,
            int mask) {
        // Dereferences symbol so that a null symbol fails at once with NullPointerException,
        // before anything is recorded in the composer.
        symbol.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1893862444);
        // Collect the changed-state bits of every parameter that has no default in use
        int changed;
        // When the caller's flags leave the symbol field at zero, the composer is asked: 2 << 1 =
        // 4 is added when g(symbol) returns true, and 2 << 0 = 2 when it returns false.
        if ((flags & 6) == 0) {
            changed = flags | 2 << (composer2.changed(symbol) ? 1 : 0);
        } else {
            changed = flags;
        }
        // A set mask bit means the argument was omitted, so its field is filled with all ones
        // (0x30 here) instead of asking the composer; the default value itself is assigned later.
        int modifierDefault = mask & 2;
        if (modifierDefault != 0) {
            changed |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changed |= 16 << (composer2.changed(modifier) ? 1 : 0);
        }
        int sizeDefault = mask & 4;
        if (sizeDefault != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= 128 << (composer2.changed(size) ? 1 : 0);
        }
        if ((flags & 0xc00) == 0) {
            // Tint gets 2048 only when it was passed explicitly and f(tint) returns true; a
            // defaulted tint always yields 1024, because its real value is read from
            // LocalContentColor later.
            changed |= (mask & 8) == 0 && composer2.changed(tint) ? 2048 : 1024;
        }
        int descriptionDefault = mask & 0x10;
        String description;
        if (descriptionDefault != 0) {
            changed |= 0x6000;
            description = contentDescription;
        } else if ((flags & 0x6000) == 0) {
            description = contentDescription;
            changed |= 8192 << (composer2.changed(contentDescription) ? 1 : 0);
        } else {
            description = contentDescription;
        }
        int filledDefault = mask & 0x80;
        if (filledDefault != 0) {
            changed |= 0xc00000;
        } else if ((0xc00000 & flags) == 0) {
            changed |= 4194304 << (composer2.changed(filled) ? 1 : 0);
        }
        int mirrorDefault = mask & 0x100;
        if (mirrorDefault != 0) {
            changed |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            changed |= 33554432 << (composer2.changed(mirrorInRtl) ? 1 : 0);
        }
        int offsetDefault = mask & 0x200;
        if (offsetDefault != 0) {
            changed |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            changed |= 268435456 << (composer2.changed(offsetY) ? 1 : 0);
        }
        Modifier selectedModifier;
        FontWeight selectedColorTheme;
        // S receives the lowest bit and whether the masked bits differ from a fixed pattern; when
        // it returns false the whole body is skipped and only V runs in the else branch.
        if (composer2.shouldExecute((0x12402493 & changed) != 306193554, changed & 1)) {
            composer2.startDefaults();
            // With flags bit 1 set and B() false, the caller's values are kept exactly as given
            // and no defaults are applied, but the tint field is still cleared for a defaulted
            // tint.
            if ((flags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((mask & 8) != 0) {
                    changed &= ~0x1c00;
                }
                selectedModifier = modifier;
                selectedColorTheme = colorTheme;
            } else {
                // Defaults are Modifier.Companion, size 24, the tint from
                // LocalContentColor, no description, FontWeight.Companion.getNormal(), filled true, no RTL mirroring
                // and no vertical offset.
                if (modifierDefault != 0) {
                    selectedModifier = Modifier.Companion;
                } else {
                    selectedModifier = modifier;
                }
                if (sizeDefault != 0) {
                    size = 24.0F;
                }
                if ((mask & 8) != 0) {
                    tint = ColorValue.unbox((Color) composer2.consume(ContentColorKt.getLocalContentColor()));
                    // Clearing the tint field after reading the local color makes the remembered colour
                    // check below fall back to f(tint) instead of relying on a caller bit.
                    changed &= ~0x1c00;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                if ((mask & 0x20) != 0) {
                    selectedColorTheme = FontWeight.Companion.getNormal();
                } else {
                    selectedColorTheme = colorTheme;
                }
                if (filledDefault != 0) {
                    filled = true;
                }
                if (mirrorDefault != 0) {
                    mirrorInRtl = false;
                }
                if (offsetDefault != 0) {
                    offsetY = 0.0F;
                }
            }
            composer2.endDefaults();
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The size is recomputed only when the size field reads 256 (128 << 1, set when
            // d(size) returned true) or g(density) reports true; a defaulted size gives 0x180 &
            // 0x380 = 384, so only the density check can trigger it.
            boolean sizeChanged = (changed & 0x380) == 256 | composer2.changed(density);
            Object rememberedSize = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || rememberedSize == empty) {
                // The boxed TextUnit keeps the value from density.toSp(size) and is reused for as long as
                // neither check above fires.
                long fontSize = TextStyling.toSp(density, size);
                rememberedSize = TextStyling.boxTextUnit(fontSize);
                composer2.updateRememberedValue(rememberedSize);
            }
            long fontSize = TextStyling.unboxTextUnit(rememberedSize);
            // A cleared or unknown tint field XORs to 0xc00 = 3072 > 2048, so f(tint) decides; a
            // field of 2048 forces a new remembered colour; 1024 gives 2048, which is not greater, so
            // the remembered one is reused.
            int tintChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer2.changed(tint) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object rememberedColor = composer2.rememberedValue();
            if (tintChanged != 0 || rememberedColor == empty) {
                rememberedColor = ColorValue.box(tint);
                composer2.updateRememberedValue(rememberedColor);
            }
            Color colorHolder = (Color) rememberedColor;
            FontFamily fontFamily = filled ? RoundedFontFamily : OutlinedFontFamily;
            Modifier iconModifier;
            // Mirroring applies only when it is requested and the layout direction is Rtl; the
            // ModeHolder callback takes no inputs, so it is created once, remembered and passed to
            // graphicsLayer with the modifier.
            if (mirrorInRtl && layoutDirection == LayoutDirection.Rtl) {
                composer2.startReplaceGroup(1366577591);
                Object mirrorCallback = composer2.rememberedValue();
                if (mirrorCallback == empty) {
                    mirrorCallback = new ModeHolder((byte) 10);
                    composer2.updateRememberedValue(mirrorCallback);
                }
                iconModifier = GraphicsLayerModifierKt.graphicsLayer(selectedModifier, (Function1) mirrorCallback);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1366645078);
                composer2.endReplaceGroup();
                iconModifier = selectedModifier;
            }
            // A zero offset adds nothing; any other offsetY goes through offset with a
            // horizontal value of 0.
            if (!Dp.floatsEqual(offsetY, 0.0F)) {
                iconModifier = ValueClassForwarders.offset(iconModifier, 0.0F, offsetY);
            }
            // The description callback is rebuilt only when the description field reads 16384
            // (8192 << 1) or nothing is remembered yet; a defaulted description (0x6000) keeps the
            // first StoreHandle, which holds null.
            int descriptionChanged = (0xe000 & changed) == 16384 ? 1 : 0;
            Object descriptionCallback = composer2.rememberedValue();
            if (descriptionChanged != 0 || descriptionCallback == empty) {
                descriptionCallback = new StoreHandle(description, (byte) 24);
                composer2.updateRememberedValue(descriptionCallback);
            }
            Modifier describedModifier = SemanticsModifierKt.clearAndSetSemantics(iconModifier, (Function1) descriptionCallback);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The node's composite key comes from composer2.T and is boxed as an Integer before it
            // is set.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, describedModifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Layout policy, composition scope, key and materialized modifier are written onto the
            // node in this order, after the branch on composer2.S.
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
            Integer compositeKey = hashCode;
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            MiscUtilsKt.emitDefault(composer2);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            PlatformTextStyle variation = new PlatformTextStyle(false);
            long symbolSize;
            // Only the symbol's bits (changed & 0xe) are forwarded, since symbol is the text
            // argument; the style takes its size from fontSize, its color from colorHolder and its
            // font from the chosen family, and it enables the rlig and liga features.
            TextCompose.BasicText(symbol, null,
                    new TextStyle(TextStyling.SpanStyle(ColorValue.unbox(colorHolder), symbolSize = fontSize, selectedColorTheme, null, null, fontFamily,
                            "\"rlig\" 1, \"liga\" 1", TextUnitKt.pack(0L, Float.NaN), null, null, null,
                            ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.INSTANCE.getUnspecified$ui_graphics()),
                            null, null, (PlatformSpanStyle) variation.getSpanStyle(), null),
                            TextStyling.ParagraphStyle(3, 0, symbolSize, null, (PlatformParagraphStyle) variation.getParagraphStyle(), DefaultSymbolStyle, 0, 0, null),
                            variation),
                    null, 0, false, 0, 0, null, null, composer2, changed & 0xe, 1018);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            selectedModifier = modifier;
            selectedColorTheme = colorTheme;
        }
        // When composer2.u() returns a non-null ref, a TextComposable holding the resolved
        // arguments plus the original flags and mask is stored in drawScope; on the skipped path
        // the caller's modifier and theme go in unchanged.
        ScopeUpdateScope layoutNodeRef = composer2.endRestartGroup();
        if (layoutNodeRef != null) {
            layoutNodeRef.updateScope(new TextComposable(symbol, selectedModifier, size, tint, description, selectedColorTheme,
                    filled, mirrorInRtl, offsetY, flags, mask));
        }
    }
}
