package unnamed;

/** The glyph of the folder a category list shows (a FolderGlyph under the menu builder's name). */
public interface MetaInfo extends FolderGlyph {
}
