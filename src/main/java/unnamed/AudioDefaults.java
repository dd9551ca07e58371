package unnamed;

import java.util.Map;

/**
 * The sounds of the theme a pack is loaded over: its files and gains by role, the roles that borrow
 * another role's file, the pan amount and whether the cursor sound jitters. A pack's own audio
 * block wins over these.
 */
public final class AudioDefaults {
    public final Map sounds;
    public final Map gains;
    public final Map fallbacks;
    public final Float pan;
    public final boolean cursorJitter;

    public AudioDefaults(Map sounds, Map gains, Map fallbacks, float pan, boolean cursorJitter) {
        this.sounds = sounds;
        this.gains = gains;
        this.fallbacks = fallbacks;
        this.pan = pan;
        this.cursorJitter = cursorJitter;
    }
}
