/*
 * Turns a pack's context rules into RuleEntry values and then folds the simplest ones into the
 * base layout. buildRules reads at most 64 rules. For each, it normalizes and checks the category,
 * system, battery and time conditions, then builds the style, aspect ratio and layout the rule
 * applies. It appends one prefixed message per problem to the caller's list and drops a rule whose
 * condition fails or that applies nothing. applyFloatOverrides then walks the surviving rules in
 * order and moves aspect-only rules into the base layout's maps. minuteOfDay parses the ends of a
 * time range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RuleSetBuilder {
    /**
     * Category names accepted in match.category, read through getValue when a rule names a
     * category.
     */
    public static final SafeLazy categories = new SafeLazy(new ProvidedValueFactory(28));

    /**
     * Returns the accepted rules in input order. messages is only appended to, and each message
     * starts with rules[i] for the rule it concerns.
     */
    public static final ArrayList buildRules(
            final List rules,
            final Set available,
            final ThemeLayout base,
            final ArrayList messages) {
        SystemRegistry registry = SystemRegistry.INSTANCE;
        // Only one message is added for the overflow; take below silently ignores the rules past
        // 64.
        if (rules.size() > 64) {
            messages.add("rules: only the first 64 rules are used");
        }
        ArrayList uiStates = new ArrayList();
        Iterator ruleIterator = ListUtils.take(rules, 64).iterator();
        int counter = 0;
        while (ruleIterator.hasNext()) {
            // idx counts every rule taken, kept or dropped, so prefixes and RuleEntry indexes
            // match the rule's position in the input.
            int idx = counter++;
            ContextRule rule = (ContextRule) ruleIterator.next();
            String prefix = StringFormatter.formatIndexed(idx, "rules[", "]");
            RuleMatch m = rule.match;
            String rawCategory = m.category;
            String rawTime = m.time;
            String rawBattery = m.battery;
            String rawSystem = m.system;

            String category = null;
            // Trimmed and lowercased with Locale.ROOT; a blank value leaves category null, meaning
            // no category condition. Example: "  Arcade " becomes "arcade".
            if (rawCategory != null) {
                String trimmed2 = StringHelpers.trim(rawCategory).toString();
                if (trimmed2 != null) {
                    Locale locale = Locale.ROOT;
                    String s = TextOps.lowercase(locale, trimmed2, locale);
                    if (s.length() > 0) {
                        category = s;
                    }
                }
            }
            if (category != null) {
                Set knownCategories = (Set) categories.getValue();
                if (!knownCategories.contains(category)) {
                    // An unknown category drops the rule, and the message quotes the raw,
                    // untrimmed value.
                    messages.add(prefix + ".match.category: no such category " + m.category);
                    continue;
                }
            }

            String system = null;
            // A blank system counts as absent; a non-blank one must map to a platform id through
            // platformIdOf, or the rule is reported.
            if (rawSystem != null) {
                String s2 = StringHelpers.trim(rawSystem).toString();
                String sysId = null;
                if (s2 != null) {
                    if (s2.length() <= 0) s2 = null;
                    if (s2 != null) {
                        sysId = PackConfigParser.platformIdOf(s2);
                        if (sysId == null) {
                            messages.add(prefix + ".match.system: no such system " + s2);
                            sysId = null;
                        }
                    }
                }
                system = sysId;
            }
            // Drops the rule only when a non-blank system failed to resolve; a missing or blank
            // one leaves system null and adds no condition.
            if (rawSystem != null && !StringHelpers.isBlank(rawSystem) && system == null) continue;

            StateMatcher battery2 = null;
            if (rawBattery != null) {
                String s3 = StringHelpers.isBlank(rawBattery) ? null : rawBattery;
                if (s3 != null) {
                    StateMatcher.DEFAULT.getClass();
                    Locale locale = Locale.ROOT;
                    String batteryText = TextOps.lowercase(locale, StringHelpers.trim(s3).toString(), locale);
                    // Matching happens after trimming and lowercasing, so " Charging" also maps to
                    // Charging. Several spellings share a matcher: on battery, unplugged,
                    // discharging and !charging all give Discharging; plugged and charging give
                    // Charging.
                    switch (batteryText) {
                        case "on battery":
                            battery2 = Discharging.INSTANCE;
                            break;
                        case "plugged":
                            battery2 = Charging.INSTANCE;
                            break;
                        case "full":
                            battery2 = FullCharge.INSTANCE;
                            break;
                        case "unplugged":
                            battery2 = Discharging.INSTANCE;
                            break;
                        case "discharging":
                            battery2 = Discharging.INSTANCE;
                            break;
                        case "charging":
                            battery2 = Charging.INSTANCE;
                            break;
                        case "!charging":
                            battery2 = Discharging.INSTANCE;
                            break;
                        default: {
                            // A level condition such as "<= 20": group 1 is the operator, group 2 the percentage
                            PatternMatch levelMatch = BatteryLevel.PATTERN.match(batteryText);
                            if (levelMatch != null) {
                                int level = Integer.parseInt((String) ((GroupValues) levelMatch.groupValues()).get(2));
                                // Levels outside 0..100 leave battery2 null, so such a condition
                                // is reported like unparsable text.
                                if (level >= 0 && level < 101) {
                                    String operator = (String) ((GroupValues) levelMatch.groupValues()).get(1);
                                    Comparison comparison;
                                    switch (operator) {
                                        case "<":
                                            comparison = Comparison.LT;
                                            break;
                                        case ">":
                                            comparison = Comparison.GT;
                                            break;
                                        case "<=":
                                            comparison = Comparison.LE;
                                            break;
                                        case ">=":
                                            comparison = Comparison.GE;
                                            break;
                                        // Any operator other than the four listed becomes EQ.
                                        default:
                                            comparison = Comparison.EQ;
                                            break;
                                    }
                                    // Example: operator "<=" with level 20 gives LevelMatcher(LE,
                                    // 20).
                                    battery2 = new LevelMatcher(comparison, level);
                                }
                            }
                            break;
                        }
                    }
                    // The message quotes the value before trimming and lowercasing.
                    if (battery2 == null) {
                        TextOps.addJoined(prefix, ".match.battery: use <= 20, >= 80, charging or discharging (not ", s3, ")",
                                messages);
                    }
                }
            }
            // Same rule as for system: only a non-blank battery text that produced no matcher
            // drops the rule.
            if (rawBattery != null && !StringHelpers.isBlank(rawBattery) && battery2 == null) continue;

            TimeRange timeRange = null;
            if (rawTime != null) {
                String s4 = StringHelpers.isBlank(rawTime) ? null : rawTime;
                if (s4 != null) {
                    TimeRangeCompanion companion = TimeRange.COMPANION;
                    String[] delims = {".."};
                    String delim = delims[0];
                    List parts;
                    if (delim.length() == 0) {
                        List splitList = Arrays.asList(delims);
                        RangeSequence ranges = new RangeSequence(s4, new RangeFinder(14, splitList));
                        MappedSequence rangeIter = new MappedSequence(1, ranges);
                        ArrayList rangeTexts = new ArrayList(CollectionHelpers.sizeOrDefault(rangeIter, 10));
                        Iterator rangeIterator = rangeIter.iterator();
                        while (rangeIterator.hasNext()) {
                            IndexProgression r = (IndexRange) rangeIterator.next();
                            String partText = s4.subSequence(r.first, r.last + 1).toString();
                            rangeTexts.add(partText);
                        }
                        parts = rangeTexts;
                    } else {
                        // Example: "22:00..06:30" splits into "22:00" and "06:30", which
                        // minuteOfDay turns into 1320 and 390.
                        parts = StringHelpers.split(s4, delim);
                    }
                    TimeRange tr = null;
                    // The split must give exactly two parts, and minuteOfDay must accept both.
                    // "a..b..c" or a side that is no HH:MM (or whole hour) is reported and drops
                    // the rule.
                    if (parts.size() == 2) {
                        Integer start = minuteOfDay((String) parts.get(0));
                        if (start != null) {
                            Integer end = minuteOfDay((String) parts.get(1));
                            if (end != null) {
                                // Start and end are not compared, so an end before the start, such
                                // as 1320 to 390, is kept as given.
                                tr = new TimeRange(start.intValue(), end.intValue());
                            }
                        }
                    }
                    timeRange = tr;
                    if (timeRange == null) {
                        TextOps.addJoined(prefix, ".match.time: use HH:MM..HH:MM (not ", s4, ")", messages);
                    }
                }
            }
            if (rawTime != null && !StringHelpers.isBlank(rawTime) && timeRange == null) continue;

            ApplyBlock apply = rule.apply;
            String applyPrefix = prefix.concat(".apply");
            // The style comes from PackConfigParser with the rules[i].apply prefix and the
            // available set; a null result means the rule sets no style.
            SurfaceStyle onTime = PackConfigParser.buildPackOptions(
                    applyPrefix,
                    new StyleInput(apply.styleName, apply.styleVariant, apply.variants),
                    available,
                    messages);
            Float aspect = null;
            String aspectRaw = apply.cardAspectRatio;
            if (aspectRaw != null) {
                Float parsed = AnimationSpecs.parseAspectRatio(aspectRaw);
                if (parsed != null) {
                    // A parsed ratio is kept within 0.33333334..4.0. An unparsable text is only
                    // reported; the rule continues without an aspect.
                    aspect = AppUtils.clampFloat(parsed, 0.33333334f, 4.0f);
                } else {
                    TextOps.addJoined(prefix, ".apply.cardAspectRatio: ", aspectRaw, " isn't an aspect ratio like 16:9",
                            messages);
                }
            }
            PackLayoutSpec spec = apply.layout;
            if (spec != null) {
                PackLayoutSpec allowed = spec;
                // Rules may not set menuStyle or slash. The setting is reported, and the rule goes
                // on with the layout returned by PackLayoutSpec.copy.
                if (spec.menuStyle != null) {
                    messages.add(prefix.concat(".apply.layout.menuStyle: only the pack's layout and its variants can set the menu style"));
                    allowed = PackLayoutSpec.copy(spec, 98303);
                }
                if (spec.slash != null) {
                    messages.add(prefix.concat(".apply.layout.slash: only the pack's layout can set the slash block"));
                    allowed = PackLayoutSpec.copy(allowed, 65535);
                }
                // A layout left empty after dropping the pack-only settings applies nothing
                if (allowed != spec) {
                    // When no pack-only key was set, allowed is still the same object, so spec is
                    // kept without the empty-layout check.
                    spec = !allowed.equals(new PackLayoutSpec()) ? allowed : null;
                }
            }
            PackLayoutSpec onLayout = spec;
            if (spec != null) {
                // Diagnostics are gathered in a local list so each one gets the rules[i].apply.
                // prefix; they never drop the rule.
                ArrayList layoutMsgs = new ArrayList();
                EmptyMaps skinErrors = EmptyMaps.EMPTY;
                EmptyMaps allowedFonts = EmptyMaps.EMPTY;
                AnimationSpecs.collectLayoutDiagnostics(spec, skinErrors, base, layoutMsgs, allowedFonts);
                Iterator iter = layoutMsgs.iterator();
                while (iter.hasNext()) {
                    messages.add(prefix + ".apply." + ((String) iter.next()));
                }
                onLayout = spec;
            } else {
                onLayout = null;
            }
            // A rule with valid conditions is still dropped when style, aspect and layout are all
            // absent.
            if (onTime == null && aspect == null && onLayout == null) {
                messages.add(prefix.concat(": \"apply\" changes nothing"));
                continue;
            }
            // The final false marks the rule as not folded; applyFloatOverrides sets it to true
            // for rules it moves into the base.
            uiStates.add(new RuleEntry(idx, category, system, battery2, timeRange, onTime, aspect, onLayout, false));
        }
        return uiStates;
    }

    /**
     * Threads the base through each rule in order and returns the final base with a list of the
     * same length. Folded rules are replaced by copies marked true, and all others are kept as
     * they are.
     */
    public static final AppliedRules applyFloatOverrides(
            final ThemeLayout base,
            final ArrayList rules) {
        ArrayList filteredRules = new ArrayList(CollectionHelpers.sizeOrDefault(rules, 10));
        ThemeLayout currentBase = base;
        Iterator iter = rules.iterator();
        while (iter.hasNext()) {
            RuleEntry rule = (RuleEntry) iter.next();
            Float aspectRatio = rule.aspect;
            String system = rule.system;
            String category = rule.category;
            // A rule that only sets an aspect ratio for at most one of category/system is folded into the base layout
            if (aspectRatio != null && rule.battery == null && rule.time == null && rule.layout == null) {
                // Rules with both category and system set are kept unchanged.
                if (category == null || system == null) {
                    if (system != null) {
                        Map overrides = currentBase.systemAspects;
                        Map newOverrides;
                        // An empty map becomes a singleton map. Otherwise the entries go into an
                        // insertion-ordered copy, and a later rule for the same system replaces an
                        // earlier one's ratio.
                        if (overrides.isEmpty()) {
                            newOverrides = Collections.singletonMap(system, aspectRatio);
                        } else {
                            LinkedHashMap mutable = new LinkedHashMap(overrides);
                            mutable.put(system, aspectRatio);
                            newOverrides = mutable;
                        }
                        currentBase = ThemeLayout.copy(
                                currentBase,
                                0.0f, 0.0f,
                                null, null,
                                newOverrides,
                                0.0f, 0.0f, 0.0f,
                                null, null,
                                32751);
                    } else if (category != null) {
                        Map overrides = currentBase.categoryAspects;
                        Map newOverrides;
                        if (overrides.isEmpty()) {
                            newOverrides = Collections.singletonMap(category, aspectRatio);
                        } else {
                            LinkedHashMap mutable = new LinkedHashMap(overrides);
                            mutable.put(category, aspectRatio);
                            newOverrides = mutable;
                        }
                        currentBase = ThemeLayout.copy(
                                currentBase,
                                0.0f, 0.0f,
                                null,
                                newOverrides,
                                null,
                                0.0f, 0.0f, 0.0f,
                                null, null,
                                32759);
                    } else {
                        // With neither key set, the ratio goes into copy's third argument rather
                        // than into either map.
                        currentBase = ThemeLayout.copy(
                                currentBase,
                                0.0f, 0.0f,
                                aspectRatio,
                                currentBase.categoryAspects,
                                null,
                                0.0f, 0.0f, 0.0f,
                                null, null,
                                32755);
                    }
                    int i = rule.index;
                    String cat = rule.category;
                    String sys = rule.system;
                    StateMatcher bat = rule.battery;
                    TimeRange timeRange = rule.time;
                    SurfaceStyle style = rule.style;
                    Float aspect = rule.aspect;
                    PackLayoutSpec layout = rule.layout;
                    // The folded rule stays in the list, identical but flagged true, so every
                    // accepted index is still present.
                    RuleEntry replacement = new RuleEntry(
                            i, cat, sys, bat, timeRange, style, aspect, layout, true);
                    filteredRules.add(replacement);
                    continue;
                }
            }
            filteredRules.add(rule);
        }
        return new AppliedRules(currentBase, filteredRules);
    }

    /** "HH:MM" (or a whole hour "HH") as minutes since midnight, or null when it is neither. */
    private static Integer minuteOfDay(String text) {
        int colon = text.indexOf(':');
        Integer hours = RatingDefaults.toIntOrNull(colon < 0 ? text : text.substring(0, colon));
        // No colon means a whole hour with 0 minutes. Example: "7:45" gives 7 * 60 + 45 = 465, and
        // "7" gives 420.
        Integer minutes = colon < 0 ? Integer.valueOf(0) : RatingDefaults.toIntOrNull(text.substring(colon + 1));
        // If toIntOrNull rejects either part, the whole result is null.
        return hours == null || minutes == null ? null : Integer.valueOf(hours.intValue() * 60 + minutes.intValue());
    }
}
