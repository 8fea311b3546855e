/*
 * Text span that, each time a paint is prepared, applies a clamped alpha and sets the shader
 * currently held by a derived state, which is built from this span and holds a size value in
 * sizeState.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSpec shaderSpec;
    public final float alpha;
    public final StateHolder sizeState = SnapshotStateKt.mutableStateOf(
        new Fraction2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
    public final State shader = SnapshotStateKt.derivedStateOf(new DispatchTask2(this, (byte) 14));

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
