package unnamed;

public final class FloatRanges {

    // Null, NaN and infinite values give null; others are clamped to [min, max].
    public static final Float coerceFiniteIn(FloatRanges floatRanges, Float value, float min, float max) {
        floatRanges.getClass();
        // This test is false for NaN and for both infinities, so one check rejects all three.
        if (value != null && Math.abs(value.floatValue()) <= Float.MAX_VALUE) {
            return AppUtils.clampFloat(value, min, max);
        }
        return null;
    }

    public final KSerializer serializer() {
        return FloatRangeSerializer.INSTANCE;
    }
}
