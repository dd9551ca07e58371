package unnamed;

/** Helper of the on/off option of theme settings: reads and writes "ON" / "OFF". */
public final class SharedCompanion {
    public final int kind;
    public final boolean flag;

    public SharedCompanion(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public SharedCompanion() {
        this(0, false);
    }

    /** "ON" for true, "OFF" for false. */
    public final String keyFor(boolean on) {
        return on ? "ON" : "OFF";
    }

    /** True for "ON" or "TRUE", false for "OFF" or "FALSE" (case and blanks ignored), else null. */
    public final Boolean parse(String text) {
        if (text == null) {
            return null;
        }
        String key = text.trim().toUpperCase(java.util.Locale.ROOT);
        if (key.equals("ON") || key.equals("TRUE")) {
            return Boolean.TRUE;
        }
        if (key.equals("OFF") || key.equals("FALSE")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
