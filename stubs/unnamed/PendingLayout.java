// Stand-in for a posted relayout request of the bundled libraries (renamed).
package unnamed;

public interface PendingLayout {
    void requestRelayout();
}
