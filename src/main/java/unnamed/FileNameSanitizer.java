package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Makes names safe to use as file names and builds per-game file name aliases. */
public abstract class FileNameSanitizer {
    public static final RegexMatcher INVALID_CHARACTERS = new RegexMatcher("[\\\\/:*?\"<>|\\u0000-\\u001F\\u007F]");
    public static final RegexMatcher WHITESPACE = new RegexMatcher("\\s+");
    /** Reserved Windows device names. */
    public static final LinkedHashSet RESERVED_NAMES;
    public static final RegexMatcher SAFE_SYSTEM_ID;

    static {
        Set names = ArraysExt.toSet(new String[]{"CON", "PRN", "AUX", "NUL"});
        NumberProgression range = new NumberRange(1, 9, 1);
        ArrayList numbered = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((ProgressionIterator) iterator).hasNextValue) {
            String[] pair = new String[2];
            int number = ((IntValueIterator) iterator).nextInt();
            pair[0] = ValueHelpers.withNumber(number, "COM");
            pair[1] = ValueHelpers.withNumber(number, "LPT");
            MutableCollectionsExt.addAll(numbered, ListUtils.listOfAll(pair));
        }
        RESERVED_NAMES = SetsExt.plus(names, numbered);
        SAFE_SYSTEM_ID = new RegexMatcher("[a-z0-9_-]+");
    }

    /**
     * Maps each game's hash to its system folder name and file name aliases. Games are grouped
     * by system and base name; the first game of a group also keeps the plain base name.
     */
    public static HashMap computeSafeNames(Collection collection) {
        collection.getClass();
        HashMap result = new HashMap<>(collection.size() * 2);
        Iterable games = (Iterable) collection;
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = games.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String systemKey = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            MediaGame game = (MediaGame) element;
            String systemId = game.systemId;
            systemId.getClass();
            Locale locale = Locale.ROOT;
            String lowered = StringUtils.toLowerCase(locale, systemId, locale);
            if (FileNameSanitizer.SAFE_SYSTEM_ID.matches(lowered)) {
                systemKey = lowered;
            }
            if (systemKey == null) {
                systemKey = sanitize(systemId).toLowerCase(locale);
                systemKey.getClass();
            }
            String fileName = game.fileName;
            fileName.getClass();
            int dot = StringsExt.lastIndexOf(fileName, '.', 0, 6);
            if (dot > 0) {
                fileName = fileName.substring(0, dot);
            }
            String nameKey = sanitize(fileName).toLowerCase(locale);
            nameKey.getClass();
            ValuePair key = new ValuePair(systemKey, nameKey);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            ValuePair key = (ValuePair) entry.getKey();
            Iterator sorted = CollectionsExt.sortedWith((List) entry.getValue(), Comparisons.compareBy(new SortKeySelector(17), new SortKeySelector(18))).iterator();
            int index = 0;
            while (sorted.hasNext()) {
                Object element = sorted.next();
                int next = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                MediaGame game = (MediaGame) element;
                String fileName = game.fileName;
                String hash = game.hash;
                fileName.getClass();
                int dot = StringsExt.lastIndexOf(fileName, '.', 0, 6);
                if (dot > 0) {
                    fileName = fileName.substring(0, dot);
                }
                String baseName = sanitize(fileName);
                List aliases = index == 0 ? ListUtils.listOfAll(new String[]{baseName, withHashSuffix(baseName, hash)}) : ListUtils.singletonListOf(withHashSuffix(baseName, hash));
                result.put(hash, new Names((String) key.first, aliases));
                index = next;
            }
        }
        return result;
    }

    /**
     * Removes invalid characters, collapses whitespace, trims dots and spaces, limits the length
     * to 200 characters and prefixes reserved device names with "_". Empty results become "_".
     */
    public static String sanitize(String name) {
        name.getClass();
        String stripped = INVALID_CHARACTERS.replace(name, "");
        String sanitized = StringsExt.trimChars(StringsExt.trim(WHITESPACE.replace(stripped, " ")).toString(), '.', ' ');
        if (sanitized.length() > 200) {
            // Cut to 200 characters without leaving a dangling high surrogate.
            String truncated = StringsExt.take(200, sanitized);
            sanitized = StringsExt.trimChars(Character.isHighSurrogate(StringsExt.last(truncated)) ? StringsExt.dropLast(truncated) : truncated, '.', ' ');
        }
        if (sanitized.length() == 0) {
            return "_";
        }
        String baseName = StringsExt.substringBefore(sanitized, '.');
        Locale locale = Locale.ROOT;
        locale.getClass();
        String upper = baseName.toUpperCase(locale);
        upper.getClass();
        return FileNameSanitizer.RESERVED_NAMES.contains(upper) ? "_".concat(sanitized) : sanitized;
    }

    /** Appends the first 8 characters of the hash in brackets. */
    public static String withHashSuffix(String baseName, String hash) {
        hash.getClass();
        return ValueHelpers.concat4(baseName, " [", StringsExt.take(8, hash), "]");
    }
}
