package unnamed;

/** The icon of a media library row: a symbol, or a thumbnail with a symbol as fallback. */
public interface RowIcon extends XmbIcon {
}
