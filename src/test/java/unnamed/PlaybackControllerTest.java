package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Background music: the music controller plays a playlist, pauses, skips and keeps its order. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Song song(long id, boolean exists) throws Exception {
        File file = new File(this.context.getFilesDir(), "song" + id + ".mp3");
        if (exists) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        return new Song(id, Uri.fromFile(file), "Title " + id, "Artist", "Album", 1L, (int) id, 180000L,
                file.getParent(), "audio/mpeg", file.getPath(), 0L);
    }

    private PlaybackState state(PlaybackController controller) {
        return (PlaybackState) controller.stateHolder.getValue();
    }

    @Test
    public void playlistStartsAtTheClampedSongThenPausesAndSkipsAroundTheList() throws Exception {
        List songs = Arrays.asList(song(1, true), song(2, true), song(3, true));
        PlaybackController controller = new PlaybackController(this.context);

        controller.setPlaylist(songs, 7, false);
        ShadowLooper.idleMainLooper();

        PlaybackState playing = state(controller);
        assertSame(songs.get(2), playing.song);
        assertTrue(playing.isPlaying());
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
        PlaybackController controller = new PlaybackController(this.context);

        controller.setPlaylist(songs, 1, true);

        assertSame(songs.get(1), state(controller).song);
        assertTrue(state(controller).shuffle);
        List heard = new ArrayList();
        heard.add(state(controller).song);
        for (int i = 0; i < 4; i++) {
            controller.player.playNext();
            heard.add(state(controller).song);
        }
        assertTrue(heard.containsAll(songs));
    }

    @Test
    public void emptyPlaylistLeavesTheCurrentOneAndAMissingFileStopsPlayback() throws Exception {
        List songs = Arrays.asList(song(10, false));
        PlaybackController controller = new PlaybackController(this.context);

        controller.setPlaylist(new ArrayList(), 0, false);
        assertNull(controller.mediaController);
        assertFalse(controller.hasItems());

        controller.setPlaylist(songs, 0, false);
        ShadowLooper.idleMainLooper();
        PlaybackState failed = state(controller);
        assertSame(songs.get(0), failed.song);
        assertEquals(1, failed.state);
        assertFalse(failed.isPlaying());

        controller.setPlaylist(new ArrayList(), 0, false);
        assertSame(songs, controller.mediaItems);
    }
}
