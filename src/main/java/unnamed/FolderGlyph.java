package unnamed;

/** The glyph the menu draws for the open folder's kind. */
public interface FolderGlyph {
}
