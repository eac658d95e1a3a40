/*
 * Converts one value into another, with the conversion chosen by the byte kind fixed at
 * construction and dispatched through the single switch in convert. Kinds 0 through 14 rebuild
 * typed values from a saved form. A scalar is unboxed and wrapped, while a List is read by
 * position: each element is either cast or handed to the restorer of a converter held in
 * ConverterRegistry or Converters, so nested values are restored through those converters. Kinds
 * 15 to 19 read ScrollCaptureCandidate fields and pack or unpack offsets, kind 20 tests for null,
 * and the rest format labels or dispose a dispatcher.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ArgumentConverter implements Fn1 {
    /**
     * Selects the branch of convert and never changes after construction, so one instance always
     * performs the same conversion. Values with no case of their own, including negative bytes,
     * fall to the default hour formatting.
     */
    public final byte kind;

    public ArgumentConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a plain Object, so callers must cast to the type their kind produces; an input of
     * the wrong type surfaces as ClassCastException from the casts below.
     */
    @Override
    public final Object convert(Object value) {
        switch (this.kind) {
            case 0: {
                // getClass serves only as a null check here: a null input throws
                // NullPointerException before the cast.
                value.getClass();

                String languageTag = (String) value;
                // Locale.forLanguageTag does not throw on bad input; a tag it cannot parse comes
                // back as a locale whose language tag is "und".
                Locale locale = Locale.forLanguageTag(languageTag);

                // The undetermined case only prints a warning; the holder is still built from that
                // locale, so callers receive an undetermined locale rather than an error.
                if (kotlin.jvm.internal.Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }

                return new LocaleHolder(locale);
            }

            case 1: {
                value.getClass();

                // The list holds blur, x offset and y offset at indexes 0, 1 and 2. Each is passed
                // to its registry converter's restorer and must come back non-null, or the
                // getClass check that follows it throws.
                List list = (List) value;
                Object defaultShadow = TextShadow.NONE;

                Object blurArgument = list.get(0);
                InlineConverter blurConverter = ConverterRegistry.blurConverter;
                Boolean falseValue = Boolean.FALSE;
                kotlin.jvm.internal.Intrinsics.areEqual(blurArgument, falseValue);

                TextShadowFactory blur;
                if (blurArgument != null) {
                    // blur, offsetX and offsetY call their restorer for any non-null element,
                    // Boolean.FALSE included.
                    blur = (TextShadowFactory) blurConverter.restorer.convert(blurArgument);
                } else {
                    blur = null;
                }

                blur.getClass();

                // Only the primitive fields are kept: the restored wrappers are unwrapped into the
                // float and the two ints that TextShadow takes.
                float blurValue = blur.value;
                Object offsetXArgument = list.get(1);
                InlineConverter offsetXConverter = ConverterRegistry.offsetXConverter;
                kotlin.jvm.internal.Intrinsics.areEqual(offsetXArgument, falseValue);

                ShadowOffsetX offsetX;
                if (offsetXArgument != null) {
                    offsetX = (ShadowOffsetX) offsetXConverter.restorer.convert(offsetXArgument);
                } else {
                    offsetX = null;
                }

                offsetX.getClass();

                int offsetXValue = offsetX.value;
                Object offsetYArgument = list.get(2);
                InlineConverter offsetYConverter = ConverterRegistry.offsetYConverter;
                kotlin.jvm.internal.Intrinsics.areEqual(offsetYArgument, falseValue);

                ShadowOffsetY offsetY = null;
                if (offsetYArgument != null) {
                    offsetY = (ShadowOffsetY) offsetYConverter.restorer.convert(offsetYArgument);
                }

                offsetY.getClass();

                return new TextShadow(blurValue, offsetXValue, offsetY.value);
            }

            case 2: {
                value.getClass();

                // The Float is unboxed and passed through TextShadowFactory.validate before a
                // factory wraps it.
                float floatValue = (Float) value;
                TextShadowFactory.validate(floatValue);

                return new TextShadowFactory(floatValue);
            }

            case 3: {
                value.getClass();

                // Four positions: an annotation restored through the font family converter, an
                // Integer start, an Integer end and a String tag. Every one is required, so a null
                // in any slot ends in NullPointerException.
                List list = (List) value;

                Object itemArgument = list.get(0);
                InlineConverter itemConverter = ConverterRegistry.fontFamilyConverter;
                TextAnnotation item;

                // Boolean.FALSE is treated like null here: both skip the restorer and leave item
                // null, which the check below turns into an exception.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(itemArgument, Boolean.FALSE) && itemArgument != null) {
                    item = (TextAnnotation) ((Action2) itemConverter.restorer).convert(itemArgument);
                } else {
                    item = null;
                }

                item.getClass();

                Object startArgument = list.get(1);
                Number start;

                if (startArgument != null) {
                    start = (Integer) startArgument;
                } else {
                    start = null;
                }

                start.getClass();

                int startValue = start.intValue();
                Object endArgument = list.get(2);
                Number end;

                if (endArgument != null) {
                    end = (Integer) endArgument;
                } else {
                    end = null;
                }

                end.getClass();

                int endValue = end.intValue();
                Object tagArgument = list.get(3);
                String tag = null;

                if (tagArgument != null) {
                    tag = (String) tagArgument;
                }

                tag.getClass();

                // The constructor takes the tag first and the annotation between start and end,
                // not in list order.
                return new TextRange2(tag, startValue, item, endValue);
            }

            case 4: {
                value.getClass();

                // Kinds 4, 5, 11, 12 and 14 share this shape: unbox an Integer and wrap it in its
                // single-field type.
                int intValue = (Integer) value;
                return new ShadowOffsetX(intValue);
            }

            case 5: {
                value.getClass();

                int intValue = (Integer) value;
                return new ShadowOffsetY(intValue);
            }

            case 6: {
                value.getClass();

                // Index 0 names the ValueKind, and its ordinal picks how index 1 is restored. For
                // example, ordinal 2 sends index 1 through typeConverter2, while ordinal 6 expects
                // a raw String.
                List list = (List) value;
                Object kindArgument = list.get(0);
                ValueKind valueKind;

                if (kindArgument != null) {
                    valueKind = (ValueKind) kindArgument;
                } else {
                    valueKind = null;
                }

                valueKind.getClass();

                Object result = null;

                switch (valueKind.ordinal()) {
                    case 0: {
                        Object argument = list.get(1);
                        InlineConverter converter = ConverterRegistry.typeConverter0;

                        // Under each of ordinals 0 to 5, a FALSE or null argument leaves result
                        // null and the following getClass throws, so the payload is required for
                        // every kind.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(argument, Boolean.FALSE) && argument != null) {
                            result = (TextAnnotation) ((Action2) converter.restorer).convert(argument);
                        }

                        result.getClass();
                        break;
                    }

                    case 1: {
                        Object argument = list.get(1);
                        InlineConverter converter = ConverterRegistry.typeConverter1;

                        if (!kotlin.jvm.internal.Intrinsics.areEqual(argument, Boolean.FALSE) && argument != null) {
                            result = (TextAnnotation) ((Action2) converter.restorer).convert(argument);
                        }

                        result.getClass();
                        break;
                    }

                    case 2: {
                        Object argument = list.get(1);
                        InlineConverter converter = ConverterRegistry.typeConverter2;

                        if (!kotlin.jvm.internal.Intrinsics.areEqual(argument, Boolean.FALSE) && argument != null) {
                            result = (TextAnnotation) ((Action2) converter.restorer).convert(argument);
                        }

                        result.getClass();
                        break;
                    }

                    case 3: {
                        Object argument = list.get(1);
                        InlineConverter converter = ConverterRegistry.typeConverter3;

                        if (!kotlin.jvm.internal.Intrinsics.areEqual(argument, Boolean.FALSE) && argument != null) {
                            result = (TextAnnotation) ((Action2) converter.restorer).convert(argument);
                        }

                        result.getClass();
                        break;
                    }

                    case 4: {
                        Object argument = list.get(1);
                        InlineConverter converter = ConverterRegistry.typeConverter4;

                        if (!kotlin.jvm.internal.Intrinsics.areEqual(argument, Boolean.FALSE) && argument != null) {
                            result = (TextAnnotation) ((Action2) converter.restorer).convert(argument);
                        }

                        result.getClass();
                        break;
                    }

                    case 5: {
                        Object argument = list.get(1);
                        InlineConverter converter = ConverterRegistry.typeConverter5;

                        if (!kotlin.jvm.internal.Intrinsics.areEqual(argument, Boolean.FALSE) && argument != null) {
                            result = (TextAnnotation) ((Action2) converter.restorer).convert(argument);
                        }

                        result.getClass();
                        break;
                    }

                    case 6: {
                        Object argument = list.get(1);
                        String text = null;

                        if (argument != null) {
                            text = (String) argument;
                        }

                        text.getClass();

                        // Ordinal 6 needs no restorer; the string is wrapped directly.
                        result = new PlainText(text);
                        break;
                    }

                    default:
                        // For an ordinal outside 0 to 6 the switch only calls Logger2.fail, and
                        // result has not been assigned past its initial null.
                        Logger2.fail();
                        break;
                }

                return result;
            }

            case 7: {
                // This kind skips the upfront getClass and relies on the check after the cast,
                // which throws the same way for null.
                String text = null;

                if (value != null) {
                    text = (String) value;
                }

                text.getClass();

                return new StringValue(text);
            }

            case 8: {
                value.getClass();

                // Index 0 is a required URL string. Index 1 is an optional link style, left null
                // when stored as FALSE or null, and LinkItem is built with that null.
                List list = (List) value;
                Object urlArgument = list.get(0);
                String url;

                if (urlArgument != null) {
                    url = (String) urlArgument;
                } else {
                    url = null;
                }

                url.getClass();

                Object styleArgument = list.get(1);
                InlineConverter linkConverter = ConverterRegistry.linkConverter;
                LinkStyle style = null;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(styleArgument, Boolean.FALSE) && styleArgument != null) {
                    style = (LinkStyle) ((Action2) linkConverter.restorer).convert(styleArgument);
                }

                return new LinkItem(url, style);
            }

            case 9: {
                value.getClass();

                // Nine positions in the order the TextStyleSpec constructor takes them: length,
                // size, spacing, color, style, shadow, baseline, height and font info. Length,
                // size, spacing, baseline and height are required and unwrapped to primitives;
                // color, style, shadow and font info stay null when absent.
                List list = (List) value;
                Object lengthArgument = list.get(0);
                InlineConverter lengthConverter = ConverterRegistry.lengthConverter;
                Boolean falseValue = Boolean.FALSE;
                kotlin.jvm.internal.Intrinsics.areEqual(lengthArgument, falseValue);
                LengthValue length;

                if (lengthArgument != null) {
                    // length, size, spacing and height call their restorer for any non-null
                    // element, FALSE included, whereas color, style, shadow, baseline and font
                    // info skip FALSE.
                    length = (LengthValue) lengthConverter.restorer.convert(lengthArgument);
                } else {
                    length = null;
                }

                length.getClass();

                int lengthValue = length.value;
                Object sizeArgument = list.get(1);
                InlineConverter sizeConverter = ConverterRegistry.sizeConverter;
                kotlin.jvm.internal.Intrinsics.areEqual(sizeArgument, falseValue);
                SizeValue size;

                if (sizeArgument != null) {
                    size = (SizeValue) sizeConverter.restorer.convert(sizeArgument);
                } else {
                    size = null;
                }

                size.getClass();

                int sizeValue = size.value;
                Object spacingArgument = list.get(2);
                InlineConverter spacingConverter = ConverterRegistry.spacingConverter;
                kotlin.jvm.internal.Intrinsics.areEqual(spacingArgument, falseValue);
                SpacingValue spacing;

                if (spacingArgument != null) {
                    spacing = (SpacingValue) spacingConverter.restorer.convert(spacingArgument);
                } else {
                    spacing = null;
                }

                spacing.getClass();

                // spacing is the only long among the unwrapped fields.
                long spacingValue = spacing.value;
                Object colorArgument = list.get(3);
                ColorValue defaultColor = ColorValue.DEFAULT;
                InlineConverter colorConverter = ConverterRegistry.colorConverter;
                // Optional field: FALSE or null leaves color null, and it is passed to
                // TextStyleSpec as is.
                ColorValue color = !kotlin.jvm.internal.Intrinsics.areEqual(colorArgument, falseValue) && colorArgument != null
                        ? (ColorValue) ((Action2) colorConverter.restorer).convert(colorArgument)
                        : null;

                Object styleArgument = list.get(4);
                InlineConverter fontStyleConverter = Converters.fontStyleConverter;
                StyleOptions style = !kotlin.jvm.internal.Intrinsics.areEqual(styleArgument, falseValue) && styleArgument != null
                        ? (StyleOptions) ((Action2) fontStyleConverter.restorer).convert(styleArgument)
                        : null;

                Object shadowArgument = list.get(5);
                TextShadow defaultShadow = TextShadow.NONE;
                InlineConverter shadowConverter = ConverterRegistry.shadowConverter;
                TextShadow shadow = !kotlin.jvm.internal.Intrinsics.areEqual(shadowArgument, falseValue) && shadowArgument != null
                        ? (TextShadow) ((Action2) shadowConverter.restorer).convert(shadowArgument)
                        : null;

                Object baselineArgument = list.get(6);
                InlineConverter baselineConverter = Converters.baselineConverter;
                BaselineValue baseline;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(baselineArgument, falseValue) && baselineArgument != null) {
                    baseline = (BaselineValue) ((Action2) baselineConverter.restorer).convert(baselineArgument);
                } else {
                    baseline = null;
                }

                // Baseline follows the FALSE-or-null rule of the optional fields but is still
                // required, so a stored FALSE here throws.
                baseline.getClass();

                int baselineValue = baseline.value;
                Object heightArgument = list.get(7);
                InlineConverter heightConverter = ConverterRegistry.heightConverter;
                kotlin.jvm.internal.Intrinsics.areEqual(heightArgument, falseValue);
                HeightValue height;

                if (heightArgument != null) {
                    height = (HeightValue) heightConverter.restorer.convert(heightArgument);
                } else {
                    height = null;
                }

                height.getClass();

                int heightValue = height.value;
                Object fontInfoArgument = list.get(8);
                InlineConverter fontInfoConverter = Converters.fontInfoConverter;
                FontInfo fontInfo = null;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(fontInfoArgument, falseValue) && fontInfoArgument != null) {
                    fontInfo = (FontInfo) ((Action2) fontInfoConverter.restorer).convert(fontInfoArgument);
                }

                return new TextStyleSpec(lengthValue, sizeValue, spacingValue, color, style, shadow, baselineValue, heightValue, fontInfo);
            }

            case 10: {
                value.getClass();

                // Index 0 is a required Boolean flag and index 1 a required weight; StyleOptions
                // takes them in reverse order, with the weight value first.
                List list = (List) value;
                Object flagArgument = list.get(0);
                Boolean flag;

                if (flagArgument != null) {
                    flag = (Boolean) flagArgument;
                } else {
                    flag = null;
                }

                flag.getClass();

                boolean flagValue = flag;
                Object weightArgument = list.get(1);

                InlineConverter weightConverter = Converters.weightConverter;
                WeightValue weight = null;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(weightArgument, Boolean.FALSE) && weightArgument != null) {
                    weight = (WeightValue) ((Action2) weightConverter.restorer).convert(weightArgument);
                }

                weight.getClass();

                return new StyleOptions(weight.value, flagValue);
            }

            case 11: {
                value.getClass();

                int intValue = (Integer) value;
                return new WeightValue(intValue);
            }

            case 12: {
                value.getClass();

                int intValue = (Integer) value;
                return new BaselineValue(intValue);
            }

            case 13: {
                value.getClass();

                // Index 0 is the font size, restored and unwrapped to an int, and index 1 is a
                // required Boolean; both are needed to build FontInfo.
                List list = (List) value;
                Object sizeArgument = list.get(0);
                InlineConverter fontSizeConverter = Converters.fontSizeConverter;
                FontSizeValue fontSize;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(sizeArgument, Boolean.FALSE) && sizeArgument != null) {
                    fontSize = (FontSizeValue) ((Action2) fontSizeConverter.restorer).convert(sizeArgument);
                } else {
                    fontSize = null;
                }

                fontSize.getClass();

                int fontSizeValue = fontSize.value;
                Object flagArgument = list.get(1);
                Boolean flag = null;

                if (flagArgument != null) {
                    flag = (Boolean) flagArgument;
                }

                flag.getClass();

                boolean flagValue = flag;
                return new FontInfo(fontSizeValue, flagValue);
            }

            case 14: {
                value.getClass();

                int intValue = (Integer) value;
                return new FontSizeValue(intValue);
            }

            case 15: {
                // Kinds 15 and 16 have no null check of their own, so a null input fails at the
                // field access. Kind 15 returns depth boxed as an Integer.
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) value;
                return candidate.depth;
            }

            case 16: {
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) value;
                // The stored CaptureRect is converted with toRect rather than returned as is.
                return candidate.viewportBoundsInWindow.toRect();
            }

            case 17: {
                // Unboxing a null Integer throws NullPointerException, so no explicit check is
                // needed.
                int intValue = (Integer) value;

                return new ScrollAxis(intValue);
            }

            case 18: {
                PackedOffset offset = (PackedOffset) value;
                // The high 32 bits carry x and the low 32 bits carry y as raw float bits, the same
                // layout kind 19 writes.
                long packed = offset.packedValue;
                // Any offset that fails the test below becomes PointConstants.UNSPECIFIED instead
                // of a Point2. The mask clears the sign bit of each half, so signs do not affect
                // the test.
                Point2 point;

                // both halves NaN marks an unspecified offset
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // Casting the shifted value to int keeps exactly the original upper half, so
                    // sign extension from the shift never reaches x.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                    point = new Point2(x, y);
                } else {
                    point = PointConstants.UNSPECIFIED;
                }

                return point;
            }

            case 19: {
                Point2 point = (Point2) value;
                float x = point.x;
                float y = point.y;
                // x goes to the high half and y to the low half. Masking y with 0xffffffffL stops
                // the sign extension of a negative y from overwriting x. For example, x = 1.0f
                // (0x3f800000) and y = -1.0f (0xbf800000) pack to 0x3f800000bf800000.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;

                return new PackedOffset(packed);
            }

            case 20: {
                // This is the only kind that accepts null as normal input: it returns a boxed
                // Boolean that is true exactly when value is null.
                boolean isNull = value == null;
                return isNull;
            }

            case 21: {
                // Casts and rejects null, returning the same String object unchanged.
                String text = (String) value;
                text.getClass();
                return text;
            }

            case 22:
                // A null Integer throws when unboxed. The value is passed with a prefix and a
                // suffix that starts with %, so it reads as a percentage.
                return HashOps.format((Integer) value, "When a bill is ", "% higher or lower than usual");

            case 23: {
                int days = (Integer) value;
                // Only exactly 1 takes the singular: 1 gives "1 day before it turns paid", while 0
                // and 3 give "0 days …" and "3 days …".
                return days + " day" + (days == 1 ? "" : "s") + " before it turns paid";
            }

            case 24: {
                int hour = (Integer) value;
                // Converts a 24-hour value to a 12-hour label: 0 gives 12:00 AM, 12 gives 12:00 PM
                // and 15 gives 3:00 PM. Nothing limits the input, so 25 gives 1:00 PM.
                int hourOfHalfDay = hour % 12;
                return (hourOfHalfDay == 0 ? 12 : hourOfHalfDay) + ":00 " + (hour < 12 ? "AM" : "PM");
            }

            case 25: {
                // Maps a count of seconds to a label. Only 0, 30, 60 and 300 have their own text;
                // every other value, 900 or not, returns "15 minutes".
                switch ((Integer) value) {
                    case 0: {
                        return "Leaving the app";
                    }
                    case 30: {
                        return "30 seconds";
                    }
                    case 60: {
                        return "1 minute";
                    }
                    case 300: {
                        return "5 minutes";
                    }
                }
                return "15 minutes";
            }

            case 26: {
                // 0 gives "None", 1 keeps the singular default, and any other count, negatives
                // included, gives "N days before"; for example, 7 gives "7 days before".
                int days = (Integer) value;
                String label = "1 day before";
                if (days != 0) {
                    if (days != 1) {
                        label = days + " days before";
                    }
                } else {
                    label = "None";
                }
                return label;
            }

            case 27: {
                // Requires a non-null Dispatcher, calls DispatcherOps.dispose with 0 and returns
                // the UnitValue singleton, so the caller still gets a result.
                Dispatcher dispatcher = (Dispatcher) value;
                dispatcher.getClass();
                DispatcherOps.dispose(dispatcher, 0);
                return UnitValue.INSTANCE;
            }

            case 28: {
                // Same mapping as kind 26, except that 0 reads "Only on the due date".
                int days = (Integer) value;
                String label = "1 day before";
                if (days != 0) {
                    if (days != 1) {
                        label = days + " days before";
                    }
                } else {
                    label = "Only on the due date";
                }
                return label;
            }

            default: {
                // Same 12-hour formatting as kind 24, used for every kind without its own case,
                // such as 29 or a negative byte.
                int hour = (Integer) value;
                int hourOfHalfDay = hour % 12;
                return (hourOfHalfDay == 0 ? 12 : hourOfHalfDay) + ":00 " + (hour < 12 ? "AM" : "PM");
            }
        }
    }
}
