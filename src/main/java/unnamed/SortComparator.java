/*
 * Comparator whose rule is chosen once by an integer id. Each case casts both arguments to its own
 * type and compares a derived key, such as a lowercased name, label, file name, sort key, score or
 * map key, mostly through rv1.s. Ids without a case, including negatives and ids above 21, use the
 * WrappedItem name rule in the default branch. An argument of another type than the chosen case
 * expects throws ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/** Compares values in one of several orders, chosen by the comparator id. */
public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; selects the same case for every call to compare.
     */
    public final int comparatorId;

    public SortComparator(int comparatorId) {
        this.comparatorId = comparatorId;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (comparatorId) {
            case 0:
                {
                    // Map entries are compared by their values' names, lowercased with Locale.ROOT
                    // so the result does not depend on the device locale, for example Turkish
                    // dotted and dotless i.
                    String name = ((NamedValue) ((Map.Entry) a).getValue()).name;
                    Locale locale = Locale.ROOT;
                    String first = StringCase.lowercase(locale, name, locale);
                    String otherName = ((NamedValue) ((Map.Entry) b).getValue()).name;
                    String second = otherName.toLowerCase(locale);
                    return rv1.s(first, second);
                }
            case 1:
                {
                    // Compares by the label when present, else by the plain name.
                    wi2 pair = (wi2) a;
                    String name = (String) pair.i;
                    LabelInfo info = (LabelInfo) pair.j;
                    if (info != null) {
                        String label = info.label;
                        if (label != null) {
                            name = label;
                        }
                    }
                    Locale locale = Locale.ROOT;
                    String first = StringCase.lowercase(locale, name, locale);
                    wi2 otherPair = (wi2) b;
                    String otherName = (String) otherPair.i;
                    LabelInfo otherInfo = (LabelInfo) otherPair.j;
                    if (otherInfo != null) {
                        String label = otherInfo.label;
                        if (label != null) {
                            otherName = label;
                        }
                    }
                    String second = otherName.toLowerCase(locale);
                    return rv1.s(first, second);
                }
            case 2:
                {
                    // Keys come from mu0.Y for each file and are ordered with
                    // String.CASE_INSENSITIVE_ORDER rather than rv1.s.
                    String first = mu0.Y((File) a);
                    String second = mu0.Y((File) b);
                    return String.CASE_INSENSITIVE_ORDER.compare(first, second);
                }
            case 3:
                return rv1.s(((SortableEntry) a).sortKey, ((SortableEntry) b).sortKey);
            case 4:
                {
                    // The display name falls back to the name when null, and b's key is passed
                    // first, the reverse of the a-first cases; case 16 applies the same rule.
                    Item item = (Item) b;
                    String displayName = item.displayName;
                    String first = displayName == null ? item.name : displayName;
                    Item otherItem = (Item) a;
                    String otherDisplayName = otherItem.displayName;
                    return rv1.s(first, otherDisplayName == null ? otherItem.name : otherDisplayName);
                }
            case 5:
                {
                    String label = ((LabeledItem) a).getLabel();
                    Locale locale = Locale.ROOT;
                    String first = label.toLowerCase(locale);
                    String second = ((LabeledItem) b).getLabel().toLowerCase(locale);
                    return rv1.s(first, second);
                }
            case 6:
                // Same key as case 3 with b passed first, reversing that order.
                return rv1.s(((SortableEntry) b).sortKey, ((SortableEntry) a).sortKey);
            case 7:
                // Cases 7 and 8 apply the same rule to Integer map keys.
                return rv1.s((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 8:
                return rv1.s((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 9:
                // Each object's principale string goes through sf1.l with "1", and b's result is
                // passed first, reversing the usual argument order.
                return rv1.s(sf1.l(((JSONObject) b).optString("principale"), "1"),
                        sf1.l(((JSONObject) a).optString("principale"), "1"));
            case 10:
                {
                    // Buttons at ordinals 9 to 11 sort after all others.
                    ControlButton first;
                    // Each side gets rank 1 for ordinals 9 to 11 and 0 otherwise; buttons of equal
                    // rank compare equal, so a stable sort such as List.sort keeps their input
                    // order.
                    switch (((ControlButton) a).ordinal()) {
                        case 9:
                            first = ControlButton.CURSOR;
                            break;
                        case 10:
                            first = ControlButton.CONFIRM;
                            break;
                        case 11:
                            first = ControlButton.BACK;
                            break;
                        default:
                            first = null;
                            break;
                    }
                    Integer firstRank = first == null ? 0 : 1;
                    ControlButton second;
                    switch (((ControlButton) b).ordinal()) {
                        case 9:
                            second = ControlButton.CURSOR;
                            break;
                        case 10:
                            second = ControlButton.CONFIRM;
                            break;
                        case 11:
                            second = ControlButton.BACK;
                            break;
                        default:
                            second = null;
                            break;
                    }
                    Integer secondRank = second == null ? 0 : 1;
                    return rv1.s(firstRank, secondRank);
                }
            case 11:
                // Compares the Float held in each pair's first element.
                return rv1.s((Float) ((wi2) a).i, (Float) ((wi2) b).i);
            case 12:
                return rv1.s((OrderedEntry) a, (OrderedEntry) b);
            case 13:
                return rv1.s(((OrderedRecord) a).key, ((OrderedRecord) b).key);
            case 14:
                {
                    // A null tag or null text counts as the empty string, and b's text is passed
                    // first, reversing the argument order.
                    Tag tag = ((RecordItem) b).tag;
                    String first;
                    if (tag != null) {
                        first = tag.text();
                    } else {
                        first = null;
                    }
                    if (first == null) {
                        first = "";
                    }
                    Tag otherTag = ((RecordItem) a).tag;
                    String second = null;
                    if (otherTag != null) {
                        second = otherTag.text();
                    }
                    return rv1.s(first, second != null ? second : "");
                }
            case 15:
                return rv1.s(((Item) a).sortOrder, ((Item) b).sortOrder);
            case 16:
                {
                    Item item = (Item) b;
                    String displayName = item.displayName;
                    String first = displayName == null ? item.name : displayName;
                    Item otherItem = (Item) a;
                    String otherDisplayName = otherItem.displayName;
                    return rv1.s(first, otherDisplayName == null ? otherItem.name : otherDisplayName);
                }
            case 17:
                // b's score is passed first, the reverse of the a-first numeric cases.
                return rv1.s(((ScoredItem) b).score, ((ScoredItem) a).score);
            case 18:
                // Cases 18 and 20 pass the raw file names, while case 21 lowercases them with
                // Locale.ROOT first.
                return rv1.s(((File) a).getName(), ((File) b).getName());
            case 19:
                // Compares the Long held in each pair's second element, b's first.
                return rv1.s((Long) ((wi2) b).j, (Long) ((wi2) a).j);
            case 20:
                return rv1.s(((File) a).getName(), ((File) b).getName());
            case 21:
                {
                    String name = ((File) a).getName();
                    Locale locale = Locale.ROOT;
                    String first = StringCase.lowercase(locale, name, locale);
                    String otherName = ((File) b).getName();
                    String second = otherName.toLowerCase(locale);
                    return rv1.s(first, second);
                }
            default:
                {
                    // Fallback for every id without its own case: WrappedItem info names
                    // lowercased with Locale.ROOT.
                    String name = ((WrappedItem) a).info.name;
                    Locale locale = Locale.ROOT;
                    String first = StringCase.lowercase(locale, name, locale);
                    String second = ((WrappedItem) b).info.name.toLowerCase(locale);
                    return rv1.s(first, second);
                }
        }
    }
}
