package unnamed;

import java.util.Objects;

/**
 * The "sound" section of settings.json: interface sounds and their volume, the boot and game-boot
 * sounds, the cue, background-music, music and snap volumes, and what the music does under snaps.
 * The four later volumes and the snap mode are null when the file does not give them. The settings
 * reader knows the same fields by a second set of names.
 */
public final class SettingsSound {
    public final boolean effects;
    public final float effectsVolume;
    public final boolean startupSound;
    public final boolean gameStartSound;
    public final Float cueVolume;
    public final Float bgmVolume;
    public final Float musicVolume;
    public final Float snapVolume;
    public final String musicUnderSnaps;

    /** Same as effects (the settings reader's name). */
    public final boolean enabled;
    /** Same as effectsVolume: the master volume of the interface sounds. */
    public final float volume;
    /** Same as cueVolume. */
    public final Float menuVolume;
    /** Same as musicVolume. */
    public final Float ambientVolume;
    /** Same as snapVolume. */
    public final Float videoVolume;
    /** Same as musicUnderSnaps. */
    public final String interruptMode;
    /** Same as startupSound. */
    public final boolean mixWithOthers;
    /** Same as gameStartSound. */
    public final boolean fadeIn;

    public SettingsSound(boolean effects, float effectsVolume, boolean startupSound, boolean gameStartSound, Float cueVolume,
            Float bgmVolume, Float musicVolume, Float snapVolume, String musicUnderSnaps) {
        this.effects = effects;
        this.effectsVolume = effectsVolume;
        this.startupSound = startupSound;
        this.gameStartSound = gameStartSound;
        this.cueVolume = cueVolume;
        this.bgmVolume = bgmVolume;
        this.musicVolume = musicVolume;
        this.snapVolume = snapVolume;
        this.musicUnderSnaps = musicUnderSnaps;
        this.enabled = effects;
        this.volume = effectsVolume;
        this.menuVolume = cueVolume;
        this.ambientVolume = musicVolume;
        this.videoVolume = snapVolume;
        this.interruptMode = musicUnderSnaps;
        this.mixWithOthers = startupSound;
        this.fadeIn = gameStartSound;
    }

    /** For decoding: bit i of seen marks element i as read; the others take the defaults. */
    public SettingsSound(int seen, boolean effects, float effectsVolume, boolean startupSound, boolean gameStartSound,
            Float cueVolume, Float bgmVolume, Float musicVolume, Float snapVolume, String musicUnderSnaps) {
        this((seen & 1) != 0 ? effects : true, (seen & 2) != 0 ? effectsVolume : 0.75f, (seen & 4) != 0 ? startupSound : true,
                (seen & 8) != 0 ? gameStartSound : true, (seen & 16) != 0 ? cueVolume : null, (seen & 32) != 0 ? bgmVolume : null,
                (seen & 64) != 0 ? musicVolume : null, (seen & 128) != 0 ? snapVolume : null,
                (seen & 256) != 0 ? musicUnderSnaps : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsSound)) return false;
        SettingsSound that = (SettingsSound) other;
        return effects == that.effects && Float.compare(effectsVolume, that.effectsVolume) == 0 && startupSound == that.startupSound
                && gameStartSound == that.gameStartSound && Objects.equals(cueVolume, that.cueVolume)
                && Objects.equals(bgmVolume, that.bgmVolume) && Objects.equals(musicVolume, that.musicVolume)
                && Objects.equals(snapVolume, that.snapVolume) && Objects.equals(musicUnderSnaps, that.musicUnderSnaps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(effects, effectsVolume, startupSound, gameStartSound, cueVolume, bgmVolume, musicVolume, snapVolume,
                musicUnderSnaps);
    }

    @Override
    public String toString() {
        return "Sound(effects=" + effects + ", effectsVolume=" + effectsVolume + ", startupSound=" + startupSound
                + ", gameStartSound=" + gameStartSound + ", cueVolume=" + cueVolume + ", bgmVolume=" + bgmVolume + ", musicVolume="
                + musicVolume + ", snapVolume=" + snapVolume + ", musicUnderSnaps=" + musicUnderSnaps + ")";
    }
}
