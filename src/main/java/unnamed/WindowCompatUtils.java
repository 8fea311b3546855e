/*
 * Static one-call helpers over Android platform APIs. They cover default package-info flags,
 * runtime-shader render effects and their float uniforms, boring-text measurement and layout, and
 * casts to the accessibility-listener and back-callback types.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class WindowCompatUtils {
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static RenderEffect createContentEffect(RuntimeShader runtimeShader) {
        // The shader must declare a shader uniform named "content", and the render effect feeds
        // the rendered content into it.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes true for fallback line spacing and null so that a new Metrics object is returned.
        // The result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes the line spacing multiplier at 1 and the extra spacing at 0, and enables fallback
        // line spacing to match isBoring above.
        return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        // A plain cast, so a non-matching object throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void setBlurRadius(RuntimeShader runtimeShader, float value) {
        // Each of these setters writes one named float uniform, and the name must match a float
        // uniform declared in the shader.
        runtimeShader.setFloatUniform("blurRadius", value);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher registerOnBackInvokedCallback, BackInvokedCallbackAdapter adapter) {
        // Registers with the fixed priority 1000000; callbacks with a higher priority are invoked
        // first.
        registerOnBackInvokedCallback.registerOnBackInvokedCallback(1000000, adapter);
    }

    public static void setTopHeight(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("topHeight", value);
    }

    public static void setBottomHeight(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("bottomHeight", value);
    }

    public static void setContentHeight(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("contentHeight", value);
    }

    public static void setTopBlurProgressPower(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("topBlurProgressPower", value);
    }

}
