// Stand-in for the bundled Kotlin runtime's ASCII digit table (renamed): the digit value of each character below 128 (0-9, then a-z and A-Z as 10-35), -1 for the rest.
package unnamed;

public final class DigitTable {
    public static final byte[] VALUES = new byte[128];

    static {
        java.util.Arrays.fill(VALUES, (byte) -1);
        for (int c = '0'; c <= '9'; c++) {
            VALUES[c] = (byte) (c - '0');
        }
        for (int c = 'a'; c <= 'z'; c++) {
            VALUES[c] = (byte) (c - 'a' + 10);
            VALUES[c - 'a' + 'A'] = (byte) (c - 'a' + 10);
        }
    }

    private DigitTable() {
    }
}
