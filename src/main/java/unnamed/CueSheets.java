package unnamed;

import java.util.Locale;

/** Reads CUE sheets, the small text files that list a disc image's track files. */
public final class CueSheets {
    private CueSheets() {}

    /**
     * The file the sheet's first FILE line names, or null when it names none. The name may be
     * quoted (FILE "Game (Track 1).bin" BINARY) or a single word (FILE game.bin BINARY); only its
     * last path segment is kept, so a sheet can't point outside its own folder.
     */
    public static String parseTrackFileName(String sheet) {
        if (sheet == null) return null;
        for (String raw : sheet.split("\r\n|\r|\n")) {
            String line = raw.trim();
            if (line.length() > 0 && line.charAt(0) == '\uFEFF') line = line.substring(1).trim();
            if (line.length() < 5 || !line.substring(0, 4).toUpperCase(Locale.ROOT).equals("FILE")
                    || !Character.isWhitespace(line.charAt(4))) {
                continue;
            }
            String rest = line.substring(5).trim();
            String name;
            if (rest.startsWith("\"")) {
                int end = rest.indexOf('"', 1);
                if (end < 0) continue;
                name = rest.substring(1, end);
            } else {
                int space = rest.lastIndexOf(' ');
                name = space > 0 ? rest.substring(0, space).trim() : rest;
            }
            int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
            if (slash >= 0) name = name.substring(slash + 1);
            if (name.isEmpty() || name.equals(".") || name.equals("..")) continue;
            return name;
        }
        return null;
    }
}
