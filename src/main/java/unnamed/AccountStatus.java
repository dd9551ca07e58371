package unnamed;

/**
 * The RetroAchievements account card's status after an unlink (GameViewModel.unlinkAccount): an open
 * card stays open, focused on its first button; {@code linked} counts linked accounts (0 after
 * unlinking) and {@code kind} says which state the account panel shows (3: unlinked).
 */
public final class AccountStatus extends LinkStatus {
    public final int linked;
    public final int kind;

    public AccountStatus(int linked, int kind) {
        super(0, false);
        this.linked = linked;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountStatus)) return false;
        AccountStatus that = (AccountStatus) other;
        return linked == that.linked && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(linked) * 31 + Integer.hashCode(kind);
    }

    @Override
    public String toString() {
        return "AccountStatus(linked=" + linked + ", kind=" + kind + ")";
    }
}
