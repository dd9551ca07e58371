// Stand-in for the bundled Compose runtime's providable composition local (renamed): a local with
// a default (a function of no arguments that makes it, or the value itself) that a provider can
// give another value for the content inside it.
package unnamed;

public class ProvidableLocal extends DynamicLocal {

    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new k03(this, value);
    }

    /** Same as provides. */
    public k03 a(Object value) {
        return new k03(this, value);
    }
}
