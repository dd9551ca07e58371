// Stand-in for the bundled runtime's outlined helpers (renamed): hash-code steps of data classes,
// string concatenations of toString(), text-unit scaling, and the hash-kind enum; only the members
// the launcher calls.
package unnamed;

import android.util.Log;
import java.util.List;
import java.util.Locale;

public enum HashUtils {
    SHA1, MD5, CRC32;

    /** Closes three groups, innermost first; true closes a node group (v72.s). */
    public static void endGroupWithFlags(Composer composer, boolean first, boolean second, boolean third) {
        v72.s(composer, first, second, third);
    }

    // ---- hash steps: (hash + hashOf(value)) * multiplier ----
    private static int h(Object o) { return o == null ? 0 : o.hashCode(); }

    /** Closes three groups; true closes a node group (see v72.s). */
    public static void endNodes(Composer composer, boolean a, boolean b, boolean c) {
        v72.s(composer, a, b, c);
    }

    /** Records a node's composite key hash (setter) when it changed, then schedules the apply step. */
    public static void updateCompositeKeyHash(int hash, SlotComposer composer, Object setter, SlotComposer same, Object apply) {
        Integer key = hash;
        if (composer.inserting || !key.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(key);
            composer.applyChange(setter, key);
        }
        same.applyChange(new NodeCallback(apply, 0), kotlin.Unit.INSTANCE);
    }
    public static int addFloat(float v, int hash, int mul) { return (hash + Float.hashCode(v)) * mul; }
    public static int combineFloat(float v, int hash, int mul) { return (hash + Float.hashCode(v)) * mul; }
    public static int hashFloat(float v, int hash, int mul) { return (hash + Float.hashCode(v)) * mul; }
    public static int hashWithFloat(float v, int hash, int mul) { return (hash + Float.hashCode(v)) * mul; }
    public static int mixFloat(float v, int hash, int mul) { return (hash + Float.hashCode(v)) * mul; }
    public static int floatHash(float v, int hash, int mul) { return (hash + Float.hashCode(v)) * mul; }
    public static int combineInt(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int hashInt(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int combine(int v, int hash, int mul) { return (hash + Integer.hashCode(v)) * mul; }
    public static int combine(int hash, int mul, String s) { return (hash + h(s)) * mul; }
    public static int combineString(int hash, int mul, String s) { return (hash + h(s)) * mul; }
    public static int hashString(int hash, int mul, String s) { return (hash + h(s)) * mul; }
    public static int hashWith(int hash, int mul, String s) { return (hash + h(s)) * mul; }
    public static int mix(int hash, int mul, String s) { return (hash + h(s)) * mul; }
    public static int hashObject(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int mixHash(int hash, int mul, Object o) { return (hash + h(o)) * mul; }
    public static int combineBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int hashBoolean(int hash, int mul, boolean b) { return (hash + Boolean.hashCode(b)) * mul; }
    public static int combineLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }
    public static int hashLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }

    // ---- string concatenations ----
    private static String cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    public static String concat(String a, String b) { return cat(a, b); }
    public static String concat(String a, String b, String c) { return cat(a, b, c); }
    public static String concat(String a, String b, String c, String d) { return cat(a, b, c, d); }
    public static String concat(String a, String b, String c, String d, String e) { return cat(a, b, c, d, e); }
    public static String concat(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String concat3(String a, String b, String c) { return cat(a, b, c); }
    public static String concat5(String a, String b, String c, String d, String e) { return cat(a, b, c, d, e); }
    public static String concatThree(String a, String b, String c) { return cat(a, b, c); }
    public static String concatTriple(String a, String b, String c) { return cat(a, b, c); }
    public static String concatWith(String a, String b, String c) { return cat(a, b, c); }
    public static String concatPair(String a, String b) { return cat(a, b); }
    public static String concatMessage(String a, String b) { return cat(a, b); }
    public static String concatInt(int n, String suffix) { return cat(n, suffix); }
    public static String concatNumber(int n, String suffix) { return cat(n, suffix); }
    public static String countSuffix(int n, String suffix) { return cat(n, suffix); }
    public static String append(String a, String b) { return cat(a, b); }
    public static String suffix(String a, String b) { return cat(a, b); }
    public static String prefixed(String a, String b) { return cat(a, b); }
    public static String withTrailingSeparator(String a, String b) { return cat(a, b); }
    public static String merge(String a, String same) { return StringFormatter.trim(a); }
    public static String buildString(String a, String b, String c) { return cat(a, b, c); }
    public static String join(String a, String b, String c) { return cat(a, b, c); }
    public static String join(String a, String b, String c, String d, String e) { return cat(a, b, c, d, e); }
    public static String join3(String a, String b, String c) { return cat(a, b, c); }
    public static String joinMessage(String a, String b, String c, String d, String e) { return cat(a, b, c, d, e); }
    public static String joinPath(String a, String b, String c, String d, String e) { return cat(a, b, c, d, e); }
    public static String surround(String a, String b, String c) { return cat(a, b, c); }
    public static String wrapParts(String a, String b, String c) { return cat(a, b, c); }
    public static String formatWithPrefix(String a, String b, String c) { return cat(a, b, c); }
    public static String z(String a, String b, String c) { return cat(a, b, c); }
    public static String format(String a, String b) { return cat(a, b); }
    public static String format(String a, String b, String c) { return cat(a, b, c); }
    public static String format(String a, String b, String c, String d, String e) { return cat(a, b, c, d, e); }
    public static String format(int n, String prefix, String suffix) { return cat(prefix, n, suffix); }
    public static String i(int n, String prefix, String suffix) { return cat(prefix, n, suffix); }
    public static String toLowerCase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }
    public static String convertCase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }

