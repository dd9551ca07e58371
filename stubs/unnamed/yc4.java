// Stand-in for the coroutine runtime's undispatched coroutine (renamed): u0 tells whether the
// thread context it saved may be restored now (here always: no context is held back).
package unnamed;

public class yc4 {
    public boolean u0() {
        return true;
    }
}
