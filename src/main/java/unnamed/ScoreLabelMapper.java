/*
 * Builds a description of one leaderboard entry and writes it to the receiver through
 * TextSink.write. It joins the label, the formatted points, youSuffix and footer with commas,
 * dropping empty parts.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;

public final class ScoreLabelMapper implements w51 {
    public final LeaderboardEntry state;
    public final NumberFormat numberFormat;
    public final String youSuffix;
    public final String footer;

    public ScoreLabelMapper(LeaderboardEntry state, NumberFormat numberFormat, String youSuffix, String footer) {
        this.state = state;
        this.numberFormat = numberFormat;
        this.youSuffix = youSuffix;
        this.footer = footer;
    }

    @Override
    public final Object b(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        LeaderboardEntry state = this.state;
        boolean isSelf = state.isSelf;
        String label = state.label;
        if (isSelf) label = StringFormat.concat(label, " (you)");
        String concat = StringFormat.concat(numberFormat.format(state.points), " points");
        String suffix;
        // youSuffix applies only to other players' entries; for the user's own entry the slot is
        // empty and gets dropped.
        if (!isSelf) {
            suffix = youSuffix;
        } else {
            suffix = null;
        }
        // Example: label Ann, not self, 1200 points in a comma-grouping format, empty youSuffix
        // and footer Rank 3 gives "Ann, 1,200 points, Rank 3".
        Iterable parts = CollectionUtils.asList(new String[]{label, concat, suffix == null ? "" : suffix, footer});
        // Only non-empty parts go into the description.
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        TextSink.write(receiver, ListUtils.joinToString(nonEmpty, ", ", null, null, null, 62));
        return UnitValue.INSTANCE;
    }
}
