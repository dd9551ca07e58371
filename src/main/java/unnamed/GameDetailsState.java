/*
 * Immutable state of a game details panel. It holds one game's text, rating, play time and artwork
 * key, plus the panel's scroll position, its achievements content and where the game sits among
 * the games being paged through. copy builds new states, taking the paging and scroll fields from
 * the caller and the game's own data from an existing state. equals, hashCode and toString cover
 * the sixteen constructor fields. The constructor derives the artwork key and the hint-bar aliases
 * from those fields.
 */
package unnamed;

import java.util.List;

public class GameDetailsState extends InfoDialog {
    public static final Companion DEFAULT_FACTORY = new Companion();
    public final long gameId;
    public final String uuid;
    public final String title;
    public final String platform;
    public final String synopsis;
    public final List facts;
    /**
     * rating is boxed so that a game without a rating can carry null; equals and hashCode both
     * accept null here.
     */
    public final Float rating;
    public final String playtime;
    public final long artVersion;
    public final boolean scraped;
    public final int scroll;
    public final VideoResult achievements;
    public final boolean achievementsSupported;
    public final int position;
    public final int count;
    public final int pageDirection;
    /** The hint bar's names: count is the number of games paged through, position the zero-based index, achievements the content that scrolls. */
    public final int gameCount;
    public final int gameIndex;
    public final VideoResult scrollContent;

    public GameDetailsState(long gameId, String uuid, String title, String platform,
                            String synopsis, List facts, Float rating, String playtime,
                            long artVersion, boolean scraped, int scroll, VideoResult achievements,
                            boolean achievementsSupported, int position, int count, int pageDirection) {
        this.gameId = gameId;
        this.uuid = uuid;
        this.image = uuid; // the game's artwork key, previewed behind the panel
        this.title = title;
        this.platform = platform;
        this.synopsis = synopsis;
        this.facts = facts;
        this.rating = rating;
        this.playtime = playtime;
        this.artVersion = artVersion;
        this.scraped = scraped;
        this.scroll = scroll;
        this.achievements = achievements;
        this.achievementsSupported = achievementsSupported;
        this.position = position;
        this.count = count;
        this.pageDirection = pageDirection;
        // These aliases are assigned only here from count, position and achievements, and they are
        // final, so each always equals its source field.
        this.gameCount = count;
        this.gameIndex = position;
        this.scrollContent = achievements;
    }

    /** Play time as hours and minutes ("2h 05m", "45m"); null under one minute. */
    public static String formatPlayTime(long playTimeMs) {
        // Integer division drops partial minutes. 7,500,000 ms is 125 minutes, which gives "2h
        // 05m". 59,999 ms is 0 minutes and returns null, as does any negative duration.
        long minutes = playTimeMs / 60000L;
        if (minutes <= 0) {
            return null;
        }
        // Locale.ROOT keeps the digits and format the same whatever the device locale.
        return minutes < 60 ? minutes + "m" : String.format(java.util.Locale.ROOT, "%dh %02dm", minutes / 60, minutes % 60);
    }

    /**
     * The mask picks which of the five arguments to ignore; every other field always comes from
     * state. Example: mask 0x2400 keeps the state's scroll and position, and takes achievements,
     * count and pageDirection from the call.
     */
    public static GameDetailsState copy(GameDetailsState state, int scroll, VideoResult achievements,
                                        int position, int count, int pageDirection, int mask) {
        // A set bit keeps the state's own value for that field
        if ((mask & 0x400) != 0) {
            scroll = state.scroll;
        }
        if ((mask & 0x800) != 0) {
            achievements = state.achievements;
        }
        if ((mask & 0x2000) != 0) {
            position = state.position;
        }
        if ((mask & 0x4000) != 0) {
            count = state.count;
        }
        if ((mask & 0x8000) != 0) {
            pageDirection = state.pageDirection;
        }

        // copy never changes the game's identity, text or artwork fields, so the new state
        // describes the same game.
        long gameId = state.gameId;
        String uuid = state.uuid;
        String title = state.title;
        String platform = state.platform;
        String synopsis = state.synopsis;
        List facts = state.facts;
        Float rating = state.rating;
        String playtime = state.playtime;
        long artVersion = state.artVersion;
        boolean scraped = state.scraped;
        boolean achievementsSupported = state.achievementsSupported;

        return new GameDetailsState(
            gameId, uuid, title, platform, synopsis, facts, rating, playtime,
            artVersion, scraped, scroll, achievements, achievementsSupported, position, count, pageDirection
        );
    }

