// Stand-in for the bundled animation library's easing under a short renamed name: h maps a
// fraction 0..1 of the duration to the fraction of the change.
package unnamed;

public interface rq0 {
    float h(float fraction);
}
