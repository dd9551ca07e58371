// Stand-in for the coroutine library's channel that applies an overflow policy when full (renamed):
// a real kotlinx.coroutines channel of the capacity with the policy.
package unnamed;

public class OverflowingPort extends BufferedPort {
    public OverflowingPort(int capacity, OverflowPolicy policy) {
        super(capacity, policy);
    }
}
