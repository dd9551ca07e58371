package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

// Stand-in for the bundled animation library's animated float state (renamed): c is the real
// Animatable that the program snaps or animates; its value is the state's value.
public class ValueState implements ls3 {
    public final Animatable<Float, AnimationVector1D> c;

    public ValueState(float initial) {
        this.c = AnimatableKt.Animatable(initial, 0.01f);
    }

    /** For subclasses that hold their value otherwise (c is null). */
    protected ValueState() {
        this.c = null;
    }

    @Override
    public Object getValue() {
        return c.getValue();
    }

    /** The state read as an animated value (the focus look reads a colour state so). */
    public final ValueState animated = this;

    /** The same state, as the particle drawer reads it. */
    public final ValueState state = this;

    /** The value now. */
    public Object current() {
        return getValue();
    }
}
