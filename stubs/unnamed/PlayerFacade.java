// Stand-in for the bundled media player (renamed) as its posted tasks read it: the analytics collector.
package unnamed;

public class PlayerFacade {
    public final AnalyticsDispatcher analytics;

    public PlayerFacade(AnalyticsDispatcher analytics) {
        this.analytics = analytics;
    }
}
