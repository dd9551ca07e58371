package unnamed;

/** Menu command: use this source ("" for the theme's own, "playlist:<id>" for a playlist) as the launcher's background music. */
public final class SetThemeMusic implements BadgePill {
    public final String source;

    public SetThemeMusic(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetThemeMusic)) return false;
        SetThemeMusic other = (SetThemeMusic) o;
        return java.util.Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source);
    }

    @Override
    public String toString() {
        return "SetThemeMusic(source=" + source + ")";
    }
}
