// Stand-in for the bundled UI toolkit's text link listener (renamed LinkInteractionListener).
package unnamed;

public interface LinkListener {
    void onClick(Object link);
}
