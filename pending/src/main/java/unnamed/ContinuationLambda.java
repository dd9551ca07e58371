/*
 * Merges separately supplied state objects into larger bundles, and finally into an updated
 * ScreenState, with caseIndex choosing the combination. invoke casts its six arguments for the
 * selected case and creates a fresh instance with the same case, using the sixth argument as
 * continuation. It stores the five inputs in L$0 to L$4 and runs p with zc4.a. p reads those
 * fields back, passes its argument to ComposeUtils2.throwIfFailure, then builds the result. The
 * cases chain by type: case 0 yields the StateGroup5 that case 1 takes first, and case 1 yields
 * the StateGroup9 that case 2 takes first.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * invoke reads only caseIndex from the receiver; the L$ fields it fills belong to the new instance
 * it creates, and p reads them from that instance.
 */
public final class ContinuationLambda extends gy3 implements SixArgFunction {
    /**
     * L$0 to L$4 carry the five inputs from invoke to p in argument order; they are typed Object
     * and p casts them back per case, so fields filled under one case must be read under the same
     * case.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    /**
     * Values 0, 1 and 2 have their own branches; any other value falls to the default branch in
     * both invoke and p.
     */
    public final int caseIndex;

    public ContinuationLambda(int caseIndex, ec0 continuation) {
        // The 6 passed to the gy3 constructor matches the six parameters of invoke.
        super(6, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        int caseIndex = this.caseIndex;
        zc4 unit = zc4.a;
        switch (caseIndex) {
            case 0:
                {
                    PlayerState playerState = (PlayerState) p0;
                    TransitionState transitionState = (TransitionState) p1;
                    SelectionState selectionState = (SelectionState) p2;
                    MegaState megaState = (MegaState) p3;
                    FilterResult filterResult = (FilterResult) p4;
                    ec0 continuation = (ec0) p5;
                    // A new instance per call keeps repeated invocations from overwriting each
                    // other's captured inputs.
                    ContinuationLambda continuationLambda = new ContinuationLambda(0, continuation);
                    continuationLambda.L$0 = playerState;
                    continuationLambda.L$1 = transitionState;
                    continuationLambda.L$2 = selectionState;
                    continuationLambda.L$3 = megaState;
                    continuationLambda.L$4 = filterResult;
                    return continuationLambda.p(unit);
                }
            case 1:
                {
                    StateGroup5 group = (StateGroup5) p0;
                    MatchDensity matchDensity = (MatchDensity) p1;
                    EditorsState editorsState = (EditorsState) p2;
                    TypingState typingState = (TypingState) p3;
                    LoadState loadState = (LoadState) p4;
                    ec0 continuation = (ec0) p5;
                    ContinuationLambda continuationLambda = new ContinuationLambda(1, continuation);
                    continuationLambda.L$0 = group;
                    continuationLambda.L$1 = matchDensity;
                    continuationLambda.L$2 = editorsState;
                    continuationLambda.L$3 = typingState;
                    continuationLambda.L$4 = loadState;
                    return continuationLambda.p(unit);
                }
            case 2:
                {
                    StateGroup9 group = (StateGroup9) p0;
                    ConnectionState connectionState = (ConnectionState) p1;
                    DownloadState downloadState = (DownloadState) p2;
                    AvatarState avatarState = (AvatarState) p3;
                    ProfileState profileState = (ProfileState) p4;
                    ec0 continuation = (ec0) p5;
                    ContinuationLambda continuationLambda = new ContinuationLambda(2, continuation);
                    continuationLambda.L$0 = group;
                    continuationLambda.L$1 = connectionState;
                    continuationLambda.L$2 = downloadState;
                    continuationLambda.L$3 = avatarState;
                    continuationLambda.L$4 = profileState;
                    return continuationLambda.p(unit);
                }
            default:
                {
                    ScreenState screenState = (ScreenState) p0;
                    AchievementFeed feed = (AchievementFeed) p1;
                    RequestConfig authState = (RequestConfig) p2;
                    ScreenScraperQuota quota = (ScreenScraperQuota) p3;
                    AvatarState avatarState = (AvatarState) p4;
                    ec0 continuation = (ec0) p5;
                    // The default branch always constructs with index 3, so even an instance made
                    // with an out-of-range index produces copies that p sends to its default
                    // branch.
                    ContinuationLambda continuationLambda = new ContinuationLambda(3, continuation);
                    continuationLambda.L$0 = screenState;
                    continuationLambda.L$1 = feed;
                    continuationLambda.L$2 = authState;
                    continuationLambda.L$3 = quota;
                    continuationLambda.L$4 = avatarState;
                    return continuationLambda.p(unit);
                }
        }
    }

    @Override
    public final Object p(Object $result) {
        switch (caseIndex) {
            case 0:
                {
                    PlayerState playerState = (PlayerState) this.L$0;
                    TransitionState transitionState = (TransitionState) this.L$1;
                    SelectionState selectionState = (SelectionState) this.L$2;
                    MegaState megaState = (MegaState) this.L$3;
                    FilterResult filterResult = (FilterResult) this.L$4;
                    // Each branch passes $result to ComposeUtils2.throwIfFailure before building
                    // anything; $result is otherwise unused.
                    ComposeUtils2.throwIfFailure($result);
                    // The bundle keeps the argument order of invoke: player, transition,
                    // selection, mega, filter.
                    return new StateGroup5(playerState, transitionState, selectionState, megaState, filterResult);
                }
            case 1:
                {
                    StateGroup5 group = (StateGroup5) this.L$0;
                    MatchDensity matchDensity = (MatchDensity) this.L$1;
                    EditorsState editorsState = (EditorsState) this.L$2;
                    TypingState typingState = (TypingState) this.L$3;
                    LoadState loadState = (LoadState) this.L$4;
                    ComposeUtils2.throwIfFailure($result);
                    PlayerState playerState = group.playerState;
                    TransitionState transitionState = group.transitionState;
                    SelectionState selectionState = group.selectionState;
                    MegaState megaState = group.megaState;
                    FilterResult filterResult = group.filterResult;
                    // The four new states are placed between transition and selection, so the
                    // StateGroup9 constructor order differs from the order the values arrived in.
                    return new StateGroup9(playerState, transitionState, matchDensity, editorsState, typingState,
                            loadState, selectionState, megaState, filterResult);
                }
            case 2:
                {
                    StateGroup9 group = (StateGroup9) this.L$0;
                    ConnectionState connectionState = (ConnectionState) this.L$1;
                    DownloadState downloadState = (DownloadState) this.L$2;
                    AvatarState avatarState = (AvatarState) this.L$3;
                    ProfileState profileState = (ProfileState) this.L$4;
                    ComposeUtils2.throwIfFailure($result);
                    PlayerState playerState = group.playerState;
                    TransitionState transitionState = group.transitionState;
                    MatchDensity matchDensity = group.matchDensity;
                    EditorsState editorsState = group.editorsState;
                    TypingState typingState = group.typingState;
                    LoadState loadState = group.loadState;
                    SelectionState selectionState = group.selectionState;
                    MegaState megaState = group.megaState;
                    FilterResult filterResult = group.filterResult;
                    // Connection, download, avatar and profile states go after load and before
                    // selection, keeping selection, mega and filter last as in the smaller
                    // bundles.
                    return new StateGroup13(playerState, transitionState, matchDensity, editorsState, typingState,
                            loadState, connectionState, downloadState, avatarState, profileState, selectionState,
                            megaState, filterResult);
                }
            default:
                {
                    ScreenState screenState = (ScreenState) this.L$0;
                    AchievementFeed feed = (AchievementFeed) this.L$1;
                    RequestConfig authState = (RequestConfig) this.L$2;
                    ScreenScraperQuota quota = (ScreenScraperQuota) this.L$3;
                    AvatarState avatarState = (AvatarState) this.L$4;
                    ComposeUtils2.throwIfFailure($result);
                    // The user summary combines account id and sign-in flag from RequestConfig
                    // with points and rank from the avatar profile.
                    String accountId = authState.accountId;
                    boolean signedIn = authState.isSignedIn();
                    UserProfile profile = avatarState.profile;
                    String quotaText = null;
                    // totalPoints stays null when there is no profile, so a missing profile yields
                    // null rather than 0 points.
                    Long totalPoints;
                    if (profile != null) {
                        long points = profile.totalPoints;
                        totalPoints = new Long(points);
                    } else {
                        totalPoints = null;
                    }
                    UserProfile rankProfile = avatarState.profile;
                    // Rank is read from the same profile field again; a null profile gives a null
                    // rank, and a null rank on a present profile passes through unchanged.
                    Integer rank = rankProfile != null ? rankProfile.rank : null;
                    UserSummary user = new UserSummary(accountId, signedIn, totalPoints, rank);
                    List achievements = feed.achievements;
                    LinkedHashMap unlocked = feed.unlocked;
                    // True only when both KeyedCodec adapter values are non-blank; either one
                    // blank makes it false.
                    boolean obfuscationEnabled = !StringUtils.isBlank((String) KeyedCodec.primaryAdapter.getValue())
                            && !StringUtils.isBlank((String) KeyedCodec.secondaryAdapter.getValue());
                    String username = authState.username;
                    boolean hasToken = !StringUtils.isBlank(authState.token);
                    // quotaText stays null without a quota; with one, it is the quota user, then "
                    // · ", then formatUsage(), or just formatUsage() when user is null, e.g. user
                    // "ab" gives "ab · " followed by the usage text.
                    if (quota != null) {
                        String quotaUser = quota.user;
                        quotaText = (quotaUser != null ? quotaUser.concat(" \u00b7 ") : "").concat(quota.formatUsage());
                    }
                    // Only achievements, unlocked, the AccountSummary and the UserSummary are
                    // supplied here; every other argument is null or false, and the trailing int
                    // is passed to ScreenState.copy as it stands.
                    return ScreenState.copy(screenState, null, null, null, null, false, null, null, null, null, null,
                            achievements, unlocked, null, new AccountSummary(username, quotaText, obfuscationEnabled,
                                    hasToken),
                            null, null, user, null, null, 894975);
                }
        }
    }
}
