/*
 * Producer that reads a StateHolder3 and returns a value chosen by kind. Kinds 1, 15 and 21 return
 * one minus the numeric state as a Float. Kinds 6 to 14 and 19 return ControllerMenuUi.readFloat
 * of the holder. Kinds 0, 2 to 5, 16 to 18 and 20 return the numeric state as a Float. Every other
 * kind returns whether the state, read as a LifecycleState, is at least STARTED.
 */
package unnamed;

public final class ProgressValue implements Producer {
    public final int kind;
    public final StateHolder3 state;

    public ProgressValue(StateHolder3 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The holder is read on every call and nothing is cached, so each result follows its current
     * value.
     */
    public final Object produce() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                // The complement turns a state of 0.25 into 0.75, and a state of 1 into 0.
                return Float.valueOf(1.0f - ((Number) this.state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 6:
                // readFloat is given the holder itself rather than its value, so the cast to
                // Number doesn't apply here.
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 7:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 8:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 9:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 10:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 11:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 12:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 13:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 14:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 15:
                return Float.valueOf(1.0f - ((Number) this.state.getValue()).floatValue());
            case 16:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 17:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 18:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 19:
                return Float.valueOf(ControllerMenuUi.readFloat(this.state));
            case 20:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 21:
                return Float.valueOf(1.0f - ((Number) this.state.getValue()).floatValue());
            default:
                // The state must hold a LifecycleState; compareTo uses declaration order, so the
                // result is true for STARTED and for every constant declared after it.
                return Boolean.valueOf(((LifecycleState) this.state.getValue()).compareTo(LifecycleState.STARTED) >= 0);
        }
    }
}
