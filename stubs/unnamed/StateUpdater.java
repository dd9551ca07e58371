// Stand-in for the bundled media session library's state update function (renamed).
package unnamed;

public interface StateUpdater {
    Object apply(Object value);
}
