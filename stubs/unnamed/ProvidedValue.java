// Stand-in for the bundled Compose runtime's provided value (renamed): a composition local with
// the value a provider gives it.
package unnamed;

public class ProvidedValue extends StaticLocal.Provided {
    /** The local, as a StaticLocal (null when it is another kind of local). */
    public final StaticLocal local;
    /** Whether the value replaces one the local already has here. */
    public boolean canOverride = true;

    public ProvidedValue(Object local, Object value) {
        super(local, value);
        this.local = local instanceof StaticLocal ? (StaticLocal) local : null;
    }
}
