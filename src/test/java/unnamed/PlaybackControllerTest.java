/*
 * Runs PlaybackController against a real PlaybackService under Robolectric, with songs backed by
 * small files in the app's files directory. Each test builds the controller through controller(),
 * which wires the service's session binder in, then sets a playlist, steers controller.player and
 * reads the published PlaybackState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import dev.raldevel.launcher.media.PlaybackService;

/** Background music: the music controller plays a playlist, pauses, skips and keeps its order. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PlaybackService service;
    private PlaybackController controller;

    /**
     * With exists false no file is written, so the Uri points to a missing file; the third test
     * relies on this to make playback fail.
     */
    private Song song(long id, boolean exists) throws Exception {
        File file = new File(this.context.getFilesDir(), "song" + id + ".mp3");
        if (exists) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        // The 180000 given here is the value getDuration later reports.
        return new Song(id, Uri.fromFile(file), "Title " + id, "Artist", "Album", 1L, (int) id, 180000L,
                file.getParent(), "audio/mpeg", file.getPath(), 0L);
    }

    /** A controller whose media session service answers the controller's bind, as on a device. */
    private PlaybackController controller() {
        this.controller = new PlaybackController(this.context);
        ComponentName name = new ComponentName(this.context, PlaybackService.class);
        // The service is created first so its onBind result for the media3 session action can be
        // registered as the binder a bind to PlaybackService receives.
        this.service = Robolectric.setupService(PlaybackService.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                this.service.onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(name)));
        return this.controller;
    }

    @After
    public void releaseSession() {
        // Runs callbacks still queued on the main looper before the service and player are torn
        // down.
        ShadowLooper.idleMainLooper();
        // Either field stays null if a test stops before controller() assigns it.
        if (this.service != null) {
            this.service.onDestroy();
        }
        if (this.controller != null) {
            this.controller.player.release();
        }
    }

    private PlaybackState state(PlaybackController controller) {
        return (PlaybackState) controller.stateHolder.getValue();
    }

    @Test
    public void playlistStartsAtTheClampedSongThenPausesAndSkipsAroundTheList() throws Exception {
        List songs = Arrays.asList(song(1, true), song(2, true), song(3, true));
        PlaybackController controller = controller();

        // Index 7 is past the end of three songs, so it is clamped to the last one, index 2;
        // idling the looper lets playback start.
        controller.setPlaylist(songs, 7, false);
        ShadowLooper.idleMainLooper();

        PlaybackState playing = state(controller);
        assertSame(songs.get(2), playing.song);
        assertTrue(playing.isPlaying());
        // Repeat-all is on although nothing in this test asks for it.
        assertTrue(playing.repeatAll);
        assertFalse(playing.shuffle);
        assertEquals(180000L, controller.getDuration());

        controller.player.pause();
        assertFalse(state(controller).isPlaying());
        assertSame(songs.get(2), state(controller).song);

        // Repeat-all wraps from the last song back to the first.
        controller.player.play();
        controller.player.playNext();
        assertSame(songs.get(0), state(controller).song);
        assertTrue(state(controller).isPlaying());
    }

    @Test
    public void shuffledPlaylistStartsWithTheChosenSongAndVisitsEverySongOnce() throws Exception {
        List songs = new ArrayList();
        for (int i = 1; i <= 5; i++) {
            songs.add(song(i, true));
        }
        PlaybackController controller = controller();

        controller.setPlaylist(songs, 1, true);

        assertSame(songs.get(1), state(controller).song);
        assertTrue(state(controller).shuffle);
        List heard = new ArrayList();
        heard.add(state(controller).song);
        // Four skips plus the first song give five entries, so containing all five songs means
        // none was heard twice.
        for (int i = 0; i < 4; i++) {
            controller.player.playNext();
            heard.add(state(controller).song);
        }
        assertTrue(heard.containsAll(songs));
    }

    @Test
    public void emptyPlaylistLeavesTheCurrentOneAndAMissingFileStopsPlayback() throws Exception {
        List songs = Arrays.asList(song(10, false));
        PlaybackController controller = controller();

        // An empty list before any playlist creates no media controller and leaves no items.
        controller.setPlaylist(new ArrayList(), 0, false);
        assertNull(controller.mediaController);
        assertFalse(controller.hasItems());

        controller.setPlaylist(songs, 0, false);
        ShadowLooper.idleMainLooper();
        PlaybackState failed = state(controller);
        assertSame(songs.get(0), failed.song);
        // A song whose file is missing ends with state 1 and not playing, yet stays the current
        // song.
        assertEquals(1, failed.state);
        assertFalse(failed.isPlaying());

        controller.setPlaylist(new ArrayList(), 0, false);
        // A later empty list is ignored: the same list object is still held.
        assertSame(songs, controller.mediaItems);
    }
}
