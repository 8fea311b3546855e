/*
 * Turns saved values back into objects, using the byte fixed at construction to pick one of many
 * decoding rules. Simple cases unbox an Integer, Float or String into a wrapper tagged with a kind
 * byte. Composite cases take a List whose positions hold fields, hand each field to a converter
 * read from the shared FieldSpecs, BookSyncer or EditTextDelegate holders, and check the result's
 * kind through AssertionUtil. In an optional slot, Boolean.FALSE and null both become null, while
 * a required slot is unwrapped and throws if it is absent. The last cases instead query a Database
 * and map its rows to lists, or read the night bits of a Resources configuration.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// Restores saved values; which kind of value is restored is chosen by type.
public final class RowValueConverter implements Callback3 {
    /**
     * Selects the branch that convert runs and is set once in the constructor. Codes 0 to 28 each
     * have their own branch and any other code reaches the default, so one instance always applies
     * the same rule.
     */
    public final byte type;

    /**
     * Any byte is accepted here. An unknown code is not rejected until convert runs and falls
     * through to the default branch, which casts the input to Float.
     */
    public RowValueConverter(byte type) {
        this.type = type;
    }

    /**
     * Each branch casts the input to the shape it expects, so a value of the wrong type throws
     * ClassCastException instead of returning null. Composite branches call converters held in
     * shared static holders, so the result also depends on whatever converters those holders
     * contain when convert runs.
     */
    @Override
    public final Object convert(Object value) {
        switch (this.type) {
            // Cases 0, 1, 2, 3, 5, 14, 16 and 21 all unbox an Integer into a Dimension and differ
            // only in the kind byte they attach. That byte is what later checkKind calls compare
            // against; for example, case 0 yields kind 28, the same kind the bar slot in case 4
            // requires of its converter's result.
            case 0: {
                int intValue = ((Integer) value).intValue();
                return new Dimension(intValue, (byte) 28);
            }

            case 1: {
                int intValue = ((Integer) value).intValue();
                return new Dimension(intValue, (byte) 29);
            }

            case 2: {
                int intValue = ((Integer) value).intValue();
                return new Dimension(intValue, (byte) 8);
            }

            // Unlike its sibling cases, this branch runs Dimension.validate on the number before
            // wrapping it, so a value that check rejects never becomes a kind-6 Dimension.
            case 3: {
                int intValue = ((Integer) value).intValue();
                Dimension.validate(intValue);
                return new Dimension(intValue, (byte) 6);
            }

            case 4: {
                // The four converters are read from the shared holders on every call and are not
                // cached, so they always reflect the holders' current state.
                Callback3 trailingAnchorConverter = (Callback3) BookSyncer.lambdaCacheE.state;
                Callback3 insetsConverter = (Callback3) FieldSpecs.rotationSpec.state;
                Callback3 leadingAnchorConverter = (Callback3) BookSyncer.lambdaCacheB.state;
                Callback3 alignmentConverter = (Callback3) FieldSpecs.titleSpec.state;
                // There are two saved layouts. A list with more than five entries is the full
                // form, read at positions 0 through 8; any shorter list is the compact form, read
                // at positions 0 through 4.
                List list = (List) value;
                if (list.size() > 5) {
                    Object barItem = list.get(0);
                    ConstSpec barSpec = FieldSpecs.barSpec;
                    Boolean bool = Boolean.FALSE;
                    // The comparison result is not used: these values are restored even when false.
                    Objects2.equal(barItem, bool);
                    // Positions 0, 1, 2, 6 and 7 are required: if a slot ends up null, the
                    // getClass call that follows throws NullPointerException. Positions 3, 4, 5
                    // and 8 are optional and become null when they hold Boolean.FALSE or null.
                    Dimension bar;
                    if (barItem != null) {
                        bar = (Dimension) barSpec.converter.convert(barItem);
                        if (bar != null) {
                            // The kind check runs only on a non-null result, so a converter that
                            // returns null skips it and the failure shows up at the getClass call
                            // instead.
                            AssertionUtil.checkKind(bar.kind, 28);
                        }
                    } else {
                        bar = null;
                    }
                    // Throws NullPointerException before .value is read, so a missing bar never
                    // produces a partly built Spacing.
                    bar.getClass();
                    int barValue = bar.value;
                    Object areaItem = list.get(1);
                    ConstSpec areaSpec = FieldSpecs.areaSpec;
                    Objects2.equal(areaItem, bool);
                    Dimension area;
                    if (areaItem != null) {
                        area = (Dimension) areaSpec.converter.convert(areaItem);
                        if (area != null) {
                            AssertionUtil.checkKind(area.kind, 29);
                        }
                    } else {
                        area = null;
                    }
                    area.getClass();
                    int areaValue = area.value;
                    Object colorItem = list.get(2);
                    ConstSpec colorSpec = FieldSpecs.colorSpec;
                    Objects2.equal(colorItem, bool);
                    SpanColor spanColor;
                    if (colorItem != null) {
                        // Color results carry no kind field, so no checkKind call follows this
                        // conversion.
                        spanColor = (SpanColor) colorSpec.converter.convert(colorItem);
                    } else {
                        spanColor = null;
                    }
                    spanColor.getClass();
                    // Only the packed long of the color is kept; the SpanColor wrapper itself is
                    // not passed to Spacing.
                    long colorValue = spanColor.value;
                    Object alignmentItem = list.get(3);
                    gg4 defaultAlignment = gg4.c;
                    // Alignment is optional, and its converter result is cast without a kind
                    // check, unlike the anchors.
                    gg4 alignment = (gg4) (Objects2.equal(alignmentItem, bool) || alignmentItem == null ? null : alignmentConverter.convert(alignmentItem));
                    Object leadingItem = list.get(4);
                    Anchor leadingAnchor;
                    if (Objects2.equal(leadingItem, bool) || leadingItem == null) {
                        leadingAnchor = null;
                    } else {
                        // The leading and trailing anchors use different converters and are
                        // checked against kinds 0 and 1 respectively.
                        leadingAnchor = (Anchor) leadingAnchorConverter.convert(leadingItem);
                        if (leadingAnchor != null) {
                            AssertionUtil.checkKind(leadingAnchor.kind, 0);
                        }
                    }
                    Object insetsItem = list.get(5);
                    Insets2 defaultInsets = Insets2.DEFAULT;
                    Insets2 insets = (Insets2) (Objects2.equal(insetsItem, bool) || insetsItem == null ? null : insetsConverter.convert(insetsItem));
                    Object cachedItem = list.get(6);
                    EditTextDelegate editTextDelegate = BookSyncer.lambdaCacheC;
                    Dimension cached;
                    if (Objects2.equal(cachedItem, bool) || cachedItem == null) {
                        cached = null;
                    } else {
                        // This slot's converter comes from the state of BookSyncer.lambdaCacheC
                        // rather than from a ConstSpec, and its result must carry kind 13.
                        cached = (Dimension) ((Callback3) editTextDelegate.state).convert(cachedItem);
                        if (cached != null) {
                            AssertionUtil.checkKind(cached.kind, 13);
                        }
                    }
                    cached.getClass();
                    int cachedValue = cached.value;
                    Object lineItem = list.get(7);
                    ConstSpec lineSpec = FieldSpecs.lineSpec;
                    Objects2.equal(lineItem, bool);
                    Dimension line;
                    if (lineItem != null) {
                        line = (Dimension) lineSpec.converter.convert(lineItem);
                        if (line != null) {
                            AssertionUtil.checkKind(line.kind, 8);
                        }
                    } else {
                        line = null;
                    }
                    line.getClass();
                    int lineValue = line.value;
                    Object trailingItem = list.get(8);
                    Anchor trailingAnchor;
                    if (Objects2.equal(trailingItem, bool) || trailingItem == null) {
                        trailingAnchor = null;
                    } else {
                        trailingAnchor = (Anchor) trailingAnchorConverter.convert(trailingItem);
                        if (trailingAnchor != null) {
                            AssertionUtil.checkKind(trailingAnchor.kind, 1);
                        }
                    }
                    // Arguments follow list positions 0 through 8, with each required Dimension
                    // and color reduced to its primitive value.
                    return new Spacing(barValue, areaValue, colorValue, alignment, leadingAnchor, insets, cachedValue, lineValue, trailingAnchor);
                }
                // In the compact form, position 0 must be a boxed Long, because an Integer there
                // throws ClassCastException; the other four positions are optional. For example,
                // [5L, FALSE, null, FALSE, null] gives goalTime 5 with null alignment, anchors and
                // insets.
                Object goalTimeItem = list.get(0);
                long goalTime = ((Long) goalTimeItem).longValue();
                Object insetsItem = list.get(3);
                Boolean bool = Boolean.FALSE;
                Insets2 insets = (Insets2) (Objects2.equal(insetsItem, bool) || insetsItem == null ? null : insetsConverter.convert(insetsItem));
                Object alignmentItem = list.get(1);
                gg4 alignment = (gg4) (Objects2.equal(alignmentItem, bool) || alignmentItem == null ? null : alignmentConverter.convert(alignmentItem));
                Object leadingItem = list.get(2);
                Anchor leadingAnchor;
                if (Objects2.equal(leadingItem, bool) || leadingItem == null) {
                    leadingAnchor = null;
                } else {
                    leadingAnchor = (Anchor) leadingAnchorConverter.convert(leadingItem);
                    if (leadingAnchor != null) {
                        AssertionUtil.checkKind(leadingAnchor.kind, 0);
                    }
                }
                Object trailingItem = list.get(4);
                Anchor trailingAnchor;
                if (Objects2.equal(trailingItem, bool) || trailingItem == null) {
                    trailingAnchor = null;
                } else {
                    trailingAnchor = (Anchor) trailingAnchorConverter.convert(trailingItem);
                    if (trailingAnchor != null) {
                        AssertionUtil.checkKind(trailingAnchor.kind, 1);
                    }
                }
                // Alignment and both anchors are folded into one decoration by SpanStyleFactory,
                // so the compact Spacing takes three arguments instead of nine.
                TaggedValue2 taggedValue2 = SpanStyleFactory.createDecoration(alignment, leadingAnchor, trailingAnchor);
                return new Spacing(goalTime, insets, taggedValue2);
            }

            case 5: {
                int intValue = ((Integer) value).intValue();
                return new Dimension(intValue, (byte) 7);
            }

            // A bare Boolean.FALSE stands for an absent color and yields the packed pair of 0L and
            // NaN. Any other input must be a two-entry list of a Float amount and a state item.
            case 6: {
                Boolean bool = Boolean.FALSE;
                if (Objects2.equal(value, bool)) {
                    long packed = FloatBits.pack(0L, Float.NaN);
                    return new SpanColor(packed);
                }
                List list = (List) value;
                Object amountItem = list.get(0);
                Float amount = null;
                if (amountItem != null) {
                    amount = (Float) amountItem;
                }
                amount.getClass();
                float amountValue = amount.floatValue();
                // The state item goes through opacitySpec's converter and must produce a kind-6
                // StateUpdate. Its long value and the amount are then combined by FloatBits.pack,
                // the same packer used for the absent case.
                Object stateItem = list.get(1);
                ConstSpec opacitySpec = FieldSpecs.opacitySpec;
                Objects2.equal(stateItem, bool);
                StateUpdate stateUpdate;
                if (stateItem != null) {
                    stateUpdate = (StateUpdate) opacitySpec.converter.convert(stateItem);
                    if (stateUpdate != null) {
                        AssertionUtil.checkKind(stateUpdate.kind, 6);
                    }
                } else {
                    stateUpdate = null;
                }
                stateUpdate.getClass();
                long packed = FloatBits.pack(stateUpdate.value, amountValue);
                return new SpanColor(packed);
            }

            case 7: {
                // A null passes the conditional cast and is then rejected by requireNonNull, so
                // only a non-null String produces a NameValue.
                String text = value != null ? (String) value : null;
                return new NameValue(Objects.requireNonNull(text));
            }

            // Maps the codes 0 and 1 to two fixed kind-6 StateUpdates. A value matching neither
            // yields the StateUpdate whose value is 0L.
            case 8:
                if (Objects2.equal(value, 0)) {
                    return new StateUpdate(8589934592L, (byte) 6);
                }
                if (Objects2.equal(value, 1)) {
                    return new StateUpdate(4294967296L, (byte) 6);
                }
                return new StateUpdate(0L, (byte) 6);

            case 9: {
                // Boolean.FALSE means no value and returns a DurationValue holding a fixed
                // unspecified constant. Any other input is a list of two required Floats.
                if (Objects2.equal(value, Boolean.FALSE)) {
                    long unspecified = 9205357640488583168L;
                    return new DurationValue(unspecified);
                }
                List list = (List) value;
                Object firstItem = list.get(0);
                Float first = null;
                if (firstItem != null) {
                    first = (Float) firstItem;
                }
                first.getClass();
                float firstValue = first.floatValue();
                Object secondItem = list.get(1);
                Float second = null;
                if (secondItem != null) {
                    second = (Float) secondItem;
                }
                second.getClass();
                float secondValue = second.floatValue();
                // Both floats packed into one long: first in the high, second in the low 32 bits.
                long packed = ((long) Float.floatToRawIntBits(firstValue) << 32) | (Float.floatToRawIntBits(secondValue) & 0xFFFFFFFFL);
                // Masking the low half keeps the sign extension of a negative second float out of
                // the high half; for example, 1.0f and -2.0f give 0x3F800000C0000000.
                return new DurationValue(packed);
            }

            case 10: {
                // Each entry is turned into a LocaleHolder by offsetSpec's converter, and the
                // output keeps the input order. An empty list gives an empty LocaleList2.
                List list = (List) value;
                int length = list.size();
                // The ArrayList is sized to the input length, so adding every entry never needs to
                // grow it.
                ArrayList arrayList = new ArrayList(length);
                int index = 0;
                int count = list.size();
                while (index < count) {
                    Object item = list.get(index);
                    EditTextDelegate offsetSpec = FieldSpecs.offsetSpec;
                    boolean isFalse = Objects2.equal(item, Boolean.FALSE);
                    LocaleHolder localeHolder;
                    if (isFalse || item == null) {
                        localeHolder = null;
                    } else {
                        localeHolder = (LocaleHolder) ((Callback3) offsetSpec.state).convert(item);
                    }
                    // Unlike the optional slots elsewhere, a FALSE or null entry here is not
                    // skipped: it becomes null and this call throws, so a single absent entry
                    // aborts the whole list.
                    localeHolder.getClass();
                    arrayList.add(localeHolder);
                    index++;
                }
                return new LocaleList2(arrayList);
            }

            case 11: {
                // Locale.forLanguageTag does not throw on malformed input; it returns a locale
                // whose tag is und, which is why the result is compared against that tag. For
                // example, en_US resolves to und, while en-US resolves normally.
                String languageTag = (String) value;
                Locale locale = Locale.forLanguageTag(languageTag);
                if (Objects2.equal(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                // The warning is only printed; the undetermined locale is still wrapped and
                // returned.
                return new LocaleHolder(locale);
            }

            case 12: {
                // All three positions are required. Scale at position 0 must convert to a kind-6
                // TextStyleToken, skew at 1 to a kind-15 Dimension and clip at 2 to a kind-14
                // Dimension, the same kinds that cases 14 and 16 produce.
                List list = (List) value;
                Insets2 defaultInsets = Insets2.DEFAULT;
                Object scaleItem = list.get(0);
                ConstSpec scaleSpec = FieldSpecs.scaleSpec;
                Boolean bool = Boolean.FALSE;
                Objects2.equal(scaleItem, bool);
                TextStyleToken scale;
                if (scaleItem != null) {
                    scale = (TextStyleToken) scaleSpec.converter.convert(scaleItem);
                    if (scale != null) {
                        AssertionUtil.checkKind(scale.kind, 6);
                    }
                } else {
                    scale = null;
                }
                scale.getClass();
                float scaleValue = scale.value;
                Object skewItem = list.get(1);
                ConstSpec skewSpec = FieldSpecs.skewSpec;
                Objects2.equal(skewItem, bool);
                Dimension skew;
                if (skewItem != null) {
                    skew = (Dimension) skewSpec.converter.convert(skewItem);
                    if (skew != null) {
                        AssertionUtil.checkKind(skew.kind, 15);
                    }
                } else {
                    skew = null;
                }
                skew.getClass();
                int skewValue = skew.value;
                Object clipItem = list.get(2);
                ConstSpec clipSpec = FieldSpecs.clipSpec;
                Objects2.equal(clipItem, bool);
                Dimension clip;
                if (clipItem != null) {
                    clip = (Dimension) clipSpec.converter.convert(clipItem);
                    if (clip != null) {
                        AssertionUtil.checkKind(clip.kind, 14);
                    }
                } else {
                    clip = null;
                }
                clip.getClass();
                int clipValue = clip.value;
                // Only primitive values reach Insets2, and a missing entry throws at its getClass
                // call before construction.
                return new Insets2(scaleValue, skewValue, clipValue);
            }

            // TextStyleToken.validate runs before wrapping, so a float it rejects never becomes a
            // token.
            case 13: {
                float floatValue = ((Float) value).floatValue();
                TextStyleToken.validate(floatValue);
                return new TextStyleToken(floatValue, (byte) 6);
            }

            case 14: {
                int intValue = ((Integer) value).intValue();
                return new Dimension(intValue, (byte) 15);
            }

            case 15: {
                // Six converters are fetched up front; the long and short layouts below share them
                // but read different positions.
                Callback3 shadowConverter = (Callback3) FieldSpecs.zoomSpec.state;
                Callback3 localeListConverter = (Callback3) FieldSpecs.anchorSpec.state;
                Callback3 twoFloatConverter = (Callback3) FieldSpecs.legendSpec.state;
                Callback3 tokenConverter = (Callback3) FieldSpecs.tooltipSpec.state;
                Callback3 themeConverter = (Callback3) FieldSpecs.subtitleSpec.state;
                Callback3 colorConverter = FieldSpecs.colorSpec.converter;
                List list = (List) value;
                // A list with more than eleven entries is the long layout, read at positions 0 to
                // 13 with position 5 never read. A shorter list is the short layout, read at
                // positions 0 to 10.
                if (list.size() > 11) {
                    Object firstColorItem = list.get(0);
                    Boolean bool = Boolean.FALSE;
                    Objects2.equal(firstColorItem, bool);
                    ColorMath firstColor;
                    // The colors at positions 0 and 11 are required. FALSE yields an unspecified
                    // color packed from zero components, an Integer is shifted into the high 32
                    // bits, and null throws at getClass. For example, 5 becomes 5L << 32 =
                    // 21474836480.
                    if (firstColorItem != null) {
                        if (firstColorItem.equals(bool)) {
                            long unspecified = ComposeUtils3.packColorComponents(0.0f, 0.0f, 0.0f, 0.0f, f90.u);
                            firstColor = new ColorMath(unspecified);
                        } else {
                            long packed = ((long) ((Integer) firstColorItem).intValue()) << 32;
                            firstColor = new ColorMath(packed);
                        }
                    } else {
                        firstColor = null;
                    }
                    firstColor.getClass();
                    long firstColorValue = firstColor.value;
                    // Positions 1 and 7 are required colors; each is decoded by colorSpec's
                    // converter and reduced to its packed long.
                    Object firstSpanItem = list.get(1);
                    Objects2.equal(firstSpanItem, bool);
                    SpanColor firstSpan;
                    if (firstSpanItem != null) {
                        firstSpan = (SpanColor) colorConverter.convert(firstSpanItem);
                    } else {
                        firstSpan = null;
                    }
                    firstSpan.getClass();
                    long firstSpanValue = firstSpan.value;
                    Object themeItem = list.get(2);
                    ColorTheme defaultTheme = ColorTheme.DEFAULT;
                    // Theme, pad, radius, token, two-float value, locales, label and shadow are
                    // optional and become null for FALSE or null. Of these, only pad, radius,
                    // token, two-float value and label are kind-checked.
                    ColorTheme colorTheme = (Objects2.equal(themeItem, bool) || themeItem == null) ? null : (ColorTheme) themeConverter.convert(themeItem);
                    Object padItem = list.get(3);
                    EditTextDelegate padSpec = FieldSpecs.padSpec;
                    Dimension pad;
                    if (Objects2.equal(padItem, bool) || padItem == null) {
                        pad = null;
                    } else {
                        pad = (Dimension) ((Callback3) padSpec.state).convert(padItem);
                        if (pad != null) {
                            AssertionUtil.checkKind(pad.kind, 6);
                        }
                    }
                    Object radiusItem = list.get(4);
                    EditTextDelegate radiusSpec = FieldSpecs.radiusSpec;
                    Dimension radius;
                    if (Objects2.equal(radiusItem, bool)) {
                        radius = null;
                    } else if (radiusItem == null) {
                        radius = null;
                    } else {
                        radius = (Dimension) ((Callback3) radiusSpec.state).convert(radiusItem);
                        if (radius != null) {
                            AssertionUtil.checkKind(radius.kind, 7);
                        }
                    }
                    Object nameItem = list.get(6);
                    // The name is a plain String with no FALSE handling, so a stored FALSE here
                    // throws ClassCastException.
                    String name = nameItem == null ? null : (String) nameItem;
                    Object secondSpanItem = list.get(7);
                    Objects2.equal(secondSpanItem, bool);
                    SpanColor secondSpan;
                    if (secondSpanItem != null) {
                        secondSpan = (SpanColor) colorConverter.convert(secondSpanItem);
                    } else {
                        secondSpan = null;
                    }
                    secondSpan.getClass();
                    long secondSpanValue = secondSpan.value;
                    Object tokenItem = list.get(8);
                    TextStyleToken textStyleToken;
                    if (Objects2.equal(tokenItem, bool) || tokenItem == null) {
                        textStyleToken = null;
                    } else {
                        textStyleToken = (TextStyleToken) tokenConverter.convert(tokenItem);
                        if (textStyleToken != null) {
                            AssertionUtil.checkKind(textStyleToken.kind, 0);
                        }
                    }
                    Object twoFloatItem = list.get(9);
                    TwoFloatValue twoFloatValue;
                    if (Objects2.equal(twoFloatItem, bool) || twoFloatItem == null) {
                        twoFloatValue = null;
                    } else {
                        twoFloatValue = (TwoFloatValue) twoFloatConverter.convert(twoFloatItem);
                        if (twoFloatValue != null) {
                            AssertionUtil.checkKind(twoFloatValue.kind, 1);
                        }
                    }
                    Object localesItem = list.get(10);
                    LocaleList2 defaultLocales = LocaleList2.DEFAULT;
                    // Locales are optional; an entry that is present is decoded by the converter
                    // held in anchorSpec's state.
                    LocaleList2 locales = (Objects2.equal(localesItem, bool) || localesItem == null) ? null : (LocaleList2) localeListConverter.convert(localesItem);
                    Object secondColorItem = list.get(11);
                    Objects2.equal(secondColorItem, bool);
                    ColorMath secondColor;
                    if (secondColorItem != null) {
                        if (secondColorItem.equals(bool)) {
                            long unspecified = ComposeUtils3.packColorComponents(0.0f, 0.0f, 0.0f, 0.0f, f90.u);
                            secondColor = new ColorMath(unspecified);
                        } else {
                            long packed = ((long) ((Integer) secondColorItem).intValue()) << 32;
                            secondColor = new ColorMath(packed);
                        }
                    } else {
                        secondColor = null;
                    }
                    secondColor.getClass();
                    long secondColorValue = secondColor.value;
                    Object labelItem = list.get(12);
                    // The label slot at position 12 uses labelSpec's converter and expects kind 0.
                    EditTextDelegate labelSpec = FieldSpecs.labelSpec;
                    Dimension label;
                    if (Objects2.equal(labelItem, bool) || labelItem == null) {
                        label = null;
                    } else {
                        label = (Dimension) ((Callback3) labelSpec.state).convert(labelItem);
                        if (label != null) {
                            AssertionUtil.checkKind(label.kind, 0);
                        }
                    }
                    Object shadowItem = list.get(13);
                    px3 shadow = (Objects2.equal(shadowItem, bool) || shadowItem == null) ? null : (px3) shadowConverter.convert(shadowItem);
                    // The sixth argument is always null; the other arguments follow list positions
                    // 0 through 13, skipping position 5.
                    return new Style(firstColorValue, firstSpanValue, colorTheme, pad, radius, null, name, secondSpanValue, textStyleToken, twoFloatValue, locales, secondColorValue, label, shadow, 49184);
                }
                // In the short layout, positions 5 to 10 describe the text style and are gathered
                // into a ChipStyle first. Positions 0 to 4 then supply the packed value, the
                // count, two colors and the theme.
                Object nameItem = list.get(5);
                String name = nameItem == null ? null : (String) nameItem;
                Object tokenItem = list.get(6);
                Boolean bool = Boolean.FALSE;
                TextStyleToken textStyleToken;
                if (Objects2.equal(tokenItem, bool) || tokenItem == null) {
                    textStyleToken = null;
                } else {
                    textStyleToken = (TextStyleToken) tokenConverter.convert(tokenItem);
                    if (textStyleToken != null) {
                        AssertionUtil.checkKind(textStyleToken.kind, 0);
                    }
                }
                Object twoFloatItem = list.get(7);
                TwoFloatValue twoFloatValue;
                if (Objects2.equal(twoFloatItem, bool) || twoFloatItem == null) {
                    twoFloatValue = null;
                } else {
                    twoFloatValue = (TwoFloatValue) twoFloatConverter.convert(twoFloatItem);
                    if (twoFloatValue != null) {
                        AssertionUtil.checkKind(twoFloatValue.kind, 1);
                    }
                }
                Object localesItem = list.get(8);
                LocaleList2 locales = (Objects2.equal(localesItem, bool) || localesItem == null) ? null : (LocaleList2) localeListConverter.convert(localesItem);
                Object colorItem = list.get(9);
                Objects2.equal(colorItem, bool);
                ColorMath colorMath;
                if (colorItem != null) {
                    if (Objects2.equal(colorItem, bool)) {
                        long unspecified = ComposeUtils3.packColorComponents(0.0f, 0.0f, 0.0f, 0.0f, f90.u);
                        colorMath = new ColorMath(unspecified);
                    } else {
                        long packed = ((long) ((Integer) colorItem).intValue()) << 32;
                        colorMath = new ColorMath(packed);
                    }
                } else {
                    colorMath = null;
                }
                colorMath.getClass();
                long colorValue = colorMath.value;
                Object shadowItem = list.get(10);
                px3 shadow = (Objects2.equal(shadowItem, bool) || shadowItem == null) ? null : (px3) shadowConverter.convert(shadowItem);
                // FontFactory.create receives null and NaN for its first two parameters and null
                // for its last two, so only the stored fields shape the ChipStyle.
                ChipStyle chipStyle = FontFactory.create(null, Float.NaN, name, textStyleToken, twoFloatValue, locales, colorValue, shadow, null, null);
                // Position 0 may be an Integer or a Long. Integer 0 stays 0, any other Integer is
                // shifted into the high 32 bits and XORed with 0x10, a Long is taken as is, and
                // any other type leaves 0. For example, 3 gives (3L << 32) ^ 0x10 = 12884901904.
                Object packedItem = list.get(0);
                long packed = 0;
                if (packedItem instanceof Integer) {
                    if (packedItem.equals(0)) {
                        packed = 0;
                    } else {
                        long shifted = ((long) ((Number) packedItem).intValue()) << 32;
                        packed = 0x10 ^ shifted;
                    }
                } else if (packedItem instanceof Long) {
                    packed = ((Number) packedItem).longValue();
                }
                Object countItem = list.get(1);
                // The count must be a boxed Integer; null or a Long here throws.
                int count = ((Integer) countItem).intValue();
                Object startItem = list.get(2);
                Objects2.equal(startItem, bool);
                SpanColor start;
                if (startItem != null) {
                    start = (SpanColor) colorConverter.convert(startItem);
                } else {
                    start = null;
                }
                start.getClass();
                long startValue = start.value;
                Object endItem = list.get(3);
                Objects2.equal(endItem, bool);
                SpanColor end;
                if (endItem != null) {
                    end = (SpanColor) colorConverter.convert(endItem);
                } else {
                    end = null;
                }
                end.getClass();
                long endValue = end.value;
                Object themeItem = list.get(4);
                ColorTheme colorTheme = (Objects2.equal(themeItem, bool) || themeItem == null) ? null : (ColorTheme) themeConverter.convert(themeItem);
                // Arguments are the packed value and count from positions 0 and 1, then the
                // ChipStyle, then the colors and theme from positions 2 to 4.
                return new Style(packed, count, chipStyle, startValue, endValue, colorTheme, null);
            }

            case 16: {
                int intValue = ((Integer) value).intValue();
                return new Dimension(intValue, (byte) 14);
            }

            case 17: {
                String text = value != null ? (String) value : null;
                // Follows the same null rule as case 7, but wraps the String in a NameWrapper.
                return new NameWrapper(Objects.requireNonNull(text));
            }

            // Position 0 is a required String and position 1 an optional Owner2 decoded by
            // tickSpec's converter. Case 19 reads the same layout and differs only in building a
            // LinkClickableAnnotation.
            case 18: {
                List list = (List) value;
                Object textItem = list.get(0);
                String text = null;
                if (textItem != null) {
                    text = (String) textItem;
                }
                text.getClass();
                Object stylesItem = list.get(1);
                EditTextDelegate tickSpec = FieldSpecs.tickSpec;
                Owner2 owner2 = (Objects2.equal(stylesItem, Boolean.FALSE) || stylesItem == null) ? null : (Owner2) ((Callback3) tickSpec.state).convert(stylesItem);
                return new UrlLinkAnnotation(text, owner2);
            }

            case 19: {
                List list = (List) value;
                Object textItem = list.get(0);
                String text = null;
                if (textItem != null) {
                    text = (String) textItem;
                }
                text.getClass();
                Object stylesItem = list.get(1);
                EditTextDelegate tickSpec = FieldSpecs.tickSpec;
                Owner2 owner2 = (Objects2.equal(stylesItem, Boolean.FALSE) || stylesItem == null) ? null : (Owner2) ((Callback3) tickSpec.state).convert(stylesItem);
                return new LinkClickableAnnotation(text, owner2);
            }

            // All four positions go through axisSpec's converter, and each may be FALSE or null,
            // so an Owner2 can hold any mix of present and absent Styles.
            case 20: {
                List list = (List) value;
                Object firstItem = list.get(0);
                Callback3 styleConverter = (Callback3) FieldSpecs.axisSpec.state;
                Boolean bool = Boolean.FALSE;
                Style firstStyle = (Objects2.equal(firstItem, bool) || firstItem == null) ? null : (Style) styleConverter.convert(firstItem);
                Object secondItem = list.get(1);
                Style secondStyle = (Objects2.equal(secondItem, bool) || secondItem == null) ? null : (Style) styleConverter.convert(secondItem);
                Object thirdItem = list.get(2);
                Style thirdStyle = (Objects2.equal(thirdItem, bool) || thirdItem == null) ? null : (Style) styleConverter.convert(thirdItem);
                Object fourthItem = list.get(3);
                Style fourthStyle = (Objects2.equal(fourthItem, bool) || fourthItem == null) ? null : (Style) styleConverter.convert(fourthItem);
                return new Owner2(firstStyle, secondStyle, thirdStyle, fourthStyle);
            }

            case 21: {
                int intValue = ((Integer) value).intValue();
                return new Dimension(intValue, (byte) 0);
            }

            case 22:
                // Invalidates the given scope for its side effect and returns the shared bp4.a
                // value rather than a result of its own.
                SemanticsHelpers.invalidate((SemanticsScope) value);
                return bp4.a;

            case 23: {
                LazyHandle lazyHandle = (LazyHandle) value;
                return bp4.a;
            }

            // The configuration is read on every call, so the answer follows the current
            // configuration of the given Resources; any other night setting, including undefined,
            // returns false.
            case 24:
                // Night mode is active when the UI mode's night bits are set to "yes".
                if ((((Resources) value).getConfiguration().uiMode & 0x30) == 32) {
                    return true;
                }
                return false;

            case 25: {
                Database database = (Database) value;
                // Collects every distinct work_spec_id as text, in cursor order; an empty table
                // gives an empty list.
                Cursor2 query = database.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                List list;
                try {
                    list = new ArrayList();
                    while (query.step()) {
                        list.add(query.getText(0));
                    }
                } finally {
                    // Closing in finally releases the cursor even when stepping or reading throws,
                    // so the exception propagates without leaving the cursor open.
                    query.close();
                }
                return list;
            }

            case 26: {
                Database database = (Database) value;
                // Returns each tag that is used by at least one note that is neither trashed nor
                // archived, listed once and sorted by normalized name.
                Cursor2 query = database.query("\n        SELECT DISTINCT tags.* FROM tags\n        INNER JOIN note_tags ON tags.id = note_tags.tagId\n        INNER JOIN notes ON notes.id = note_tags.noteId\n        WHERE notes.trashed = 0 AND notes.archived = 0\n        ORDER BY tags.normalizedName ASC\n        ");
                List list;
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // mapping does not depend on the column order that tags.* produces.
                    int idColumn = CursorColumns.getColumnIndex(query, "id");
                    int nameColumn = CursorColumns.getColumnIndex(query, "name");
                    int normalizedColumn = CursorColumns.getColumnIndex(query, "normalizedName");
                    int colorHexColumn = CursorColumns.getColumnIndex(query, "colorHex");
                    int createdAtColumn = CursorColumns.getColumnIndex(query, "createdAt");
                    int updatedAtColumn = CursorColumns.getColumnIndex(query, "updatedAt");
                    list = new ArrayList();
                    while (query.step()) {
                        long id = query.getLong(idColumn);
                        String name = query.getText(nameColumn);
                        String normalizedName = query.getText(normalizedColumn);
                        // colorHex is checked with isNull, so a NULL column maps to a null field;
                        // the other text columns are read directly.
                        String colorHex = query.isNull(colorHexColumn) ? null : query.getText(colorHexColumn);
                        long createdAt = query.getLong(createdAtColumn);
                        long updatedAt = query.getLong(updatedAtColumn);
                        list.add(new TagEntity(id, name, normalizedName, colorHex, createdAt, updatedAt));
                    }
                } finally {
                    query.close();
                }
                return list;
            }

            case 27: {
                Database database = (Database) value;
                // Uses the same row mapping as case 26, but over every tag whether used or not,
                // sorted by normalized name.
                Cursor2 query = database.query("SELECT * FROM tags ORDER BY normalizedName ASC");
                List list;
                try {
                    int idColumn = CursorColumns.getColumnIndex(query, "id");
                    int nameColumn = CursorColumns.getColumnIndex(query, "name");
                    int normalizedColumn = CursorColumns.getColumnIndex(query, "normalizedName");
                    int colorHexColumn = CursorColumns.getColumnIndex(query, "colorHex");
                    int createdAtColumn = CursorColumns.getColumnIndex(query, "createdAt");
                    int updatedAtColumn = CursorColumns.getColumnIndex(query, "updatedAt");
                    list = new ArrayList();
                    while (query.step()) {
                        long id = query.getLong(idColumn);
                        String name = query.getText(nameColumn);
                        String normalizedName = query.getText(normalizedColumn);
                        String colorHex = query.isNull(colorHexColumn) ? null : query.getText(colorHexColumn);
                        long createdAt = query.getLong(createdAtColumn);
                        long updatedAt = query.getLong(updatedAtColumn);
                        list.add(new TagEntity(id, name, normalizedName, colorHex, createdAt, updatedAt));
                    }
                } finally {
                    query.close();
                }
                return list;
            }

            case 28: {
                Database database = (Database) value;
                // Uses the same mapping again with no filter and no ORDER BY, so rows come back in
                // whatever order the database returns.
                Cursor2 query = database.query("SELECT * FROM tags");
                List list;
                try {
                    int idColumn = CursorColumns.getColumnIndex(query, "id");
                    int nameColumn = CursorColumns.getColumnIndex(query, "name");
                    int normalizedColumn = CursorColumns.getColumnIndex(query, "normalizedName");
                    int colorHexColumn = CursorColumns.getColumnIndex(query, "colorHex");
                    int createdAtColumn = CursorColumns.getColumnIndex(query, "createdAt");
                    int updatedAtColumn = CursorColumns.getColumnIndex(query, "updatedAt");
                    list = new ArrayList();
                    while (query.step()) {
                        long id = query.getLong(idColumn);
                        String name = query.getText(nameColumn);
                        String normalizedName = query.getText(normalizedColumn);
                        String colorHex = query.isNull(colorHexColumn) ? null : query.getText(colorHexColumn);
                        long createdAt = query.getLong(createdAtColumn);
                        long updatedAt = query.getLong(updatedAtColumn);
                        list.add(new TagEntity(id, name, normalizedName, colorHex, createdAt, updatedAt));
                    }
                } finally {
                    query.close();
                }
                return list;
            }

            // Any unlisted type code lands here. The input must be a Float, since null or any
            // other type throws, and the shared bp4.a value is returned.
            default:
                ((Float) value).getClass();
                return bp4.a;
        }
    }
}
