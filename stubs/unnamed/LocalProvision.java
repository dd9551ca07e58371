// Stand-in for the bundled Compose runtime's provided value (renamed); see ProvidedValue.
package unnamed;

public class LocalProvision extends ProvidedValue {

    public LocalProvision(Object local, Object value) {
        super(local, value);
    }
}
