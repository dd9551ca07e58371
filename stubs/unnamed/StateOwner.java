// Stand-in for the bundled media player's Player interface as its listener's onEvents(player, events) names it (renamed); PlayerImpl is one.
package unnamed;

public interface StateOwner {
}
