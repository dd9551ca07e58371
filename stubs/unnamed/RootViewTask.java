// Stand-in for the bundled UI toolkit's posted refresh of an owner view (renamed): kind 3 reads the debug.layout flag again, and both kinds redraw the view.
package unnamed;

public final class RootViewTask implements Runnable {
    public final ComposeRootView view;
    public final int kind;

    public RootViewTask(ComposeRootView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(debugLayout());
        }
        view.invalidate();
    }

    private static boolean debugLayout() {
        try {
            if (AndroidOwner.systemPropertiesClass == null) {
                AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (AndroidOwner.getBooleanMethod == null) {
                AndroidOwner.getBooleanMethod = AndroidOwner.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            return Boolean.TRUE.equals(AndroidOwner.getBooleanMethod.invoke(null, "debug.layout", Boolean.FALSE));
        } catch (Exception e) {
            return false;
        }
    }
}
