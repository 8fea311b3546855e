/*
 * Handles a value passed to onChange according to the kind byte. Kinds 0 and 2 set a boolean state
 * to true when the result is present, and otherwise call the action if the state was already true.
 * Kind 1 stores the text and then calls the action. Any other kind scales a packed size by the
 * number the action returns.
 */
package unnamed;

public final class ValueChangeListener implements UnaryFunction
{
  public final Action2 source;
  public final Clock state;
  public final byte kind;

  public ValueChangeListener(Action2 source, Clock state, byte kind)
  {
    this.kind = kind;
    this.source = source;
    this.state = state;
  }

  @Override
  public final Object onChange(Object obj)
  {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Clock state = this.state;
    Action2 source = this.source;
    switch (kind)
    {
      case 0:
      {
        Changed result = (Changed) obj;
        // getClass makes a null argument fail with NullPointerException before it is used.
        result.getClass();
        if (result.isPresent())
        {
          state.setValue(Boolean.TRUE);
        }
        else if ((Boolean) state.getValue())
        {
          // Reached only for an absent result while the state already holds true; an absent result
          // with a false state does nothing.
          source.invoke();
        }
        return unit;
      }

      case 1:
      {
        String text = (String) obj;
        text.getClass();
        state.setValue(text);
        source.invoke();
        return unit;
      }

      case 2:
      {
        Changed result = (Changed) obj;
        result.getClass();
        if (result.isPresent())
        {
          state.setValue(Boolean.TRUE);
        }
        else if ((Boolean) state.getValue())
        {
          source.invoke();
        }
        return unit;
      }

      default:
      {
        PackedSize packedSize = (PackedSize) obj;
        float scale = ((Number) source.invoke()).floatValue();
        // The size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits; for example, scale 2 turns 10x5 into 20x10.
        float newWidth = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * scale;
        float newHeight = Float.intBitsToFloat((int) (packedSize.packed & 0xFFFFFFFFL)) * scale;
        // A new value is written only when either dimension changes, so an unchanged size causes
        // no state write.
        if (Float.intBitsToFloat((int) (((PackedSize) state.getValue()).packed >> 32)) != newWidth
            || Float.intBitsToFloat((int) (((PackedSize) state.getValue()).packed & 0xFFFFFFFFL)) != newHeight)
        {
          state.setValue(new PackedSize(
              (long) Float.floatToRawIntBits(newWidth) << 32
              | Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL));
        }
        return unit;
      }
    }
  }
}
