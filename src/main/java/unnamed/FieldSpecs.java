/*
 * Builds a fixed table of shared spec objects once, when the class is first initialized, and
 * exposes them as static constants. Each spec except pointSpec pairs a SpecKey with a converter.
 * EditTextDelegate entries also get a third byte argument, which is always 12 here, while
 * ConstSpec entries take only the key and the converter. The SpecKey numbers 0 through 27 each
 * appear exactly once across the fields, and the RowValueConverter numbers 0 through 21 also
 * appear once each. Callers only read these fields; there is no instance state.
 */
package unnamed;

/**
 * The class is abstract and has no instance members, so it works only as a holder for the
 * constants below.
 */
public abstract class FieldSpecs {
    /**
     * Every field is final and is assigned exactly once in the static block, so reading any one of
     * them triggers class initialization, which builds all 29 specs together.
     */
    public static final EditTextDelegate lineWidthSpec;
    public static final EditTextDelegate dashSpec;
    public static final EditTextDelegate fillSpec;
    public static final EditTextDelegate strokeSpec;
    public static final EditTextDelegate markerSpec;
    public static final EditTextDelegate gridSpec;
    public static final EditTextDelegate axisSpec;
    public static final EditTextDelegate tickSpec;
    public static final EditTextDelegate labelSpec;
    public static final EditTextDelegate legendSpec;
    public static final EditTextDelegate titleSpec;
    public static final EditTextDelegate subtitleSpec;
    public static final EditTextDelegate tooltipSpec;
    public static final EditTextDelegate zoomSpec;

    public static final ConstSpec pointSpec;
    public static final ConstSpec barSpec;
    public static final ConstSpec areaSpec;
    public static final ConstSpec lineSpec;

    public static final EditTextDelegate padSpec;
    public static final EditTextDelegate radiusSpec;
    public static final ConstSpec colorSpec;
    public static final ConstSpec opacitySpec;
    public static final ConstSpec shapeSpec;

    public static final EditTextDelegate anchorSpec;
    public static final EditTextDelegate offsetSpec;
    public static final EditTextDelegate rotationSpec;

    public static final ConstSpec scaleSpec;
    public static final ConstSpec skewSpec;
    public static final ConstSpec clipSpec;

    static {
        // lineWidthSpec, legendSpec, titleSpec, subtitleSpec, tooltipSpec and zoomSpec use
        // ValueConverter, numbered 24 through 29; every other keyed spec uses RowValueConverter.
        lineWidthSpec = new EditTextDelegate(new SpecKey((byte) 0), new ValueConverter((byte) 25), (byte) 12);
        dashSpec = new EditTextDelegate(new SpecKey((byte) 7), new RowValueConverter((byte) 7), (byte) 12);
        fillSpec = new EditTextDelegate(new SpecKey((byte) 19), new RowValueConverter((byte) 17), (byte) 12);
        strokeSpec = new EditTextDelegate(new SpecKey((byte) 23), new RowValueConverter((byte) 18), (byte) 12);
        markerSpec = new EditTextDelegate(new SpecKey((byte) 24), new RowValueConverter((byte) 19), (byte) 12);
        gridSpec = new EditTextDelegate(new SpecKey((byte) 5), new RowValueConverter((byte) 4), (byte) 12);
        axisSpec = new EditTextDelegate(new SpecKey((byte) 16), new RowValueConverter((byte) 15), (byte) 12);
        tickSpec = new EditTextDelegate(new SpecKey((byte) 25), new RowValueConverter((byte) 20), (byte) 12);
        labelSpec = new EditTextDelegate(new SpecKey((byte) 26), new RowValueConverter((byte) 21), (byte) 12);
        legendSpec = new EditTextDelegate(new SpecKey((byte) 27), new ValueConverter((byte) 24), (byte) 12);
        titleSpec = new EditTextDelegate(new SpecKey((byte) 1), new ValueConverter((byte) 26), (byte) 12);
        subtitleSpec = new EditTextDelegate(new SpecKey((byte) 2), new ValueConverter((byte) 27), (byte) 12);
        tooltipSpec = new EditTextDelegate(new SpecKey((byte) 3), new ValueConverter((byte) 28), (byte) 12);
        zoomSpec = new EditTextDelegate(new SpecKey((byte) 4), new ValueConverter((byte) 29), (byte) 12);

        // pointSpec is the only spec built from ChainOp.colorToArgb and EmptyCallback.DEFAULT
        // instead of a SpecKey and a converter, so it has no key number in the sequence the others
        // share.
        pointSpec = new ConstSpec(ChainOp.colorToArgb, EmptyCallback.DEFAULT);

        // From here on, each spec is first held in a local and then copied to its field; this
        // behaves the same as assigning directly, and each static final field still gets exactly
        // one value.
        barSpec = new ConstSpec(new SpecKey((byte) 6), new RowValueConverter((byte) 0));
        ConstSpec constSpecRef = new ConstSpec(new SpecKey((byte) 8), new RowValueConverter((byte) 1));
        areaSpec = constSpecRef;
        ConstSpec constSpecRef2 = new ConstSpec(new SpecKey((byte) 9), new RowValueConverter((byte) 2));
        lineSpec = constSpecRef2;
        EditTextDelegate editTextRef4 = new EditTextDelegate(new SpecKey((byte) 10), new RowValueConverter((byte) 3), (byte) 12);
        padSpec = editTextRef4;
        EditTextDelegate editTextRef5 = new EditTextDelegate(new SpecKey((byte) 11), new RowValueConverter((byte) 5), (byte) 12);
        radiusSpec = editTextRef5;
        ConstSpec constSpecRef3 = new ConstSpec(new SpecKey((byte) 12), new RowValueConverter((byte) 6));
        colorSpec = constSpecRef3;
        ConstSpec constSpecRef4 = new ConstSpec(new SpecKey((byte) 13), new RowValueConverter((byte) 8));
        opacitySpec = constSpecRef4;
        ConstSpec constSpecRef5 = new ConstSpec(new SpecKey((byte) 14), new RowValueConverter((byte) 9));
        shapeSpec = constSpecRef5;
        EditTextDelegate editTextRef6 = new EditTextDelegate(new SpecKey((byte) 15), new RowValueConverter((byte) 10), (byte) 12);
        anchorSpec = editTextRef6;
        EditTextDelegate editTextRef7 = new EditTextDelegate(new SpecKey((byte) 17), new RowValueConverter((byte) 11), (byte) 12);
        offsetSpec = editTextRef7;

        // Key and converter numbers do not rise together; for example, rotationSpec uses key 18
        // with converter 12. Read each pair from its own line rather than inferring one number
        // from the other.
        EditTextDelegate editTextRef8 = new EditTextDelegate(new SpecKey((byte) 18), new RowValueConverter((byte) 12), (byte) 12);
        rotationSpec = editTextRef8;

        ConstSpec constSpecRef6 = new ConstSpec(new SpecKey((byte) 20), new RowValueConverter((byte) 13));
        scaleSpec = constSpecRef6;

        ConstSpec constSpecRef7 = new ConstSpec(new SpecKey((byte) 21), new RowValueConverter((byte) 14));
        skewSpec = constSpecRef7;

        ConstSpec constSpecRef8 = new ConstSpec(new SpecKey((byte) 22), new RowValueConverter((byte) 16));
        clipSpec = constSpecRef8;
    }
}
