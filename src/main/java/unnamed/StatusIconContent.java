/*
 * Draws one icon chosen by variant, with its color and size read from two animated states each
 * time invoke runs. invoke casts its arguments to a composer and an int flag set. It uses the
 * flags to decide whether to draw. When it draws, it passes MaterialSymbols.icon the symbol name,
 * a square modifier sized from sizeState, 19 or 24 depending on compact, the color from colorState
 * and the filled flag. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class StatusIconContent implements Function2 {
  // Selects the icon: 0 = push_pin, 1 = check_circle, anything else = star.
  public final byte variant;
  public final boolean compact;
  public final boolean filled;
  public final State colorState;
  public final State sizeState;

  /**
   * Parameters come in a different order from the fields: the two booleans first, then the color
   * and size states, and the variant byte last.
   */
  public StatusIconContent(boolean z, boolean z2, State state, State state2, byte b) {
    this.variant = b;
    this.compact = z;
    this.filled = z2;
    this.colorState = state;
    this.sizeState = state2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.variant;
    boolean z = this.compact;
    boolean changed = false;
    if (b != 0) {
      if (b != 1) {
        Composer composer2 = (Composer) obj;
        int flags = (Integer) obj2;
        // Only the low two bits are tested: flags 2 leaves changed false, and any other pattern
        // sets it. composer.S gets bit 0 and this result; when it returns false, only V is called
        // and nothing is drawn.
        if ((flags & 3) != 2) {
          changed = true;
        }
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(changed, flags & 1)) {
          long j = ColorValue.unbox((Color) this.colorState.getValue());
          FontWeight theme = FontWeight.Companion.getNormal();
          // The one animated size is used as both width and height, so the icon box is always
          // square.
          float floatValue = ((Number) this.sizeState.getValue()).floatValue();
          float f = z ? 19.0f : 24.0f;
          float f2 = 1.5f;
          // Unlike the check_circle and push_pin branches, the star passes 1.5f where they pass
          // 0.0f, and it passes different trailing int arguments; keep these per-branch values
          // when editing.
          MaterialSymbols.MaterialSymbolIcon("star", SizeModifiers.size(Modifier.Companion, floatValue, floatValue), f, j, null, theme, this.filled, false, f2, composer, 196614 | 805306368, 336);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      Composer composer3 = (Composer) obj;
      int flags2 = (Integer) obj2;
      if ((flags2 & 3) != 2) {
        changed = true;
      }
      Composer composer4 = (Composer) composer3;
      if (composer4.shouldExecute(changed, flags2 & 1)) {
        long j2 = ColorValue.unbox((Color) this.colorState.getValue());
        FontWeight theme2 = FontWeight.Companion.getNormal();
        float floatValue2 = ((Number) this.sizeState.getValue()).floatValue();
        float f3 = z ? 19.0f : 24.0f;
        MaterialSymbols.MaterialSymbolIcon("check_circle", SizeModifiers.size(Modifier.Companion, floatValue2, floatValue2), f3, j2, null, theme2, this.filled, false, 0.0f, composer4, 196614, 848);
        return Unit.INSTANCE;
      }
      composer4.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    Composer composer5 = (Composer) obj;
    int flags3 = (Integer) obj2;
    if ((flags3 & 3) != 2) {
      changed = true;
    }
    Composer composer6 = (Composer) composer5;
    if (composer6.shouldExecute(changed, flags3 & 1)) {
      long j3 = ColorValue.unbox((Color) this.colorState.getValue());
      FontWeight theme3 = FontWeight.Companion.getNormal();
      float floatValue3 = ((Number) this.sizeState.getValue()).floatValue();
      float f4 = z ? 19.0f : 24.0f;
      MaterialSymbols.MaterialSymbolIcon("push_pin", SizeModifiers.size(Modifier.Companion, floatValue3, floatValue3), f4, j3, null, theme3, this.filled, false, 0.0f, composer6, 196614, 848);
      return Unit.INSTANCE;
    }
    composer6.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
