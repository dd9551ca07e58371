// Stand-in for an input event as the remapping rules match it (renamed): the key code.
package unnamed;

public class InputSignal {
    public final int code;

    public InputSignal(int code) {
        this.code = code;
    }
}
