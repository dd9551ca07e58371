package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the fit names a theme may give for its wallpaper or video ("fill", "fit", "cover" ...). */
public final class FitOption {
    public static final FitOption Companion = new FitOption();

    /** The fit named by value (case ignored, "cover" means fill), or null. */
    public final FitMode parseScaleType(String value) {
        return Layout2.parseScaleType(value);
    }

    /** Every fit, in declaration order. */
    public final List<FitMode> getAll() {
        return new ArrayList<>(java.util.Arrays.asList(FitMode.values()));
    }
}
