package unnamed;

import java.util.Locale;

/** Finds the sound role (ControlButton) that a theme file names, as in "soundGains": {"confirm": 0.8}. */
public final class ControlButtonLookup {
    private ControlButtonLookup() {
    }

    /**
     * The role whose name matches the key, ignoring case, dashes and underscores ("Confirm",
     * "con-firm"); null for null or an unknown key.
     */
    public static ControlButton find(String key) {
        if (key == null) {
            return null;
        }
        String wanted = key.trim().replace("-", "").replace("_", "").toLowerCase(Locale.ROOT);
        for (ControlButton button : ControlButton.values()) {
            if (button.name().toLowerCase(Locale.ROOT).equals(wanted)) {
                return button;
            }
        }
        return null;
    }
}
