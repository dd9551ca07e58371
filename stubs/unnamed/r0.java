// Stand-in for the bundled concurrent library's resolvable future (renamed): i is its value (null
// while pending, an e0 when it failed).
package unnamed;

public abstract class r0 {
    public volatile Object i;
}
