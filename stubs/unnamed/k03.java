// Stand-in for the bundled Compose runtime's provided value (renamed); see ProvidedValue.
package unnamed;

public class k03 extends ProvidedValue {

    public k03(Object local, Object value) {
        super(local, value);
    }
}
