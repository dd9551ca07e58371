/*
 * Turns a game file name into a ParsedTitle: a cleaned title plus region, language, version and
 * extra tags. The title is the text before the first parenthesised or bracketed suffix, every
 * parenthesised group is classified as a whole, and a trailing article such as ", The" is moved to
 * the front. Classification order matters: an all-region group wins over an all-language one, and
 * only then is the version test tried.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class TitleParser {
    public static final List unmappedPlatforms;
    public static final List platformAliases;
    public static final Regex parenGroupRegex;
    public static final Regex languageRegex;
    public static final Regex versionRegex;
    public static final Regex articleSuffixRegex;
    public static final Set regions;

    static {
        unmappedPlatforms = CollectionUtils.listOf(new String[]{"playstation 4", "playstation 5", "playstation vita", "wii u"});
        // Each pair maps a full platform name to a short key, and several names share a key;
        // genesis and mega drive, for example, both map to megadrive.
        platformAliases = CollectionUtils.listOf(new CornerPoint[]{new CornerPoint("super nintendo entertainment system", "snes"), new CornerPoint("super famicom", "snes"), new CornerPoint("nintendo entertainment system", "nes"), new CornerPoint("family computer disk system", "nes"), new CornerPoint("famicom", "nes"), new CornerPoint("nintendo 64", "n64"), new CornerPoint("game boy advance", "gba"), new CornerPoint("game boy color", "gbc"), new CornerPoint("game boy", "gb"), new CornerPoint("nintendo dsi", "nds"), new CornerPoint("nintendo ds", "nds"), new CornerPoint("new nintendo 3ds", "n3ds"), new CornerPoint("nintendo 3ds", "n3ds"), new CornerPoint("gamecube", "gc"), new CornerPoint("nintendo - wii", "wii"), new CornerPoint("nintendo switch", "switch"), new CornerPoint("mega drive - genesis", "megadrive"), new CornerPoint("mega drive", "megadrive"), new CornerPoint("genesis", "megadrive"), new CornerPoint("master system - mark iii", "mastersystem"), new CornerPoint("master system", "mastersystem"), new CornerPoint("game gear", "gamegear"), new CornerPoint("dreamcast", "dreamcast"), new CornerPoint("saturn", "saturn"), new CornerPoint("pc engine", "pcengine"), new CornerPoint("turbografx", "pcengine"), new CornerPoint("playstation portable", "psp"), new CornerPoint("playstation 2", "ps2"), new CornerPoint("playstation 3", "ps3"), new CornerPoint("sony - playstation", "psx"), new CornerPoint("scummvm", "scummvm")});
        // Captures the inside of a parenthesised group without nested parentheses; square-bracket
        // groups are not captured, so "Game (USA) [!]" yields only USA.
        parenGroupRegex = new Regex("\\(([^()]*)\\)");
        // Tags such as En or Pt-Br fit this pattern, while USA does not.
        languageRegex = new Regex("[A-Z][a-z](-[A-Z][a-z]+)?");
        versionRegex = new Regex("(Rev [0-9A-Z.]+|v[0-9][0-9A-Za-z.]*)");
        // Splits off a trailing article; for example, "Legend of Zelda, The" gives the groups
        // Legend of Zelda and The.
        articleSuffixRegex = new Regex("^(.+), (The|A|An|Le|La|Les|Der|Die|Das|El|Los|Las|Il)$");
        regions = SetUtils.toSet(new String[]{"World", "USA", "Europe", "Japan", "Asia", "Australia", "Brazil", "Canada", "China", "France", "Germany", "Hong Kong", "Italy", "Korea", "Netherlands", "Spain", "Sweden", "Taiwan", "UK", "United Kingdom", "Russia", "Scandinavia", "Denmark", "Finland", "Norway", "Poland", "Portugal", "Greece", "Mexico", "Argentina", "Latin America", "India", "Ireland", "Israel", "New Zealand", "South Africa", "Switzerland", "Austria", "Belgium", "Croatia", "Turkey", "Unknown"});
    }

    public static ParsedTitle parseTitle(String str) {
        return parse(str);
    }

    public static ParsedTitle parse(String str) {
        str.getClass();
        // The title cut prefers " (" and uses " [" only when no such parenthesis exists, so "Game
        // [b] (USA)" is cut before " (" and keeps "Game [b]".
        int cut = StringUtils.indexOf(str, " (", 0, false, 6);
        if (cut < 0) {
            cut = StringUtils.indexOf(str, " [", 0, false, 6);
        }
        String string = StringUtils.trim(cut < 0 ? str : str.substring(0, cut)).toString();
        ArrayList regionList = new ArrayList();
        ArrayList languageList = new ArrayList();
        ArrayList extraList = new ArrayList();
        MatchSequence matches = Regex.findAll(parenGroupRegex, str);
        SequenceIterator iterator = new SequenceIterator(matches);
        // group holds the most recent group text, which becomes the version when the outer loop
        // restarts; it is null before any match.
        String group = null;
        loop0:
        while (true) {
            // A restart of the outer loop records the current group as the version.
            String version = group;
            while (iterator.hasNext()) {
                group = StringUtils.trim((String) ((GroupValuesList) ((RegexMatch) iterator.next()).getGroupValues()).get(1)).toString();
                // Commas split a group into tags, so (USA, Europe) gives two; blank pieces from
                // stray commas are dropped.
                Iterable parts = StringUtils.split(group, new char[]{','});
                ArrayList trimmedParts = new ArrayList(IterableUtils.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                    trimmedParts.add(StringUtils.trim((String) part).toString());
                }
                ArrayList tags = new ArrayList();
                for (Object tag : trimmedParts) {
                    if (((String) tag).length() > 0) {
                        tags.add(tag);
                    }
                }
                // An empty group such as () has no tags, so both flags stay false and it is
                // treated as a possible version or an extra.
                boolean allRegions = !tags.isEmpty();
                for (Object tag : tags) {
                    if (!regions.contains((String) tag)) {
                        allRegions = false;
                        break;
                    }
                }
                boolean allLanguages = !tags.isEmpty();
                for (Object tag : tags) {
                    if (!languageRegex.matches((String) tag)) {
                        allLanguages = false;
                        break;
                    }
                }
                if (allRegions) {
                    // Region and language lists keep first-seen order and skip duplicates, so
                    // (USA) appearing twice adds USA once.
                    for (Object tag : tags) {
                        if (!regionList.contains((String) tag)) {
                            regionList.add((String) tag);
                        }
                    }
                } else if (allLanguages) {
                    for (Object tag : tags) {
                        if (!languageList.contains((String) tag)) {
                            languageList.add((String) tag);
                        }
                    }
                } else {
                    // Only the first version-like group becomes the version: for "Game (USA) (Rev
                    // 1) (v2)" the version is Rev 1 and v2 goes to extras. Mixed groups such as
                    // (USA, En) fail both whole-group tests and also go to extras.
                    if (versionRegex.matches(group) && version == null) {
                        continue loop0;
                    }
                    extraList.add(group);
                }
            }
            // An empty title falls back to the whole trimmed name; for " (USA)" the cut is at
            // index 0, so the title becomes "(USA)".
            if (string.length() == 0) {
                string = StringUtils.trim(str).toString();
            }
            string.getClass();
            // Only the part before the first " - " is checked for a trailing article, and the rest
            // is reattached, so "Legend of Zelda, The - A Link" becomes "The Legend of Zelda - A
            // Link".
            int dash = StringUtils.indexOf(string, " - ", 0, false, 6);
            String base;
            if (dash < 0) {
                base = string;
            } else {
                base = string.substring(0, dash);
            }
            String suffix = "";
            if (dash >= 0) {
                suffix = string.substring(dash);
            }
            RegexMatch match = articleSuffixRegex.find(base);
            if (match != null) {
                string = ((GroupValuesList) match.getGroupValues()).get(2) + " " + ((GroupValuesList) match.getGroupValues()).get(1) + suffix;
            }
            return new ParsedTitle(string, regionList, languageList, version, extraList);
        }
    }
}
