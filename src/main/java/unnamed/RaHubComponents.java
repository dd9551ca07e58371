/*
 * Writes each part of the RetroAchievements hub as text lines through the line helper, which picks
 * a title or a muted style. Each part opens with composer.b0 under its own numeric key and closes
 * with composer.p(false), so a new part needs the same pair around its lines. Lists mark the
 * selected row with the title style and show a placeholder line when they are empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The parts of the RetroAchievements hub screen (SettingsScreenContent, mode 1): the profile card,
 * the system tabs, a message block, the stats, the mastered games, the recent unlocks and the
 * followed users. Each part writes its lines as text; layout and drawing belong to the toolkit.
 */
public final class RaHubComponents {
    private RaHubComponents() {
    }

    /**
     * Titles get style 2 with colour 0L; other lines get style 4 with TextHelpers.mutedColor.
     */
    private static void line(String text, boolean title, q81 composer) {
        p14.a(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextHelpers.style(title ? 2 : 4, 0L, title ? 0L : TextHelpers.mutedColor, null, composer), composer, 0, 0, 131070);
    }

    /** The users the account follows (the list provider's items); none without an account. */
    public static List followingFor(ListProvider list, RaAccount account) {
        // A missing account or provider gives an empty list rather than null, and so does a
        // provider whose items are null.
        if (account == null || list == null) {
            return Collections.emptyList();
        }
        List items = list.getItems();
        return items == null ? Collections.emptyList() : items;
    }

    public static void profileCard(AvatarState avatar, AdjustmentState adjustment, CardLayout sizes, fd2 modifier, q81 composer, int changed) {
        composer.b0(1602311214);
        // The display name wins over the user name; with neither, the card's title is the
        // service's name.
        String name = avatar.displayName != null ? avatar.displayName : avatar.userName;
        line(name == null ? "RetroAchievements" : name, true, composer);
        RaProfile profile = avatar.raProfile;
        // Without a profile only the name line shows; with one, rank adds a line only when set,
        // e.g. 1200 points and rank 57 give "1200 points" then "Rank 57".
        if (profile != null) {
            line(profile.totalPoints + " points", false, composer);
            if (profile.rank != null) {
                line("Rank " + profile.rank, false, composer);
            }
        }
        composer.p(false);
    }

    public static void systemTabs(List systems, int selected, CardLayout sizes, w51 onSelect, q81 composer, int changed) {
        composer.b0(-1385917302);
        for (int i = 0; i < systems.size(); i++) {
            String label = String.valueOf(systems.get(i));
            // The selected tab is bracketed and styled as a title: with [All, SNES] and selected 1
            // the lines are "All" and "[SNES]"; an out-of-range index marks no tab.
            line(i == selected ? "[" + label + "]" : label, i == selected, composer);
        }
        composer.p(false);
    }

    public static void message(String title, String body, CardLayout sizes, q81 composer, int changed) {
        composer.b0(-1004402218);
        line(title, true, composer);
        line(body, false, composer);
        composer.p(false);
    }

    public static void stats(RaProgress progress, CardLayout sizes, q81 composer, int changed) {
        composer.b0(1313357750);
        // A null progress leaves the block empty; 40 of 100 unlocked and 3 of 12 mastered give "40
        // / 100 achievements" and "3 of 12 games mastered".
        if (progress != null) {
            line(progress.unlocked + " / " + progress.total + " achievements", false, composer);
            line(progress.mastered + " of " + progress.games + " games mastered", false, composer);
        }
        composer.p(false);
    }

    public static void masteredGames(List games, boolean hasSummary, int selected, CardLayout sizes, m61 onOpen, q81 composer, int changed) {
        composer.b0(-1781012385);
        line("Mastered", true, composer);
        // An empty list shows one placeholder: the no-mastered-games line once the summary exists,
        // or a loading line before it.
        if (games.isEmpty()) {
            line(hasSummary ? "No mastered games yet" : "Loading\u2026", false, composer);
        }
        for (int i = 0; i < games.size(); i++) {
            line(String.valueOf(games.get(i)), i == selected, composer);
        }
        composer.p(false);
    }

    public static void recentUnlocks(List recent, boolean hasProfile, CardLayout sizes, l61 itemContent, q81 composer, int changed) {
        composer.b0(1150328171);
        line("Recently played", true, composer);
        if (recent.isEmpty()) {
            // Without a profile the placeholder is still written, as an empty string.
            line(hasProfile ? "Nothing played recently" : "", false, composer);
        }
        for (Object game : recent) {
            line(String.valueOf(game), false, composer);
        }
        composer.p(false);
    }

    public static void following(List users, ListProvider list, int selected, CardLayout sizes, w51 onSelect, fd2 modifier, q81 composer, int changed) {
        composer.b0(-1244781306);
        line("Following", true, composer);
        for (int i = 0; i < users.size(); i++) {
            line(String.valueOf(users.get(i)), i == selected, composer);
        }
        composer.p(false);
    }
}
