/*
 * Lays out a time picker inside a constraints scope. It measures the width left after padding and
 * derives a shrink factor and a scaled density from it. It remembers a saveable picker state keyed
 * on the two stored integers and the device's 24-hour setting, and resolves a full color set. All
 * of this goes to a clickable surface whose inner content is ComposableBody. Remembered slots are
 * read in a fixed order (scaled density, state factory, interaction source, click action), so the
 * sequence of rememberedValue calls must stay the same from one recomposition to the next.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

/**
 * Holds the values captured for the lambda; every field is read only inside invoke.
 */
public final class TimePickerContent implements ComposableFunction {
   /**
    * Base density: scaled below to shrink the picker, and also passed unscaled to ComposableBody.
    */
   public final Density density;
   /**
    * Read into the local hour, which keys the movable group and becomes the first value given to
    * the state factory.
    */
   public final int minHour;
   /**
    * Read into the local minute, the second group key and the second value given to the state
    * factory.
    */
   public final int maxHour;
   /**
    * This field, factory and content are passed unchanged to ComposableBody.
    */
   public final MutableValue listState;
   public final Action factory;
   public final SuspendFunction2 content;

   public TimePickerContent(Density density, int minHour, int maxHour, MutableValue listState, Action factory, SuspendFunction2 content) {
      this.density = density;
      this.minHour = minHour;
      this.maxHour = maxHour;
      this.listState = listState;
      this.factory = factory;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      Composer2 composerArgument = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException at once if the scope is null.
      scope.getClass();
      // When bits 1 and 2 hold no known state for the scope, it asks the composer: a changed scope
      // adds 4 (2 << 1) and an unchanged one adds 2 (2 << 0).
      if ((changed & 6) == 0) {
         changed |= 2 << (((Composer) composerArgument).changed(scope) ? 1 : 0);
      }

      // Work is skipped only when the masked bits equal exactly 18, meaning bit 0 is clear and
      // bits 1 and 4 are set; for example, changed = 18 skips and changed = 20 runs.
      boolean shouldRun = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      Composer composer = (Composer) composerArgument;
      if (composer.shouldExecute(skipBit, shouldRun)) {
         boolean expanded = WindowSizeClass.isExpanded(composer);
         float maxWidth = scope.getMaxWidth();
         float horizontalPadding = TimePickerKt.SpaceExternalHorizontal;
         // Width left after padding on both sides; for example, with maxWidth 400 and padding 24
         // this is 352.
         Dp available = new Dp(maxWidth - (2.0F * horizontalPadding + 0.0F) + 0.0F);
         Dp zero = new Dp(0.0F);
         // Negative widths are clamped to zero, so a very narrow scope yields a width of 0 rather
         // than a negative value.
         Dp clamped = available.compareTo(zero) >= 0 ? available : zero;
         float minContainerWidth = TimePickerKt.ContainerMinWidth;
         float width = clamped.value;
         float scaledWidth;
         float requiredWidth;
         // Expanded windows need only the minimum container width. Other windows also reserve the
         // extra width and subtract it before scaling.
         if (expanded) {
            scaledWidth = width;
            requiredWidth = minContainerWidth;
         } else {
            float extraWidth = TimePickerKt.ContainerExtraWidth;
            requiredWidth = minContainerWidth + extraWidth + 0.0F;
            scaledWidth = width - extraWidth + 0.0F;
         }

         // Shrink the content when the available width is below the required width.
         float scale;
         if (Dp.compareFloats(width, requiredWidth) < 0) {
            // The ratio is clamped to [0.74, 1]. Example for a non-expanded window with width 300,
            // extra 50 and minimum 320: 300 is below the required 370, so scale = 250 / 320 ≈
            // 0.78.
            scale = UiHelpers.coerceInFloat(scaledWidth / minContainerWidth, 0.74F, 1.0F);
         } else {
            scale = 1.0F;
         }

         Density density = this.density;
         // The non-short-circuit | makes both changed calls run every time, so the composer
         // records both inputs.
         boolean densityChanged = composer.changed(density) | composer.changed(scale);
         Object scaledDensityValue = composer.rememberedValue();
         BoundsSpec empty = ComposerKt.EMPTY;
         // The scaled density is rebuilt only when the base density or the scale changed, or when
         // the slot is still empty.
         if (densityChanged || scaledDensityValue == empty) {
            float scaledDensity = density.getDensity() * scale;
            float fontScale;
            // While shrinking, the font scale is capped at 0.9: a font scale of 1.3 becomes 0.9,
            // while 0.85 is kept. At full scale the base font scale is used as is.
            if (scale < 1.0F) {
               fontScale = density.getFontScale();
               if (fontScale > 0.9F) {
                  fontScale = 0.9F;
               }
            } else {
               fontScale = density.getFontScale();
            }

            scaledDensityValue = new DensityImpl(scaledDensity, fontScale);
            composer.updateRememberedValue(scaledDensityValue);
         }

         Density scaledDensity = (Density) scaledDensityValue;
         int hour = this.minHour;
         Integer hourKey = hour;
         int minute = this.maxHour;
         Integer minuteKey = minute;
         SlotReader reader = composer.reader;
         int group = reader.currentGroup;
         // Offers the current group's stored key to matchKey, or null when the reader is at the
         // end of its range. A null result makes a new CompositeKey from the two integers.
         Object groupKey = KeyUtils.matchKey(group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, hourKey, minuteKey);
         // The movable group opened here is closed by endGroup after the surface is emitted; the
         // two calls must stay paired.
         composer.startMovableGroup(-248060048, groupKey == null ? new CompositeKey(hourKey, minuteKey, (byte) 6) : groupKey);
         // The 24-hour setting is read from the local context and becomes one of the state
         // factory's inputs.
         boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals.LocalContext));
         SaverSpec saverSpec = TimePickerStateKt.saverSpec;
         Object[] inputs = new Object[0];
         SaveLambda save = new SaveLambda((byte) 15);
         RestoreLambda restore = new RestoreLambda((byte) 23);
         Saver saver = new Saver(save, restore, (byte) 12);
         // All three changed calls run; a change in any of them replaces the remembered factory
         // with one built from the new values.
         boolean inputsChanged = composer.changed(hour) | composer.changed(minute) | composer.changed(is24HourFormat);
         Object stateFactory = composer.rememberedValue();
         if (inputsChanged || stateFactory == empty) {
            stateFactory = new SizedContentFactory(hour, minute, is24HourFormat);
            composer.updateRememberedValue(stateFactory);
         }

