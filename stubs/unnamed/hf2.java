// Stand-in for the UI toolkit's snapshot observer of a composition (renamed): its lock, observed objects and pending channels.
package unnamed;

public class hf2 {
    public final Object i = new Object();
    public ig2 j = new ig2();
    public jg2 l = new jg2();
}
