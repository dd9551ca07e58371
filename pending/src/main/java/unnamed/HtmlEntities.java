/*
 * Turns HTML character references in text back into characters. decode scans with ENTITY_REGEX,
 * copies the text between matches, replaces each match with what a fresh EntryMapper returns for
 * it, and repeats the whole scan while the text keeps changing. NAMED_ENTITIES holds a fixed table
 * of 22 names, each mapped to one character. fromCodePoint turns a numeric value into a string,
 * and gives null for values that are not Unicode scalar values.
 */
package unnamed;

import java.util.Map;
import java.util.regex.Matcher;

/**
 * HTML entity decoder.
 * Handles the numeric (`&#38;`, `&#x26;`) and named (`&apos;`, `&raquo;`, …) forms.
 */
public abstract class HtmlEntities {

    public static final Map NAMED_ENTITIES;
    /**
     * Accepts decimal references of up to 7 digits, hex references of up to 6 digits, and names of
     * 2 to 8 ASCII letters, so a well-formed name that is missing from NAMED_ENTITIES still
     * matches.
     */
    public static final RegexPattern ENTITY_REGEX = new RegexPattern("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|[a-zA-Z]{2,8});");

    static {
        // The array length must equal the number of entries filled in below; the keys are bare
        // names without the '&' and ';'.
        IndexedEntry[] entries = new IndexedEntry[22];
        entries[0] = new IndexedEntry("quot", "\"");
        entries[1] = new IndexedEntry("amp", "&");
        entries[2] = new IndexedEntry("apos", "'");
        entries[3] = new IndexedEntry("lt", "<");
        entries[4] = new IndexedEntry("gt", ">");
        entries[5] = new IndexedEntry("nbsp", "\u00a0");
        entries[6] = new IndexedEntry("laquo", "\u00ab");
        entries[7] = new IndexedEntry("raquo", "\u00bb");
        entries[8] = new IndexedEntry("hellip", "\u2026");
        entries[9] = new IndexedEntry("mdash", "\u2014");
        entries[10] = new IndexedEntry("ndash", "\u2013");
        entries[11] = new IndexedEntry("lsquo", "\u2018");
        entries[12] = new IndexedEntry("rsquo", "\u2019");
        entries[13] = new IndexedEntry("ldquo", "\u201c");
        entries[14] = new IndexedEntry("rdquo", "\u201d");
        entries[15] = new IndexedEntry("copy", "\u00a9");
        entries[16] = new IndexedEntry("reg", "\u00ae");
        entries[17] = new IndexedEntry("trade", "\u2122");
        entries[18] = new IndexedEntry("eacute", "\u00e9");
        entries[19] = new IndexedEntry("egrave", "\u00e8");
        entries[20] = new IndexedEntry("agrave", "\u00e0");
        entries[21] = new IndexedEntry("ccedil", "\u00e7");
        NAMED_ENTITIES = DatabaseValidator.toMap(entries);
    }


    /**
     * Returns null for a null argument, for values below 1, for values above 1114111 (0x10FFFF)
     * and for the surrogate range 55296 to 57343. Any other value becomes a one- or two-char
     * string; for example, 0x1F600 yields a surrogate pair of two chars.
     */
    public static String fromCodePoint(Integer codePoint) {
        String result = null;
        if (codePoint != null) {
            int intValue = codePoint.intValue();
            if (1 > intValue || intValue >= 1114112 || 55296 <= intValue && intValue < 57344) {
                codePoint = null;
            }
            if (codePoint != null) {
                char[] chars = Character.toChars(codePoint.intValue());
                chars.getClass();
                result = new String(chars);
            }
        }
        return result;
    }

    /**
     * Text with no '&' comes back unchanged. Otherwise at most two passes run, so a doubly encoded
     * "&amp;lt;" ends as "<". Anything encoded more deeply keeps one layer.
     */
    public static String decode(String text) {
        if (!StringUtils.contains(text, '&')) {
            return text;
        }
        int pass = 0;
        // Caps decoding at two passes, so a chain of encodings can never loop without end.
        while (pass < 2) {
            EntryMapper replacer = new EntryMapper(23);
            RegexPattern pattern = ENTITY_REGEX;
            pattern.getClass();
            text.getClass();
            Matcher matcher = pattern.compiledPattern.matcher(text);
            matcher.getClass();
            // Gives the first match from offset 0, or null when the text has no reference at all.
            Artifact match = CursorUtil.find(matcher, 0, text);
            String replaced;
            if (match != null) {
                int length = text.length();
                StringBuilder builder = new StringBuilder(length);
                int index = 0;
                do {
                    Matcher current = match.matcher;
                    // Copies the plain text from the end of the previous match up to the start of
                    // this one.
                    builder.append(text, index, MathUtil.rangeUntil(current.start(), current.end()).start);
                    builder.append((CharSequence) replacer.apply(match));
                    // The next copy starts one past the end bound of the matched range.
                    index = MathUtil.rangeUntil(current.start(), current.end()).end + 1;
                    match = match.next();
                } while (index < length && match != null);
                if (index < length) {
                    builder.append(text, index, length);
                }
                replaced = builder.toString();
            } else {
                replaced = text.toString();
            }
            // A pass that changed nothing ends the loop early; for example, "&lt;" becomes "<" on
            // the first pass, and the second pass leaves it equal and breaks.
            if (Objects2.equal(replaced, text)) {
                break;
            }
            pass++;
            text = replaced;
        }
        return text;
    }
}
