package unnamed;

import java.util.Locale;

/** Reads the fit names a scene layer may give ("cover", "fit", "stretch", "center" ...). */
public final class FitModes {
    private FitModes() {
    }

    /** The fit named by name (case ignored; "cover" means fill), or null. */
    public static FitMode named(String name) {
        if (name == null) {
            return null;
        }
        String wanted = name.trim().toUpperCase(Locale.ROOT);
        if (wanted.equals("COVER")) {
            return FitMode.FILL;
        }
        for (FitMode mode : FitMode.values()) {
            if (mode.name().equals(wanted)) {
                return mode;
            }
        }
        return null;
    }
}
