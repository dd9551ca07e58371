/*
 * Checks that a controller connected to PlaybackService can drive a player built in the test. The
 * player is prepared with a one-byte file first. The service is then set up and its binder
 * registered for the component, and a controller session connects while the main looper is idled.
 * The test asserts that the controller sees one queued item and that play() leaves the player
 * playing, then tears down the session task, the service and the player in that order.
 */
package dev.raldevel.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ControllerInitTask;
import unnamed.ControllerSession;
import unnamed.PlaylistItem;
import unnamed.SessionTarget;
import unnamed.VideoPlayer;
import unnamed.VideoPlayerBuilder;

/** The media session: a controller that connects to the service drives the music player. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void controllerDrivesTheMusicPlayerThroughTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VideoPlayerBuilder builder = new VideoPlayerBuilder(context, null, null);
        builder.setAudioSettings(null, true);
        VideoPlayer music = builder.build();
        File song = new File(context.getFilesDir(), "song.mp3");
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[] {1});
        }
        music.setMediaItem(PlaylistItem.fromUri(Uri.fromFile(song)));
        music.prepare();

        ComponentName name = new ComponentName(context, PlaybackService.class);
        PlaybackService service = Robolectric.setupService(PlaybackService.class);
        // onBind is called directly with the session-service action so its binder can be handed to
        // the shadow application. Once it is registered on the next line, bindService on this
        // component delivers that binder.
        IBinder binder = service.onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(name));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, binder);
        ControllerSession session = new ControllerSession(context, new SessionTarget(context, name), Bundle.EMPTY,
                null, Looper.myLooper(), null, null);
        // The last argument selects the task's work. It is 0 here, before connecting, and 1 at the
        // end, before the service is destroyed.
        new ControllerInitTask(null, session, 0).run();
        // The connection completes through posted messages, so the main looper is idled until the
        // session connects. The cap of 50 rounds makes a stalled connection fail the assertion
        // instead of looping forever.
        for (int i = 0; i < 50 && !session.isConnected(); i++) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(session.isConnected());
        assertEquals(1, session.controller.getMediaItemCount());

        session.controller.play();
        // Ten idle rounds let the play command pass from the controller through the service before
        // isPlaying is checked.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(music.isPlaying());
        new ControllerInitTask(null, session, 1).run();
        service.onDestroy();
        music.release();
    }
}
