// Stand-in for the bundled UI toolkit's pointer input modifier under a short renamed name
// (Modifier.pointerInput(key, handler)): the handler is kept on the modifier; no pointer events
// are delivered here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class iy3 {
    private iy3() {
    }

    /** The pointer input element: its key and handler. */
    public static final class PointerInput implements AlignmentAnimation {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInput(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static fd2 a(fd2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new PointerInput(key, handler));
    }
}
