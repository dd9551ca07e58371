/*
 * Single shared idle view state, whose text form is "Idle()".
 */
package unnamed;

public final class IdleState implements ViewState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