         TimePickerState state = (TimePickerState) StateFactory.rememberSaveable(inputs, saver, (Action) stateFactory, composer, 0);
         CompositionLocal themeLocal = MaterialThemeLocals.LocalTheme;
         // The clock dial is the only color taken from the theme here. Every other color below is
         // built from all-zero components and is then checked against 16L.
         long clockDial = ((ThemeValues) composer.consume(themeLocal)).colorScheme.surfaceVariant;
         ColorSpace unspecifiedSpace = ColorSpaces.UNSPECIFIED;
         long clockDialSelectedContent = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long clockDialUnselectedContent = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long selector = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long container = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long periodBorder = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long periodSelectedContainer = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long periodUnselectedContainer = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long periodSelectedContent = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long periodUnselectedContent = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long timeSelectedContainer = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long timeUnselectedContainer = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long timeSelectedContent = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         long timeUnselectedContent = ColorUtils.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
         ColorScheme colorScheme = ((ThemeValues) composer.consume(themeLocal)).colorScheme;
         // Defaults are cached on the color scheme, so the token lookups run only while that cache
         // is still null.
         TimePickerColors defaults = colorScheme.cachedTimePickerColors;
         if (defaults == null) {
            long defaultClockDial = ColorSchemeKt.fromToken(colorScheme, 38);
            long defaultDialSelectedContent = ColorSchemeKt.fromToken(colorScheme, 9);
            long defaultDialUnselectedContent = ColorSchemeKt.fromToken(colorScheme, 17);
            long defaultSelector = ColorSchemeKt.fromToken(colorScheme, 25);
            long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 37);
            long defaultPeriodBorder = ColorSchemeKt.fromToken(colorScheme, 23);
            long defaultPeriodSelectedContainer = ColorSchemeKt.fromToken(colorScheme, 26);
            long defaultPeriodUnselectedContainer = ColorSchemeKt.fromToken(colorScheme, 40);
            long defaultPeriodSelectedContent = ColorSchemeKt.fromToken(colorScheme, 10);
            long defaultPeriodUnselectedContent = ColorSchemeKt.fromToken(colorScheme, 18);
            long defaultTimeSelectedContainer = ColorSchemeKt.fromToken(colorScheme, 26);
            long defaultTimeUnselectedContainer = ColorSchemeKt.fromToken(colorScheme, 38);
            long defaultTimeSelectedContent = ColorSchemeKt.fromToken(colorScheme, 10);
            long defaultTimeUnselectedContent = ColorSchemeKt.fromToken(colorScheme, 17);
            // The constructor takes each unselected color before its selected pair; the resolved
            // set built below uses the same argument order.
            defaults = new TimePickerColors(defaultClockDial, defaultDialUnselectedContent, defaultDialSelectedContent, defaultContainer, defaultPeriodBorder, defaultPeriodUnselectedContainer, defaultPeriodUnselectedContent, defaultPeriodSelectedContainer, defaultPeriodSelectedContent, defaultSelector, defaultTimeUnselectedContainer, defaultTimeUnselectedContent, defaultTimeSelectedContainer, defaultTimeSelectedContent, (byte) 0);
            colorScheme.cachedTimePickerColors = defaults;
         }

         // 16L marks an unspecified color; those fall back to the theme defaults.
         long resolvedClockDial = clockDial != 16L ? clockDial : defaults.clockDialColor;
         long resolvedSelector = selector == 16L ? defaults.selectorColor : selector;
         long resolvedContainer = container == 16L ? defaults.containerColor : container;
         long resolvedPeriodBorder = periodBorder == 16L ? defaults.periodSelectorBorderColor : periodBorder;
         long resolvedDialSelectedContent = clockDialSelectedContent == 16L ? defaults.clockDialSelectedContentColor : clockDialSelectedContent;
         long resolvedDialUnselectedContent = clockDialUnselectedContent != 16L ? clockDialUnselectedContent : defaults.clockDialUnselectedContentColor;
         long resolvedPeriodSelectedContainer = periodSelectedContainer != 16L ? periodSelectedContainer : defaults.periodSelectorSelectedContainerColor;
         long resolvedPeriodUnselectedContainer = periodUnselectedContainer != 16L ? periodUnselectedContainer : defaults.periodSelectorUnselectedContainerColor;
         long resolvedPeriodSelectedContent = periodSelectedContent != 16L ? periodSelectedContent : defaults.periodSelectorSelectedContentColor;
         long resolvedPeriodUnselectedContent = periodUnselectedContent != 16L ? periodUnselectedContent : defaults.periodSelectorUnselectedContentColor;
         long resolvedTimeSelectedContainer = timeSelectedContainer != 16L ? timeSelectedContainer : defaults.timeSelectorSelectedContainerColor;
         long resolvedTimeUnselectedContainer = timeUnselectedContainer != 16L ? timeUnselectedContainer : defaults.timeSelectorUnselectedContainerColor;
         long resolvedTimeSelectedContent = timeSelectedContent == 16L ? defaults.timeSelectorSelectedContentColor : timeSelectedContent;
         long resolvedTimeUnselectedContent = timeUnselectedContent != 16L ? timeUnselectedContent : defaults.timeSelectorUnselectedContentColor;
         // A new TimePickerColors is built on every recomposition that runs this branch.
         TimePickerColors colors = new TimePickerColors(resolvedClockDial, resolvedDialUnselectedContent, resolvedDialSelectedContent, resolvedContainer, resolvedPeriodBorder, resolvedPeriodUnselectedContainer, resolvedPeriodUnselectedContent, resolvedPeriodSelectedContainer, resolvedPeriodSelectedContent, resolvedSelector, resolvedTimeUnselectedContainer, resolvedTimeUnselectedContent, resolvedTimeSelectedContainer, resolvedTimeSelectedContent, (byte) 0);
         Shape shape = ((ThemeValues) composer.consume(themeLocal)).shapes.extraLarge;
         long containerColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.surfaceContainerHigh;
         // Pads horizontally, caps the width at 640 when expanded or 432 otherwise, then fills
         // that width. The required width runs from 0 (or from width when expanded, pinning it
         // exactly) up to width.
         Modifier modifier = SizeKt.requiredWidthIn(SizeKt.fillMaxWidth(SizeKt.widthIn(PaddingKt.padding(EmptyModifier.INSTANCE, horizontalPadding), 0.0F, expanded ? 640.0F : 432.0F, 1), 1.0F), expanded ? width : 0.0F, width);
         Object interactionValue = composer.rememberedValue();
         // An interaction source is created through InteractionSources.remember only when the slot
         // is empty; otherwise the stored one is reused.
         InteractionSource interactionSource = (InteractionSource) (interactionValue == empty ? InteractionSources.remember(composer) : interactionValue);
         Object onClick = composer.rememberedValue();
         // The click action is created once and then reused from the slot across recompositions.
         if (onClick == empty) {
            onClick = new SimpleAction((byte) 8);
            composer.updateRememberedValue(onClick);
         }

         // The surface uses the theme's extraLarge shape and surfaceContainerHigh color. Its
         // content lambda receives the base and scaled density, the state, the resolved colors,
         // the three pass-through fields and the expanded flag.
         SurfaceKt.surface(ClickableKt.clickable(modifier, interactionSource, null, false, null, (Action) onClick, 28), shape, containerColor, 0L, 0.0F, 0.0F, null,
                 ComposableLambdas.create(-364175908, new ComposableBody((byte) 3, density, scaledDensity, state, this.listState, colors, this.factory, this.content, expanded), composer), composer, 120);
         composer.endGroup(false);
      } else {
         // When nothing changed, the composer jumps past this group and keeps its previous output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
