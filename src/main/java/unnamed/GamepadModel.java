package unnamed;

import java.util.List;

/**
 * The model that named launcher actions go to (the current launcher view model): run(name, args,
 * index) carries out the action called name with its arguments; index tells which of several
 * targets of the same name is meant.
 */
public interface GamepadModel {
    Object run(String name, List args, int index);

    /** Handles a launcher event (a button press, enter, exit ...). */
    void dispatch(Object event);
}
