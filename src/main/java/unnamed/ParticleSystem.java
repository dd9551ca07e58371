/*
 * Holds per-particle parameters for one ParticleStyle in parallel float arrays. All the arrays are
 * sized to the style's count and filled once with random values in the constructor. offsetX then
 * derives a particle's horizontal position: its base x plus a sine sway that depends on time,
 * which callers set, divided by speed.
 */
package unnamed;

public final class ParticleSystem {
    public final ParticleStyle style;
    public final int count;
    public final DefaultRandomSource random;
    public final float[] baseX;
    public final float[] baseY;
    public final float[] speeds;
    public final float[] sizes;
    public final float[] alphas;
    public final float[] drifts;
    public final float[] amplitudes;
    public final float[] frequencies;
    public final float[] phases;
    /** The canvas aspect ratio (width / height) that offsetX divides by; the particle layer sets it. */
    public float speed;
    public float time;
    public float intensity;
    public final float speedScale;
    /** The same arrays and values under the names the particle layer reads: opacities (alphas),
     * startPhases (baseY, the vertical positions), rotations (drifts), particleCount (count), type (style). */
    public final float[] opacities;
    public final float[] startPhases;
    public final float[] rotations;
    public final int particleCount;
    public final ParticleStyle type;

    public ParticleSystem(ParticleStyle variant) {
        int i;
        // Counts by ordinal: 0 gives no particles, 1 gives 40, 2 gives 14 and 3 gives 28. All of
        // these already lie within the clamp range of 0 to 48 below.
        int ordinal = variant.ordinal();
        if (ordinal == 0) {
            i = 0;
        } else if (ordinal == 1) {
            i = 40;
        } else if (ordinal == 2) {
            i = 14;
        } else if (ordinal == 3) {
            i = 28;
        } else {
            Unreachable.fail();
            throw null;
        }
        this.style = variant;
        this.count = AppUtils.clampInt(i, 0, 48);
        this.random = RandomFactory.create();
        this.baseX = new float[this.count];
        this.baseY = new float[this.count];
        this.speeds = new float[this.count];
        this.sizes = new float[this.count];
        this.alphas = new float[this.count];
        this.drifts = new float[this.count];
        this.amplitudes = new float[this.count];
        this.frequencies = new float[this.count];
        this.phases = new float[this.count];
        this.speed = 1.7777778f;
        this.opacities = this.alphas;
        this.startPhases = this.baseY;
        this.rotations = this.drifts;
        this.particleCount = this.count;
        this.type = variant;
        // Clamping 1.0 into 0 to 1 leaves intensity at 1.0.
        this.intensity = AppUtils.clampFloat(1.0f, 0.0f, 1.0f);
        float f2;
        // speedScale is 0.16 only for styles that ArrangementSwitchMap.typeCaseMap maps to 1, and
        // 0.02 for every other style.
        switch (ArrangementSwitchMap.typeCaseMap[variant.ordinal()]) {
            case 1:
                f2 = 0.16f;
                break;
            default:
                f2 = 0.02f;
                break;
        }
        this.speedScale = f2;
        for (int i4 = 0; i4 < this.count; i4++) {
            // Each particle takes its random draws in a fixed order: y, b2, baseX, phase, then the
            // style's extra draws. Adding or moving a draw therefore changes every later value.
            float y = this.random.nextFloat();
            RandomSource random = this.random;
            float b2 = random.nextFloat();
            this.baseX[i4] = random.nextFloat();
            this.baseY[i4] = y;
            // The phase is uniform over one full turn in radians.
            this.phases[i4] = random.nextFloat() * 6.2831855f;
            int ordinal2 = this.style.ordinal();
            // Style ordinal 0 has a count of zero, so this loop never runs for it, and its branch
            // here sets nothing.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            Unreachable.fail();
                            throw null;
                        }
                        // Ordinal 3: speed lies between -0.012 and 0.006, so particles can move
                        // either way. Size and alpha rise together with b2; for example, b2 0.5
                        // gives size 1.4 and alpha 0.525.
                        this.speeds[i4] = (random.nextFloat() * 0.018f) + -0.012f;
                        this.sizes[i4] = (b2 * 1.2f) + 0.8f;
                        this.alphas[i4] = (b2 * 0.45f) + 0.3f;
                        this.drifts[i4] = (random.nextFloat() * 0.016f) + -0.008f;
                        this.amplitudes[i4] = (random.nextFloat() * 0.0050000004f) + 0.003f;
                        this.frequencies[i4] = (random.nextFloat() * 0.40000004f) + 0.2f;
                    } else {
                        // Ordinal 2: speed is always negative, between -0.006 and -0.02. Larger
                        // particles (b2 near 1, size up to 46) are fainter, with alpha falling
                        // from 0.15 to 0.06.
                        this.speeds[i4] = -(0.0139999995f * b2 + 0.006f);
                        this.sizes[i4] = (b2 * 32.0f) + 14.0f;
                        this.alphas[i4] = (b2 * -0.09f) + 0.15f;
                        this.drifts[i4] = (random.nextFloat() * 0.008f) + -0.004f;
                        this.amplitudes[i4] = 0.01f;
                        this.frequencies[i4] = (random.nextFloat() * 0.060000002f) + 0.04f;
                    }
                } else {
                    // Ordinal 1: speed, size and alpha all rise with b2, with a fixed drift of
                    // 0.004. For example, b2 0.5 gives speed 0.0625, size 2.2 and alpha 0.6.
                    this.speeds[i4] = (b2 * 0.055000003f) + 0.035f;
                    this.sizes[i4] = (b2 * 2.0f) + 1.2f;
                    this.alphas[i4] = (b2 * 0.5f) + 0.35f;
                    this.drifts[i4] = 0.004f;
                    this.amplitudes[i4] = (random.nextFloat() * 0.007999999f) + 0.004f;
                    this.frequencies[i4] = (random.nextFloat() * 0.22999999f) + 0.12f;
                }
            }
        }
    }

    public final float offsetX(int index) {
        float x = this.baseX[index];
        // Example: with amplitude 0.005, the sine at its peak and speed 1.7777778, x shifts by
        // about 0.0028.
        return this.amplitudes[index] * ((float) Math.sin(this.frequencies[index] * 6.2831855f * this.time + this.phases[index])) / this.speed + x;
    }

    /** The particle's x position now (offsetX). */
    public final float positionAt(int index) {
        return offsetX(index);
    }
}
