/*
 * For the animation layout, the constructor computes the end value, the run time and the end
 * velocity for each vector component up front. getValueAt and getVelocityAt then sample the motion
 * at a given nanosecond time, and return the stored end values once isFinishedAt reports that time
 * as done. Values pass to and from vectors through the two converters on the AnimationDefinition.
 * The PlayerCore held in spring owns target, velocity and value vectors that are created on first
 * use and reused afterwards.
 */
package unnamed;

/**
 * Shared holder with two layouts: kind 1 is a decay animation over vectors, kind 0 describes a
 * packed archive (pack sizes, CRCs, folders and files).
 */
public final class SpringAnimation implements Animation {
    /**
     * 1 means the object came from the animation constructor and 0 from the no-argument one.
     * toString switches on this value.
     */
    public final int kind;
    /**
     * In kind 1 this is the PlayerCore that samples positions and velocities. In kind 0 it is the
     * long[] of pack sizes.
     */
    public Object spring;
    /**
     * In kind 1 this is the start value as a vector. In kind 0 it is the Folder[].
     */
    public Object initialVector;
    /**
     * In kind 1 this is the velocity at durationNanos. In kind 0 it is the FileAttributes[], which
     * may be null.
     */
    public Object endVelocity;
    /**
     * In kind 1 this is the AnimationDefinition. In kind 0 it is the CRC long[], which may be
     * null.
     */
    public Object spec;
    public Object initialValue;
    /**
     * In kind 1 this holds the result of ObjectUtils.copy on the start velocity. getValueAt and
     * getVelocityAt read this field, while the constructor itself works on its parameter.
     */
    public Object initialVelocity;
    /**
     * In kind 1 this is the target converted back from its vector. In kind 0 it is a PlayerCore
     * that toString appends last.
     */
    public Object endValue;
    /**
     * In kind 1 this is the run time in nanoseconds. In kind 0 it is the offset at which the
     * packed streams start.
     */
    public long durationNanos;

