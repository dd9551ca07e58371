package unnamed;

/** An activity of an app that the emulator wizard offers: its class name, whether it is the launcher one and whether it opens files (ACTION_VIEW). */
public final class ActivityEntry {
    public final String className;
    public final boolean launcher;
    public final boolean acceptsView;

    public ActivityEntry(String className, boolean launcher, boolean acceptsView) {
        this.className = className;
        this.launcher = launcher;
        this.acceptsView = acceptsView;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityEntry)) return false;
        ActivityEntry that = (ActivityEntry) other;
        return className.equals(that.className) && launcher == that.launcher && acceptsView == that.acceptsView;
    }

    @Override
    public int hashCode() {
        return (className.hashCode() * 31 + Boolean.hashCode(launcher)) * 31 + Boolean.hashCode(acceptsView);
    }

    @Override
    public String toString() {
        return "ActivityEntry(className=" + className + ", launcher=" + launcher + ", acceptsView=" + acceptsView + ")";
    }
}
