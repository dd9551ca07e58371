/*
 * Steps the wave style options of RaldevelSettings. applyPreset changes one wave field by step and
 * returns the copied settings, or null when the option has no stepping or nothing changed. next
 * moves the selected option index within bounds, and create wraps an index and optional settings
 * into a StyleAction. interpolate and invertInterpolate map between a 0..1 position and a
 * FloatBounds range, and themeStyle turns optional theme scales into wave settings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StylePresetsKt {
    /**
     * Alias of StyleOption.entries, set in the static block; its last index is the upper bound for
     * next.
     */
    public static final EntryList presetEntries;

    /** @param step: -1 も可能 */
    public static final RaldevelSettings applyPreset(StyleOption style, RaldevelSettings settings, int step) {
        // style is checked for null; settings is not checked, yet every stepping case reads it.
        Intrinsics.checkNotNullParameter(style, "");
        RaldevelSettings newSettings = switch (style.ordinal()) {
            // Option 0 is a switch: a positive step turns it on, and a zero or negative step turns
            // it off.
            case 0 -> RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, step > 0, 0.0F, 0,
                    0.0F, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                    null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                    null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false,
                    -513, -1, 16383);
            case 1 -> {
                FloatBounds iRange = WaveRanges.speedRange;
                // Moves speed by 0.1 per step through WaveRanges.adjust within speedRange; step -2
                // asks for -0.2.
                float coercedSpeed = WaveRanges.adjust(settings.waveSpeed, step * 0.1F, WaveRanges.speedRange);
                yield RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false,
                        coercedSpeed, 0, 0.0F, 0.0F, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                        null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false,
                        -1025, -1, 16383);
            }
            case 2 -> {
                FloatBounds iRange = WaveRanges.speedRange;
                // Line count moves by whole steps and is clamped to lineCountRange inclusive. At
                // the top of the range a forward step changes nothing, so applyPreset returns
                // null.
                int lineCount = settings.waveLineCount + step;
                IntBounds countRange = WaveRanges.lineCountRange;
                int coercedCount = AppUtils.clampInt(lineCount, countRange.first, countRange.last);
                yield RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F,
                        coercedCount, 0.0F, 0.0F, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                        null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false,
                        -2049, -1, 16383);
            }
            case 3 -> {
                FloatBounds iRange = WaveRanges.speedRange;
                // Turbulence moves by 0.1 per step, bounded by turbulenceRange.
                float coercedTurbulence = WaveRanges.adjust(settings.waveTurbulence, step * 0.1F, WaveRanges.turbulenceRange);
                yield RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0,
                        coercedTurbulence, 0.0F, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                        null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false,
                        -4097, -1, 16383);
            }
            case 4 -> {
                FloatBounds iRange = WaveRanges.speedRange;
                // Thickness moves by 0.1 per step, bounded by thicknessRange.
                float coercedThickness = WaveRanges.adjust(settings.waveThickness, step * 0.1F, WaveRanges.thicknessRange);
                yield RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0,
                        0.0F, coercedThickness, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                        null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false,
                        -8193, -1, 16383);
            }
            case 5 -> {
                String typeName = settings.waveTint;
                ThemeKind themeType = StyleParser.parseThemeType(typeName);
                EntryList themeTypes = ThemeKind.entries;
                // Steps the parsed theme kind by its position in ThemeKind.entries and wraps. With
                // 3 kinds, position 0 and step -1 give -1, which the next two lines turn into 2.
                int shifted = themeTypes.indexOf(themeType) + step;
                int length = themeTypes.items.length;
                // 負の値も 0..length-1 に折り返す
                int index = shifted % length;
                index += length & (((index ^ length) & (-index | index)) >> 31);
                // waveTint stores the constant's name, and that stored value is what
                // parseThemeType reads on the next step.
                String nextName = ((ThemeKind) themeTypes.get(index)).name();
                yield RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0,
                        0.0F, 0.0F, nextName,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                        null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false,
                        -16385, -1, 16383);
            }
            // Option 6 has no stepping.
            case 6 -> null;
            default -> {
                Unreachable.fail();
                yield null;
            }
        };

        if (newSettings == null) {
            return null;
        }
        // A copy equal to the input under RaldevelSettings.equals also yields null.
        if (!newSettings.equals(settings)) {
            return newSettings;
        }
        return null;

    }

    /**
     * Accepts null settings for an action that carries only the index.
     */
    public static final StyleAction create(StyleIndex style, RaldevelSettings settings) {
        if (settings == null) {
            return new StyleAction(style, null, 6);
        }
        return new StyleAction(style, settings, 12);
    }

    public static final float interpolate(float progress, FloatBounds range) {
        float value = Float.valueOf(range.start).floatValue();
        // Maps progress onto the range and rounds to one decimal. Over 0.5..2.0, progress 0.5
        // gives 1.25, then 12.5 rounds up to 13, so the result is 1.3.
        return Math.round(((Float.valueOf(range.end).floatValue() - Float.valueOf(range.start).floatValue()) * progress + value) * 10.0F) / 10.0F;
    }

    public static final float invertInterpolate(float value, FloatBounds range) {
        // Inverse of interpolate without the rounding, clamped to 0..1; 1.25 over 0.5..2.0 gives
        // 0.75 / 1.5 = 0.5. A range with equal ends makes the divisor zero, which gives NaN or an
        // infinity before the clamp.
        return AppUtils.clamp((value - Float.valueOf(range.start).floatValue()) / (Float.valueOf(range.end).floatValue() - Float.valueOf(range.start).floatValue()), 0.0F, 1.0F);

    }

    /** @param step: -1 も可能 */
    public static final StyleAction next(StyleIndex index, int step) {
        int nextIndex = index.position + step;
        EntryList entry = presetEntries;
        // Clamps rather than wraps, unlike the tint option: the last option with step 1 stays put,
        // and the action keeps the original index.
        int option = AppUtils.clampInt(nextIndex, 0, CollectionUtils.lastIndex(entry));


        if (option != index.position) {
            return new StyleAction(new StyleIndex(option), null, 14);
        }
        return new StyleAction(index, null, 6);

    }

    public static final RaldevelSettings themeStyle(RaldevelSettings current, WaveThemeScales theme) {
        FloatBounds fRange = WaveRanges.speedRange;
        // A missing theme or a missing field falls back to scale 1.0 for speed, turbulence and
        // thickness, and to 5 lines.
        float speed = theme != null ? (theme.speed != null ? theme.speed : 1.0F) : 1.0F;
        float waveSpeed = WaveRanges.speedFromScale(speed);

        IntBounds iRange = WaveRanges.lineCountRange;
        int count = theme != null ? (theme.lineCount != null ? theme.lineCount : 5) : 5;
        // The line count is clamped to lineCountRange; the other values are converted from scales
        // by WaveRanges.
        int waveLineCount = AppUtils.clampInt(count, iRange.first, iRange.last);

        float turbulence = theme != null ? (theme.turbulence != null ? theme.turbulence : 1.0F) : 1.0F;
        float waveTurbulence = WaveRanges.turbulenceFromScale(turbulence);

        float waveThickness = theme != null ? (theme.thickness != null ? theme.thickness : 1.0F) : 1.0F;

        // Sets the flag that option 0 toggles to true, and sets the tint to the literal THEME.
        return RaldevelSettings.copy(current, null, false, null, null, 0.0F, 0.0F, null, null, null, true, waveSpeed,
                waveLineCount, waveTurbulence, WaveRanges.thicknessFromScale(waveThickness), "THEME",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false,
                -32257, -1, 16383);

    }

    /** The same as create (the wave editor's name for it). */
    public static final StyleAction createAction(StyleIndex style, RaldevelSettings settings) {
        return create(style, settings);
    }

    /** The same as next (the wave editor's name for it). */
    public static final StyleAction stepIndex(StyleIndex index, int step) {
        return next(index, step);
    }

    static {
        presetEntries = StyleOption.entries;
    }
}
