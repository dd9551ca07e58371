package unnamed;

/** What a theme shows in the top-left corner: nothing, or the social stack (friends and their activity). */
public enum SocialMode {
    EMPTY,
    SOCIAL_STACK
}
