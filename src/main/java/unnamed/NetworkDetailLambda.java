/*
 * Stores the seventeen arguments of one NetworkDetailCard call together with that call's changed
 * mask, all in final fields set once by the constructor. e casts its first argument to the
 * composer, ignores its second, calls the card again with the stored values in their original
 * order and returns zc4.a. The replay reuses the captured references, so it sees the same objects
 * the first call had.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of StatusIconsKt.NetworkDetailCard: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class NetworkDetailLambda implements k61 {
    public final ValueHolder state;
    public final ResolvedComponents components;
    public final long fontSize;
    public final fd2 modifier;
    public final u51 onHapticAction;
    public final float avatarSize;
    public final float clockHeight;
    public final float topPadding;
    public final StatusBadge badge;
    public final boolean badgeType;
    public final u51 expanded;
    public final u51 stateIcons;
    public final List topRightLabels;
    public final String highlightColor;
    public final boolean itemHeightFull;
    public final boolean glassButtonSize;
    public final u51 durationSeconds;
    /**
     * The original call's changed mask, passed on again at each replay.
     */
    public final int changed;

    public NetworkDetailLambda(ValueHolder state, ResolvedComponents components, long fontSize, fd2 modifier, u51 onHapticAction, float avatarSize, float clockHeight, float topPadding, StatusBadge badge, boolean badgeType, u51 expanded, u51 stateIcons, List topRightLabels, String highlightColor, boolean itemHeightFull, boolean glassButtonSize, u51 durationSeconds, int changed) {
        this.state = state;
        this.components = components;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.onHapticAction = onHapticAction;
        this.avatarSize = avatarSize;
        this.clockHeight = clockHeight;
        this.topPadding = topPadding;
        this.badge = badge;
        this.badgeType = badgeType;
        this.expanded = expanded;
        this.stateIcons = stateIcons;
        this.topRightLabels = topRightLabels;
        this.highlightColor = highlightColor;
        this.itemHeightFull = itemHeightFull;
        this.glassButtonSize = glassButtonSize;
        this.durationSeconds = durationSeconds;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        // Any first argument other than a q81 fails here with ClassCastException.
        q81 composer = (q81) composerArg;
        // changed | 1 sets bit 0, Compose's force flag, so the card recomposes even when no
        // argument changed; for example a mask of 6 becomes 7 before updateChangedFlags rewrites
        // it.
        StatusIconsKt.NetworkDetailCard(state, components, fontSize, modifier, onHapticAction, avatarSize, clockHeight, topPadding, badge,
                badgeType, expanded, stateIcons, topRightLabels, highlightColor, itemHeightFull, glassButtonSize, durationSeconds, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
