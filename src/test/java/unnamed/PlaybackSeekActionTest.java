/*
 * Drives a PlaybackSeekAction against a real VideoPlayer holding three one-byte files from the
 * app's files directory, reached through a PlaybackSession, RequestState and PlayerHolder chain.
 * The player gets its items and is prepared before any action is applied. After each apply, the
 * same player is read back to see where the seek landed, and it is released at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media session's seek command: kind 0 carries an item index, any other kind a position. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackSeekActionTest {
    @Test
    public void indexSeekChangesTheSongAndPositionSeekStaysOnIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List items = new ArrayList();
        // Three items make index 2 the last valid target; each file gets one byte so it exists on
        // disk before its Uri becomes a playlist item.
        for (int i = 0; i < 3; i++) {
            File file = new File(context.getFilesDir(), "track" + i + ".mp3");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {1});
            }
            items.add(PlaylistItem.fromUri(Uri.fromFile(file)));
        }
        VideoPlayer player = new VideoPlayerBuilder(context).build();
        player.setItems(items);
        player.prepare();
        PlaybackSession session = new PlaybackSession();
        session.player = new RequestState(player);
        PlayerHolder holder = new PlayerHolder(session);
        PlaybackContext controller = new PlaybackContext();

        // Kind 0 treats the value 2 as an item index, so the player moves to the third item and
        // starts at position 0.
        new PlaybackSeekAction(holder, 2L, 0).apply(controller);
        assertEquals(2, player.getCurrentMediaItemIndex());
        assertEquals(0L, player.getCurrentPosition());

        // Any other kind, here 1, treats the value as a position in the current item, so the index
        // stays at 2 and only the position becomes 1.
        new PlaybackSeekAction(holder, 1L, 1).apply(controller);
        assertEquals(2, player.getCurrentMediaItemIndex());
        assertEquals(1L, player.getCurrentPosition());
        player.release();
    }
}
