/*
 * Packs many small unrelated conversions into one Mapper type, with mode choosing the branch on
 * each map call; the instance holds no other state. Each branch casts its input to the type it
 * expects, so every mode must be paired with matching input or the cast throws ClassCastException.
 * Several branches only null-check or change their argument and return the shared unit value,
 * while the vector branches convert between packed and unpacked pairs of floats.
 */
package unnamed;

import java.util.Locale;

public final class ValueConverter2 extends Mapper {
    public final int mode;

    public ValueConverter2(int i) {
        this.mode = i;
    }

    @Override
    public final Object map(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // Modes 0, 3 and 6 do nothing with their input beyond the cast and return the unit
                // value.
                StateUpdate stateUpdate = (StateUpdate) obj;
                ValueConverter2 valueConverter2 = StateUpdates.IGNORE;
                return unitValue;
            case 1:
                LabeledValue labeledValue = (LabeledValue) obj;
                labeledValue.getClass();
                return labeledValue.value;
            // Only the null check on the draw scope happens; the result is the unit value.
            case 2:
                ((DrawScope) obj).getClass();
                return unitValue;
            case 3:
                DiscardedEvent discardedEvent = (DiscardedEvent) obj;
                return unitValue;
            case 4:
                Artifact artifact = (Artifact) obj;
                artifact.getClass();
                // Float.parseFloat throws NumberFormatException when the artifact text is not a
                // number, so this branch can fail on bad input.
                return Float.parseFloat(artifact.text());
            case 5:
                Friend friend = (Friend) obj;
                friend.getClass();
                return friend.user;
            case 6:
                IgnoredSample ignoredSample = (IgnoredSample) obj;
                SampleSettings sampleSettings = SampleConfig.DEFAULT;
                return unitValue;
            case 7:
                Range range = (Range) obj;
                Object item = range.item;
                // Splits a link range in two when its annotation sets any of the four link styles,
                // returning the original range plus a range with the same bounds that carries the
                // base style. A range without a styled annotation, or with all four styles null,
                // comes back alone in a one-item list.
                if (item instanceof StyledAnnotation) {
                    LinkStyles linkStyles = ((StyledAnnotation) item).styles();
                    if (linkStyles != null && (linkStyles.style != null || linkStyles.focusedStyle != null || linkStyles.hoveredStyle != null || linkStyles.pressedStyle != null)) {
                        Object item2 = range.item;
                        LinkStyles linkStyles2 = ((StyledAnnotation) item2).styles();
                        TextSpanStyle spanStyle;
                        // Falls back to an all-default style when no base style is set.
                        if (linkStyles2 == null || (spanStyle = linkStyles2.style) == null) {
                            spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionUtils.listOf(new Range[]{range, new Range(range.start, range.end, spanStyle)});
                    }
                }
                return CollectionUtils.listOf(new Range[]{range});
            case 8:
                ((SemanticsReceiver) obj).set(SemanticsKeys.UNIT_MARKER, unitValue);
                return unitValue;
            case 9:
                PackFileEntry sourceEntry2 = (PackFileEntry) obj;
                sourceEntry2.getClass();
                String str = sourceEntry2.key;
                CacheCompanion companion = CacheSizes.COMPANION;
                Long l = sourceEntry2.timestamp;
                // Joins the key, a space and the formatted size, using 0 when the timestamp is
                // null.
                return HashUtils.concat(str, " ", CacheSizes.formatSize(l != null ? l.longValue() : 0L));
            case 10:
                RaldevelSettings raldevelSettings = (RaldevelSettings) obj;
                raldevelSettings.getClass();
                // Calls the Kotlin default-copy helper: the trailing int masks decide which
                // positional arguments replace fields and which fields keep their current values,
                // so masks and argument positions must stay in step with the settings class.
                return RaldevelSettings.copy$default(raldevelSettings, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f,
                        null, null, null, null, null, "", null, null, null, null, null, null, null, null, null,
                        false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false,
                        false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
                        null, "", null, "", null, null, null, null, false, null, false, null, null, null, null,
                        null, null, null, false, null, false, -524289, -335544321, 16383);
            case 11:
                JsonConfigBuilder jsonConfigBuilder = (JsonConfigBuilder) obj;
                jsonConfigBuilder.getClass();
                jsonConfigBuilder.prettyPrint = true;
                jsonConfigBuilder.prettyPrintIndent = "  ";
                return unitValue;
            case 12:
                CornerPoint cornerPoint = (CornerPoint) obj;
                cornerPoint.getClass();
                String str3 = (String) cornerPoint.first;
                long jLongValue = ((Number) cornerPoint.second).longValue();
                CacheCompanion companion2 = CacheSizes.COMPANION;
                return HashUtils.concat(str3, " ", CacheSizes.formatSize(jLongValue));
            case 13:
                JsonConfigBuilder jsonConfigBuilder2 = (JsonConfigBuilder) obj;
                jsonConfigBuilder2.getClass();
                jsonConfigBuilder2.ignoreUnknownKeys = true;
                // Relaxes decoding: unknown keys are skipped, lenient syntax is accepted, and
                // invalid input values are coerced to property defaults where
                // kotlinx.serialization Json allows it.
                jsonConfigBuilder2.isLenient = true;
                jsonConfigBuilder2.coerceInputValues = true;
                return unitValue;
            case 14:
                SqlCursor sqlCursor = (SqlCursor) obj;
                sqlCursor.getClass();
                return Boolean.valueOf(sqlCursor.step());
            case 15:
                SqlCursor sqlCursor2 = (SqlCursor) obj;
                sqlCursor2.getClass();
                ActiveState activeState = new ActiveState();
                while (sqlCursor2.step()) {
                    // Reads column 0 of every remaining row and narrows each long to int, which
                    // keeps only the low 32 bits.
                    activeState.add((int) sqlCursor2.getLong(0));
                }
                return EffectUtils.toList(activeState);
            case 16:
                // Integer division truncates toward zero: 7 gives 3 here and 2 under mode 17, and
                // -7 gives -3 here.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 18:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                semanticsReceiver.getClass();
                PropertyRef[] properties = SemanticsDelegates.properties;
                SemanticsKey semanticsKey = SemanticsKeys.CUSTOM_VALUE;
                PropertyRef propertyRef = SemanticsDelegates.properties[3];
                semanticsReceiver.set(semanticsKey, new SemanticsValue());
                return unitValue;
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                Locale locale = Locale.ROOT;
                // Passes Locale.ROOT for both locale arguments, so the result does not depend on
                // the device language.
                return StringFormatter.convertCase(locale, str4, locale);
            case 20:
                return new FloatVector1(((Float) obj).floatValue());
            case 21:
                return new FloatVector1(((Integer) obj).intValue());
            case 22:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatVector1) obj).value);
            case 23:
                return new FloatVector1(((ScalarValue) obj).value);
            case 24:
                return new ScalarValue(((FloatVector1) obj).value);
            case 25:
                // Unpacks two floats stored in the high and low 32 bits.
                PackedOffset packedOffset = (PackedOffset) obj;
                return new FloatVector2(Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)), Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)));
            case 26:
                FloatVector2 floatVector2 = (FloatVector2) obj;
                // x goes to the high 32 bits and y to the low 32 bits; masking y with 4294967295L
                // stops the sign extension of a negative y from overwriting the bits of x. Using
                // raw bits keeps NaN payloads intact.
                return new PackedOffset((long) Float.floatToRawIntBits(floatVector2.x) << 32 | (Float.floatToRawIntBits(floatVector2.y) & 4294967295L));
            case 27:
                // Same bit layout as mode 25, here for the gradient type; mode 28 packs it back.
                GradientFactory gradientFactory = (GradientFactory) obj;
                return new FloatVector2(Float.intBitsToFloat((int) (gradientFactory.packedValue >> 32)), Float.intBitsToFloat((int) (gradientFactory.packedValue & 4294967295L)));
            case 28:
                FloatVector2 floatVector22 = (FloatVector2) obj;
                return new GradientFactory((long) Float.floatToRawIntBits(floatVector22.x) << 32 | (Float.floatToRawIntBits(floatVector22.y) & 4294967295L));
            // Any mode above 28 or below 0 lands here and unpacks an OffsetMath with the same
            // layout.
            default:
                OffsetMath offsetMath = (OffsetMath) obj;
                return new FloatVector2(Float.intBitsToFloat((int) (offsetMath.packedValue >> 32)), Float.intBitsToFloat((int) (offsetMath.packedValue & 4294967295L)));
        }
    }
}
