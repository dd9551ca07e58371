package unnamed;

import java.util.regex.Matcher;

/** Finds which of the uniforms the launcher feeds a pack's AGSL UI filter declares. */
public final class CustomUniforms {
    /** "uniform TYPE NAME;" — group 1 is the name. */
    public static final Regex UNIFORM_PATTERN = new Regex("\\buniform\\s+[A-Za-z0-9_]+\\s+([A-Za-z_][A-Za-z0-9_]*)\\s*(?:\\[[^\\]]*\\])?\\s*;");

    private CustomUniforms() {
    }

    /** Which of resolution, time and pxPerDp the source declares. */
    public static Uniforms parseUniforms(String source) {
        boolean resolution = false;
        boolean time = false;
        boolean pxPerDp = false;
        Matcher matcher = UNIFORM_PATTERN.nativePattern.matcher(source);
        while (matcher.find()) {
            switch (matcher.group(1)) {
                case "resolution":
                    resolution = true;
                    break;
                case "time":
                    time = true;
                    break;
                case "pxPerDp":
                    pxPerDp = true;
                    break;
                default:
                    break;
            }
        }
        return new Uniforms(resolution, time, pxPerDp);
    }
}
