package unnamed;

import java.text.NumberFormat;
import java.util.List;

/**
 * The followed users list: one row per user (avatar, name and points, and the last game played),
 * the current one highlighted. Clicking a row hands its index to onIndexChanged. The avatar wheel
 * width and the base text size size the rows.
 */
public final class FollowingListContent implements SuspendFunction1 {
    public final List following;
    public final int currentIndex;
    public final NumberFormat numberFormat;
    public final w51 onIndexChanged;
    public final long referenceTime;
    public final float wheelWidth;
    public final long baseSize;

    public FollowingListContent(List following, int currentIndex, NumberFormat numberFormat, w51 onIndexChanged,
            long referenceTime, float wheelWidth, long baseSize) {
        this.following = following;
        this.currentIndex = currentIndex;
        this.numberFormat = numberFormat;
        this.onIndexChanged = onIndexChanged;
        this.referenceTime = referenceTime;
        this.wheelWidth = wheelWidth;
        this.baseSize = baseSize;
    }

    @Override
    public Object invoke(Object scope) {
        ((ChainedTrack) scope).addEntry(following.size(), null, null, new LambdaWrapper(-806913466, true, new UserRow()));
        return UnitValue.INSTANCE;
    }

    /** The text of a user's row: "name  ·  1,234 pts", and the last game on its own line when known. */
    String rowText(Object user) {
        if (user instanceof Friend) {
            Friend friend = (Friend) user;
            String line = friend.user + "  \u00b7  " + numberFormat.format(friend.points) + " pts";
            String game = friend.activity != null ? friend.activity.lastGame : "";
            return game.isEmpty() ? line : line + "\n" + game;
        }
        return String.valueOf(user);
    }

    /** One user row: (item scope, index, composer, changed). */
    final class UserRow implements FourArgFunction {
        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            q81 composer = (q81) composerArg;
            composer.startReplaceableGroup(-806913465);
            Object user = following.get(index);
            boolean current = index == currentIndex;
            fd2 row = (fd2) ComposeImageUtils.background((AlignmentAnimation) Sizes.FILL_WIDTH,
                    current ? StringFormatKt.colorOfInt(872415231) : Color2.TRANSPARENT, Shapes.rounded(8.0F));
            Producer onClick = new Producer() {
                @Override
                public Object produce() {
                    onIndexChanged.b(index);
                    return UnitValue.INSTANCE;
                }
            };
            fd2 clickable = (fd2) Clickables.clickable(row, null, true, null, onClick, 28);
            if (user instanceof Friend) {
                Friend friend = (Friend) user;
                AvatarViews.avatar(friend.avatar, friend.avatarVersion, wheelWidth * 0.08F, null, current, null, null, null,
                        0.0F, null, false, !current, composer, 0, 0, 0);
            }
            TextLabel.text(rowText(user), Padding.symmetric(clickable, 10.0F, 4.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ControllerMenuUi.textStyle(4, baseSize, current ? FixedColors.ACCENT : ControllerMenuUi.TEXT_COLOR, null, composer),
                    composer, 0, 24960, 110588);
            composer.endReplaceableGroup(false);
            return UnitValue.INSTANCE;
        }
    }
}
