package unnamed;

import java.util.Objects;

/**
 * One recently earned achievement as the profile cache stores it: its title, the game's title,
 * points, badge image URL, when it was earned (the server's date text), whether in hardcore mode,
 * and its description. Only the title is required; the rest default to "", 0 and false.
 */
public final class RaBadge {
    public final String title;
    public final String gameTitle;
    public final int points;
    public final String badgeUrl;
    public final String date;
    public final boolean hardcore;
    public final String description;

    public RaBadge(String title, String gameTitle, int points, String badgeUrl, String date, boolean hardcore,
            String description) {
        title.getClass();
        this.title = title;
        this.gameTitle = gameTitle == null ? "" : gameTitle;
        this.points = points;
        this.badgeUrl = badgeUrl == null ? "" : badgeUrl;
        this.date = date == null ? "" : date;
        this.hardcore = hardcore;
        this.description = description == null ? "" : description;
    }

    /** The decoder's constructor: bit i of seen is set for each field i that was read. */
    public RaBadge(int seen, String title, String gameTitle, int points, String badgeUrl, String date,
            boolean hardcore, String description) {
        this(requireTitle(seen, title), (seen & 2) != 0 ? gameTitle : "", (seen & 4) != 0 ? points : 0,
                (seen & 8) != 0 ? badgeUrl : "", (seen & 16) != 0 ? date : "", (seen & 32) != 0 && hardcore,
                (seen & 64) != 0 ? description : "");
    }

    private static String requireTitle(int seen, String title) {
        if ((seen & 1) == 0 || title == null) {
            throw new IllegalArgumentException(
                    "Field 'title' is required for type with serial name 'dev.raldevel.launcher.profile.RaBadge', but it was missing");
        }
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RaBadge)) return false;
        RaBadge that = (RaBadge) other;
        return points == that.points && hardcore == that.hardcore && title.equals(that.title)
                && gameTitle.equals(that.gameTitle) && badgeUrl.equals(that.badgeUrl) && date.equals(that.date)
                && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, gameTitle, points, badgeUrl, date, hardcore, description);
    }

    @Override
    public String toString() {
        return "RaBadge(title=" + title + ", gameTitle=" + gameTitle + ", points=" + points + ", badgeUrl=" + badgeUrl
                + ", date=" + date + ", hardcore=" + hardcore + ", description=" + description + ")";
    }
}
