// Stand-in for the bundled Kotlin maps facade (renamed): its shared empty map.
package unnamed;

public final class Maps {
    public static final MapHolder EMPTY_MAP = new MapHolder();

    private Maps() {
    }
}
