package unnamed;

import kotlin.jvm.functions.Function1;

/** The system editor as the settings dialogs use it: a change of the page being edited. */
public interface PageUpdater {
    void updateState(Function1<Object, Object> block);

    default void applyUpdate(Function1<Object, Object> block) {
        updateState(block);
    }
}
