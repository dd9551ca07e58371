/*
 * When invoked, builds one comma-joined spoken description from a leaderboard entry, its formatted
 * score and any non-empty subtitle and status. It then writes that description to the semantics
 * receiver.
 */
package unnamed;

import java.text.NumberFormat;

/** Semantics block of a leaderboard row: gives the row its spoken description (name, score, subtitle, status). */
public final class LeaderboardDatum implements UnaryCallback {
    public final LeaderboardEntry item;
    public final NumberFormat numberFormat;
    public final String subtitle;
    public final String status;

    public LeaderboardDatum(LeaderboardEntry item, NumberFormat numberFormat, String subtitle, String status) {
        this.item = item;
        this.numberFormat = numberFormat;
        this.subtitle = subtitle;
        this.status = status;
    }

    @Override
    public Object invoke(Object receiver) {
        // The score goes through the given NumberFormat. With a grouping format, label "Player"
        // and 12345 points give "Player, 12,345".
        StringBuilder description = new StringBuilder(item.label).append(", ").append(numberFormat.format(item.points));
        for (String part : new String[] {subtitle, status}) {
            // Null or empty parts are skipped so no empty ", ," appears. For example, subtitle
            // "Rank 3" with a null status gives "Player, 12,345, Rank 3".
            if (part != null && !part.isEmpty()) {
                description.append(", ").append(part);
            }
        }
        // The receiver must be a SemanticsReceiver; any other type throws ClassCastException.
        TextSink.write((SemanticsReceiver) receiver, description.toString());
        return kotlin.Unit.INSTANCE;
    }
}
