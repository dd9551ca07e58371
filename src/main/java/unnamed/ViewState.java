package unnamed;

/** A state of the media viewer (the grid, the expanded photo view ...), as the activity reads the viewer (a PlayerUiState). */
public interface ViewState extends PlayerUiState {
}
