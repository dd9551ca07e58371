package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads the fit names a theme may give for its wallpaper or video ("fill", "fit", "cover" ...). */
public final class FitOption {
    public static final FitOption Companion = new FitOption();

    /** One fit a theme may name: the key it writes and the fit it means. */
    public static final class Entry {
        public final String key;
        public final FitMode mode;

        public Entry(String key, FitMode mode) {
            this.key = key;
            this.mode = mode;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    /** The fit named by value (blanks and case ignored, "cover" means fill), or null. */
    public final FitMode parseScaleType(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return FitModes.named(value);
    }

    /** Every fit, in declaration order, with the key a theme writes for it. */
    public final List<Entry> getAll() {
        ArrayList<Entry> all = new ArrayList<>();
        for (FitMode mode : FitMode.values()) {
            all.add(new Entry(mode.name().toLowerCase(Locale.ROOT), mode));
        }
        return all;
    }
}
