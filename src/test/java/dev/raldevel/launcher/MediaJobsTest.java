/*
 * Runs the started launcher under Robolectric and checks media work end to end. This covers music
 * driven by pad keys and by an outside MediaController, the photo and video viewer, theme music
 * and theme video, media folder scanning, playlists and the status bar's battery text. start
 * registers an emulated external volume before building the activity; stop idles the looper,
 * destroys any bound PlaybackService and tears the activity down. Helpers write real files,
 * simulate picker results and key presses, and poll with until or shownTexts where results arrive
 * from other threads. Tests that need the session service call bindService before setting a
 * playlist.
 */
package dev.raldevel.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import dev.raldevel.launcher.media.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AudioUsage;
import unnamed.CategoryUpdate;
import unnamed.ExpandedState;
import unnamed.IdleState;
import unnamed.KeyCommand;
import unnamed.LauncherViewModel;
import unnamed.Library;
import unnamed.ListState;
import unnamed.MediaKind;
import unnamed.MediaMode;
import unnamed.MediaPlayerViewModel;
import unnamed.OpenMedia;
import unnamed.Photo;
import unnamed.PlaybackController;
import unnamed.PlaybackState;
import unnamed.SelectTheme;
import unnamed.SettingsUpdate;
import unnamed.Song;
import unnamed.VolumeController;
import unnamed.XmbNode;
import unnamed.XmbUiState;

