package unnamed;

/** The screen that edits one text setting (its key, such as the avatar border colour); opened over the current screen. */
public final class EditorRoute {
    public final TextSetting key;

    public EditorRoute(TextSetting key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorRoute && ((EditorRoute) other).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
