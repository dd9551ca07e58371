// Stand-in for the UI toolkit's state snapshot (renamed): only passed to apply observers here.
package unnamed;

public class kp3 {
}
