// Stand-in for the bundled toolkit's recompose scope: what a change tracker invalidates when a value it read changes.
package unnamed;

public class StatusNotifier {
}
