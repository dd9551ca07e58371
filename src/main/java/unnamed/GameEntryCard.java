package unnamed;

import java.util.List;

/**
 * The pieces of the RetroAchievements game panel: the game's header, a status message, the list
 * of achievements, the selected achievement's detail and an unlock badge. Each draws text lines
 * through the toolkit's text composable.
 */
public final class GameEntryCard {
    private GameEntryCard() {
    }

    private static void line(String text, Object modifier, int maxLines, Object composer) {
        TextLabel.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, true, maxLines, 1, null, null, composer, 0, 0, 0);
    }

    /** The game's title and platform; the click handler opens the game's page. */
    public static void header(AchievementsViewState state, CardLayout sizes, Object onClick, Object composer, int changed) {
        String platform = state.platform;
        line(platform == null || platform.isEmpty() ? state.title : state.title + "  \u00b7  " + platform, null, 1, composer);
    }

    /** A message in place of the list (loading, not linked, not found, failed). */
    public static void message(String text, CardLayout sizes, Object modifier, Object composer, int changed) {
        line(text, modifier, Integer.MAX_VALUE, composer);
    }

    /** The visible achievements, one line each: title and points, unlocked ones marked. */
    public static void achievementList(AchievementsViewState state, Object onSelect, Object itemContent, Object onAction,
            Object onScroll, Object modifier, Object composer, int changed) {
        List items = state.visibleItems();
        for (Object item : items) {
            Achievement achievement = (Achievement) item;
            line((achievement.isUnlocked() ? "\u2713 " : "") + achievement.title + "  \u00b7  " + achievement.points + " pts",
                    modifier, 1, composer);
        }
    }

    /** The selected achievement's description under its title. */
    public static void achievementDetail(Achievement achievement, CardLayout sizes, Object itemContent, Object composer, int changed) {
        line(achievement.title, null, 1, composer);
        if (achievement.description != null) {
            line(achievement.description, null, 3, composer);
        }
    }

    /** One unlock badge; nothing is drawn while its image is still loading (null). */
    public static void badge(Object image, boolean unlocked, float size, Object composer, int changed) {
        if (image != null) {
            UiHelpers.image(image, null, null, null, null, (Composer) composer, 0, 0);
        }
    }
}
