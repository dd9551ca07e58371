// Stand-in for the bundled animation library's float animation spec under a short renamed name: b
// the value and c the velocity at a play time, d the duration (times in the units the spec uses).
package unnamed;

public interface uy0 {
    float b(long playTime, float start, float end, float startVelocity);

    float c(long playTime, float start, float end, float startVelocity);

    long d(float start, float end, float startVelocity);
}
