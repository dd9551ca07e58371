package unnamed;

/** Helper of the on/off option of theme settings: reads and writes "ON" / "OFF". */
public final class SharedCompanion {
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
