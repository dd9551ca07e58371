/*
 * Holds the twelve arguments of one UserCardKt.UserCard call and its changed flags, so the card
 * can be drawn again with identical inputs. The fields are set once in the constructor, and e
 * replays them in the same order as UserCard's parameters, adding the composer it receives and
 * returning zc4.a.
 */
package unnamed;

/** Re-runs UserCardKt.UserCard with the same arguments when its restart group is recomposed. */
public final class UserCardRecomposer implements k61 {
    public final u51 progress;
    public final boolean enabled;
    public final AvatarState state;
    public final AvatarStyle avatarStyle;
    public final boolean highlighted;
    public final CardLayout metrics;
    public final String refreshButton;
    public final String closeButton;
    public final String userCardButton;
    public final u51 onAvatarClick;
    public final l61 badgeLoader;
    public final fd2 modifier;
    public final int changed;

    public UserCardRecomposer(u51 progress, boolean enabled, AvatarState state, AvatarStyle avatarStyle, boolean highlighted,
            CardLayout metrics, String refreshButton, String closeButton, String userCardButton, u51 onAvatarClick,
            l61 badgeLoader, fd2 modifier, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.state = state;
        this.avatarStyle = avatarStyle;
        this.highlighted = highlighted;
        this.metrics = metrics;
        this.refreshButton = refreshButton;
        this.closeButton = closeButton;
        this.userCardButton = userCardButton;
        this.onAvatarClick = onAvatarClick;
        this.badgeLoader = badgeLoader;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // The composer must be a q81 or the cast throws. changedArg is ignored, and the stored
        // flags go through lp2.n with bit 0 set, so 4 becomes 5.
        UserCardKt.UserCard(progress, enabled, state, avatarStyle, highlighted, metrics, refreshButton, closeButton,
                userCardButton, onAvatarClick, badgeLoader, modifier, (q81) composer, lp2.n(changed | 1));
        return zc4.a;
    }
}
