/*
 * Steps the options of an adjustment panel. applyPreset moves one field of an AdjustmentState by a
 * number of steps, next moves the selected option index, and create wraps an index and an optional
 * state into an AdjustmentAction. applyPreset returns null when the option has no stepping or the
 * step changes nothing, so callers can treat null as nothing to apply. withAdjustment stores an
 * encoded state in a copy of RaldevelSettings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonPresetsKt {
    /**
     * Alias of AdjustmentOption.entries, set in the static block; its last index is the upper
     * bound for next.
     */
    public static final EntryList presetEntries;

    public static final AdjustmentAction create(AdjustmentIndex offset, AdjustmentState adjustment) {
        if (adjustment == null) {
            return new AdjustmentAction(offset, null, 22);
        }
        return new AdjustmentAction(offset, adjustment, 28);
    }

    public static final float interpolate(float progress, float initial, FloatBounds range) {
        // Maps progress linearly onto range.start..range.end before rounding; for example,
        // progress 0.5 over 0..2 gives 1.0.
        float roundedValue = Float.valueOf(range.start) + ((range.end - range.start) * progress);
        return InstanceUtils.roundToStep(roundedValue, 0.0F, initial, range);
    }

    public static final AdjustmentState applyPreset(AdjustmentOption preset, AdjustmentState state, int steps) {
        Intrinsics.checkNotNullParameter(preset, "");
        Intrinsics.checkNotNullParameter(state, "");
        AdjustmentState newState = switch (preset.ordinal()) {
            case 0 -> {
                int presetIndex;
                String data = state.background;
                BackgroundStyle presetId = BackgroundStyleParser.parse(data);
                // An unrecognised background starts at -1 for a forward step, so one step lands on
                // index 0. Otherwise it starts at 0, so one step back wraps to the last style.
                if (presetId != null) {
                    presetIndex = presetId.ordinal();
                } else {
                    presetIndex = steps > 0 ? -1 : 0;
                }

                int nextIndex = (presetIndex + steps);
                EntryList styles = BackgroundStyle.entries;
                int count = styles.getSize();
                // 負の値も 0..count-1 に折り返す
                int index = nextIndex % count;
                // For 4 styles and nextIndex -1, -1 % 4 is -1, the sign test gives an all-ones
                // mask, 4 is added and index becomes 3. For nextIndex 5 the remainder 1 is kept. A
                // count of zero makes the remainder throw ArithmeticException.
                index += count & (((index ^ count) & (-index | index)) >> 31);
                BackgroundStyle wrappedPreset = (BackgroundStyle) styles.get(index);
                yield AdjustmentState.copy(state, wrappedPreset.key, 0.0F, false, 0.0F, 0.0F, 30);
            }
            // Options 1 and 6 have no stepping here, so the caller gets null.
            case 1, 6 -> null;
            case 2 -> {
                float currentNs = state.noise;
                float finalVal = currentNs + (0.5F * steps);
                // Snaps to the 0.5 grid, trims float error to two decimals, then clamps to 1..6;
                // noise 5.5 with 2 steps gives 6.5, which is clamped to 6.0.
                float steppedVal = CollectionUtils.roundToInt(finalVal / 0.5F) * 0.5F;
                float roundedVal = CollectionUtils.roundToInt(steppedVal * 100F) / 100F;
                float coercedVal = AppUtils.clamp(roundedVal, 1.0F, 6.0F);
                yield AdjustmentState.copy(state, (String) null, coercedVal, false, 0.0F, 0.0F, 29);
            }
            // Option 3 is a switch: any positive step sets it, and a zero or negative step clears
            // it.
            case 3 -> AdjustmentState.copy(state, (String) null, 0.0F, steps > 0, 0.0F, 0.0F, 27);
            case 4 -> {
                float currentSp = state.speed;
                float finalVal = currentSp + (0.1F * steps);
                // Uses the same snapping on a 0.1 grid, clamped to 0.5..2.0; speed 1.0 with -6
                // steps gives 0.4, which is clamped to 0.5.
                float steppedVal = CollectionUtils.roundToInt(finalVal / 0.1F) * 0.1F;
                float roundedVal = CollectionUtils.roundToInt(steppedVal * 100F) / 100F;
                float coercedVal = AppUtils.clamp(roundedVal, 0.5F, 2.0F);
                yield AdjustmentState.copy(state, (String) null, 0.0F, false, coercedVal, 0.0F, 23);
            }
            case 5 -> {
                float currentSz = state.size;
                float finalVal = currentSz + (0.1F * steps);
                // Size uses the 0.1 grid and the 0.1..1.0 bounds.
                float steppedVal = CollectionUtils.roundToInt(finalVal / 0.1F) * 0.1F;
                float roundedVal = CollectionUtils.roundToInt(steppedVal * 100F) / 100F;
                float coercedVal = AppUtils.clamp(roundedVal, 0.1F, 1.0F);
                yield AdjustmentState.copy(state, (String) null, 0.0F, false, 0.0F, coercedVal, 15);
            }
            default -> {
                Unreachable.fail();
                yield null;
            }
        };

        if (newState == null) {
            return null;
        }
        // A result equal to the input under AdjustmentState.equals also becomes null.
        if (!newState.equals(state)) {
            return newState;
        }
        return null;

    }

    public static final RaldevelSettings withAdjustment(RaldevelSettings next, AdjustmentState state) {
        Intrinsics.checkNotNullParameter(next, "");
        Intrinsics.checkNotNullParameter(state, "");
        // Passes InstanceUtils.encode(state) into the copy of next; no other argument comes from
        // state.
        return RaldevelSettings.copy(next, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0, 0.0F,
                0.0F, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false, false, null,
                null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, false, null, false, null, null, null, null, null, InstanceUtils.encode(state), null,
                false, null, false, -1, -1, 15871);

    }

    /** @param step: -1 も可能 */
    public static final AdjustmentAction next(AdjustmentIndex index, int step) {
        int nextIndex = index.position + step;
        EntryList entry = presetEntries;
        // Clamps rather than wraps: position 0 with step -1 stays 0, and the action then keeps the
        // original index.
        int option = AppUtils.clampInt(nextIndex, 0, CollectionUtils.lastIndex(entry));

        if (option != index.position) {
            return new AdjustmentAction(new AdjustmentIndex(option), null, 30);
        }
        return new AdjustmentAction(index, null, 22);

    }

    /** Same as create (the name the avatar editor's command handler uses). */
    public static final AdjustmentAction createAdjustment(AdjustmentIndex offset, AdjustmentState adjustment) {
        return create(offset, adjustment);
    }

    /** Same as next. */
    public static final AdjustmentAction stepOffset(AdjustmentIndex index, int step) {
        return next(index, step);
    }

    /** Same as applyPreset. */
    public static final AdjustmentState applyAdjustment(AdjustmentOption preset, AdjustmentState state, int steps) {
        return applyPreset(preset, state, steps);
    }

    static {
        presetEntries = AdjustmentOption.entries;
    }
}
