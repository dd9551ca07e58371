package unnamed;

/** An open SVG group while parsing: whether it added no transform group of its own (identity). */
public final class GroupMarker {
    public final boolean isIdentity;

    public GroupMarker(boolean isIdentity) {
        this.isIdentity = isIdentity;
    }
}
