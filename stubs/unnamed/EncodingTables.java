// Stand-in for the Kotlin runtime's hex format tables (renamed): CODE_TABLE gives each byte value's
// two lower-case hex digits as one 16-bit code, the first digit in the high byte.
package unnamed;

public final class EncodingTables {
    public static final int[] CODE_TABLE = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            CODE_TABLE[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private EncodingTables() {
    }
}
