package unnamed;

/** Told when an input source (a back-gesture or back-key input) is added to a dispatcher. */
public interface InputListener {
    void onInputAdded(Object dispatcher, Object input, int priority);
}
