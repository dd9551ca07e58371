/*
 * Applies one stored float, fraction, to one stored target object, in a way chosen by caseIndex.
 * Cases 0, 1 and the default take a MediaDefaults and return an edited copy, where a style,
 * adjustment or tone option picks the single setting that receives a value derived from fraction.
 * Case 2 draws a rounded bar into a DrawScope, filled to fraction of its width with the target
 * Brush. Case 3 advances a Repository from a frame time in nanoseconds, dividing elapsed time by
 * fraction. The fields are final, so all changing state lives in the target or in the argument.
 */
package unnamed;
import kotlin.Unit;

public final class StateTransform2 implements Callback {

    /**
     * Read per case as StyleOption (0), AdjustmentOption (1), Brush or null (2), Repository (3),
     * or ToneOption (any other value).
     */
    public final Object target;
    public final int caseIndex;
    /**
     * Cases 0, 1 and the default clamp it into [0, 1] before use; case 3 divides elapsed time by
     * it, and case 2 multiplies the bar width by it.
     */
    public final float fraction;

    /**
     * Fixed to case 2, the bar drawing; a null brush makes that case fall back to a two-colour
     * gradient.
     */
    public StateTransform2(float fraction, Brush brush) {
        this.caseIndex = 2;
        this.fraction = fraction;
        this.target = brush;
    }

    @Override // unnamed.Callback
    public final Object invoke(final Object o) {
        switch (caseIndex) {
            case 0: {
                final StyleOption styleOption = (StyleOption) this.target;
                final MediaDefaults defaults = (MediaDefaults) o;
                defaults.getClass();
                final PresetList presets = StylePresetsKt.presetEntries;
                // Clamping comes first, so a fraction of 1.4 acts like 1.0 and -0.2 acts like 0.0
                // before any interpolation.
                final float clamped = MathUtil.clampFloat(this.fraction, 0.0f, 1.0f);
                // Ordinals 1 to 4 each replace one setting; ordinal 0 and any ordinal above 4
                // return defaults unchanged.
                switch (styleOption.ordinal()) {
                    case 1:
                        // The mask -1025 has every bit set except bit 10. Counting from 0 after
                        // defaults, the argument at position 10 is the only one given a computed
                        // value, and the other masks in this file follow the same pattern.
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false,
                                StyleRanges.snapPrimary(StylePresetsKt.interpolateRounded(clamped, StyleRanges.PRIMARY)), 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                null, false, false, false, null, false, false, false, null, null, false, 0, false,
                                false, null, null, false, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, false, null, null, null, null, null, null, null, false, null,
                                false, -1025, -1, 16383);

                    case 2:
                        final IntRange count = StyleRanges.COUNT;
                        // The count is rounded, then bounded to the range. For a range 0..8 and
                        // clamped 0.3, round(2.4) gives 2. Mask -2049 clears bit 11, which is this
                        // argument's position.
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f,
                                MathUtil.clampInt(Math.round(clamped * count.last), count.first, count.last), 0.0f, 0.0f, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, 0.0f,
                                0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null,
                                null, false, 0, false, false, null, null, false, false, false, null, null, null,
                                null, null, null, null, null, null, null, false, null, false, null, null, null,
                                null, null, null, null, false, null, false, -2049, -1, 16383);

                    case 3:
                        // Mask -4097 clears bit 12, the position of the snapped secondary value.
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0,
                                StyleRanges.snapSecondary(StylePresetsKt.interpolateRounded(clamped, StyleRanges.SECONDARY)), 0.0f, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, null, false, false, false, null, false, false, false, null, null, false,
                                0, false, false, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, null, false, null, false, null, null, null, null, null,
                                null, null, false, null, false, -4097, -1, 16383);

                    case 4:
                        // Mask -8193 clears bit 13, the position of the snapped tertiary value.
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f,
                                0, 0.0f, StyleRanges.snapTertiary(StylePresetsKt.interpolateRounded(clamped, StyleRanges.TERTIARY)), null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f,
                                0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false,
                                null, null, false, 0, false, false, null, null, false, false, false, null,
                                null, null, null, null, null, null, null, null, null, false, null, false,
                                null, null, null, null, null, null, null, false, null, false, -8193, -1,
                                16383);

