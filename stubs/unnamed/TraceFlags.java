// Stand-in for the bundled libraries' trace level flag (renamed).
package unnamed;

public final class TraceFlags {
    public static final int LEVEL = 0;

    private TraceFlags() {
    }
}
