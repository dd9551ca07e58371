package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The audio section of a theme manifest: sound files by cue, gains by cue, pan and cursor jitter,
 * background music (one file or a list, and their order) and the boot video.
 */
public final class Audio {
    /** Element serializers: slot 0 sounds, 1 soundGains, 5 bgmFiles (the others are plain). */
    public static final zp1[] childSerializers = {
        new Lazy(() -> new ProvidedValueFactory(23).produce()),
        new Lazy(() -> new ProvidedValueFactory(24).produce()),
        null, null, null,
        new Lazy(() -> new ProvidedValueFactory(25).produce()),
        null, null};

    public final Map<String, String> sounds;
    public final Map<String, Float> soundGains;
    public final Float panAmount;
    public final Boolean cursorJitter;
    public final String bgmFile;
    public final List<String> bgmFiles;
    public final String bgmOrder;
    public final String bootVideo;
    /** The block itself, as the music reader takes it (bgmFile, bgmFiles, bgmOrder). */
    public final Audio more;

    public Audio(Map sounds, Map soundGains, Float panAmount, Boolean cursorJitter, String bgmFile, List bgmFiles, String bgmOrder, String bootVideo) {
        this.sounds = sounds == null ? java.util.Collections.emptyMap() : sounds;
        this.soundGains = soundGains == null ? java.util.Collections.emptyMap() : soundGains;
        this.panAmount = panAmount;
        this.cursorJitter = cursorJitter;
        this.bgmFile = bgmFile;
        this.bgmFiles = bgmFiles;
        this.bgmOrder = bgmOrder;
        this.bootVideo = bootVideo;
        this.more = this;
    }

    /** Deserializing constructor: bit n of mask is set when element n was read; absent ones take defaults. */
    public Audio(int mask, Map sounds, Map soundGains, Float panAmount, Boolean cursorJitter, String bgmFile, List bgmFiles, String bgmOrder, String bootVideo) {
        this((mask & 1) == 0 ? null : sounds, (mask & 2) == 0 ? null : soundGains, (mask & 4) == 0 ? null : panAmount,
            (mask & 8) == 0 ? null : cursorJitter, (mask & 16) == 0 ? null : bgmFile, (mask & 32) == 0 ? null : bgmFiles,
            (mask & 64) == 0 ? null : bgmOrder, (mask & 128) == 0 ? null : bootVideo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Audio)) return false;
        Audio that = (Audio) other;
        return sounds.equals(that.sounds) && soundGains.equals(that.soundGains) && Objects.equals(panAmount, that.panAmount)
            && Objects.equals(cursorJitter, that.cursorJitter) && Objects.equals(bgmFile, that.bgmFile)
            && Objects.equals(bgmFiles, that.bgmFiles) && Objects.equals(bgmOrder, that.bgmOrder) && Objects.equals(bootVideo, that.bootVideo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sounds, soundGains, panAmount, cursorJitter, bgmFile, bgmFiles, bgmOrder, bootVideo);
    }

    @Override
    public String toString() {
        return "Audio(sounds=" + sounds + ", soundGains=" + soundGains + ", panAmount=" + panAmount + ", cursorJitter=" + cursorJitter
            + ", bgmFile=" + bgmFile + ", bgmFiles=" + bgmFiles + ", bgmOrder=" + bgmOrder + ", bootVideo=" + bootVideo + ")";
    }
}