                    default:
                        return defaults;
                }
            }

            case 1: {
                final AdjustmentOption adjustmentOption = (AdjustmentOption) this.target;
                final MediaDefaults defaults = (MediaDefaults) o;
                defaults.getClass();
                final PresetList presets = ButtonPresetsKt.presetEntries;
                final AdjustmentState current = defaults.adjustments;
                // Throws on a null adjustments before any value is derived.
                current.getClass();
                final float clamped = MathUtil.clampFloat(this.fraction, 0.0f, 1.0f);
                final int ordinal = adjustmentOption.ordinal();
                AdjustmentState updated;
                // Ordinal 2 sets position 1 from ZOOM_RANGE with 0.5f. Ordinal 4 sets position 3
                // from HALF_SCALE_RANGE and ordinal 5 sets position 4 from TENTH_SCALE_RANGE, both
                // with 0.1f. Masks 29 (0b11101), 23 (0b10111) and 15 (0b01111) each clear only the
                // bit of the position they change, and any other ordinal keeps current.
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            updated = current;
                        }
                        else {
                            updated = AdjustmentState.copy$default(current, null, 0.0f, false, 0.0f, ButtonPresetsKt.lerpSize(clamped, 0.1f, FileCopy.TENTH_SCALE_RANGE), 15);
                        }
                    }
                    else {
                        updated = AdjustmentState.copy$default(current, null, 0.0f, false, ButtonPresetsKt.lerpSize(clamped, 0.1f, FileCopy.HALF_SCALE_RANGE), 0.0f, 23);
                    }
                }
                else {
                    updated = AdjustmentState.copy$default(current, null, ButtonPresetsKt.lerpSize(clamped, 0.5f, FileCopy.ZOOM_RANGE), false, 0.0f, 0.0f, 29);
                }
                // withAdjustment runs even when updated is the unchanged current state.
                return ButtonPresetsKt.withAdjustment(defaults, updated);
            }

            case 3: {
                final Repository repository = (Repository) this.target;
                final long frameTime = (Long) o;
                // A finished repository ignores the frame, so no start time or play time is
                // recorded.
                if (repository.isFinished()) {
                    return Unit.INSTANCE;
                }
                final LongState startTime = repository.startTimeNanos;
                // Long.MIN_VALUE marks an unset start. The first frame after it becomes time zero
                // and sets isRunning to true, so that first call yields an elapsed time of 0.
                if (startTime.getLong() == Long.MIN_VALUE) {
                    startTime.setLong(frameTime);
                    ((StateValue) repository.status.isRunning).setValue(true);
                }
                long playTime = frameTime - startTime.getLong();
                if (this.fraction != 0.0f) {
                    // For 1,000,000 ns elapsed and a fraction of 2.0 this gives 500,000. With a
                    // fraction of 0 the raw elapsed time is kept, and onFrame receives true as its
                    // second argument.
                    playTime = CollectionUtils.roundToLong((double) playTime / this.fraction);
                }
                // playTimeNanos follows the clock only while targetOverride is null, but onFrame
                // runs either way.
                if (repository.targetOverride == null) {
                    repository.playTimeNanos.setLong(playTime);
                }
                repository.onFrame(playTime, this.fraction == 0.0f);
                return Unit.INSTANCE;
            }

            case 2: {
                final Brush brush = (Brush) this.target;
                final DrawScope drawScope = (DrawScope) o;
                drawScope.getClass();
                // The packed size holds one float in each 32-bit half. The low half is read as the
                // bar's height, so both corner radii are half the height.
                final float radiusX = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f;
                final float radiusY = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f;
                // Packs the two radii back into one long, with x in the high word and y in the low
                // word.
                final long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL;
                final long baseTone = Color2.BASE_TONE;
                // The track is drawn first in BASE_TONE at 16% alpha, then outlined with a
                // StrokeStyle in EDGE_TONE at 25% alpha, so both appear even when nothing is
                // filled.
                DrawScope.i0(drawScope, Color2.withAlpha(0.16f, baseTone), 0L, 0L, cornerRadius, null, 246);
                DrawScope.i0(drawScope, Color2.withAlpha(0.25f, Color2.EDGE_TONE), 0L, 0L, cornerRadius, new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 230);
                final float c = this.fraction;
                // The test is written as !(c > 0), so zero, negative and NaN fractions all stop
                // after the track.
                if (!(c > 0.0f)) {
                    return Unit.INSTANCE;
                }
                // The high half of the size is the width; with a width of 200 and c of 0.3 this
                // gives 60.
                final float scaledWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * c;
                float fillWidth = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                // The fill is never narrower than the bar is tall.
                if (!(scaledWidth < fillWidth)) {
                    fillWidth = scaledWidth;
                }
                Brush fill;
                // A null brush is replaced by a gradient between GRADIENT_START and GRADIENT_END.
                if (brush == null) {
                    fill = BrushFactory.fromColors(CollectionUtils.listOf(new Color2[]{new Color2(FixedColors.GRADIENT_START), new Color2(FixedColors.GRADIENT_END)}));
                }
                else {
                    fill = brush;
                }
                DrawScope.N(drawScope, fill, 0L, GradientFactory.copySize(fillWidth, 0.0f, 2, drawScope.d()), cornerRadius, 0.0f, null, 242);
                // The highlight starts 0.4 heights in and 0.18 heights down, and it is 0.18
                // heights tall. Its width is fillWidth less 0.8 heights, floored at 0. For a
                // height of 10 and a fillWidth of 60 the offset is (4, 1.8) and the size is (52,
                // 1.8).
                final long highlight = Color2.withAlpha(0.35f, baseTone);
                final float insetX = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) * 0.4f;
                final float insetY = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) * 0.18f;
                final long insetXBits = Float.floatToRawIntBits(insetX);
                final int insetYBits = Float.floatToRawIntBits(insetY);
                drawScope.d();
                final float highlightWidth = fillWidth - Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) * 0.8f;
                // The offset is packed like cornerRadius, with x in the high word and y in the low
                // word.
                DrawScope.i0(drawScope, highlight, insetXBits << 32 | insetYBits & 0xFFFFFFFFL, GradientFactory.sizeOf(!(highlightWidth < 0.0f) ? highlightWidth : 0.0f, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) * 0.18f), cornerRadius, null, 240);
                return Unit.INSTANCE;
            }

            default: {
                final ToneOption toneOption = (ToneOption) this.target;
                final MediaDefaults defaults = (MediaDefaults) o;
                defaults.getClass();
                // Throws on a null option before the switch.
                toneOption.getClass();
                Float value = this.fraction;
                final float abs = Math.abs(this.fraction);
                // Infinite or NaN fractions fall back to 0.
                if (!(abs <= Float.MAX_VALUE)) {
                    value = null;
                }
                // Clamping makes 1.5 become 1.0 and -3 become 0.0.
                final float clamped = (value != null) ? MathUtil.clampFloat(value.floatValue(), 0.0f, 1.0f) : 0.0f;
                // Ordinals 0 to 4 set positions 31 to 35 in turn. For ordinal 0, the first mask
                // Integer.MAX_VALUE clears bit 31. For ordinals 1 to 4, the second masks -2, -3,
                // -5 and -9 clear bits 0 to 3, which stand for positions 32 to 35.
                switch (toneOption.ordinal()) {
                    case 0:
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f,
                                0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, clamped, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null,
                                false, false, false, null, null, false, 0, false, false, null, null, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, false, null, false,
                                null, null, null, null, null, null, null, false, null, false, Integer.MAX_VALUE, -1,
                                16383);
                    case 1:
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f,
                                0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, 0.0f, clamped, 0.0f, 0.0f, 0.0f, null, false, false, false,
                                null, false, false, false, null, null, false, 0, false, false, null, null, false,
                                false, false, null, null, null, null, null, null, null, null, null, null, false,
                                null, false, null, null, null, null, null, null, null, false, null, false, -1, -2,
                                16383);
                    case 2:
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0,
                                0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, 0.0f, 0.0f, clamped, 0.0f, 0.0f, null, false,
                                false, false, null, false, false, false, null, null, false, 0, false, false,
                                null, null, false, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, false, null, null, null, null, null, null, null, false,
                                null, false, -1, -3, 16383);
                    case 3:
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f,
                                0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, clamped, 0.0f,
                                null, false, false, false, null, false, false, false, null, null, false, 0,
                                false, false, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, null, false, null, false, null, null, null, null,
                                null, null, null, false, null, false, -1, -5, 16383);
                    case 4:
                        return MediaDefaults.copy$default(defaults, null, false, null, null, 0.0f, 0.0f, null, null, null, false,
                                0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, 0.0f, 0.0f,
                                0.0f, 0.0f, clamped, null, false, false, false, null, false, false, false,
                                null, null, false, 0, false, false, null, null, false, false, false,
                                null, null, null, null, null, null, null, null, null, null, false, null,
                                false, null, null, null, null, null, null, null, false, null, false, -1,
                                -9, 16383);
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
        }
    }

    /**
     * General constructor; any caseIndex outside 0 to 3 selects the tone-option case.
     */
    public StateTransform2(Object target, float fraction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.fraction = fraction;
    }
}
