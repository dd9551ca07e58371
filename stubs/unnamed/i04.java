// Stand-in for the bundled animation library's target-based animation (renamed): moves from an initial
// to a target value under a spec. Timed specs (tweens) give the values between; other specs reach the
// target at once, as the toolkit stand-in draws no frames between.
package unnamed;

public final class i04 implements yc {
    public final cd spec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    private final id initialVector;
    private final id targetVector;
    private final id initialVelocity;
    private final long durationNanos;

    public i04(cd spec, VectorConverter converter, Object initialValue, Object targetValue, id initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (id) converter.j.invoke(initialValue);
        this.targetVector = (id) converter.j.invoke(targetValue);
        this.initialVelocity = initialVelocity;
        this.durationNanos = spec instanceof TimedAnimation
                ? ((TimedAnimation) spec).getTotalDuration(initialVector, targetVector, initialVelocity) : 0L;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        if (g(playTimeNanos)) {
            return targetValue;
        }
        return converter.k.invoke(id.of(((TimedAnimation) spec).valueAt(playTimeNanos, initialVector, targetVector, initialVelocity)));
    }

    @Override
    public long c() {
        return durationNanos;
    }

    @Override
    public VectorConverter d() {
        return converter;
    }

    @Override
    public Object e() {
        return targetValue;
    }

    @Override
    public id f(long playTimeNanos) {
        if (g(playTimeNanos)) {
            return initialVelocity.c();
        }
        return id.of(((TimedAnimation) spec).velocityAt(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    @Override
    public boolean g(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
