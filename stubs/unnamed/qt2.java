package unnamed;

import java.util.Objects;

// Stand-in for the bundled Compose runtime's node updater (renamed): u sets a value on the current
// node when it differs from the remembered one; r runs a block on a node that is being inserted.
public final class qt2 {
    private qt2() {
    }

    public static void u(k61 setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (old == Composer.EMPTY || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.applyTo(setter, value);
        }
    }

    /** Throws for a text unit of unspecified type (type bits 32-39 clear). */
    public static void e(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** The key of a name: lower case (root locale), letters and digits only ("Game Boy" is "gameboy"). */
    public static String p(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        StringBuilder key = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                key.append(c);
            }
        }
        return key.toString();
    }

    /** A packed text unit of the value and the type bits. */
    public static long q(float value, long typeBits) {
        return (typeBits & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A shadow of the given elevation and shape behind the modifier (mask picks default parts); drawing is a plain stand-in, so the modifier is kept as it is. */
    public static fd2 v(fd2 modifier, float elevation, Object shape, int mask) {
        return modifier;
    }

    public static void r(Composer composer, k61 block) {
        if (composer.inserting) {
            composer.applyTo(block, zc4.a);
        }
    }
}
