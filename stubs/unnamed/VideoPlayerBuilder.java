// Stand-in for the bundled player's builder (ExoPlayer.Builder, renamed); only the members the
// launcher calls. It builds a VideoPlayer bound to the calling thread's looper (or the main one).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class VideoPlayerBuilder {
    public final Context context;
    public final Object mediaSourceFactory;
    public final Object renderersFactory;
    public Looper looper;
    public Object audioSettings;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public boolean built;

    public VideoPlayerBuilder(Context context) {
        this(context, null, null);
    }

    public VideoPlayerBuilder(Context context, Object mediaSourceFactory, Object renderersFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.renderersFactory = renderersFactory;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }

    public void setAudioSettings(Object settings, boolean handleAudioFocus) {
        if (this.built) {
            throw new IllegalStateException("The player was already built");
        }
        this.audioSettings = settings;
        this.handleAudioFocus = handleAudioFocus;
    }

    /**
     * Unlike ExoPlayer.Builder, which throws IllegalStateException once build has been called,
     * this stub changes the looper even after build.
     */
    public void setLooper(Looper looper) {
        this.looper = looper;
    }

    public VideoPlayer build() {
        if (this.built) {
            throw new IllegalStateException("The player was already built");
        }
        this.built = true;
        return new VideoPlayer(this.context, this.looper, this.audioSettings, this.handleAudioFocus, this.handleAudioBecomingNoisy, null);
    }
}
