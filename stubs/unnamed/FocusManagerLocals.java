// Stand-in for the bundled UI toolkit's focus-manager composition local (renamed).
package unnamed;

public final class FocusManagerLocals {
    private static final ProvidableLocal LOCAL_FOCUS_MANAGER = new ProvidableLocal(null);

    private FocusManagerLocals() {
    }

    public static ProvidableLocal getLocalFocusManager() {
        return LOCAL_FOCUS_MANAGER;
    }
}
