/*
 * Steps one layout setting (preset, width, padding or scale) up or down through fixed option
 * lists, and formats values for display. adjust chooses the setting by the ordinal of kind and,
 * for numeric settings, asks findStep for the neighbouring value. It passes that value and a flag
 * number to Layout2.copy, or returns null when no step is possible. withChange and moveFocus wrap
 * a FocusState in an EditResult. The static lists built at class load are shared by every method,
 * and findStep relies on them being in ascending order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class CornerSizeOptions {

    /**
     * Ordinal 0 steps the preset, 1 the width, 2 the padding and 3 the scale. Ordinals 4 and 5
     * have nothing to step and give null, as does any step past either end of a list.
     */
    public static Layout2 adjust(LayoutOption kind, Layout2 layout, ThemeLayout config, int direction) {
        switch (kind.ordinal()) {
            case 0: {
                // a leading null stands for "no preset"
                ArrayList options = Util.plus(CollectionUtils.listOfOne(null), presets);
                // The list holds null at index 0, so a null preset is found there. Example: preset
                // null, direction +1 gives index 1, CLASSIC_PS3. A preset missing from the list
                // gives -1, so +1 lands on index 0, no preset.
                int targetIndex = options.indexOf(layout.preset()) + direction;
                // Stepping below "no preset" or past MODERN_WIDESCREEN falls through to the null
                // result.
                if (targetIndex >= 0 && targetIndex < options.size()) {
                    LayoutPreset newPreset = (LayoutPreset) options.get(targetIndex);
                    String newName = (newPreset != null) ? newPreset.name() : null;
                    return Layout2.copy(layout, newName, null, null, null, 14);
                }
                break;
            }
            case 1: {
                TypedHolder basis = findStep(layout.width, config.width, widthSteps, direction);
                if (basis != null) {
                    return Layout2.copy(layout, null, (Float) basis.value, null, null, 13);
                }
                break;
            }
            case 2: {
                // The padding candidates are the dp numbers of the padding presets, in their
                // order: 6, 12, 20.
                ArrayList paddingValues = new ArrayList<>(SizeHints.sizeOrDefault(paddingPresets, 10));
                for (CornerPoint point : (Iterable<CornerPoint>) paddingPresets) {
                    paddingValues.add(Float.valueOf(((Number) point.first).floatValue()));
                }
                TypedHolder paddingBasis = findStep(layout.padding, config.padding, paddingValues, direction);
                if (paddingBasis != null) {
                    return Layout2.copy(layout, null, null, (Float) paddingBasis.value, null, 11);
                }
                break;
            }
            case 3: {
                TypedHolder opacityBasis = findStep(layout.scale, config.scale, scaleSteps, direction);
                if (opacityBasis != null) {
                    return Layout2.copy(layout, null, null, null, (Float) opacityBasis.value, 7);
                }
                break;
            }
            case 4:
            case 5:
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return null;
    }

    /**
     * When a baseline exists and differs from the layout, the result carries the baseline with
     * flag 28; otherwise it carries no layout and flag 22.
     */
    public static EditResult withChange(FocusState state, Layout2 layout, Layout2 baseline) {
        if (baseline != null && !baseline.equals(layout)) {
            return new EditResult(state, baseline, null, 28);
        }
        return new EditResult(state, null, null, 22);
    }

    public static EditResult moveFocus(FocusState state, int direction, LayoutPanelContext arena) {
        ArtworkUrls items = arena.menuItems;
        int currentIndex = state.index;
        // The target is clamped to the menu's index range. Example: at index 0 with direction -1,
        // the clamp gives 0 again, so the state comes back unchanged with flag 22.
        int targetIndex = AppUtils.clampInt(currentIndex + direction, 0, CollectionUtils.lastIndex(items));
        if (targetIndex == currentIndex) {
            return new EditResult(state, null, null, 22);
        }
        // Only a real move builds a new FocusState and uses flag 30.
        FocusState next = new FocusState(targetIndex);
        return new EditResult(next, null, null, 30);
    }

    /**
     * Example: 0.35f becomes 35.0 and is rounded to "35%".
     */
    public static String formatPercent(float value) {
		float percentage = value * 100.0f;
        return HashUtils.concatInt(CollectionUtils.roundToInt(percentage), "%");
    }

    /**
     * Example: 12.0 matches the "Standard" preset and gives "Standard (12 dp)". A value of 8.5
     * matches no preset and is not whole, so it is formatted by RequestBuilder.formatNumber and
     * gets " dp" appended.
     */
    public static String formatPadding(float value) {
        CornerPoint exactMatch = null;
        Iterator iterator = paddingPresets.iterator();
        while (iterator.hasNext()) {
            CornerPoint point = (CornerPoint) iterator.next();
            // The 0.001 tolerance lets float noise such as 11.9999 still match a preset.
            if (Math.abs(((Number) point.first).floatValue() - value) < 0.001f) {
                exactMatch = point;
                break;
            }
        }
        String valueStr;
        // Whole numbers are printed as integers, so 20.0 shows as "20" and not "20.0".
        if (Math.abs(value - CollectionUtils.roundToInt(value)) < 0.001f) {
            valueStr = String.valueOf(CollectionUtils.roundToInt(value));
        } else {
            List formats = FormatDefaults.entries;
            valueStr = RequestBuilder.formatNumber(value);
        }
        return (exactMatch != null) ? (exactMatch.second + " (" + valueStr + " dp)") : HashUtils.concat(valueStr, " dp");
    }

    /**
     * Finds the first value above (direction > 0) or the last value below (otherwise)
     * currentValue. With no current value, only upward steps from defaultValue are possible, and a
     * downward request gives null. Example on widthSteps: current 1.0 and +1 gives 1.1; current
     * 1.0 and -1 gives 0.9.
     */
    public static TypedHolder findStep(Float currentValue, float defaultValue, List values, int direction) {
		Float match = null;
		if (currentValue != null) {
            if (direction > 0) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The 0.001 margin skips the entry equal to the current value, so the step
                    // always moves to a different entry.
                    if (((Number) candidate).floatValue() > currentValue + 0.001f) {
                        match = (Float) candidate;
                        break;
                    }
                }
                if (match != null) {
                    return new TypedHolder(26, match);
                }
                return null;
            }
            // Scanning backwards from the end finds the largest value below the current one. If
            // there is none, the holder is still returned, carrying null.
            ListIterator iterator = values.listIterator(values.size());
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (((Number) candidate).floatValue() < currentValue - 0.001f) {
                    match = (Float) candidate;
                    break;
                }
            }
            return new TypedHolder(26, match);
        } else if (direction > 0) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((Number) candidate).floatValue() > defaultValue + 0.001f) {
                    match = (Float) candidate;
                    break;
                }
            }
            if (match != null) {
                return new TypedHolder(26, match);
            }
        }
        return null;
    }

    /**
     * Example: 1.25f gives "1.25×". Locale.ROOT keeps the decimal point as '.' whatever the device
     * locale.
     */
    public static String formatFraction(float value) {
        Locale locale = Locale.ROOT;
        Object[] args = new Object[]{Float.valueOf(value)};
        return String.format(locale, "%.2f×", Arrays.copyOf(args, args.length));
    }

    public static final List presets;

    public static final ArrayList widthSteps;

    public static final ArrayList scaleSteps;

    public static final List paddingPresets;

    static {
        LayoutPanelContext.DEFAULT.getClass();
        presets = CollectionUtils.listOf(new LayoutPreset[]{
                LayoutPreset.CLASSIC_PS3,
                LayoutPreset.PSP_CENTER,
                LayoutPreset.MODERN_WIDESCREEN
        });

        // Each integer from the span is divided by 10, so 5 gives 0.5 and 6 gives 0.6, in
        // ascending order.
        IntSequence widthRange = new IntSpan(5, 15, 1);
        ArrayList widths = new ArrayList<>(SizeHints.sizeOrDefault(widthRange, 10));
        Iterator widthIterator = widthRange.iterator();
        while (((IntSpanIterator) widthIterator).hasNext) {
            widths.add(Float.valueOf(((IntCursor) widthIterator).nextInt() / 10.0F));
        }
        widthSteps = widths;

        IntSequence scaleRange = new IntSpan(20, 27, 1);
        ArrayList scales = new ArrayList<>(SizeHints.sizeOrDefault(scaleRange, 10));
        Iterator scaleIterator = scaleRange.iterator();
        while (((IntSpanIterator) scaleIterator).hasNext) {
            // nextInt() * 5 is an integer product divided as a float, so 20 gives 1.0 and 21 gives
            // 1.05.
            scales.add(Float.valueOf(((IntCursor) scaleIterator).nextInt() * 5 / 100.0F));
        }
        scaleSteps = scales;

        // Each pair holds a dp value and its label, listed in ascending order as findStep and
        // formatPadding expect.
        paddingPresets = CollectionUtils.listOf(new CornerPoint[]{
                new CornerPoint(6.0f, "Tight"),
                new CornerPoint(12.0f, "Standard"),
                new CornerPoint(20.0f, "Spacious")
        });
    }
}
