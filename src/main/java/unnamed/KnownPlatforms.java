package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The launcher's platforms that RetroAchievements covers, by platform key, with the console's name there. */
public final class KnownPlatforms {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("nes", "NES/Famicom");
        NAMES.put("snes", "SNES/Super Famicom");
        NAMES.put("n64", "Nintendo 64");
        NAMES.put("gb", "Game Boy");
        NAMES.put("gbc", "Game Boy Color");
        NAMES.put("gba", "Game Boy Advance");
        NAMES.put("nds", "Nintendo DS");
        NAMES.put("megadrive", "Genesis/Mega Drive");
        NAMES.put("mastersystem", "Master System");
        NAMES.put("gamegear", "Game Gear");
        NAMES.put("pcengine", "PC Engine/TurboGrafx-16");
        NAMES.put("psx", "PlayStation");
        NAMES.put("ps2", "PlayStation 2");
        NAMES.put("psp", "PlayStation Portable");
        NAMES.put("gc", "GameCube");
        NAMES.put("dreamcast", "Dreamcast");
        NAMES.put("saturn", "Saturn");
        NAMES.put("arcade", "Arcade");
    }

    private KnownPlatforms() {
    }

    /** The RetroAchievements console name for a platform key, or null when achievements don't cover it. */
    public static String getPlatformNameOrNull(String platform) {
        return platform == null ? null : NAMES.get(platform.toLowerCase(Locale.ROOT));
    }
}
