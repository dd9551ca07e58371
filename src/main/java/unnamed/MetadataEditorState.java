package unnamed;

/** The metadata editor open over the menu, if any. */
public interface MetadataEditorState {
}
