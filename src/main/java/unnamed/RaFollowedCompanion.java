package unnamed;

/** RaFollowed's companion; holds no state. */
public final class RaFollowedCompanion {
}
