// Stand-in for the bundled animation library's snap spec (renamed): jumps to the target at once,
// here a tween of no duration and no delay.
package unnamed;

public final class ip3 extends ch0.Tween {
    public ip3() {
        super(0, 0, null);
    }
}
