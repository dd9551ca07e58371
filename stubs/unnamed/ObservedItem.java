// Stand-in for a renamed observed item of the bundled libraries: whether it was released.
package unnamed;

public class ObservedItem {
    public boolean released;
}
