// Stand-in for the bundled coroutines' scoped coroutine (renamed): the handle to its parent.
package unnamed;

public abstract class ec3 {
    public abstract ow S();
}
