/*
 * Wraps newer Android platform calls (accessibility listeners and nodes, typed parcelable lookups,
 * package info, power state, editor bounds, line breaking, back dispatch) and builds a progressive
 * edge blur for Compose. rememberBlurLayerParams turns theme, density and system-bar insets into a
 * remembered ProgressiveBlurStyle, which createGraphicsLayer and its variants wrap in a
 * LayerBlurElement. applyProgressiveBlur takes the same numbers directly and adds a RuntimeShader
 * layer plus a drawWithContent tint. Its group, changed and remember calls on the composer must
 * run in the same order on every composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;
import android.view.View;
import androidx.navigationevent.NavigationEventDispatcher;
import unnamed.BackRegistrationCopies.InputHolder;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class PlatformCompatKt {
   /**
    * Pair this with removeServicesStateListener, passing the same manager and the same listener
    * instance, to unregister.
    */
   public static final void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
      manager.addAccessibilityServicesStateChangeListener(listener);
   }

   public static Modifier createGraphicsLayer(final ProgressiveBlurStyle style, float topFactor) {
      float blurRadius = style.blurRadius;
      float topHeightPx = style.topHeightPx;
      float bottomHeightPx = style.bottomHeightPx;
      float overlayAlpha = style.overlayAlpha;
      float overlayAlphaBottom = style.overlayAlphaBottom;
      float topBlurProgressPower = style.topBlurProgressPower;
      // Arguments follow LayerBlurElement's order: radius, top alpha, top factor, bottom alpha,
      // bottom factor, top height, bottom height, power. The bottom factor is fixed at 1.0, so
      // this matches createGraphicsLayerScaled(style, topFactor, 1.0F).
      LayerBlurElement element = new LayerBlurElement(blurRadius, overlayAlpha, topFactor, overlayAlphaBottom, 1.0F, topHeightPx, bottomHeightPx, topBlurProgressPower);
      Modifier root = Modifier.Companion;
      return root.then(element);
   }

   public static final Modifier createGraphicsLayerScaled(ProgressiveBlurStyle style, float topFactor, float bottomFactor) {
      float blurRadius = style.blurRadius;
      float topHeightPx = style.topHeightPx;
      float bottomHeightPx = style.bottomHeightPx;
      float overlayAlpha = style.overlayAlpha;
      float overlayAlphaBottom = style.overlayAlphaBottom;
      float topBlurProgressPower = style.topBlurProgressPower;
      LayerBlurElement element = new LayerBlurElement(blurRadius, overlayAlpha, topFactor, overlayAlphaBottom, bottomFactor, topHeightPx, bottomHeightPx, topBlurProgressPower);
      Modifier root = Modifier.Companion;
      return root.then(element);
   }

   // Bits 1 and 2 of defaultMask replace the factors with 1.0.
   public static Modifier createGraphicsLayerWithDefaults$default(ProgressiveBlurStyle style, float topFactor, float bottomFactor, int defaultMask) {
      // For example, defaultMask 2 with factors 0.5 and 0.3 becomes
      // createGraphicsLayerScaled(style, 0.5, 1.0), and a mask of 3 ignores both passed factors.
      return createGraphicsLayerScaled(style, (defaultMask & 1) != 0 ? 1.0F : topFactor, (defaultMask & 2) != 0 ? 1.0F : bottomFactor);
   }

   public static PackageInfo getCurrentPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      String packageName = context.getPackageName();
      // Flag value 0 asks for no optional PackageInfo sections; if the running package is not
      // found, NameNotFoundException propagates to the caller.
      Object flags = PackageManager.PackageInfoFlags.of(0L);
      return manager.getPackageInfo(packageName, (PackageManager.PackageInfoFlags)flags);
   }

   public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
      // This class-typed lookup yields null when the key is absent or holds a value of another
      // type, rather than returning a mistyped object.
      return bundle.getParcelable(key, clazz);
   }

   public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArrayList(key, clazz);
   }

   public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
      // Same class-typed lookup as getParcelableCompat, applied to Intent extras.
      return intent.getParcelableExtra(key, clazz);
   }

   public static String getNodeUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isPowerSavingActive(PowerManager manager) {
      // True if either condition holds: low-power standby is enabled or the device is in light
      // idle mode; deep idle alone is not checked here.
      return manager.isLowPowerStandbyEnabled() || manager.isDeviceLightIdleMode();
   }

   public static boolean canSelectText(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * Composable, so call it only during composition with the current composer. It returns modifier
    * followed by an optional blur layer and a tint overlay, each built from lambdas kept in
    * remembered slots, so they are reallocated only when their inputs change.
    */
   public static final Modifier applyProgressiveBlur(
           float blurRadius, final float topAlpha, final float topFactor, final float bottomAlpha, final float bottomFactor, final float topHeight, final float bottomHeight, final float topBlurProgressPower, Modifier modifier, Composer composer
   ) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startReplaceableGroup(-356816071);
      final long primaryColor = ((AppThemeValues)composerImpl.consume(AppThemeLocal.LOCAL)).colors.primary;
      // Without blur the overlays keep the full color alpha.
      float topColorAlpha = (blurRadius <= 0.0F ? 1.0F : topAlpha) * topFactor;
      // Example: blurRadius 0, bottomAlpha 0.48 and bottomFactor 0.5 give 1.0 × 0.5 = 0.5; with
      // blurRadius 90 the same inputs give 0.48 × 0.5 = 0.24.
      float bottomColorAlpha = (!(blurRadius <= 0.0F) ? bottomAlpha : 1.0F) * bottomFactor;
      // The non-short-circuit | makes every changed() call run on each composition, which keeps
      // the composer's slot sequence the same whatever the outcome.
      boolean topChanged = composerImpl.changed(primaryColor) | composerImpl.changed(topColorAlpha);
      Object topRemembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (topChanged || topRemembered == empty) {
         ComposeColor topColorValue = new ComposeColor(ColorValue.withAlpha(primaryColor, topColorAlpha));
         composerImpl.updateRememberedValue(topColorValue);
         topRemembered = topColorValue;
      }

      final long topColor = ((ComposeColor)topRemembered).value;
      boolean bottomChanged = composerImpl.changed(primaryColor) | composerImpl.changed(bottomColorAlpha);
      Object bottomRemembered = composerImpl.rememberedValue();
      if (bottomChanged || bottomRemembered == empty) {
         bottomRemembered = new ComposeColor(ColorValue.withAlpha(primaryColor, bottomColorAlpha));
         composerImpl.updateRememberedValue(bottomRemembered);
      }

      final long bottomColor = ((ComposeColor)bottomRemembered).value;
      int sdkInt = Build.VERSION.SDK_INT;
      Modifier root = Modifier.Companion;
      Modifier blurModifier;
      // RuntimeShader needs API 33.
      if (sdkInt >= 33 && blurRadius > 0.0F) {
         composerImpl.startReplaceableGroup(137240702);
         Object shaderRemembered = composerImpl.rememberedValue();
         // The shader is keyed on nothing, so one instance is created on the first composition and
         // reused afterwards.
         if (shaderRemembered == empty) {
            // Per pixel, top progress rises from 0 at topHeight to 1 at the top edge and is raised
            // to topBlurProgressPower; bottom progress does the same near contentHeight with
            // exponent 2.5, and the larger of the two scales blurRadius. Example: topHeight 200, y
            // 50 and power 1.1 give 0.75^1.1 ≈ 0.729, so radius ≈ 65.6 with blurRadius 90. A
            // nonzero radius averages an 11×11 jittered sample grid inside that circle, weighted
            // by exp(-3d²/r²).
            shaderRemembered = new RuntimeShader("uniform shader content;\nuniform float blurRadius;\nuniform float topHeight;\nuniform float bottomHeight;\nuniform float contentHeight;\nuniform float topBlurProgressPower;\n\nhalf4 main(float2 fragCoord) {\n    float topProgress = topHeight > 0.0\n        ? 1.0 - clamp(fragCoord.y / topHeight, 0.0, 1.0)\n        : 0.0;\n    float bottomProgress = bottomHeight > 0.0\n        ? 1.0 - clamp((contentHeight - fragCoord.y) / bottomHeight, 0.0, 1.0)\n        : 0.0;\n\n    // Higher exponent = blur stays low longer and only ramps up near the edge,\n    // which avoids the \"solid halo\" look when the band is tall.\n    float topBlur = pow(topProgress, topBlurProgressPower);\n    float bottomBlur = pow(bottomProgress, 2.5);\n    float progress = max(topBlur, bottomBlur);\n    float radius = progress * blurRadius;\n\n    if (radius <= 0.0) {\n        return content.eval(fragCoord);\n    }\n\n    half4 accum = half4(0.0);\n    float weightSum = 0.0;\n\n    float dither = fract(sin(dot(fragCoord, float2(12.9898, 78.233))) * 43758.5453);\n    float2 jitter = float2(dither - 0.5, fract(dither * 1.618) - 0.5);\n\n    const int SAMPLES = 5;\n    float offsetScale = radius / float(SAMPLES);\n\n    for (int x = -SAMPLES; x <= SAMPLES; x++) {\n        for (int y = -SAMPLES; y <= SAMPLES; y++) {\n            float2 offset = (float2(float(x), float(y)) + jitter) * offsetScale;\n            float distSq = dot(offset, offset);\n            float radiusSq = radius * radius;\n\n            if (distSq <= radiusSq) {\n                float weight = exp(-3.0 * distSq / radiusSq);\n                accum += content.eval(fragCoord + offset) * weight;\n                weightSum += weight;\n            }\n        }\n    }\n\n    return accum / weightSum;\n}");
            composerImpl.updateRememberedValue(shaderRemembered);
         }

         final RuntimeShader shader = (RuntimeShader)shaderRemembered;
         // The alpha inputs are left out because they only shape the overlay colors; the layer is
         // rebuilt when the shader, the radius, either height, either factor or the power changes.
         boolean shaderChanged = composerImpl.changed(shader) | composerImpl.changed(blurRadius) | composerImpl.changed(topHeight) | composerImpl.changed(topFactor) | composerImpl.changed(bottomHeight) | composerImpl.changed(bottomFactor) | composerImpl.changed(topBlurProgressPower);
         Object layerRemembered = composerImpl.rememberedValue();
         if (shaderChanged || layerRemembered == empty) {
            BlurShaderLambda layerBlock = new BlurShaderLambda(shader, blurRadius, topHeight, topFactor, bottomHeight, bottomFactor, topBlurProgressPower);
            composerImpl.updateRememberedValue(layerBlock);
            layerRemembered = layerBlock;
         }

         blurModifier = GraphicsLayerModifierKt.graphicsLayer(root, (Function1)layerRemembered);
         composerImpl.endReplaceGroup();
      } else {
         // The empty group in this branch keeps group structure parallel across both branches;
         // with no blur, or below API 33, only the tint overlay remains.
         composerImpl.startReplaceableGroup(138181025);
         composerImpl.endReplaceGroup();
         blurModifier = root;
      }

      composerImpl.startReplaceableGroup(138366002);
      // Keyed on the derived colors rather than the raw alphas, so the draw lambda is rebuilt only
      // when a color, height or factor, or the radius, changes.
      boolean drawChanged = composerImpl.changed(topHeight) | composerImpl.changed(topFactor) | composerImpl.changed(blurRadius) | composerImpl.changed(topColor) | composerImpl.changed(bottomHeight) | composerImpl.changed(bottomFactor) | composerImpl.changed(bottomColor);
      Object drawRemembered = composerImpl.rememberedValue();
      if (drawChanged || drawRemembered == empty) {
         ProgressShimmer drawBlock = new ProgressShimmer(topHeight, topFactor, blurRadius, topColor, bottomHeight, bottomFactor, bottomColor);
         composerImpl.updateRememberedValue(drawBlock);
         drawRemembered = drawBlock;
      }

      Modifier drawModifier = DrawModifierKt.drawWithContent(root, (Function1)drawRemembered);
      composerImpl.endReplaceGroup();
      // The chain order is the caller's modifier, then the blur layer, then the overlay;
      // reordering changes which nodes the layer wraps.
      Modifier result = modifier.then(blurModifier).then(drawModifier);
      composerImpl.endReplaceGroup();
      return result;
   }

   public static final void registerBackCallback(View owner, NavigationEventDispatcher registry, InputHolder holder) {
      OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
      // Without a dispatcher from the view, nothing is registered and holder is left untouched.
      if (dispatcher == null) {
         return;
      }

      BackCallbackCompat callback = new BackCallbackCompat(dispatcher, 1000000);
      // The same callback instance goes to the registry as an input and to holder, so both refer
      // to one registration.
      registry.addInput(callback);
      holder.attach(callback);
   }

   // Bits of defaultMask select the default arguments.
   public static final ProgressiveBlurStyle rememberBlurLayerParams(float topExtra, Composer composer, int changedFlags, int defaultMask) {
      float noBlur = 0.0F;
      // Bit 1 picks 88 extra units for the bottom band; otherwise the extra is 0.
      float bottomExtra = (defaultMask & 1) != 0 ? 88.0F : 0.0F;
      if ((defaultMask & 2) != 0) {
         // Bit 2 overrides the passed topExtra with 56.
         topExtra = 56.0F;
      }

      // Bit 0x20 chooses power 2.5; otherwise the power is 1.1.
      float topBlurProgressPower = (defaultMask & 0x20) != 0 ? 2.5F : 1.1F;
      boolean unchanged = false;
      // Bit 0x40 enables the top band; without it, topHeightPx stays 0.
      int includeTop = (defaultMask & 0x40) != 0 ? 1 : 0;
      Composer composerImpl = (Composer)composer;
      boolean isDark = (Boolean)composerImpl.consume(AppLocals.darkTheme);
      Density density = (Density)composerImpl.consume(LocalLocale.scope);
      WeakHashMap viewMap = ComponentValues.insetsViewMap;
      float topInset = SettingsSectionsParts.insetPadding(SystemBarInsets.readInsets(composerImpl).top, composerImpl).top();
      float bottomInset = SettingsSectionsParts.insetPadding(SystemBarInsets.readInsets(composerImpl).bottom, composerImpl).bottom();
      float topHeightPx;
      if (includeTop != 0) {
         // Example: density 2.75, top inset 24 and topExtra 56 give 2.75 × 80 = 220 px.
         topHeightPx = density.getDensity() * (topInset + topExtra + 0.0F);
      } else {
         topHeightPx = 0.0F;
      }

      // The bottom band is always included; for example, inset 48 plus 88 at density 2.75 gives
      // 374 px.
      float bottomHeightPx = density.getDensity() * (bottomInset + bottomExtra + 0.0F);
      // Blur applies only in dark theme on API 33 or later; otherwise the radius is 0.
      float blurRadius = isDark && Build.VERSION.SDK_INT >= 33 ? 90.0F : noBlur;
      // Light theme uses denser overlays (0.51 top, 0.63 bottom) than dark theme (0.36, 0.48).
      float overlayAlpha = !isDark ? 0.51F : 0.36F;
      float overlayAlphaBottom = !isDark ? 0.63F : 0.48F;
      // The first five checks always run. The power check consults the composer only when the
      // caller's 0x70000 bits, xored with 0x30000, exceed 0x20000, and it counts as changed
      // outright when the 0x30000 bits equal 0x20000.
      boolean changed = composerImpl.changed(topHeightPx) | composerImpl.changed(bottomHeightPx) | composerImpl.changed(blurRadius) | composerImpl.changed(overlayAlpha) | composerImpl.changed(overlayAlphaBottom)
              | ((0x70000 & changedFlags ^ 0x30000) > 131072 && composerImpl.changed(topBlurProgressPower) || (changedFlags & 0x30000) == 131072 ? true : unchanged);
      Object remembered = composerImpl.rememberedValue();
      // Otherwise the same ProgressiveBlurStyle instance is returned, which keeps its identity
      // stable across recompositions.
      if (changed || remembered == Composer.Companion.getEmpty()) {
         ProgressiveBlurStyle style = new ProgressiveBlurStyle(topHeightPx, bottomHeightPx, blurRadius, overlayAlpha, overlayAlphaBottom, topBlurProgressPower);
         composerImpl.updateRememberedValue(style);
         remembered = style;
      }

      return (ProgressiveBlurStyle)remembered;
   }

   public static final void removeServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
      manager.removeAccessibilityServicesStateChangeListener(listener);
   }

   public static final void setEditorAndHandwritingBounds(CursorAnchorInfo.Builder builder, Rect rect) {
      // Editor bounds and handwriting bounds are both set to the same rect, converted to RectF.
      builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rect)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rect)).build());
   }

   public static final void setEditorAndHandwritingBoundsCompat(CursorAnchorInfo.Builder builder, Rect rect) {
      builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rect)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rect)).build());
   }

   public static final void setLineBreakStyleConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      // Both style values pass to the platform builder unchanged; no range check is done here.
      LineBreakConfig.Builder configBuilder = new LineBreakConfig.Builder();
      configBuilder.setLineBreakStyle(lineBreakStyle);
      configBuilder.setLineBreakWordStyle(lineBreakWordStyle);
      builder.setLineBreakConfig(configBuilder.build());
   }
}
