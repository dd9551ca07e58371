// Stand-in for the bundled animation library's animated value state (renamed): a state whose value an animation moves; read like any other state.
package unnamed;

public class AnimatedValue extends ObservableValue {
    public AnimatedValue(Object value) {
        super(value);
    }
}
