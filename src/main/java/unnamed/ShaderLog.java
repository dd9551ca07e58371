package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compiler logs of pack shaders: drivers report lines as "0:LINE"; the lines the launcher put in
 * front of the source are taken off, so the numbers point into the pack's own file.
 */
public final class ShaderLog {
    /** "source:line" at the start of a log entry, e.g. "ERROR: 0:12:". */
    public static final r53 LINE_PATTERN = new r53("(\\d+):(\\d+)");

    private static final Pattern LINE = Pattern.compile("\\b(\\d+):(\\d+)(?=\\s*:)");

    private ShaderLog() {
    }

    /** The log with each reported line number lowered by offset (never below 1). */
    public static String remapLines(int offset, String log) {
        if (log == null || offset == 0) {
            return log == null ? "" : log;
        }
        Matcher matcher = LINE.matcher(log);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            int line = Integer.parseInt(matcher.group(2));
            int mapped = Math.max(1, line - offset);
            matcher.appendReplacement(out, Matcher.quoteReplacement(matcher.group(1) + ":" + mapped));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
