/*
 * Builds the shared default ViewState once, at class load, and remembers a ScrollRegion in
 * composition.
 */
package unnamed;

public abstract class ViewDefaults {
  public static final ViewState DEFAULT;

  public static final ScrollRegion rememberLayout(int top, int bottom, int flags, Composer composer) {

    // Bit 1 of flags zeroes top and bit 2 zeroes bottom, so flags 3 yields region (0, 0).
    if ((flags & 1) != 0) {

      top = 0;
    }


    if ((flags & 2) != 0) {

      bottom = 0;
    }
    Object[] inputs = new Object[0];

    EditTextDelegate saver = ScrollRegion.SAVER;


    int top2 = top;

    int bottom2 = bottom;
    boolean changed = composer.changed(top2) | composer.changed(bottom2);

    Object nextElem = composer.rememberedValue();


    // The factory is rebuilt when either bound changed or nothing has been remembered yet;
    // otherwise the stored factory is reused.
    if (changed || nextElem == ComposerEmpty.EMPTY) {

      nextElem = (Action) () -> {
        return new ScrollRegion(top2, bottom2);
      };

      composer.updateRememberedValue(nextElem);
    }

    return (ScrollRegion) StateFactory.remember(inputs, saver, (Action) nextElem, composer, 0);
  }

  static {


    LayoutSpec anchor = new LayoutSpec((byte) 1);


    ComposeHost format = ComposeState.hostOf(LayoutKind.DEFAULT);

    ColorHolder colors = ComposeState.defaultColors();

    long combined = ConstraintUtil.pack(0, 0, 0, 0, 15);

    EmptyList3 items = EmptyList3.INSTANCE;

    Orientation layoutDir = Orientation.Vertical;

    DEFAULT =
            new ViewState(
                    null, 0, false, 0.0f, anchor, 0.0f, false, format, colors, combined, 0, null, null, items, 0, 0, 0, layoutDir, 0, 0);


  }
}
