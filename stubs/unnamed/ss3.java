// Stand-in for the UI toolkit's state object with a read-tracking mask (renamed).
package unnamed;

public interface ss3 {
    boolean e(int readerKind);
}
