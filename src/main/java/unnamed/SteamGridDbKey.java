package unnamed;

/** The SteamGridDB API key, edited in a settings dialog. */
public final class SteamGridDbKey implements ConfigKey {
    public static final SteamGridDbKey INSTANCE = new SteamGridDbKey();

    private SteamGridDbKey() {
    }

    @Override
    public String toString() {
        return "SteamGridDbKey";
    }
}
