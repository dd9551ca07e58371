// Stand-in for the bundled animation library's animation (renamed): a is whether it never ends, b the
// value and f the velocity at a play time (ns), c the duration, d the converter, e the target and g
// whether it has finished at a play time.
package unnamed;

public interface yc {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    VectorConverter d();

    Object e();

    id f(long playTimeNanos);

    boolean g(long playTimeNanos);
}
