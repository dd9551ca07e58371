// Stand-in for the lifecycle library's lifecycle (renamed): d is the current state.
package unnamed;

public class qu1 {
    public iu1 d = iu1.INITIALIZED;
}
