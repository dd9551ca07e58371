// Stand-in for the bundled libraries' string helpers (renamed); only the members the launcher calls.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second) {
        return String.valueOf(first) + second;
    }
}
