package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import java.io.File;
import java.util.Locale;
import java.util.Map;

/**
 * The launcher's navigation feedback: plays the theme's sound cue for each step the screens
 * report (move, ok, back, enter, option, error) and the boot cue, at the effects volume, when
 * sound effects are on. One cue plays at a time; a new cue replaces the one still playing.
 */
public final class ProgressState implements FeedbackPlayer {
    /** Step constant for Kotlin callers that name the step through this class. */
    public static final ProgressStep ENTER = ProgressStep.ENTER;

    public final Context context;
    /** The player of the cue now sounding, cleared by its {@link CompletionListener}. */
    public MediaPlayer player;
    /** Whether cues are played at all (the settings' sound-effects switch). */
    public boolean soundEffects = true;
    /** Cue volume, 0 to 1. */
    public float effectsVolume = 1.0F;
    /** The theme (a LoadedTheme) whose sounds are played; null plays nothing. */
    public Object theme;

    public ProgressState(Context context) {
        context.getClass();
        this.context = context;
    }

    /** Takes the loaded theme whose sound map ({@code sounds}) supplies the cues. */
    public final void setTheme(Object theme) {
        this.theme = theme;
    }

    /** Plays the cue for one navigation step. */
    public final void report(ProgressStep step) {
        step.getClass();
        playNamed(step.name(), effectsVolume);
    }

    /** Same as {@link #report(ProgressStep)} for step enums named alike (MOVE, OK, BACK, ...). */
    public final void report(Enum<?> step) {
        step.getClass();
        playNamed(step.name(), effectsVolume);
    }

    /** Plays the cue of a step (FeedbackPlayer). */
    @Override
    public final void play(Enum<?> step) {
        report(step);
    }

    /** Same as {@link #report(ProgressStep)}. */
    public final void log(ProgressStep step) {
        report(step);
    }

    /** Same as {@link #report(ProgressStep)}. */
    public final void perform(ProgressStep step) {
        report(step);
    }

    /** Plays a cue such as the opening sound at the given volume. */
    public final void playSound(SoundCue cue, float volume) {
        cue.getClass();
        playNamed(cue.name(), volume);
    }

    private void playNamed(String name, float volume) {
        if (!soundEffects || volume <= 0.0F) return;
        File file = soundFile(name);
        if (file == null) return;
        play(file, Math.min(1.0F, volume));
    }

    /** The theme's sound file for a cue name (matched without regard to case), or null. */
    private File soundFile(String name) {
        Map sounds = soundsOf(this.theme);
        if (sounds == null) return null;
        String wanted = name.toLowerCase(Locale.ROOT);
        for (Object object : sounds.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            String keyName = key instanceof SoundKey ? ((SoundKey) key).key() : String.valueOf(key);
            if (keyName != null && keyName.toLowerCase(Locale.ROOT).equals(wanted)) {
                Object value = entry.getValue();
                File file = value instanceof File ? (File) value : value != null ? new File(value.toString()) : null;
                return file != null && file.isFile() ? file : null;
            }
        }
        return null;
    }

    /** The theme's public sounds map (read by name, so this class compiles without the theme classes). */
    private static Map soundsOf(Object theme) {
        if (theme == null) return null;
        try {
            Object sounds = theme.getClass().getField("sounds").get(theme);
            return sounds instanceof Map ? (Map) sounds : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void play(File file, float volume) {
        MediaPlayer previous = this.player;
        if (previous != null) {
            this.player = null;
            try {
                previous.release();
            } catch (RuntimeException ignored) {
                // already released
            }
        }
        MediaPlayer next = new MediaPlayer();
        try {
            next.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            next.setDataSource(file.getAbsolutePath());
            next.setVolume(volume, volume);
            next.setOnCompletionListener(new CompletionListener(this));
            next.prepare();
            this.player = next;
            next.start();
        } catch (Exception failure) {
            // A broken or unreadable cue stays silent.
            if (this.player == next) this.player = null;
            next.release();
        }
    }
}
