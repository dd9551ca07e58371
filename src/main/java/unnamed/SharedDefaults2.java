/*
 * Holds one shared loader built over a Buffer2 and one shared registry, both created once when the
 * class is initialised.
 */
package unnamed;

public abstract class SharedDefaults2 {

    public static final DefaultLoader sharedLoader;
    public static final DefaultRegistry sharedRegistry;

    static {
        Buffer2 buffer2 = new Buffer2(19);
        sharedLoader = new DefaultLoader(buffer2);
        sharedRegistry = new DefaultRegistry();
    }
}
