package unnamed;

/**
 * The RetroAchievements user card's own state: which action button is selected, and whether the
 * unlink button waits for its second press.
 */
public final class ProfileState {
    public final int selectedAction;
    public final boolean confirmingUnlink;

    public ProfileState(int selectedAction, boolean confirmingUnlink) {
        this.selectedAction = selectedAction;
        this.confirmingUnlink = confirmingUnlink;
    }
}
