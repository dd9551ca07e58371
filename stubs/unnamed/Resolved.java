// Stand-in for a renamed resolved property value of a theme element's layout (the value a key resolved to).
package unnamed;

public class Resolved {
    private final Object value;

    public Resolved(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
