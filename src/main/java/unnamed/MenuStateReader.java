package unnamed;

import java.util.Collection;

/**
 * A reader over one state of the controller menu. Kinds 6 to 14 read the halo's breathing value (a
 * Float) for the panel that shows it; kind 22 tells whether any controller is connected, from the
 * collected list of controllers.
 */
public final class MenuStateReader implements Producer {
    public final ls3 state;
    public final int kind;

    public MenuStateReader(ls3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = this.state.getValue();
        if (this.kind == 22) {
            if (value instanceof Collection) {
                return !((Collection) value).isEmpty();
            }
            return value != null && !Boolean.FALSE.equals(value);
        }
        return value;
    }
}
