// Stand-in for the bundled media player's builder (ExoPlayer.Builder, renamed); only the members the
// launcher calls: the audio attributes with audio focus handling, and build.
package unnamed;

import android.content.Context;

public final class nu0 {
    public final Context context;
    public zg audioAttributes;
    public boolean handleAudioFocus;

    public nu0(Context context) {
        this.context = context;
    }

    /** Sets the audio attributes and whether the player handles audio focus. */
    public final void b(zg audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    /** Builds the player. */
    public final gv0 a() {
        return new gv0(this.context, this.audioAttributes, this.handleAudioFocus);
    }
}
