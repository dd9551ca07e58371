// Stand-in for the bundled Compose runtime's provided value (renamed): a composition local with
// the value a provider gives it.
package unnamed;

public class ProvidedValue extends StaticLocal.Provided {

    public ProvidedValue(Object local, Object value) {
        super(local, value);
    }
}
