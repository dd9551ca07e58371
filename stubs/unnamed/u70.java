// Stand-in for the UI toolkit's remember observer holder (renamed).
package unnamed;

public class u70 {
}
