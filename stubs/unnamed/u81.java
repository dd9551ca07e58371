// Stand-in for the UI toolkit's composition lifecycle observer (renamed).
package unnamed;

public class u81 {
}