    public static void addConcat3(String a, String b, String c, List<String> out) { out.add(cat(a, b, c)); }
    public static void addConcat4(String a, String b, String c, String d, List<String> out) { out.add(cat(a, b, c, d)); }
    public static void addMessage(String a, String b, String c, String d, List<String> out) { out.add(cat(a, b, c, d)); }

    // ---- StringBuilder steps of toString() ----
    public static StringBuilder start(String a, int b, String c, int d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder startString(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static void appendFields(StringBuilder sb, String a, Object b, String c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendPairs(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendInt(StringBuilder sb, int a, String b, int c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendInts(StringBuilder sb, int a, String b, int c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendIntLabeled(StringBuilder sb, int a, String b, int c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendTail(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendClosing(StringBuilder sb, Object value, char tail) { return sb.append(value).append(tail).toString(); }
    public static String appendAndClose(StringBuilder sb, float value, char tail) { return sb.append(value).append(tail).toString(); }
    public static String p(StringBuilder sb, Object value, char tail) { return sb.append(value).append(tail).toString(); }
    public static String finish(CharSequence head, Object value, char tail) { return new StringBuilder(head).append(value).append(tail).toString(); }
    public static String finish(CharSequence head, float value, char tail) { return new StringBuilder(head).append(value).append(tail).toString(); }
    public static String finish(CharSequence head, Object value, String tail) { return new StringBuilder(head).append(value).append(tail).toString(); }
    public static String finish(CharSequence head, int value, String tail) { return new StringBuilder(head).append(value).append(tail).toString(); }
    public static String finish(CharSequence head, boolean value, String tail) { return new StringBuilder(head).append(value).append(tail).toString(); }
    public static String finishWithInt(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String finishWithBoolean(StringBuilder sb, boolean value, String tail) { return sb.append(value).append(tail).toString(); }

    // ---- iteration ----
    /** An iterator over the list from its start (both arguments are the same list). */
    public static EntryIterator iteratorOf(List<?> list, List<?> same) { return new EntryIterator(0, list); }

    // ---- errors and logs ----
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static void logErrorCode(int code, String message, String tag) { Log.w(tag, message + code); }
    public static void warn(String message, Object id, String tag) { Log.w(tag, message + id); }

    // ---- packed text units (unit type in bits 32..39, float value in the low 32 bits) ----
    private static float unitValue(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
    /** TextUnit times factor: keeps the unit type bits, scales the value. */
    private static long times(float factor, long packed, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(unitValue(packed) * factor) & 0xFFFFFFFFL);
    }
    public static long withAlpha(float factor, long packed, long typeBits) { return times(factor, packed, typeBits); }
    public static long colorWithAlpha(float factor, long packed, long typeBits) { return times(factor, packed, typeBits); }
    public static long scaleUnit(float factor, long packed, long typeBits) { return times(factor, packed, typeBits); }
    /** The scaled value alone, for the caller to pack with its unit type. */
    public static float alphaColorBits(float factor, long packed, long unused) { return unitValue(packed) * factor; }
    public static float scaleValue(float factor, long packed, long unused) { return unitValue(packed) * factor; }

    /** An iterator over values (the receiver is the same collection, checked by the caller). */
    public static EnumIterator iterator(Object receiver, Iterable values) {
        return new EnumIterator(values);
    }

    /** The cosmetics a pack block's effects set, or null (the launcher's parser, CosmeticsParser). */
    public static Cosmetics parseCosmetics(String prefix, ManifestEffects effects, java.util.ArrayList errors) {
        return CosmeticsParser.parse(prefix, effects, errors);
    }

    /** A new interaction source, remembered in the composition (the presses of a clickable entry). */
    public static DrawHandler createHandler(Composer composer) {
        Interactions interactions = new Interactions();
        composer.updateRememberedValue(interactions);
        return interactions;
    }

    /** An interaction source that modifier nodes can also hold. */
    public static final class Interactions extends wf2 implements DrawHandler {
    }

    /** The same as updateCompositeKeyHash, under the name the leaderboard rows use. */
    public static void updateState(int hash, Composer composer, Object setter, Composer same, Object apply) {
        updateCompositeKeyHash(hash, composer, setter, same, apply);
    }

    /** The same as newInteractionSource, under the name the leaderboard rows use. */
    public static Interaction createDefault(Composer composer) {
        return newInteractionSource(composer);
    }

    /** A new interaction source, remembered in the composition (the presses of a clickable card). */
    public static Interaction newInteractionSource(Composer composer) {
        Interaction interactions = new Interaction();
        composer.updateRememberedValue(interactions);
        return interactions;
    }

    /** The composite key hash set on the node being built (the same as updateCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same, Object apply) {
        updateCompositeKeyHash(hash, composer, setter, same, apply);
    }

    /** The composite key hash set on the node being built (the same as updateCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object apply) {
        updateCompositeKeyHash(hash, composer, setter, same, apply);
    }
    /** A new interaction source held as an InteractionHolder, remembered in the composition (the step card's palette slot). */
    public static InteractionHolder defaultPalette(Composer composer) {
        InteractionHolder holder = new InteractionHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Closes three groups (endNodes under the name the step card uses). */
    public static void logComposition(Composer composer, boolean a, boolean b, boolean c) {
        endNodes(composer, a, b, c);
    }
    /** A new interaction source held as a ShapeSpec (no space, no alignment), remembered in the composition (the panel's click source). */
    public static ShapeSpec createShapeSpec(Composer composer) {
        ShapeSpec source = new ShapeSpec(0.0f, null);
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes three groups (endNodes under the name the side panel uses). */
    public static void finish(Composer composer, boolean a, boolean b, boolean c) {
        endNodes(composer, a, b, c);
    }
}