    /**
     * Compares the sixteen constructor fields one by one in declaration order. The inherited image
     * equals uuid, and the aliases copy compared fields, so they need no separate check.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GameDetailsState)) {
            return false;
        }
        GameDetailsState other = (GameDetailsState)that;
        if (this.gameId != other.gameId) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.uuid, other.uuid)) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.title, other.title)) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.platform, other.platform)) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.synopsis, other.synopsis)) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.facts, other.facts)) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.rating, other.rating)) {
            return false;
        }
        if (!this.playtime.equals(other.playtime)) {
            return false;
        }
        if (this.artVersion != other.artVersion) {
            return false;
        }
        if (this.scraped != other.scraped) {
            return false;
        }
        if (this.scroll != other.scroll) {
            return false;
        }
        if (!Utils.nullSafeEquals(this.achievements, other.achievements)) {
            return false;
        }
        if (this.achievementsSupported != other.achievementsSupported) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.pageDirection != other.pageDirection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Where the arithmetic is inline, each step adds the next field's hash and multiplies by
        // 31, with a null platform, synopsis, rating or achievements counting as 0. The
        // StringFormatter helpers fold in the remaining fields in the same order that equals
        // checks them.
        int n = Long.hashCode(this.gameId) * 31;
        int n1 = StringFormatter.combineString(n, 31, this.uuid);
        int n2 = StringFormatter.combineString(n1, 31, this.title);

        String as = this.platform;
        int n3 = (n2 + (as == null ? 0 : as.hashCode())) * 31;
        String as1 = this.synopsis;
        int n4 = StringFormatter.combineList((n3 + (as1 == null ? 0 : as1.hashCode())) * 31, 31, this.facts);

        Float rating = this.rating;
        int n5 = (n4 + (rating == null ? 0 : rating.hashCode())) * 31;
        int n8 = StringFormatter.combineString(n5, 31, this.playtime);
        int n9 = StringFormatter.combine(n8, 31, this.artVersion);
        int n10 = StringFormatter.combineBoolean(n9, 31, this.scraped);
        int n11 = StringFormatter.combineInt(this.scroll, n10, 31);

        VideoResult achievements = this.achievements;
        int n12 = n11 + (achievements != null ? achievements.hashCode() : 0);
        int n13 = StringFormatter.combineBoolean(n12 * 31, 31, this.achievementsSupported);
        int n14 = StringFormatter.combineInt(this.position, n13, 31);
        int n15 = StringFormatter.combineInt(this.count, n14, 31);
        int n16 = Integer.hashCode(this.pageDirection);
        return n15 + n16;
    }

    @Override
    public final String toString() {
        // The output lists the constructor fields as name=value pairs in declaration order and
        // ends with ")".
        StringBuilder sb = new StringBuilder("GameDetailsState(gameId=");
        sb.append(this.gameId);
        sb.append(", uuid=");
        sb.append(this.uuid);
        StringFormatter.appendLabeled(sb, ", title=", this.title, ", platform=", this.platform);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", facts=");
        sb.append(this.facts);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", playtime=");
        sb.append(this.playtime);
        sb.append(", artVersion=");
        sb.append(this.artVersion);
        sb.append(", scraped=");
        sb.append(this.scraped);
        sb.append(", scroll=");
        sb.append(this.scroll);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", achievementsSupported=");
        sb.append(this.achievementsSupported);
        sb.append(", position=");
        HashUtils.appendIntLabeled(sb, position, ", count=", count, ", pageDirection=");
        return StringFormatter.appendIntAndClose(sb, pageDirection, ")");
    }
}
