/*
 * Hides the system bars of a window and later resets its system UI state, with kind choosing
 * between two mechanisms. Kind 1 works through the window's WindowInsetsController. Any other kind
 * keeps the given target and edits the decor view's system UI visibility flags. invalidate does
 * the hiding, and release tags the decor view and adjusts the flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper extends AppUtils {
    public final int kind;
    public final Window window;
    public final Object controller;

    public WindowInsetsHelper(Window window, WrappedTarget target, int kind) {
        this.kind = kind;
        // Only kind 1 asks the window for its insets controller; other kinds store target instead,
        // so what controller holds depends on kind.
        switch (kind) {
            case 1:
                this.controller = window.getInsetsController();
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = target;
                return;
        }
    }

    /**
     * ORs n into the current flags, so flags already set stay set.
     */
    public void setSystemUiFlags(int n) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
    }

    @Override
    public final void invalidate() {
        int kind = this.kind;
        Object controller = this.controller;
        switch (kind) {
            case 0:
                // Walks single bits from 1 to 512 and acts on those in the mask 0x207: bit 1 adds
                // flag 4 and bit 2 adds flag 2.
                for (int n = 1; n <= 512; n <<= 1) {
                    if ((0x207 & n) != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                if (n == 8) {
                                    ((KeyboardHider) ((WrappedTarget) controller).target).hideKeyboard();
                                }
                            } else {
                                setSystemUiFlags(2);
                            }
                        } else {
                            setSystemUiFlags(4);
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) controller).hide(519);
                return;
        }
    }

    @Override
    public void release() {
        int kind = this.kind;
        Window window = this.window;
        switch (kind) {
            case 0: {
                // Tags the decor view with 2 under key 356039078, clears flag 0x800, then adds
                // flag 4096 (0x1000) through setSystemUiFlags, which can only OR flags in.
                window.getDecorView().setTag(356039078, Integer.valueOf(2));
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x800);
                setSystemUiFlags(4096);
                return;
            }
            default:
                // With a window, the same tag and flag changes are made directly; without one, the
                // controller gets its system bar behavior through Api30InsetsCalls.
                if (window != null) {
                    window.getDecorView().setTag(356039078, Integer.valueOf(2));
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x800);
                    View decorView2 = window.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 0x1000);
                } else {
                    Api30InsetsCalls.applySystemBarsBehavior((WindowInsetsController) this.controller);
                }
                return;
        }
    }
}
