package unnamed;

/**
 * Kind 0: the restart block of AchievementSections.showStatCell, which runs the cell again with
 * the arguments and changed flags of its first call. Kind 1: the RetroAchievements section's
 * content, the linked user name and whether a web API key is saved, at the base text size.
 */
public final class StatCellBlock implements k61 {
    public final String title;
    public final String value;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public StatCellBlock(String title, String value, long accentColor, int changed) {
        this.title = title;
        this.value = value;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = 0;
    }

    /** The section content: username and token as the section got them; baseSize is the packed text size. */
    public StatCellBlock(long baseSize, String username, String token) {
        this.title = username;
        this.value = token;
        this.accentColor = baseSize;
        this.changed = 0;
        this.kind = 1;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 0) {
            AchievementSections.showStatCell(this.title, this.value, this.accentColor, (q81) composer, lp2.n(this.changed | 1));
            return zc4.a;
        }
        q81 q = (q81) composer;
        int changedFlags = (Integer) flags;
        if (q.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            String user = title == null || title.isEmpty() ? "Not linked" : "Signed in as " + title;
            String key = value == null || value.isEmpty() ? "No web API key saved" : "Web API key saved";
            TextLabel.text(user, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ControllerMenuUi.textStyle(0, accentColor, ControllerMenuUi.TEXT_COLOR, null, q), q, 0, 24960, 110590);
            TextLabel.text(key, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ControllerMenuUi.textStyle(4, accentColor, ControllerMenuUi.colorMuted, null, q), q, 0, 24960, 110590);
        } else {
            q.V();
        }
        return zc4.a;
    }
}
