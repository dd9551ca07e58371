package unnamed;

/** The launch error shown as the details panel (a GameDetailsState under the player's name). */
public class ErrorState extends GameDetailsState {
    public ErrorState(long gameId, String uuid, String title, String platform, String synopsis, java.util.List facts, Float rating,
            String playtime, long artVersion, boolean scraped, int scroll, VideoResult achievements, boolean achievementsSupported,
            int position, int count, int pageDirection) {
        super(gameId, uuid, title, platform, synopsis, facts, rating, playtime, artVersion, scraped, scroll, achievements,
                achievementsSupported, position, count, pageDirection);
    }
}
