/*
 * Text span that, each time a paint is prepared, applies a clamped alpha and sets the shader
 * currently held by a derived state, which is built from this span and holds a size value in
 * sizeState.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSpec shaderSpec;
    public final float alpha;
    public final StateHolder sizeState = StateFactory.createState(
        new Fraction2(9205357640488583168L)
    );
    public final State shader = DerivedState.derivedStateOf(new DispatchTask2(this, (byte) 14));

    public ShaderTextSpan(ShaderSpec shaderSpec, float alpha) {
        this.shaderSpec = shaderSpec;
        this.alpha = alpha;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        ColorDefaults.setTextAlphaClamped(tp, alpha);
        tp.setShader((Shader) shader.getValue());
    }
}
