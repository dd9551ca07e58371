package unnamed;

/** A state of the media viewer (the grid, the expanded photo view ...). */
public interface ViewState {
}
