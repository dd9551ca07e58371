// Stand-in for the bundled UI toolkit's focus enter/exit scope under another renamed name
// (FocusRequest, which it extends, holds the direction and the cancelled flag).
package unnamed;

public class FocusSearchRequest extends FocusRequest {
    public FocusSearchRequest(int direction) {
        super(direction);
    }
}
