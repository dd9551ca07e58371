// Stand-in for the bundled runtime's outlined helpers under another renamed name (see HashUtils, an enum, to which each call hands on): text joins, sp scaling, an interaction source remembered in the composer, the compound key hash step of a new node, and an iterator over enum entries.
package unnamed;

import java.util.List;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static String concat(String a, String b) {
        return HashUtils.concat(a, b);
    }

    public static String concat3(String a, String b, String c) {
        return HashUtils.concat3(a, b, c);
    }

    public static long scaleUnit(float factor, long packed, long typeBits) {
        return HashUtils.scaleUnit(factor, packed, typeBits);
    }

    public static float scaleValue(float factor, long packed, long unused) {
        return HashUtils.scaleValue(factor, packed, unused);
    }

    public static Interaction newInteractionSource(Composer composer) {
        return HashUtils.newInteractionSource(composer);
    }

    public static void updateCompoundHash(int hash, Composer composer, Object setter, Composer same, Object apply) {
        HashUtils.applyKeyHash(hash, composer, setter, same, apply);
    }

    public static EntryIterator entryIterator(List<?> entries, Object unused) {
        return new EntryIterator(0, entries);
    }
}
