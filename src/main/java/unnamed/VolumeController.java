/*
 * Decides background music playback and volume from stored settings, the snap focus state, other
 * apps' playback, and video and game flags. updateVolumeState maps these inputs in priority order
 * to a VolumeState and drives the BGM player's track slots to fade in, fade out, pause or
 * cross-fade. updateFade ramps the PlayerImpl volume when music must be held for a snap.
 * setPlaybackActive registers an AudioManager playback callback while active, and checkUsageChange
 * compares per-channel usage counts and posts a delayed task when any count drops. All timed work
 * runs on a main-looper Handler, and fadeRunnable and unduckRunnable keep each pending post so it
 * can be cancelled before a new one is posted.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VolumeController {
   public final PlaybackController playerHost;
   public final ProgressState volumeSink;
   public final BgmPlayer fadeController;
   public final PlayerCore audioSystem;
   public final StorageProvider sessionSource;
   /**
    * The state and session last applied; an update that matches both does nothing.
    */
   public VolumeState lastState;
   /**
    * Used to choose the fade delay; it is cleared or kept by the rules at the end of
    * updateVolumeState.
    */
   public VolumeState previousState;
   public TrackList currentSession;
   public TrackList lastSession;
   public boolean focusHeld;
   public boolean otherAppActive;
   public boolean playing;
   public boolean videoActive;
   public boolean bootVideo;
   public boolean gameMode;
   public final Handler handler;
   public Map previousUsage;
   public FadeRunnable fadeRunnable;
   public MainTaskRunnable unduckRunnable;
   /**
    * Starts at -1 so the first computed snap volume normally differs and reaches the listener.
    */
   public float lastVolume;
   public AudioState focusGain;
   public SettingsListener volumeListener;
   /** Sets the music volume on the volume handler; ServiceFactory points it there. */
   public MethodRef volumeSetter;
   /** The BGM player and the playback host under the names the activity uses. */
   public final BgmPlayer bgm;
   public final PlaybackController playback;
   /** Listeners the activity clears when it is destroyed for good. */
   public Object progressListener;
   public Object errorListener;

   public VolumeController(PlaybackController playerHost, ProgressState volumeSink, BgmPlayer fadeController, PlayerCore playerCore, StorageProvider storageProvider) {
      super();
      playerHost.getClass();
      volumeSink.getClass();
      this.playerHost = playerHost;
      this.volumeSink = volumeSink;
      this.fadeController = fadeController;
      this.bgm = fadeController;
      this.playback = playerHost;
      this.audioSystem = playerCore;
      this.sessionSource = storageProvider;
      this.handler = new Handler(Looper.getMainLooper());
      this.focusGain = AudioState.NONE;
      this.previousUsage = EmptyMaps.INSTANCE;
      fadeController.mediaPlayer = new SwitchTask(0, this, VolumeController.class, "recount", "recount()V", 0, 0, 1);
      this.lastVolume = -1.0F;
   }

   /** The controller as it stands now (ServiceFactory reads its fade controller through this). */
   public static VolumeController snap(VolumeController vc) {
      return vc;
   }

   /** The volume handler reports the snap state: fade and playback follow it. */
   public final void onSnapState(AudioState state) {
      state.getClass();
      this.focusGain = state;
      this.updateFade();
      this.updateVolumeState();
   }

   public static VolumeMix currentVolume(VolumeController vc) {
      // Settings are read fresh on every call.
      return vc.computeVolume((RaldevelSettings) vc.sessionSource.produce());
   }

   public final void updateVolumeState() {
      BgmPlayer fadeController = this.fadeController;
      ArrayList queue = fadeController.queue;
      RaldevelSettings session = (RaldevelSettings) this.sessionSource.produce();

      int hasTrack = (this.currentSession != null) ? 1 : 0;

      float bgmVol = session.bgmVolume;
      boolean wantsPlayback = this.playing;
      boolean hasMusic = (this.playerHost.player.getItemCount() > 0);
      boolean otherApp = this.otherAppActive;
      float snapVol = session.snapVolume;
      MusicUnderSnapMode snapMode = session.musicUnderSnaps;

      // a non-finite volume counts as silent
      Float finiteVol = bgmVol;
      // The comparison is false for NaN and for both infinities.
      if (!(Math.abs(bgmVol) <= Float.MAX_VALUE)) {
         finiteVol = null;
      }

      float clampedVol;
      if (finiteVol != null) {
         // For example, 1.4 is clamped to 1.0 and -0.3 to 0.0.
         clampedVol = AppUtils.clampFloat(finiteVol, 0.0F, 1.0F);
      } else {
         clampedVol = 0.0F;
      }

      // A snap counts only when focus is AUDIBLE and the snap volume is finite and positive.
      boolean snapActive = (this.focusGain == AudioState.AUDIBLE)
              && Math.abs(snapVol) <= Float.MAX_VALUE
              && (snapVol > 0.0f);

      VolumeState volumeState;
      // The first matching reason wins. For example, with a track, volume 0.5 and items in the
      // player, the result is STOPPED/MUSIC even while playing is true. With a snap in duck mode,
      // the result is PLAYING at 0.5 * 0.2 = 0.1.
      if (hasTrack == 0) {
         volumeState = new VolumeState(PlaybackState.STOPPED, 0.0F, AudioUsage.NO_TRACK);
      } else if (clampedVol <= 0.0f) {
         volumeState = new VolumeState(PlaybackState.STOPPED, 0.0F, AudioUsage.MUTED);
      } else if (this.gameMode) {
         volumeState = new VolumeState(PlaybackState.STOPPED, 0.0F, AudioUsage.GAME);
      } else if (hasMusic) {
         volumeState = new VolumeState(PlaybackState.STOPPED, 0.0F, AudioUsage.MUSIC);
      } else if (!wantsPlayback) {
         volumeState = new VolumeState(PlaybackState.PAUSED, 0.0F, AudioUsage.BACKGROUND);
      } else if (this.videoActive) {
         volumeState = new VolumeState(PlaybackState.PAUSED, 0.0F, AudioUsage.VIDEO);
      } else if (this.bootVideo) {
         volumeState = new VolumeState(PlaybackState.PAUSED, 0.0F, AudioUsage.BOOT_VIDEO);
      } else if (otherApp) {
         volumeState = new VolumeState(PlaybackState.PAUSED, 0.0F, AudioUsage.OTHER_APP);
      } else if (snapActive && snapMode == MusicUnderSnapMode.PAUSE) {
         volumeState = new VolumeState(PlaybackState.PAUSED, 0.0F, AudioUsage.SNAP);
      } else if (snapActive) {
         volumeState = new VolumeState(PlaybackState.PLAYING, clampedVol * 0.2F, AudioUsage.SNAP_DUCK);
      } else {
         volumeState = new VolumeState(PlaybackState.PLAYING, clampedVol, AudioUsage.ALLOWED);
      }

      TrackList session1 = this.currentSession;
      boolean unchanged;
      if (volumeState.equals(this.lastState) && ObjectUtils.areEqual(session1, this.lastSession)) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      if (unchanged) {
         return;
      }

      VolumeState previous = this.previousState;
      PlaybackState state = volumeState.state;
      boolean eq = (volumeState.reason == AudioUsage.BACKGROUND);
      long delay;
      // Delays are 0 ms for BACKGROUND, 300 ms for STOPPED, and 200 ms when pausing or when the
      // previous state was not stopped. Otherwise the delay is 600 ms, for example when starting
      // to play with no previous state.
      if (eq) {
         delay = 0L;
      } else if (state == PlaybackState.STOPPED) {
         delay = 300L;
      } else if (state == PlaybackState.PAUSED || previous != null && previous.state != PlaybackState.STOPPED) {
         delay = 200L;
      } else {
         delay = 600L;
      }

      float vol = volumeState.volume;
      if (state == PlaybackState.PLAYING) {
         // Only a playing state sets the target volume; stop and pause leave it as it was.
         fadeController.volume = vol;
      }

      MediaPlayerSlot current = fadeController.currentTrack;
      fading: {
         // With no session, the current slot moves to the fade-out queue and fades to 0 over 300
         // ms, and the slot is cleared at once.
         if (session1 == null) {
            if (current != null) {
               queue.add(current);
               current.fadeVolume(0.0F, 300L, new DispatchTask(18, fadeController, current));
            }

            fadeController.currentTrack = null;
         } else {
            // On a session change while the old slot is actually playing and the new state plays,
            // the old slot fades out over 600 ms as a newly chosen slot fades in; otherwise the
            // old slot is released immediately.
            if (current != null && !ObjectUtils.areEqual(current.source, session1)) {
               fadeController.currentTrack = null;
               if (state == PlaybackState.PLAYING && current.player.isPlaying()) {
                  queue.add(current);
                  current.fadeVolume(0.0F, 600L, new DispatchTask(18, fadeController, current));
                  (fadeController.currentTrack = fadeController.chooseTrack(session1)).fadeIn(vol, 600L);
                  break fading;
               }

               current.release();
            }

            MediaPlayerSlot active = fadeController.currentTrack;
            // Releasing here forces the switch below to choose a fresh slot, so the track
            // restarts.
            if (active != null && state == PlaybackState.PLAYING && session1.shouldRestart() && active.needsReset && active.ready) {
               active.release();
               fadeController.currentTrack = null;
            }

            // Ordinal 2 fades the current slot, or a newly chosen one, in after the delay. Ordinal
            // 1 fades out with SlotAction kind 1 unless the slot needs a reset or is not playing,
            // in which case its fade is cancelled. Ordinal 0 fades out with kind 0 unless the slot
            // needs a reset.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Unreachable.noBranchMatched();
                     return;
                  }

                  MediaPlayerSlot slot = fadeController.currentTrack;
                  if (slot == null) {
                     slot = fadeController.chooseTrack(session1);
                     fadeController.currentTrack = slot;
                  }

                  slot.fadeIn(vol, delay);
               } else {
                  MediaPlayerSlot slot = fadeController.currentTrack;
                  if (slot != null) {
                     if (!slot.needsReset && slot.player.isPlaying()) {
                        slot.fadeVolume(0.0F, delay, new SlotAction(slot, 1));
                     } else {
                        slot.cancelFade();
                     }
                  }
               }
            } else {
               MediaPlayerSlot slot = fadeController.currentTrack;
               if (slot != null) {
                  if (slot.needsReset) {
                     slot.cancelFade();
                  } else {
                     slot.fadeVolume(0.0F, delay, new SlotAction(slot, 0));
                  }
               }
            }
         }
      }

      VolumeState nextPrevious;
      // A session change without playing clears the history. A PAUSED state replaces it only when
      // the previous state was PLAYING or PAUSED, so a null or STOPPED previous is kept; every
      // other case stores the new state.
      if (!ObjectUtils.areEqual(session1, this.lastSession) && state != PlaybackState.PLAYING) {
         nextPrevious = null;
      } else if (state == PlaybackState.PAUSED) {
         nextPrevious = this.previousState;
         PlaybackState previousPlayback = nextPrevious != null ? nextPrevious.state : null;
         if (previousPlayback == PlaybackState.PLAYING || previousPlayback == PlaybackState.PAUSED) {
            nextPrevious = volumeState;
         }
      } else {
         nextPrevious = volumeState;
      }

      this.previousState = nextPrevious;
      this.lastState = volumeState;
      this.lastSession = session1;
   }

   public final void updateFade() {
      VolumeMix mix = currentVolume(this);
      float vol = mix.music;
      boolean holdFocus = mix.holdMusic;
      Handler handler = this.handler;
      PlaybackController controller = this.playerHost;
      // When holding starts, any pending fade is cancelled and a new ramp starts from the player's
      // current volume at the current uptime.
      if (holdFocus && !this.focusHeld) {
         this.focusHeld = true;
         if (controller.hasItems()) {
            DefaultValueProvider provider = new DefaultValueProvider(6);
            VolumeStep step = new VolumeStep(this, 0);
            FadeRunnable fadeRunnable = this.fadeRunnable;
            if (fadeRunnable != null) {
               handler.removeCallbacks((Runnable)fadeRunnable);
            }
            this.fadeRunnable = null;

            PlayerImpl player = controller.player;
            player.checkThread();
            float startVolume = player.volume;
            long startTime = SystemClock.uptimeMillis();
            FadeRunnable runnable =
                    new FadeRunnable(this, startTime, startVolume, provider, step);
            this.fadeRunnable = runnable;
            handler.post((Runnable)runnable);

         }
      } else {
         // When holding ends, the code has three paths. A released controller has its volume
         // zeroed; if its player is idle with items, it resumes and fades up, otherwise it gets
         // the target volume. A pending fade is replaced by another fade. With neither, the target
         // volume is set directly.
         if (!holdFocus && this.focusHeld) {
            this.focusHeld = false;
            VolumeStep step;
            DefaultValueProvider provider;
            if (controller.isReleased) {
               this.applyVolume(0.0F);
               PlayerImpl player = controller.player;
               if (controller.isReleased) {
                  controller.isReleased = false;
                  if (!player.isPlaying() && player.getItemCount() != 0) {
                     player.setPlayWhenReady(true);
                     step = new VolumeStep(this, 1);
                     provider = new DefaultValueProvider(7);
                     FadeRunnable runnable = this.fadeRunnable;
                     if (runnable != null) {
                        handler.removeCallbacks((Runnable)runnable);
                     }

                     this.fadeRunnable = null;
                     PlayerImpl current = controller.player;
                     current.checkThread();
                     float startVolume = current.volume;
                     long startTime = SystemClock.uptimeMillis();
                     FadeRunnable fadeRunnable =
                             new FadeRunnable(this, startTime, startVolume, step, provider);
                     this.fadeRunnable = fadeRunnable;
                     handler.post((Runnable) fadeRunnable);
                     return;
                  }
               }

               this.applyVolume(vol);
            } else {
               FadeRunnable pending = this.fadeRunnable;
               if (pending != null) {
                  step = new VolumeStep(this, 2);
                  provider = new DefaultValueProvider(7);
                  handler.removeCallbacks((Runnable)pending);
                  this.fadeRunnable = null;
                  PlayerImpl player = controller.player;
                  player.checkThread();
                  float startVolume = player.volume;
                  long startTime = SystemClock.uptimeMillis();
                  FadeRunnable fadeRunnable =
                          new FadeRunnable(this, startTime, startVolume, step, provider);
                  this.fadeRunnable = fadeRunnable;
                  handler.post((Runnable)fadeRunnable);
               } else {
                  this.applyVolume(vol);
               }
            }
         } else if (this.fadeRunnable == null) {
            this.applyVolume(vol);
         }
      }
   }

   public final VolumeMix computeVolume(RaldevelSettings session) {
      float soundVol = session.soundVolume;
      float cueVol = session.cueVolume;
      float snapVol = session.snapVolume;
      float bgmVol = session.musicVolume;

      MusicUnderSnapMode mode = session.musicUnderSnaps;
      AudioState gain = this.focusGain;

      snapVol = VolumeMath.normalize(snapVol);
      bgmVol = VolumeMath.normalize(bgmVol);

      // For example, music 0.5 in DUCK mode during a snap gives 0.1; PAUSE mode keeps 0.5 but sets
      // the hold flag.
      boolean snapping =
              (gain == AudioState.AUDIBLE) && (snapVol > 0f);

      float musicEffective = bgmVol;
      boolean shouldPause = false;

      if (snapping) {
         if (mode == MusicUnderSnapMode.DUCK) {
            musicEffective = bgmVol * 0.2f;
         } else if (mode == MusicUnderSnapMode.PAUSE) {
            shouldPause = true;
         }
      }

      return new VolumeMix(VolumeMath.normalize(soundVol), VolumeMath.normalize(cueVol), snapVol, musicEffective, shouldPause);
   }

   public final void notifyOpening() {
      RaldevelSettings session = (RaldevelSettings)this.sessionSource.produce();
      // The opening cue plays only when the boot sound setting is on, at the cue volume computed
      // from the same settings.
      if (session.bootSound) {
         SoundCue cue = SoundCue.OPENING;
         float cueVolume = this.computeVolume(session).cue;
         this.volumeSink.playSound(cue, cueVolume);
      }
   }

   public final void onSessionUpdated(RaldevelSettings session) {
      session.getClass();
      this.volumeSink.soundEffects = session.soundEffects;
      VolumeMix mix = this.computeVolume(session);
      this.volumeSink.effectsVolume = mix.effects;
      float v = mix.snap;
      // The listener hears only changes of the snap volume, not repeats.
      if (v != this.lastVolume) {
         this.lastVolume = v;
         SettingsListener listener = this.volumeListener;
         if (listener != null) {
            listener.onVolumeChanged(v);
         }
      }

      this.updateFade();
      this.updateVolumeState();
   }

   /** The activity's start and stop: playback is active while the launcher is in front. */
   public final void setActive(boolean value) {
      this.setPlaybackActive(value);
   }

   public final void setPlaybackActive(boolean value) {
      // Repeated calls with the same value do nothing, so the callback is never registered twice
      // from here.
      if (value == this.playing) {
         return;
      }

      PlayerCore psHolder = this.audioSystem;
      PlaybackCallback cb = (PlaybackCallback) psHolder.playbackCallback;
      AudioManager audioManager = (AudioManager) psHolder.audioManager;

      if (value) {
         ConfigMapper2 config = new ConfigMapper2(
                 2,
                 this,
                 VolumeController.class,
                 "onPlaybackChanged",
                 "onPlaybackChanged$app(Ljava/util/Map;Z)V",
                 0, 0, 0);

         ConfigMapper2 current = (ConfigMapper2) psHolder.callbackHolder;
         // The callback is registered only once and only when an AudioManager exists; the current
         // active configurations are then passed in right away so the starting state is known
         // without waiting for a callback.
         if (current == null && audioManager != null) {
            psHolder.callbackHolder = config;
            audioManager.registerAudioPlaybackCallback(
                    cb,
                    (Handler) psHolder.callbackHandler);

            List<AudioPlaybackConfiguration> configs = audioManager.getActivePlaybackConfigurations();
            configs.getClass();
            Map playbacks = PlayerCore.toPlaybackMap(configs);

            config.invoke(playbacks, Boolean.TRUE);
         }
      } else {
         // Deactivating unregisters the callback, cancels a pending delayed task and clears
         // otherAppActive before the state is recomputed.
         ConfigMapper2 registered = (ConfigMapper2) psHolder.callbackHolder;
         if (registered != null) {
            psHolder.callbackHolder = null;
            if (audioManager != null) {
               audioManager.unregisterAudioPlaybackCallback(cb);
            }
         }

         if (this.unduckRunnable != null) {
            this.handler.removeCallbacks(this.unduckRunnable);
         }

         this.unduckRunnable = null;
         this.otherAppActive = false;
      }

      this.playing = value;
      this.updateVolumeState();

   }

   public final Map getVolumeUsage() {
      int hasItems = this.playerHost.hasItems() ? 1 : 0;
      int activeCount = 0;
      // The MEDIA count adds one each for player items, any focus state other than NONE, and
      // active video; for example, items with AUDIBLE focus and no video give 2.
      Integer mediaCount = hasItems + (this.focusGain != AudioState.NONE ? 1 : 0) + (this.videoActive ? 1 : 0);

      CornerPoint mediaPair = new CornerPoint(ChannelKind.MEDIA, mediaCount);

      BgmPlayer bgmPlayer = this.fadeController;
      MediaPlayerSlot current = bgmPlayer.currentTrack;
      int currentCount = current != null ? (current.player.isActive() ? 1 : 0) : 0;

      ArrayList queue = bgmPlayer.queue;
      if (queue == null || !queue.isEmpty()) {
         int size = queue.size();
         int index = 0;
         while (index < size) {
            Object slot = queue.get(index);
            index++;
            if (((MediaPlayerSlot) slot).player.isActive() && ++activeCount < 0) {
               CollectionUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      // The GAME_MUSIC count adds the current slot if its player is active, every active slot
      // still fading out in the queue, and the boot video.
      Integer gameCount = currentCount + activeCount + (this.bootVideo ? 1 : 0);

      CornerPoint gamePair = new CornerPoint(ChannelKind.GAME_MUSIC, gameCount);
      return MapUtils.mapOf(new CornerPoint[]{mediaPair, gamePair});
   }

   /**
    * Only runs while playing. Missing counts are treated as 0, and a drop on any channel posts one
    * delayed task after 500 ms unless one is already pending or otherAppActive is set. With no
    * drop, the pending task is cancelled and a set otherAppActive is cleared, which triggers a
    * state update.
    */
   public final void checkUsageChange() {
      if (this.playing) {
         Map previous = this.previousUsage;
         Map current = getVolumeUsage();

         Handler handler = this.handler;

         EntryList list = ChannelKind.entries;

         boolean decreased = false;

         if (list != null && list.isEmpty()) {
            decreased = false;
         } else {
            EnumIterator iterator = HashUtils.iterator(list, list);

            while(iterator.hasNext()) {
               ChannelKind k = (ChannelKind) iterator.next();
               Integer prev = (Integer) previous.get(k);
               Integer cur = (Integer) current.get(k);

               int beforeInt = 0;
               if (prev != null) {
                  beforeInt = prev;
               }

               int afterInt = 0;
               if (cur != null) {
                  afterInt = cur;
               }

               if (beforeInt > afterInt) {
                  decreased = true;
                  break;
               }
            }
         }

         if (!decreased) {
            if (this.unduckRunnable != null) {
               handler.removeCallbacks(this.unduckRunnable);
            }
            this.unduckRunnable = null;
            if (this.otherAppActive) {
               this.otherAppActive = false;
               this.updateVolumeState();
            }
         } else {
            if ((this.otherAppActive) || (this.unduckRunnable != null)) {
               return;
            }

            this.unduckRunnable = new MainTaskRunnable(6, this);
            handler.postDelayed(this.unduckRunnable, 500L);
         }
      }
   }

   public final void applyVolume(float v) {
      PlayerImpl player = this.playerHost.player;
      // The volume is kept within 0 to 1; for example, 1.2 becomes 1.0.
      player.setVolume(AppUtils.clampFloat(v, 0.0F, 1.0F));
   }
}
