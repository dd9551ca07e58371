// Stand-in for the bundled coroutine runtime's suspending block with a receiver (renamed): e(receiver, continuation).
package unnamed;

public interface k extends k61 {
}
