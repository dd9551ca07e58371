package unnamed;

/** Marker for the state of a slider row (for example the avatar picker's slider). */
public interface SliderState {
}
