// Stand-in for the plain request of the bundled UI toolkit's resolver (renamed): the value to resolve.
package unnamed;

public class SimpleResolveRequest implements ResolveRequest {
    public final Object value;

    public SimpleResolveRequest(Object value) {
        this.value = value;
    }
}
