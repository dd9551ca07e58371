package unnamed;

/** The layout editor of the game screen (a LayoutEditorState under the library's name). */
public class GameState extends LayoutEditorState {
    public GameState(int index) {
        super(index);
    }
}
