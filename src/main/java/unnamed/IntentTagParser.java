/*
 * Turns a whitespace-separated string of %TAG% tokens into an IntentSpec with action, categories,
 * data, extras, flags and injections, plus a list of readable problems. Bad input is reported, not
 * thrown. First the input is trimmed and split on runs of whitespace. Then words that don't start
 * with '%' are glued back onto the previous token, so values may contain spaces. Each token is
 * then read as a bare flag, as a tag=value pair, or as unknown. A problem never stops parsing; the
 * offending value is usually still stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IntentTagParser {

    public static final List knownTags = CollectionUtils.listOf(new String[]{"%ROM%",
            "%ROMPROVIDER%", "%ROMSAF%", "%BASENAME%", "%FILENAME%", "%ROMPATH%",
            "%EXTERNALDATA%", "%ANDROIDPACKAGE%"});
    /**
     * These tokens stand alone with no "=value". Matching is exact, so "%ACTIVITY_NO_HISTORY%=x"
     * is not a flag.
     */
    public static final Map flagMap = MapUtils.mapOf(
            new CornerPoint("%ACTIVITY_CLEAR_TASK%", ActivityFlag.CLEAR_TASK),
            new CornerPoint("%ACTIVITY_CLEAR_TOP%", ActivityFlag.CLEAR_TOP),
            new CornerPoint("%ACTIVITY_NO_HISTORY%", ActivityFlag.NO_HISTORY));

    public static ParseResult parseTags(String input) {
        input.getClass();
        ArrayList categories = new ArrayList<>();
        ArrayList extras = new ArrayList<>();
        // The insertion-ordered set keeps the first position of each flag, so repeating a flag
        // adds it only once.
        LinkedHashSet flags = new LinkedHashSet<>();
        ArrayList injections = new ArrayList<>();
        ArrayList problems = new ArrayList<>();
        ArrayList tokens = new ArrayList<>();
        String trimmed = StringUtils.trim(input).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmed);
        List parts;
        // Input with no whitespace becomes a single part. An empty input gives one empty part,
        // which the loop below skips.
        if (!matcher.find()) {
            parts = CollectionUtils.listOfSingle(trimmed.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                // Each whitespace run counts as one separator. Example: "%ACTION%=a   %DATA%=b"
                // gives ["%ACTION%=a", "%DATA%=b"].
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = split;
        }
        // A word that does not start with '%' continues the value of the previous tag.
        for (String part : (List<String>) parts) {
            if (part.length() == 0) {
                continue;
            }
            // Example: "%EXTRA_msg%=hello  world" splits into "%EXTRA_msg%=hello" and "world",
            // which are rejoined as "%EXTRA_msg%=hello world". Runs of whitespace inside a value
            // shrink to one space. A first word without '%' has nothing to join, so it stays a
            // token and is later reported as an unknown tag.
            if (!TextUtils2.startsWith(part, "%", false) && !tokens.isEmpty()) {
                tokens.set(tokens.size() - 1, ListUtils.last(tokens) + " " + part);
                continue;
            }
            tokens.add(part);
        }
        int size = tokens.size();
        String data = null;
        String action = null;
        int i = 0;
        while (i < size) {
            String token = (String) tokens.get(i);
            i++;
            ActivityFlag flag = (ActivityFlag) flagMap.get(token);
            if (flag != null) {
                flags.add(flag);
            } else {
                // The separator points at the '%' that closes the tag name. Without it, the token
                // is neither a flag nor a tag=value pair.
                int separator = StringUtils.indexOf(token, "%=", 0, false, 6);
                if (separator < 0) {
                    // Tokens starting with %EMULATOR_ get a hint instead of the generic "Unknown
                    // tag" message.
                    problems.add(TextUtils2.startsWith(token, "%EMULATOR_", false)
                            ? token.concat(": leave it out; packages and activity say which app runs")
                            : "Unknown tag ".concat(token));
                } else {
                    // Example: "%DATA%=x" has "%=" at index 5. The tag is "%DATA%" (indices 0 to
                    // 5), and the value starts at index 7, giving "x".
                    String tag = token.substring(0, separator + 1);
                    separator += 2;
                    String value = token.substring(separator);
                    // Placeholders in the value that remain after filtering are reported as unknown.
                    LazySequence matches = TextPattern.findAll(new TextPattern("%[A-Z_]+%"), value);
                    SequenceLambda mapper = new SequenceLambda(26);
                    MappedSequence mapped = new MappedSequence(matches, mapper, 2);
                    SequenceLambda filter = new SequenceLambda(27);
                    List unknownValues = SequenceUtils.toList(new FilteredSequence(mapped, true, filter));
                    String error;
                    if (unknownValues.isEmpty()) {
                        error = null;
                    } else {
                        error = "unknown value ".concat(ListUtils.joinToString(unknownValues, null, null, null, null, 63));
                    }
                    // The problem is prefixed with its tag. The value is still applied by the
                    // branches below.
                    if (error != null) {
                        problems.add(tag + ": " + error);
                    }
                    // A later %ACTION% or %DATA% overwrites an earlier one. %CATEGORY% and
                    // %INJECT% accumulate in order.
                    if (tag.equals("%ACTION%")) {
                        action = value;
                    } else if (tag.equals("%CATEGORY%")) {
                        categories.add(value);
                    } else if (tag.equals("%DATA%")) {
                        data = value;
                    } else if (tag.equals("%INJECT%")) {
                        injections.add(value);
                    } else if (TextUtils2.startsWith(tag, "%EXTRABOOL_", false)) {
                        // The closing '%' is dropped before the prefix is removed, so
                        // "%EXTRABOOL_muted%" names the extra "muted".
                        String name = StringUtils.removePrefix(tag.substring(0, tag.length() - 1), "%EXTRABOOL_");
                        Locale locale = Locale.ROOT;
                        String lower = value.toLowerCase(locale);
                        // The comparison ignores case, so "TRUE" passes. Any other value is
                        // reported, but the extra is still added with the original text.
                        if (!lower.equals("true")) {
                            String lowerAgain = value.toLowerCase(locale);
                            if (!lowerAgain.equals("false")) {
                                StringJoins.addJoined(tag, ": expects true or false, not \"", value, "\"", problems);
                            }
                        }
                        extras.add(new IntentExtra(name, ExtraType.BOOL, value));
                    } else if (TextUtils2.startsWith(tag, "%EXTRAINTEGER_", false)) {
                        String name = StringUtils.removePrefix(tag.substring(0, tag.length() - 1), "%EXTRAINTEGER_");
                        // The value is checked as a base-10 integer: "12" passes and "1.5" is
                        // reported. The extra keeps its text either way.
                        if (TextUtils2.toIntOrNull(10, value) == null) {
                            StringJoins.addJoined(tag, ": expects a whole number, not \"", value, "\"", problems);
                        }
                        extras.add(new IntentExtra(name, ExtraType.INT, value));
                    } else if (TextUtils2.startsWith(tag, "%EXTRAARRAY_", false)) {
                        extras.add(new IntentExtra(StringUtils.removePrefix(tag.substring(0, tag.length() - 1), "%EXTRAARRAY_"), ExtraType.ARRAY, value));
                    } else if (TextUtils2.startsWith(tag, "%EXTRA_", false)) {
                        extras.add(new IntentExtra(StringUtils.removePrefix(tag.substring(0, tag.length() - 1), "%EXTRA_"), ExtraType.STRING, value));
                    } else {
                        problems.add("Unknown tag ".concat(tag));
                    }
                }
            }
        }
        // Only one "no name" problem is added, however many extras lack a name. Example:
        // "%EXTRA_%=x" yields the name "".
        for (Object extra : extras) {
            if (StringUtils.isBlank(((IntentExtra) extra).name)) {
                problems.add("An extra has no name");
                break;
            }
        }
        return new ParseResult(new IntentSpec(action, categories, data, extras, flags, injections), problems);
    }
}
