// Stand-in for a renamed change listener of the bundled libraries.
package unnamed;

public interface ChangeNotifier {
    void notifyChanged(ObservedItem item);
}
