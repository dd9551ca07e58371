package unnamed;

/** Finds the system definition that a game's platform id names, for scans that hash its ROM. */
public final class PlayerCountFormatters {
    private PlayerCountFormatters() {}

    /**
     * The built-in system whose id is platform, or null when none is (the ROM is then hashed
     * without any system's rules).
     */
    public static ScanRequest makePlayerCountFormatter(String platform) {
        if (platform == null) return null;
        for (Object item : (Iterable) SystemRegistry.builtInSystems) {
            ScanRequest request = (ScanRequest) item;
            if (platform.equals(request.id)) return request;
        }
        return null;
    }
}