    public SpringAnimation(final AnimationConfig config, final AnimationDefinition animationSpec, Object initialValue, final Sample initialVelocity) {
        this.kind = 1;
        final PlayerCore springAnimation = new PlayerCore(13, config.spec);
        this.spring = springAnimation;
        this.spec = animationSpec;
        this.initialValue = initialValue;
        Sample vectorizedAnimationSpec = (Sample) ((SuspendFunction1) animationSpec.toVector).invoke(initialValue);
        this.initialVector = vectorizedAnimationSpec;
        this.initialVelocity = (Sample) ObjectUtils.copy(initialVelocity);
        SuspendFunction1 twoWayConverter = (SuspendFunction1) animationSpec.fromVector;

        // The target vector is created on first use with the size of the start vector. The null
        // checks below throw if it is still unset.
        if (((Sample) springAnimation.targetVector) == null) {
            springAnimation.targetVector = vectorizedAnimationSpec.newVector();
        }

        Sample sample = (Sample) springAnimation.targetVector;

        if (sample == null) {
            ObjectUtils.throwUninitialized("targetVector");
            throw null;
        }

        int b = sample.size();

        for (int j = 0; j < b; ++j) {
            Sample sample2 = (Sample) springAnimation.targetVector;

            if (sample2 == null) {
                ObjectUtils.throwUninitialized("targetVector");
                throw null;
            }

            DecayModel c = (DecayModel) ((WrappedTarget) springAnimation.model).target;
            float a = vectorizedAnimationSpec.get(j);
            float a2 = (float) initialVelocity.get(j);
            double d = c.logDecayRatio(a2);
            double constant = DecayConstants.rate;
            float n = c.decayRate * c.baseLevel;
            // Each target component is start + signum(v) * exp(rate / (rate - 1) *
            // logDecayRatio(v)) * decayRate * baseLevel. A negative start velocity therefore puts
            // the target below the start value.
            sample2.set((Math.signum(a2) * ((float) (Math.exp((constant / (constant - 1.0)) * d) * n))) + a, j);
        }

        Sample sample3 = (Sample) springAnimation.targetVector;

        if (sample3 == null) {
            ObjectUtils.throwUninitialized("targetVector");
            throw null;
        }

        this.endValue = twoWayConverter.invoke(sample3);
        final PlayerCore springAnimation2 = (PlayerCore) this.spring;
        vectorizedAnimationSpec = (Sample) this.initialVector;

        // Only the size of this vector is read here. That size sets how many components the
        // duration loop visits.
        if (((Sample) springAnimation2.velocityVector) == null) {
            springAnimation2.velocityVector = vectorizedAnimationSpec.newVector();
        }

        final Sample sample4 = (Sample) springAnimation2.velocityVector;

        if (sample4 == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }

        long n2 = 0L;
        final int b2 = sample4.size();

        for (int k = 0; k < b2; ++k) {
            WrappedTarget wrappedTarget = (WrappedTarget) springAnimation2.model;
            vectorizedAnimationSpec.getClass();
            double d2 = ((DecayModel) wrappedTarget.target).logDecayRatio(initialVelocity.get(k));
            double constant = DecayConstants.rate;
            // The run time is the longest of all components. exp(logDecayRatio / (rate - 1)) is
            // scaled by 1000, truncated to whole milliseconds, and multiplied by 1,000,000. A
            // value of 0.25 gives 250 ms, which is 250,000,000 ns.
            n2 = Math.max(n2, ((long) (Math.exp(d2 / (constant - 1.0)) * 1000.0)) * 1000000L);
        }

        this.durationNanos = n2;
        // The end velocity is read from the player at durationNanos. Each of its components is
        // then passed through AppUtils.clampFloat, with both bounds zero.
        this.endVelocity = (Sample) ObjectUtils.copy(((PlayerCore) this.spring).getVelocityAt(n2, (Sample) this.initialVector, initialVelocity));
        vectorizedAnimationSpec = (Sample) this.endVelocity;
        final int b3 = vectorizedAnimationSpec.size();

        for (int n3 = 0; n3 < b3; ++n3) {
            final float a3 = vectorizedAnimationSpec.get(n3);
            ((PlayerCore) this.spring).getClass();
            ((PlayerCore) this.spring).getClass();
            vectorizedAnimationSpec.set(AppUtils.clampFloat(a3, -0.0f, 0.0f), n3);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueAt(final long n) {
        if (!this.isFinishedAt(n)) {
            final SuspendFunction1 twoWayConverter = (SuspendFunction1) ((AnimationDefinition) this.spec).fromVector;
            final PlayerCore springAnimation = (PlayerCore) this.spring;
            final Sample vectorizedAnimationSpec = (Sample) this.initialVector;
            final Sample sample = (Sample) this.initialVelocity;

            // The player's value vector is overwritten on every call and then converted back with
            // fromVector.
            if (((Sample) springAnimation.valueVector) == null) {
                springAnimation.valueVector = vectorizedAnimationSpec.newVector();
            }

            final Sample sample1 = (Sample) springAnimation.valueVector;

            if (sample1 == null) {
                ObjectUtils.throwUninitialized("valueVector");
                throw null;
            }

            final int b = sample1.size();

            for (int i = 0; i < b; ++i) {
                final Sample sample2 = (Sample) springAnimation.valueVector;

                if (sample2 == null) {
                    ObjectUtils.throwUninitialized("valueVector");
                    throw null;
                }

                final WrappedTarget m = (WrappedTarget) springAnimation.model;
                final float a = vectorizedAnimationSpec.get(i);
                final float a2 = (float) sample.get(i);
                final long n2 = n / 1000000L;
                final DecaySample a3 = ((DecayModel) m.target).sampleAt(a2);
                final long c = a3.duration;
                final float b2 = a3.distance;
                final float c2 = a3.duration;
                // Time is cut to whole milliseconds and divided by this component's decay
                // duration, or set to 1.0 when that duration is not positive. With n = 100,000,000
                // ns and a duration of 400, the fraction is 0.25. The value is then start +
                // signum(initialVelocity) * distance * the spline coefficient at 0.25.
                sample2.set((Math.signum(a3.initialVelocity) * b2 * FlingSpline.positionAt((c > 0L ? (float) n2 / c2 : 1.0f)).coefficient) + a, i);
            }

            final Sample sample3 = (Sample) springAnimation.valueVector;

            if (sample3 == null) {
                ObjectUtils.throwUninitialized("valueVector");
                throw null;
            }

            return twoWayConverter.invoke(sample3);
        }

        return this.endValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final AnimationDefinition getSpec() {
        return (AnimationDefinition) this.spec;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }

    @Override
    public final Sample getVelocityAt(final long n) {
        if (!this.isFinishedAt(n)) {
            return ((PlayerCore) this.spring).getVelocityAt(n, (Sample) this.initialVector, (Sample) this.initialVelocity);
        }

        return (Sample) this.endVelocity;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // This layout reports the stream offset from durationNanos, then the lengths of the
            // arrays kept in the shared fields. The CRC and file arrays print as (null) when they
            // are absent.
            case 0: {
                final StringBuilder sb = new StringBuilder("Archive with packed streams starting at offset ");
                sb.append(this.durationNanos);
                sb.append(", ");
                sb.append(Integer.toString(((long[]) this.spring).length));
                sb.append(" pack sizes, ");
                final long[] array = (long[]) this.spec;
                String string;
                if (array == null) {
                    string = "(null)";
                } else {
                    string = Integer.toString(array.length);
                }
                sb.append(string);
                sb.append(" CRCs, ");
                sb.append(Integer.toString(((Folder[]) this.initialVector).length));
                sb.append(" folders, ");
                final FileAttributes[] array2 = (FileAttributes[]) this.endVelocity;
                String string2;
                if (array2 == null) {
                    string2 = "(null)";
                } else {
                    string2 = Integer.toString(array2.length);
                }
                sb.append(string2);
                sb.append(" files and ");
                sb.append((PlayerCore) this.endValue);
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * A fresh archive has offset 0, an empty pack-size array, the shared empty folder and file
     * arrays, and null for the CRCs and the trailing PlayerCore. Its toString therefore prints
     * (null) CRCs and ends with null.
     */
    public SpringAnimation() {
        this.kind = 0;
        this.spring = new long[0];
        this.initialVector = Folder.EMPTY_ARRAY;
        this.endVelocity = FileAttributes.EMPTY_ARRAY;
    }
}
