package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The screens opened on the home scene, the last one on top. */
public final class SceneNavigator {
    private final ArrayList stack = new ArrayList();

    public void push(Object screen) {
        stack.add(screen);
    }

    /** Closes the top screen; false when none is open. */
    public boolean pop() {
        if (stack.isEmpty()) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }

    public Object top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public List screens() {
        return new ArrayList(stack);
    }
}