/**
 * Media jobs as the started launcher runs them: the container's music controller under the
 * viewer's key handling, the media session service that outside controllers reach, and the
 * photo viewer of the launcher's view model.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * Kept as the controller, not the activity, so stop and the tests that restart the launcher
     * can drive the lifecycle.
     */
    private ActivityController<MainActivity> activity;
    private LauncherViewModel model;
    /**
     * Null unless a test called bindService; stop destroys it only in that case.
     */
    private PlaybackService service;

    @Before
    public void start() {
        // As on a device, shared storage has a volume (the media categories ask for access to it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        this.activity = Robolectric.buildActivity(MainActivity.class).setup();
        this.model = this.activity.get().getGamepadModel();
    }

    @After
    public void stop() {
        // Idled first so work posted by the test's last step runs before the service and the
        // activity go away.
        ShadowLooper.idleMainLooper();
        if (this.service != null) {
            // The service is torn down before the activity, the reverse of the order in which they
            // were created.
            this.service.onDestroy();
        }
        this.activity.pause().stop().destroy();
    }

    /**
     * Writes count three-byte .mp3 files into the app's files directory and wraps each in a Song
     * with id 1..count and the title "Title id". The bytes are not real audio, so tests built on
     * these songs check playlist and playback state, not decoding.
     */
    private List songs(int count) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List songs = new ArrayList();
        for (int id = 1; id <= count; id++) {
            File file = new File(context.getFilesDir(), "song" + id + ".mp3");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[] {1, 2, 3});
            }
            songs.add(new Song(id, Uri.fromFile(file), "Title " + id, "Artist", "Album", 1L, id, 180000L,
                    file.getParent(), "audio/mpeg", file.getPath(), 0L));
        }
        return songs;
    }

    /** The service as the system would bind it: created once the launcher's music player exists. */
    private void bindService() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(context, PlaybackService.class);
        // setupService runs onCreate; the binder from onBind is then registered with the
        // application's shadow, so a later bind to this component, such as one made for a
        // MediaController, gets this same instance.
        this.service = Robolectric.setupService(PlaybackService.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                this.service.onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(name)));
    }

    /** One press of a pad key through the activity, and the launcher's handling of it. */
    private void press(int code) {
        MainActivity main = this.activity.get();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            // Each event carries the gamepad source, device id -1 and fixed 1000 ms down and event
            // times; sending both ACTION_DOWN and ACTION_UP means a handler acting on either edge
            // sees a complete press.
            main.dispatchKeyEvent(new KeyEvent(1000L, 1000L, action, code, 0, 0, -1, 0, 0, InputDevice.SOURCE_GAMEPAD));
        }
        // Idled so work the key handlers post to the main thread is done before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    private static PlaybackState state(PlaybackController controller) {
        // Read fresh on each call, so an assert sees the state after the most recent idle.
        return (PlaybackState) controller.stateHolder.getValue();
    }

    private String message() {
        // Null until something posts a message, which pickThemeMusicFolder uses to tell when the
        // pick has been handled.
        return (String) this.model.message.getValue();
    }

    @Test
    public void backgroundMusicPausesSkipsAndChangesOrderFromTheViewerKeys() throws Exception {
        MediaPlayerViewModel viewer = this.model.mediaPlayer;
        PlaybackController music = this.model.container.playback();
        // The viewer and the container share one PlaybackController, which is why the viewer's
        // keys below act on the background music.
        assertSame(music, viewer.playerHolder);
        List songs = songs(3);
        bindService();
        music.setPlaylist(songs, 0, false);
        // Idled so the playlist reaches the player and its state holder before any key is pressed.
        ShadowLooper.idleMainLooper();

        // The pad's SELECT (the MEDIA button) opens the music playing; START then pauses it.
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        // With the music open, the viewer is in IdleState, with no photo or video shown, while the
        // song keeps playing.
        assertSame(IdleState.INSTANCE, viewer.uiState.getValue());
        assertTrue(state(music).isPlaying());

        press(KeyEvent.KEYCODE_BUTTON_START);
        assertFalse(state(music).isPlaying());
        press(KeyEvent.KEYCODE_BUTTON_START);
        assertTrue(state(music).isPlaying());

        // RIGHT and LEFT step the playlist by one, from songs[0] to songs[1] and back.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertSame(songs.get(1), state(music).song);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertSame(songs.get(0), state(music).song);

        // Each toggle is checked in two places, the playback state and the message announcing the
        // change.
        press(KeyEvent.KEYCODE_MENU);
        assertTrue(state(music).shuffle);
        assertEquals("Shuffle on", message());
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertFalse(state(music).repeatAll);
        assertEquals("Repeat off", message());

        // DOWN stops the music: the message reads Music stopped, the viewer closes to null and the
        // controller holds no items.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Music stopped", message());
        assertNull(viewer.uiState.getValue());
        assertFalse(music.hasItems());
    }

    @Test
    public void theDeclaredSessionServiceLetsAnOutsideControllerDriveTheLaunchersPlaylist() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for services in this package that answer the Media3 session
        // action; outside controllers find the session through this manifest entry, so exactly one
        // must exist and it must be PlaybackService.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent("androidx.media3.session.MediaSessionService").setPackage(context.getPackageName()), 0);
        assertEquals(1, services.size());
        assertEquals(PlaybackService.class.getName(), services.get(0).serviceInfo.name);

        PlaybackController music = this.model.container.playback();
        List songs = songs(2);
        bindService();
        music.setPlaylist(songs, 0, false);
        ShadowLooper.idleMainLooper();

        // Connects as an outside app would, through a SessionToken naming PlaybackService; the
        // connection completes on the main looper, so the loop idles it up to 50 times until the
        // future is done.
        ListenableFuture<MediaController> future = new MediaController.Builder(context,
                new SessionToken(context, new ComponentName(context, PlaybackService.class))).buildAsync();
        for (int i = 0; i < 50 && !future.isDone(); i++) {
            ShadowLooper.idleMainLooper();
        }
        // The 1 second timeout makes the test fail, not hang, if the connection never completed.
        MediaController controller = future.get(1, TimeUnit.SECONDS);
        // Two items, because songs(2) is the launcher's playlist: the outside controller sees the
        // launcher's own list.
        assertEquals(2, controller.getMediaItemCount());

        controller.pause();
        ShadowLooper.idleMainLooper();
        assertFalse(state(music).isPlaying());
        // Next item, then play, idled once: the launcher's controller must now be on songs[1] and
        // playing.
        controller.seekToNextMediaItem();
        controller.play();
        ShadowLooper.idleMainLooper();
        assertSame(songs.get(1), state(music).song);
        assertTrue(state(music).isPlaying());
        // The session's notification shows the song now playing.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
        Notification shown = Shadows.shadowOf(context.getSystemService(NotificationManager.class))
                .getNotification(PlaybackService.NOTIFICATION_ID);
        // songs[1] was created with id 2, so its title is Title 2.
        assertEquals("Title 2", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Released and idled so the connection is closed before stop destroys the service.
        controller.release();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void photoViewerStepsZoomsPansAndClosesWithTheKeys() {
        MediaPlayerViewModel viewer = this.model.mediaPlayer;
        List photos = new ArrayList();
        for (int id = 1; id <= 3; id++) {
            // Three 4000×3000 photos. The viewer state is set directly, so no scan or screen is
            // involved and handleKey is exercised on its own.
            photos.add(new Photo(id, Uri.parse("content://media/external/images/media/" + id), "photo" + id + ".jpg",
                    "Camera", 0L, 4000, 3000, 1000L, 0, "/sdcard/DCIM/photo" + id + ".jpg"));
        }
        // The viewer opened on the first photo.
        viewer.uiState.setValue(new ExpandedState(photos, 0, 1.0f, 0.0f, 0.0f, false, false));

        viewer.handleKey(KeyCommand.RIGHT);
        assertEquals(1, ((ExpandedState) viewer.uiState.getValue()).index);
        // RIGHT from index 0 gives 1, then two LEFTs end at 0: the second LEFT at index 0 stays at
        // 0 rather than wrapping round to 2.
        viewer.handleKey(KeyCommand.LEFT);
        viewer.handleKey(KeyCommand.LEFT);
        assertEquals(0, ((ExpandedState) viewer.uiState.getValue()).index);

        // NEXT zooms in, and at zoom 1.5 the following RIGHT pans instead of stepping, so the
        // index stays 0 and offsetX grows.
        viewer.handleKey(KeyCommand.NEXT);
        viewer.handleKey(KeyCommand.RIGHT);
        ExpandedState zoomed = (ExpandedState) viewer.uiState.getValue();
        assertEquals(1.5f, zoomed.zoom, 0.0001f);
        assertEquals(0, zoomed.index);
        assertTrue(zoomed.offsetX > 0.0f);

        // The first BACK only resets the zoom to 1.0 and the offset to 0; the second closes the
        // viewer.
        viewer.handleKey(KeyCommand.BACK);
        ExpandedState reset = (ExpandedState) viewer.uiState.getValue();
        assertEquals(1.0f, reset.zoom, 0.0001f);
        assertEquals(0.0f, reset.offsetX, 0.0f);

        viewer.handleKey(KeyCommand.BACK);
        assertNull(viewer.uiState.getValue());
        // With the viewer closed, handleKey returns false to report the key as not handled.
        assertFalse(viewer.handleKey(KeyCommand.CONFIRM));
    }

    /**
     * CONFIRM in the photo viewer shows its info card (ContentRenderer's MetadataCard): the photo's
     * name without its extension, then its size and its place in the list; CONFIRM again hides it.
     */
    @Test
    public void confirmInThePhotoViewerShowsThePhotosInfoCard() throws Exception {
        MediaPlayerViewModel viewer = this.model.mediaPlayer;
        List photos = new ArrayList();
        for (int id = 1; id <= 3; id++) {
            // Names such as trip.2.jpg have two dots, so the card's name checks that only the last
            // extension is dropped.
            photos.add(new Photo(id, Uri.parse("content://media/external/images/media/" + id), "trip." + id + ".jpg",
                    "Camera", 0L, 4000, 3000, 1000L, 0, "/sdcard/DCIM/trip." + id + ".jpg"));
        }
        viewer.uiState.setValue(new ExpandedState(photos, 0, 1.0f, 0.0f, 0.0f, false, false));
        // RIGHT moves to the second photo, so the card is about trip.2.jpg.
        viewer.handleKey(KeyCommand.RIGHT);
        viewer.handleKey(KeyCommand.CONFIRM);
        // Waits until the exact text trip.2 is composed: trip.2.jpg with only its final .jpg
        // removed.
        List<String> texts = shownTexts(t -> t.contains("trip.2"));
        // The size line joins 4000×3000 and the position 2 / 3, index 1 of three counted from one,
        // with two spaces and a middle dot between them.
        assertTrue("shown: " + texts, texts.contains("4000\u00d73000  \u00b7  2 / 3"));

        viewer.handleKey(KeyCommand.CONFIRM);
        // Waits until trip.2 is gone, because hiding also shows only on a later frame.
        texts = shownTexts(t -> !t.contains("trip.2"));
        assertFalse("shown: " + texts, texts.contains("trip.2"));
    }

    /** Picks Music/Theme (b.mp3, a.mp3, notes.txt, an empty c.mp3) in the launcher's folder picker as the theme music. */
    private File pickThemeMusicFolder() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Music/Theme");
        // mkdirs returns false for a folder that already exists, so isDirectory accepts a folder
        // left by an earlier step.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        for (String name : new String[] {"b.mp3", "a.mp3", "notes.txt"}) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        // A zero-length mp3 beside the two three-byte mp3 files and the text file, so the folder
        // holds four files in all.
        new File(folder, "empty.mp3").createNewFile();

        MainActivity main = this.activity.get();
        main.musicFolderLauncher.launch(null);
        ShadowActivity shadow = Shadows.shadowOf(main);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // primary:Music/Theme is the tree Uri for the folder just written under external storage.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Music/Theme");
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));

        VolumeController volume = this.model.volume;
        // Polls up to 100 times, about 2 seconds of sleeps, until the pick has posted a message
        // and the volume controller has a session, giving work on other threads time to post back.
        for (int i = 0; i < 100 && (message() == null || volume.currentSession == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return folder;
    }

    @Test
    public void aMusicFolderPickedFromTheLauncherBecomesTheThemeMusic() throws Exception {
        File folder = pickThemeMusicFolder();
        // The summary gives the folder's last name with a slash, two tracks, and one skipped file
        // out of the four written.
        assertEquals("Theme music: Theme/ \u00b7 2 tracks (1 skipped)", message());
        assertEquals(folder.getPath(), this.model.settings.getSettings().themeMusic);

        // The volume controller takes the new settings: the folder's two tracks play as the theme music.
        VolumeController volume = this.model.volume;
        // The two non-empty mp3 files in name order, a before b, though b.mp3 was written first.
        assertEquals(Arrays.asList(new File(folder, "a.mp3"), new File(folder, "b.mp3")), volume.currentSession.tracks);
        // The background player's current track comes from this same session object, checked by
        // identity.
        assertSame(volume.currentSession, volume.bgm.currentTrack.source);
        assertSame(AudioUsage.ALLOWED, volume.lastState.reason);
        // The volume applied equals the settings' bgmVolume, to within 0.0001.
        assertEquals(this.model.settings.getSettings().bgmVolume, volume.lastState.volume, 0.0001f);
    }

    @Test
    public void theLaunchersMusicSilencesTheThemeMusicUntilItStops() throws Exception {
        pickThemeMusicFolder();
        VolumeController volume = this.model.volume;
        // Theme music is already playing before the launcher's own music starts.
        assertSame(PlaybackState.PLAYING, volume.lastState.state);

        PlaybackController music = this.model.container.playback();
        List songs = songs(2);
        bindService();
        music.setPlaylist(songs, 0, false);
        ShadowLooper.idleMainLooper();
        // Once the playlist is set, the volume controller records MUSIC as the reason and the
        // theme music is stopped.
        assertSame(AudioUsage.MUSIC, volume.lastState.reason);
        assertSame(PlaybackState.STOPPED, volume.lastState.state);

        // Stopping the music in the viewer brings the theme music back.
        press(KeyEvent.KEYCODE_BUTTON_SELECT);
        // SELECT opens the music view and DOWN stops the music; after that the reason is ALLOWED
        // again and the theme music plays.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Music stopped", message());
        assertSame(AudioUsage.ALLOWED, volume.lastState.reason);
        assertSame(PlaybackState.PLAYING, volume.lastState.state);
    }

    @Test
    public void aThemePacksOwnMusicBecomesTheThemeMusicWhenThePackIsChosen() throws Exception {
        // The pack goes under the container's root in themes/tunes; the folder name tunes is the
        // id passed to SelectTheme below.
        File pack = new File(new File(this.model.container.paths().get().root, "themes"), "tunes");
        assertTrue(pack.mkdirs() || pack.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(pack, "theme.json"))) {
            // A minimal theme.json with no music entry; the test expects the pack's bgm.mp3 beside
            // it to become the theme music.
            out.write("{\"schemaVersion\": 2, \"name\": \"Tunes\", \"author\": \"Tests\", \"version\": \"1.0\"}".getBytes("UTF-8"));
        }
        File bgm = new File(pack, "bgm.mp3");
        try (FileOutputStream out = new FileOutputStream(bgm)) {
            out.write(new byte[] {1, 2, 3});
        }
        VolumeController volume = this.model.volume;
        // No theme music is set before the pack is chosen.
        assertNull(volume.currentSession);

        this.model.themeActions.handleAction(new SelectTheme("tunes"));
        // Polls up to 250 times, about 5 seconds of sleeps, for the theme choice to reach the
        // volume controller.
        for (int i = 0; i < 250 && volume.currentSession == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Compared as canonical paths, so equivalent paths written differently still match.
        assertEquals(bgm.getCanonicalPath(), ((File) volume.currentSession.tracks.get(0)).getCanonicalPath());
        assertEquals(1, volume.currentSession.tracks.size());
        assertSame(PlaybackState.PLAYING, volume.lastState.state);
    }

    /** Waits for done (the media scan runs off the main thread), the main looper run meanwhile. */
    private void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds of one idle and a 10 ms sleep, about 20 seconds, after which the
        // assert below fails the test if done never held.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A folder of files on the shared storage, added to the settings' folders of mode as the folder picker adds it. */
    private File mediaFolder(String path, MediaMode mode, String... files) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), path);
        assertTrue(folder.mkdirs() || folder.isDirectory());
        for (String name : files) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        // With a null mode the files are only written, for a caller that adds the folder another
        // way; otherwise the folder is added to mode's folders through a CategoryUpdate, as the
        // folder picker does.
        if (mode != null) {
            this.model.state.updateSettings(new CategoryUpdate(11, mode, new SettingsUpdate(7, folder.getPath())));
        }
        return folder;
    }

    private Library library() {
        // Read from the view model on each call, so polls see each new scan.
        return (Library) this.model.mediaLibrary.getValue();
    }

    @Test
    public void theSettingsMediaFoldersAreScannedIntoTheMediaLibrary() throws Exception {
        // Day2 is nested in Trip, so picking Trip alone must also bring in c.jpg, while notes.txt
        // is not a picture.
        mediaFolder("Pictures/Trip/Day2", null, "c.jpg");
        mediaFolder("Pictures/Trip", null, "b.jpg", "a.png", "notes.txt");
        // The folder picked in the launcher's photo folder picker.
        MainActivity main = this.activity.get();
        main.mediaFolderLauncher.launch(null);
        ShadowActivity shadow = Shadows.shadowOf(main);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Pictures/Trip");
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // Waits for the three pictures: c.jpg, a.png and b.jpg.
        until(() -> library().photos.size() == 3);
        assertEquals("Photos now includes Trip", message());
        // Sorted by full path: Trip/Day2/c.jpg comes before Trip/a.png because uppercase D sorts
        // before lowercase a, and a.png comes before b.jpg.
        List names = new ArrayList();
        for (Object photo : library().photos) {
            names.add(((Photo) photo).fileName);
        }
        // The folder and its subfolders, by path; only picture files.
        assertEquals(Arrays.asList("c.jpg", "a.png", "b.jpg"), names);
        assertTrue(library().videos.isEmpty());

        // A video folder added later is scanned in too, the photos kept.
        File clips = mediaFolder("Movies/Clips", MediaMode.VIDEO, "clip.mp4", "cover.jpg");
        until(() -> library().videos.size() == 1);
        // The video's Uri path is the file's own path.
        assertEquals(new File(clips, "clip.mp4").getPath(), library().videos.get(0).uri.getPath());
        // cover.jpg lies in the VIDEO folder, yet the photos stay at exactly three, so it is not
        // added as a photo.
        assertEquals(3, library().photos.size());
    }

    @Test
    public void thePlaylistsFolderIsReadAtStartForTheMusicPlaylists() throws Exception {
        // The playlist repository's folder, written before the restart so the new launcher finds
        // Road.m3u8 when it starts.
        File dir = this.model.container.playlistRepository().directory();
        assertTrue(dir.mkdirs() || dir.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "Road.m3u8"))) {
            // An extended M3U with a single entry; the test expects the title Road, the file name
            // without .m3u8.
            out.write("#EXTM3U\n/m/a.mp3\n".getBytes("UTF-8"));
        }
        // The launcher started again lists the folder's playlists under music's "Playlists".
        this.activity.pause().stop().destroy();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup();
        this.model = this.activity.get().getGamepadModel();
        // The restarted launcher reads the folder off the main thread, so the test waits until the
        // repository lists something.
        until(() -> !((List) this.model.container.playlistRepository().playlists.getValue()).isEmpty());
        List titles = new ArrayList();
        // music:playlists is the id of music's Playlists menu; the titles of its rows are
        // collected in order.
        for (Object row : this.model.libraryMenu().buildItems("music:playlists")) {
            titles.add(((XmbNode) row).title);
        }
        assertEquals(Arrays.asList("New playlist", "Favorites", "Road"), titles); // Favorites is always listed
    }

    private XmbNode focused() {
        XmbUiState shown = (XmbUiState) this.model.screenState.getValue();
        // Null until the XMB has a state, so polls can call it right after startup.
        return shown == null ? null : shown.focusedItem();
    }

    private boolean focusedOpens(MediaKind kind) {
        XmbNode row = focused();
        // True only if a row is focused and its action opens media of the given kind.
        return row != null && row.action instanceof OpenMedia && ((OpenMedia) row.action).kind == kind;
    }

    @Test
    public void confirmOnAPhotoOrVideoRowOpensItInTheViewer() throws Exception {
        MediaPlayerViewModel viewer = this.model.mediaPlayer;
        mediaFolder("Pictures/Trip", MediaMode.PHOTO, "a.jpg", "b.jpg");
        mediaFolder("Movies/Clips", MediaMode.VIDEO, "clip.mp4");
        // Both folders are added through settings; the wait holds until a photo row is focused in
        // Photos and the video has been scanned.
        until(() -> focusedOpens(MediaKind.PHOTO) && library().videos.size() == 1);

        // The Photos category's second row opens the photo viewer on it.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Waits for the focus to move to the second row, b.jpg.
        until(() -> focused() != null && ((XmbUiState) this.model.screenState.getValue()).focusedIndex == 1);
        press(KeyEvent.KEYCODE_ENTER);
        ShadowLooper.idleMainLooper();
        // ENTER opened the viewer at index 1 with the info card already visible.
        ExpandedState photo = (ExpandedState) viewer.uiState.getValue();
        assertEquals(1, photo.index);
        assertEquals("b.jpg", photo.currentItem().fileName);
        assertTrue(photo.infoVisible);
        // BACK on an unzoomed photo closes the viewer at once.
        press(KeyEvent.KEYCODE_BACK);
        assertNull(viewer.uiState.getValue());

        // A video plays in the viewer's own player; the music pauses until the viewer closes.
        PlaybackController music = this.model.container.playback();
        bindService();
        // Music plays first, so the test can see it pause for the video.
        music.setPlaylist(songs(2), 0, false);
        ShadowLooper.idleMainLooper();
        // Two RIGHT presses move from Photos to the category whose focused row opens a video.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        until(() -> focusedOpens(MediaKind.VIDEO));
        press(KeyEvent.KEYCODE_ENTER);
        ShadowLooper.idleMainLooper();
        ListState video = (ListState) viewer.uiState.getValue();
        assertEquals("clip.mp4", video.currentItem().fileName);
        // The viewer builds its own player for the video, apart from the music controller, and
        // starts it with playWhenReady set.
        assertTrue(viewer.player.getPlayWhenReady());
        assertFalse(state(music).isPlaying());
        press(KeyEvent.KEYCODE_BACK);
        assertNull(viewer.uiState.getValue());
        // Closing releases the viewer's player, leaving it null, and the music resumes.
        assertNull(viewer.player);
        assertTrue(state(music).isPlaying());
    }
    /** The texts the launcher's composed screen shows, once done holds for them (the main looper run meanwhile). */
    private List<String> shownTexts(java.util.function.Predicate<List<String>> done) throws InterruptedException {
        android.view.ViewGroup content = this.activity.get().findViewById(android.R.id.content);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            texts.clear();
            // Each round walks every node of the composed tree and collects the non-null texts
            // afresh, so the list is a snapshot, not an accumulation.
            for (unnamed.LayoutEntity node : ((unnamed.ComposeHostView) content.getChildAt(0)).getRootNode().allNodes()) {
                if (node.text != null) {
                    texts.add(String.valueOf(node.text));
                }
            }
            // Stops at the first snapshot for which done holds; after 100 rounds, about 1 second
            // of sleeps, the last snapshot is returned anyway so the caller's assert shows what
            // was on screen.
            if (done.test(texts)) {
                break;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return texts;
    }

    /** The status bar's icons on the home screen show the battery the system reports (the status bar's state). */
    @Test
    public void theStatusIconsShowTheBatteryTheSystemReports() throws Exception {
        // Level 20 on scale 50 gives 20 / 50 = 40%, the text waited for; being sticky, the
        // broadcast reaches receivers registered before or after it.
        this.activity.get().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 20)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 50)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING));
        List<String> texts = shownTexts(t -> t.contains("40%"));
        assertTrue("shown: " + texts, texts.contains("40%"));
    }

    /**
     * The time to full is read only while the theme's battery display asks for it (the first
     * commit's status combine, RaProfileCollector): hidden with the default display, shown once
     * the user picks "Time to full".
     */
    @Test
    public void theStatusBarShowsTheTimeToFullOnlyWhenTheBatteryDisplayAsksForIt() throws Exception {
        // 3,660,000 ms is 61 minutes, which the status bar shows as 1 h 1 m.
        Shadows.shadowOf((android.os.BatteryManager) this.activity.get().getSystemService(Context.BATTERY_SERVICE)).setChargeTimeRemaining(3660000L);
        this.activity.get().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 20)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 50)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING));
        List<String> texts = shownTexts(t -> t.contains("40%"));
        assertTrue("shown: " + texts, texts.contains("40%"));
        // With the default battery display the charge time is not read, so the state holds null
        // though the shadow has a value.
        assertNull(((unnamed.StatusBarState) this.model.statusBar.getValue()).chargeTimeMs);
        // Switching the theme's BATTERY component to TIME_REMAINING makes the time to full be read
        // and shown.
        this.model.themeActions.handleAction(new unnamed.SetComponent(unnamed.ThemeOption.BATTERY, "TIME_REMAINING"));
        texts = shownTexts(t -> t.contains("1 h 1 m to full"));
        assertTrue("shown: " + texts, texts.contains("1 h 1 m to full"));
    }

    @Test
    public void theOpenedPhotoIsComposedInTheViewerWithItsInfoAndHints() throws Exception {
        MediaPlayerViewModel viewer = this.model.mediaPlayer;
        mediaFolder("Pictures/Trip", MediaMode.PHOTO, "a.jpg", "b.jpg");
        until(() -> focusedOpens(MediaKind.PHOTO));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        until(() -> ((XmbUiState) this.model.screenState.getValue()).focusedIndex == 1);
        // DOWN then ENTER opens the second of the two photos, b.jpg.
        press(KeyEvent.KEYCODE_ENTER);

        // The photo viewer's body shows the photo's place in the list and the viewer's key hints,
        // and tells the viewer the size of the screen it fills (for the zoom and pan limits).
        List<String> texts = shownTexts(t -> t.stream().anyMatch(x -> x.endsWith("2 / 2")));
        assertTrue("shown: " + texts, texts.stream().anyMatch(x -> x.endsWith("2 / 2")));
        assertTrue("shown: " + texts, texts.contains("Slideshow"));
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The viewer's container size matches the Robolectric display's pixels to within half a
        // pixel, showing the composed viewer fills the screen.
        assertEquals(screen.widthPixels, viewer.containerWidth, 0.5f);
        assertEquals(screen.heightPixels, viewer.containerHeight, 0.5f);

        // The viewer's keys step the photo shown.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        // LEFT steps to the first photo, so the position becomes 1 / 2.
        texts = shownTexts(t -> t.stream().anyMatch(x -> x.endsWith("1 / 2")));
        assertTrue("shown: " + texts, texts.stream().anyMatch(x -> x.endsWith("1 / 2")));
    }

    @Test
    public void aPlayingVideosControlsShowItsTitleAndPlayStateAndItsKeysPauseThePlayer() throws Exception {
        MediaPlayerViewModel viewer = this.model.mediaPlayer;
        mediaFolder("Pictures/Trip", MediaMode.PHOTO, "a.jpg");
        mediaFolder("Movies/Clips", MediaMode.VIDEO, "clip.mp4");
        until(() -> focusedOpens(MediaKind.PHOTO) && library().videos.size() == 1);
        // Two RIGHT presses move to the video row, as in the viewer test above.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        until(() -> focusedOpens(MediaKind.VIDEO));
        press(KeyEvent.KEYCODE_ENTER);

        // The controls over the viewer's player: the playing video's title and the control hints.
        List<String> texts = shownTexts(t -> t.contains("\u25b6  clip"));
        assertTrue("shown: " + texts, texts.contains("\u25b6  clip"));
        assertTrue("shown: " + texts, texts.contains("Play/Pause"));
        assertTrue(viewer.player.isPlaying());

        // START pauses the player, and the controls show it paused.
        press(KeyEvent.KEYCODE_BUTTON_START);
        assertFalse(viewer.player.isPlaying());
        // Once paused, the title starts with two heavy vertical bars instead of the play triangle.
        texts = shownTexts(t -> t.contains("\u275a\u275a  clip"));
        assertTrue("shown: " + texts, texts.contains("\u275a\u275a  clip"));

        // Three seconds after the last key the controls hide (the viewer's AnalyticsLogger 11).
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(((ListState) viewer.uiState.getValue()).controlsVisible);
        texts = shownTexts(t -> !t.contains("\u275a\u275a  clip"));
        assertFalse("shown: " + texts, texts.contains("\u275a\u275a  clip"));
    }

    /**
     * A photo row's "Set as Android wallpaper" hands the system the photo as a content Uri of the
     * launcher's FileProvider (a file:// Uri throws FileUriExposedException on a device), which
     * the wallpaper setter, as the viewer's decoders, reads through the content resolver.
     */
    @Test
    public void setAsAndroidWallpaperHandsThePhotoOverThroughTheFileProvider() throws Exception {
        // One photo folder; the photo row must be focused before the menu is opened.
        mediaFolder("Pictures/Trip", MediaMode.PHOTO, "a.jpg");
        until(() -> focusedOpens(MediaKind.PHOTO));
        // MENU opens the row's options, and the two DOWN presses reach the third option.
        press(KeyEvent.KEYCODE_MENU);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_ENTER); // "Set as Android wallpaper"
        Intent started = Shadows.shadowOf(this.activity.get()).getNextStartedActivity();
        // Either form is accepted: a chooser is unwrapped through its EXTRA_INTENT, otherwise the
        // started intent is used as it is.
        Intent attach = Intent.ACTION_CHOOSER.equals(started.getAction()) ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        Uri uri = attach.getData();
        assertEquals("content", uri.getScheme());
        // The Uri's authority must be the launcher's FileProvider authority.
        assertEquals("dev.raldevel.launcher.files", uri.getAuthority());
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            // Reading through the content resolver must return the three bytes written to a.jpg.
            assertEquals(3, in.readAllBytes().length);
        }
    }

    /**
     * A real theme's background video: the pack names its video in theme.json; once the user
     * chooses the pack, the theme's look (the render request and buildRenderState)
     * becomes the home scene's VIDEO background and the theme's files, and the root screen hands
     * the pack's video to the background video player (which reports the track-less file once).
     */
    @Test
    public void aChosenThemesOwnVideoReachesTheBackgroundVideoPlayer() throws Exception {
        // The activity from start is discarded and rebuilt with create only, so the device
        // configuration can be set before the rest of the lifecycle runs.
        this.activity.pause().stop().destroy();
        this.activity = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity main = this.activity.get();
        android.content.pm.ConfigurationInfo gles3 = new android.content.pm.ConfigurationInfo();
        // The value 0x30000 in reqGlEsVersion reports OpenGL ES 3.0, with the major version in the
        // high 16 bits.
        gles3.reqGlEsVersion = 0x30000;
        Shadows.shadowOf((android.app.ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles3);
        // The remaining lifecycle steps, ending with the window made visible, run once that
        // configuration is in place.
        this.activity.start().postCreate(null).resume().visible();
        LauncherViewModel launcher = main.launcherViewModel();
        File pack = new File(new File(launcher.container.paths().get().root, "themes"), "movie");
        assertTrue(pack.mkdirs() || pack.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(pack, "theme.json"))) {
            // effects names intro.mp4 in the pack folder as the video, with fit scaling.
            out.write(("{\"schemaVersion\": 2, \"name\": \"Movie\", \"author\": \"Tests\", \"version\": \"1.0\","
                    + " \"effects\": {\"videoPath\": \"intro.mp4\", \"videoFit\": \"fit\"}}").getBytes("UTF-8"));
        }
        try (FileOutputStream out = new FileOutputStream(new File(pack, "intro.mp4"))) {
            // Three bytes that are not a video, so the player reports a failure instead of
            // playing.
            out.write(new byte[] {1, 2, 3});
        }
        ShadowLooper.idleMainLooper();
        // No video log before the theme is chosen, so any log counted later comes from the
        // selection.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("RaldevelVideo").isEmpty());

        launcher.themeActions.handleAction(new SelectTheme("movie"));

        // Waits for the background video player's first log; the extra idle then lets a second
        // report arrive before the count of exactly one.
        until(() -> !org.robolectric.shadows.ShadowLog.getLogsForTag("RaldevelVideo").isEmpty());
        ShadowLooper.idleMainLooper();
        List logs = org.robolectric.shadows.ShadowLog.getLogsForTag("RaldevelVideo");
        assertEquals(1, logs.size());
        assertEquals("background video intro.mp4 failed: has no video track", ((org.robolectric.shadows.ShadowLog.LogItem) logs.get(0)).msg);
        unnamed.Scene scene = ((unnamed.SceneUiState) launcher.sceneState.getValue()).scene;
        // The home scene's background becomes VIDEO and the wallpaper scales to fit, following the
        // videoFit value fit in theme.json.
        assertSame(unnamed.ShaderKind.VIDEO, scene.background.type);
        assertSame(unnamed.ScaleMode.FIT, scene.wallpaper.scaleMode);
    }
}
