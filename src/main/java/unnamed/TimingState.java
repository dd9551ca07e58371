package unnamed;

/** The metadata editor of the library (a MetadataEditorState under the library's name). */
public interface TimingState extends MetadataEditorState {
}
