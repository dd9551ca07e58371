// Stand-in for the bundled libraries' completion callback (renamed).
package unnamed;

public interface OptionalCallback {
    void complete(Object result);
}
