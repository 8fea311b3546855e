/*
 * Holds a one-byte mode and runs a different small function on each invoke call, chosen by that
 * mode, so one class serves as many single-argument callbacks. Modes 0 to 8 read a Scope (device
 * type, dark flag, variant, tonal specs) and return tones, contrast values, palettes or a scheme.
 * Higher modes handle unrelated inputs such as map entries, fonts, restored lists and sinks. Most
 * branches cast the Object input to the type they expect, so giving a mode the wrong type fails
 * with ClassCastException. Calls share no state beyond the fixed mode.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ColorSpecSelector implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 fall to the default branch,
     * which expects an AnimatedValue.
     */
    public final byte mode;
    public ColorSpecSelector(byte b) {
        this.mode = b;
    }
    @Override
    public final Object invoke(Object input) {
        // Tone used when no branch below overrides it, which covers light non-watch scopes whose
        // variant is neither vibrant nor expressive.
        double v2 = 90.0;
        switch (this.mode) {
            case 0: {
                Scope scope = (Scope) input;
                // getClass() serves only as a null check: a null Scope throws NullPointerException
                // here rather than later.
                scope.getClass();
                TonalSpec tonal = scope.tonalSpec;
                boolean dark = scope.isDark;
                // Watch devices take 30 whatever the variant or dark flag; the variant checks only
                // run for other device types.
                if (scope.deviceType == DeviceType.WATCH) {
                    v2 = 30.0;
                } else {
                    ColorVariant variant = scope.variant;
                    if (variant == ColorVariant.VIBRANT) {
                        // Vibrant and expressive scopes derive the tone from the tonal spec within
                        // a range instead of using a constant. For example, a light vibrant scope
                        // passes 84 to 90, while a dark expressive one gets a fixed 15.
                        v2 = dark ? FloatRange.scoreAscending(tonal, 30.0, 40.0) : FloatRange.scoreClamped(tonal, 84.0, 90.0);
                    } else if (variant == ColorVariant.EXPRESSIVE) {
                        v2 = dark ? 15.0 : FloatRange.scoreClamped(tonal, 90.0, 95.0);
                    } else if (dark) {
                        // Dark scopes of any other variant use 25; their light counterparts keep
                        // the 90 set above.
                        v2 = 25.0;
                    }
                }
                return v2;
            }
            case 1: {
                Scope scope = (Scope) input;
                scope.getClass();
                // Phones get a 4.5 contrast value and every other device type gets 7.0.
                return scope.deviceType == DeviceType.PHONE ? FloatRange.contrastOf(4.5) : FloatRange.contrastOf(7.0);
            }
            case 2: {
                Scope scope = (Scope) input;
                scope.getClass();
                // Returns null unless the scope is a phone with a contrast level above zero, so a
                // phone at exactly 0.0 also gets null.
                return scope.deviceType == DeviceType.PHONE && scope.contrastLevel > 0.0 ? FloatRange.contrastOf(1.5) : null;
            }
            case 3: {
                Scope scope = (Scope) input;
                scope.getClass();
                return scope.palette;
            }
            case 4: {
                Scope scope = (Scope) input;
                scope.getClass();
                Double contrast;
                if (scope.deviceType == DeviceType.PHONE) {
                    ColorVariant variant = scope.variant;
                    // On phones the value is chosen by variant: neutral 2.2, tonal spot 1.7, any
                    // other variant 1.0. Expressive gets 3.0 when dark and 2.3 when light if the
                    // palette chroma is wide, and 1.6 otherwise. For example, a light expressive
                    // phone with wide chroma yields 2.3.
                    contrast = variant == ColorVariant.NEUTRAL ? 2.2 : variant == ColorVariant.TONAL_SPOT ? 1.7 : variant == ColorVariant.EXPRESSIVE ? scope.palette.chroma.isWide() ? scope.isDark ? 3.0 : 2.3 : 1.6 : 1.0;
                } else {
                    contrast = 1.0;
                }
                return contrast;
            }
            case 5: {
                Scope scope = (Scope) input;
                scope.getClass();
                DeviceType deviceType = scope.deviceType;
                SchemeProvider schemeProvider = Singletons.shared;
                // Phones pick the dark or light phone scheme from the shared provider by the dark
                // flag; other devices get the default scheme regardless of darkness.
                return deviceType == DeviceType.PHONE ? (scope.isDark ? schemeProvider.darkPhone() : schemeProvider.lightPhone()) : schemeProvider.defaultScheme();
            }
            case 6: {
                Scope scope = (Scope) input;
                scope.getClass();
                // Same shape as mode 1 with lower values: phones 3.0, others 4.5.
                return scope.deviceType == DeviceType.PHONE ? FloatRange.contrastOf(3.0) : FloatRange.contrastOf(4.5);
            }
            case 7: {
                Scope scope = (Scope) input;
                scope.getClass();
                return scope.chromaSpec;
            }
            case 8: {
                Scope scope = (Scope) input;
                scope.getClass();
                TonalSpec spec = scope.chromaSpec;
                boolean dark = scope.isDark;
                DeviceType deviceType = scope.deviceType;
                ColorVariant variant = scope.variant;
                double tone;
                if (deviceType == DeviceType.WATCH) {
                    // Watch tones ignore darkness: tonal spot is scored within 0 to 90, and other
                    // variants use toneOf directly.
                    tone = variant == ColorVariant.TONAL_SPOT ? FloatRange.scoreClamped(spec, 0.0, 90.0) : FloatRange.toneOf(spec);
                } else if (variant == ColorVariant.NEUTRAL) {
                    tone = dark ? FloatRange.scoreClamped(spec, 0.0, 93.0) : FloatRange.scoreClamped(spec, 0.0, 96.0);
                } else {
                    // Upper bound for the tonal spot and expressive cases; it starts at 100 and is
                    // lowered per case.
                    int maxTone = 100;
                    if (variant == ColorVariant.TONAL_SPOT) {
                        tone = FloatRange.scoreClamped(spec, 0.0, dark ? 93 : maxTone);
                    } else if (variant == ColorVariant.EXPRESSIVE) {
                        // Narrow chroma wins over the dark flag, so a dark expressive scope with
                        // narrow chroma is capped at 88, not 93. Otherwise the cap is 93 when dark
                        // and 100 when light, always with a lower bound of 75.
                        if (spec.chroma.isNarrow()) {
                            maxTone = 88;
                        } else if (dark) {
                            maxTone = 93;
                        }
                        tone = FloatRange.scoreClamped(spec, 75.0, maxTone);
                    } else {
                        // Remaining variants score within 0 to 93 when dark and within 72 to 100
                        // when light.
                        tone = dark ? FloatRange.scoreClamped(spec, 0.0, 93.0) : FloatRange.scoreClamped(spec, 72.0, 100.0);
                    }
                }
                return tone;
            }
            case 9: {
                Long value = (Long) input;
                // Only the null check matters; the value is discarded and Unit returned.
                value.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerAutoKey node = (ComposerAutoKey) input;
                ComposeUnit unit = node instanceof ComposeUnit ? (ComposeUnit) node : null;
                if (unit != null && unit.isDeactivated) {
                    // Only a ComposeUnit that is deactivated triggers the warning; any other node
                    // type, or an active unit, passes silently, and Unit is returned in both
                    // cases.
                    Diagnostics.warn("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // True for any expression node that is not a LeafNode, including a null input,
                // since instanceof is false for null.
                return !((ExpressionNode) input instanceof LeafNode);
            }
            case 12: {
                ComposeNode node = (ComposeNode) input;
                LocalKey key = CompositionLocalsDefaults.localLocale;
                node.getClass();
                // Resolves the locale local for this node and returns the first element of the
                // resulting iterable.
                return Collections2.firstElement((Iterable) AppUtils2.resolveLocalValue(node, key));
            }
            case 13: {
                ComposeNode node = (ComposeNode) input;
                LocalKey key = CompositionLocalsDefaults.localUriHandler;
                node.getClass();
                // Resolves the URI-handler local, which must be a UriHost, and returns its
                // handler.
                return ((UriHost) (ValueBox) AppUtils2.resolveLocalValue(node, key)).getUriHandler();
            }
            case 14: {
                ToggleState toggle = (ToggleState) input;
                toggle.getClass();
                // Sets both flags to true on the toggle passed in.
                toggle.active = true;
                toggle.visible = true;
                return Unit.INSTANCE;
            }
            case 15: {
                EventData event = (EventData) input;
                // Mode 15 casts and ignores its input, as do modes 18, 22, 23 and the default; a
                // null input passes the cast.
                return Unit.INSTANCE;
            }
            case 16: {
                ContextElement element = (ContextElement) input;
                // Narrows the element to ContextElementHolder, returning null when it is any other
                // kind.
                return element instanceof ContextElementHolder ? (ContextElementHolder) element : null;
            }
            case 17: {
                Map.Entry e = (Map.Entry) input;
                e.getClass();
                String key = (String) e.getKey();
                Object value = e.getValue();
                if (value instanceof Object[]) {
                    // Object arrays are rendered through Arrays.toString so the result shows their
                    // contents: an entry "tags" to {"a", "b"} becomes "tags : [a, b]". Other
                    // values use their own toString.
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return key + " : " + value;
            }
            case 18: {
                SpecSink sink = (SpecSink) input;
                return Unit.INSTANCE;
            }
            case 19: {
                // Modes 19 and 24 both just flush the sink.
                SpecSinks.flush((SpecSink) input);
                return Unit.INSTANCE;
            }
            case 20: {
                Integer integer = (Integer) input;
                integer.intValue();
                // Returns the same Integer; intValue() only forces a null check.
                return integer;
            }
            case 21: {
                SpecSink sink = (SpecSink) input;
                // Pairs SinkTransforms in modes 2 and 3 and connects them to the sink.
                SinkPair pair = new SinkPair(new SinkTransform((byte) 2), new SinkTransform((byte) 3));
                SpecSinks.connect(sink, pair);
                return Unit.INSTANCE;
            }
            case 22: {
                SpecSink sink = (SpecSink) input;
                return Unit.INSTANCE;
            }
            case 23: {
                SpecSink sink = (SpecSink) input;
                return Unit.INSTANCE;
            }
            case 24: {
                SpecSinks.flush((SpecSink) input);
                return Unit.INSTANCE;
            }
            case 25: {
                FontRequest req1 = (FontRequest) input;
                // The request is ignored. Modes 25 and 26 build a font from the same weight call
                // and differ only in createFont versus createFontSemi.
                return FontFactory.createFont(Navigation.weight(700, 6, (Object) null), 0.0F, 2);
            }
            case 26: {
                FontRequest req = (FontRequest) input;
                return FontFactory.createFontSemi(Navigation.weight(700, 6, (Object) null), 0.0F, 2);
            }
            case 27: {
                List list = (List) input;
                Object companion = RestoredValue.DEFAULT;
                // Restores a value saved as a list. Index 0 must be an Integer and index 1 a
                // Float, so a list shorter than two throws IndexOutOfBoundsException and wrong
                // types throw ClassCastException. The whole list is also kept in a ListItemSource.
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float floatValue = (Float) second;
                ListItemSource source = new ListItemSource(list, (byte) 0);
                return new RestoredValue(intValue, floatValue, source);
            }
            case 28: {
                // Delegates the savability test unchanged.
                return NoteUpdater.isSavableValue(input);
            }
            default: {
                AnimatedValue value = (AnimatedValue) input;
                return Unit.INSTANCE;
            }
        }
    }
}
