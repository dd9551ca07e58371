// Stand-in for the bundled Compose runtime's remember manager under another renamed name; only a type here. The same name
// holds an anchored drag's scroll scope as its fling lambda reads it: normalize (reverse if needed), encode/decode (a delta
// as a packed offset on the x axis and back), and step (dispatch a scroll from origin; the stand-in consumes it all).
package unnamed;

public interface Scope {
    /** Where a dispatched scroll starts from (no state of its own in the stand-in). */
    Object origin = null;

    default float normalize(float delta) {
        return delta;
    }

    default long encode(float value) {
        return (long) Float.floatToRawIntBits(value) << 32;
    }

    default float decode(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    default long step(Object origin, long delta, int source) {
        return delta;
    }
}
