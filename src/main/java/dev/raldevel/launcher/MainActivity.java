/*
 * Runs the launcher's main screen: it owns the LauncherViewModel through a lazy delegate, hosts
 * the Compose root view, and turns raw key and joystick motion events into NavButton presses on a
 * LiteralProbs controller. Key events first pass through name entry, search typing and button
 * remapping, then a per-controller or default key map, then a built-in key-code fallback.
 * Lifecycle callbacks drive state held in the view model: onStart and onStop switch audio,
 * scheduled refreshes and the backup job, while onPause and onResume stop and restart library
 * syncing, media playback and play-session timing kept in SharedPreferences. gamepadState is only
 * built in onCreate, so the event dispatch methods and onPause need onCreate to have run first.
 * Fourteen document and permission result launchers are registered in the constructor, each with
 * its own handler index.
 */
package dev.raldevel.launcher;

import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActionChannel;
import unnamed.ActionDispatcher;
import unnamed.ActivityBroadcastReceiver;
import unnamed.ActivityCallbackLambda;
import unnamed.ActivityLifecycle;
import unnamed.ActivityTask;
import unnamed.ApiCompat;
import unnamed.AppUtils;
import unnamed.AvatarRepository;
import unnamed.BackCallback;
import unnamed.BackDispatcherHolder;
import unnamed.BackHandler;
import unnamed.BackLifecycleObserver;
import unnamed.BackupCoroutine;
import unnamed.BaseComponentActivity;
import unnamed.BgmPlayer;
import unnamed.CollectionUtil;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.ConfirmMode;
import unnamed.ConnectivityMonitor;
import unnamed.ContainerComposable;
import unnamed.ContentDefaults;
import unnamed.DispatchLambda2;
import unnamed.ControllerIdentity;
import unnamed.ControllerKind;
import unnamed.ControllerProfile;
import unnamed.CoroutineTask;
import unnamed.Coroutines;
import unnamed.CursorColumnIndex;
import unnamed.DeviceId;
import unnamed.DirectionTracker;
import unnamed.DocumentAndPermissionContract;
import unnamed.FeedbackPlayer;
import unnamed.GameRepository;
import unnamed.GamepadState;
import unnamed.HandlerStack;
import unnamed.IdleTimer;
import unnamed.InputController;
import unnamed.InputSettings;
import unnamed.IoUtils;
import unnamed.KeyboardHider;
import unnamed.KotlinClassHandle;
import unnamed.LambdaWrapper;
import unnamed.LaunchedJob;
import unnamed.LauncherCoroutine;
import unnamed.LauncherViewModel;
import unnamed.ReadOnlyStateFlow;
import unnamed.LazyValue;
import unnamed.LenDecoder;
import unnamed.LibraryScanViewModel;
import unnamed.LifecycleState;
import unnamed.LiteralProbs;
import unnamed.LongIdleAction;
import unnamed.LongPressDetector;
import unnamed.MainActivityInitializer;
import unnamed.MediaInfo;
import unnamed.MediaMode;
import unnamed.MediaPlayerSlot;
import unnamed.MediaPlayerViewModel;
import unnamed.MediaStateReceiver;
import unnamed.NavButton;
import unnamed.Objects2;
import unnamed.PackUtilsKt;
import unnamed.PlayRecord;
import unnamed.PlaySessionTracker;
import unnamed.PlaybackController;
import unnamed.PlayerCore;
import unnamed.PlayerState;
import unnamed.PlayerUiState;
import unnamed.Preferences;
import unnamed.ProfileAction;
import unnamed.ProfileSync;
import unnamed.ProgressStep;
import unnamed.ReadOnlyState;
import unnamed.RefreshScheduler;
import unnamed.ReflectionHolder;
import unnamed.RemapSession;
import unnamed.ResultLauncher;
import unnamed.ScanScope;
import unnamed.ScanStatus;
import unnamed.SearchFocus;
import unnamed.SearchState;
import unnamed.Session;
import unnamed.ShortIdleAction;
import unnamed.SpatialAudioSink;
import unnamed.StandaloneJob;
import unnamed.StateCell;
import unnamed.StringUtils;
import unnamed.TaskScope;
import unnamed.TransitionController;
import unnamed.TransitionState;
import unnamed.TypingEdit;
import unnamed.TypingSession;
import unnamed.TypingState;
import unnamed.Unreachable;
import unnamed.UriResultHandler;
import unnamed.VideoSource;
import unnamed.VideoSurface;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScopes;
import unnamed.ViewModelTask;
import unnamed.ViewTargetWrapper;
import unnamed.VolumeController;
import unnamed.WindowInsetsHelper;
import unnamed.WindowInsetsHelper35;
import unnamed.WrappedTarget;
import unnamed.WindowFocus;
import unnamed.InputModeState;

public final class MainActivity extends BaseComponentActivity {

    /**
     * Assigned 0 in the static initializer below rather than at its declaration.
     */
    public static final int INITIAL_FLAG;
    /** The same flag, as the root content names it. */
    public static final int STABILITY = 0;
    /**
     * Both this and STABLE_FLAGS hold 0, the same value as STABILITY.
     */
    public static final int stableFlags = 0;
    public static final int STABLE_FLAGS = 0;
    /**
     * Resolves the LauncherViewModel lazily from the view model class, a store producer, the
     * factory (MainActivityInitializer kind 8) and an extras producer; getGamepadModel and every
     * lifecycle callback read it through getValue.
     */
    public final LenDecoder viewModelDelegate;
    /**
     * Both idle timers are reset by checkIdleTimers on every key event, touch event and resume;
     * this one is built with a 3000 ms delay and ShortIdleAction.
     */
    public final IdleTimer shortIdleTimer;
    /**
     * Built with a 10000 ms delay and LongIdleAction, so it only fires after a longer stretch with
     * no keys or touches.
     */
    public final IdleTimer longIdleTimer;
    /**
     * Computed on first access by MainActivityInitializer kind 5.
     */
    public final LazyValue stateHolder;
    /**
     * launcher0 to launcher13 are each registered once in the constructor; the number given to
     * UriResultHandler matches the launcher number, so the handler can tell which picker returned
     * a result.
     */
    public final ResultLauncher launcher0;
    public final ResultLauncher launcher1;
    public final ResultLauncher launcher2;
    public final ResultLauncher launcher3;
    public final ResultLauncher launcher4;
    public final ResultLauncher launcher5;
    public final ResultLauncher launcher6;
    public final ResultLauncher launcher7;
    public final ResultLauncher launcher8;
    public final ResultLauncher launcher9;
    public final ResultLauncher launcher10;
    public final ResultLauncher launcher11;
    public final ResultLauncher launcher12;
    public final ResultLauncher launcher13;
    /** The same launchers by what they pick, as the effect handler names them. */
    public final ResultLauncher folderLauncher;
    public final ResultLauncher romFolderLauncher;
    public final ResultLauncher themeLauncher;
    public final ResultLauncher exportLauncher;
    public final ResultLauncher backgroundLauncher;
    public final ResultLauncher imageLauncher;
    public final ResultLauncher musicFolderLauncher;
    public final ResultLauncher audioLauncher;
    public final ResultLauncher videoFolderLauncher;
    public final ResultLauncher systemFolderLauncher;
    public final ResultLauncher iconLauncher;
    public final ResultLauncher backupFolderLauncher;
    public final ResultLauncher mediaFolderLauncher;
    /**
     * Aliases only: each named launcher below is the same object as the numbered launcher assigned
     * to it in the constructor.
     */
    public final ResultLauncher storagePermissionLauncher;
    /** The system whose folder the system folder picker was opened for. */
    public Object pendingSystem;
    /**
     * Holds SystemClock.uptimeMillis of the last back key (key code 4) that dispatchKeyEvent
     * consumed; it stays 0 until one arrives.
     */
    public long lastBackPressTime;
    /**
     * Null until onCreate builds it; dispatchGenericMotionEvent, dispatchKeyEvent and onPause
     * throw through Objects2.throwUninitialized if they run before then.
     */
    public GamepadState gamepadState;
    /**
     * Registered in onCreate for package added, removed and changed broadcasts, and unregistered
     * in onDestroy.
     */
    public final ActivityBroadcastReceiver packageReceiver;
    /**
     * Registered in onCreate for MediaStateReceiver.MEDIA_ACTIONS on the file scheme;
     * unregistering it in onDestroy is wrapped in try/catch.
     */
    public final MediaStateReceiver fileReceiver;
    /**
     * Starts as MediaMode.PHOTO when the constructor runs.
     */
    public MediaMode mediaMode;
    /** The fully-drawn state that FirstFrameGate reads: ready once reportFullyDrawn has run. */
    /** Whether the window has focus, and the input mode (a ControllerKind state), for the root screen. */
    public final WindowFocus windowFocus = new WindowFocus();
    /**
     * Replaced in onCreate by a state bound to the view model's controller kind, so this initial
     * instance only serves until then.
     */
    public InputModeState inputMode = new InputModeState();
    /**
     * Created on first getValue; reportFullyDrawn calls markReady on it.
     */
    public final kotlin.Lazy readyFlag = kotlin.LazyKt.lazy(unnamed.ReadyFlag::new);

    static {
        INITIAL_FLAG = 0;
    }

    /**
     * Only builds delegates, timers and launchers here; nothing touches the window or view model
     * until onCreate.
     */
    public MainActivity() {
        MainActivityInitializer viewModelFactory = new MainActivityInitializer(this, 8);
        KotlinClassHandle viewModelClass = ReflectionHolder.createKotlinClass(LauncherViewModel.class);
        ViewModelLambda viewModelStoreProducer = new ViewModelLambda(this, 0);
        ViewModelLambda extrasProducer = new ViewModelLambda(this, 1);
        // The view model is not created here; the delegate builds it on its first getValue call.
        this.viewModelDelegate = new LenDecoder(viewModelClass, viewModelStoreProducer, viewModelFactory, extrasProducer);
        ShortIdleAction shortIdleAction = ShortIdleAction.INSTANCE;
        Long shortDelay = 3000L;
        this.shortIdleTimer = new IdleTimer(shortDelay, shortIdleAction);
        Long longDelay = 10000L;
        LongIdleAction longIdleAction = LongIdleAction.INSTANCE;
        this.longIdleTimer = new IdleTimer(longDelay, longIdleAction);
        MainActivityInitializer stateInitializer = new MainActivityInitializer(this, 5);
        // The LazyValue defers running the initializer until its value is first read.
        this.stateHolder = new LazyValue(stateInitializer);
        // Every launcher is registered with a DocumentAndPermissionContract whose argument picks
        // the contract kind (0 to 3); launchers 0, 1, 6, 8, 9, 11 and 12 share kind 2, launchers
        // 2, 4, 5, 7 and 10 share kind 1, launcher 3 uses kind 0 and launcher 13 uses kind 3.
        this.launcher0 = this.registerForResult(new DocumentAndPermissionContract(2), new UriResultHandler(this, 0));
        this.launcher1 = this.registerForResult(new DocumentAndPermissionContract(2), new UriResultHandler(this, 1));
        this.launcher2 = this.registerForResult(new DocumentAndPermissionContract(1), new UriResultHandler(this, 2));
        this.launcher3 = this.registerForResult(new DocumentAndPermissionContract(0), new UriResultHandler(this, 3));
        this.launcher4 = this.registerForResult(new DocumentAndPermissionContract(1), new UriResultHandler(this, 4));
        this.launcher5 = this.registerForResult(new DocumentAndPermissionContract(1), new UriResultHandler(this, 5));
        this.launcher6 = this.registerForResult(new DocumentAndPermissionContract(2), new UriResultHandler(this, 6));
        this.launcher7 = this.registerForResult(new DocumentAndPermissionContract(1), new UriResultHandler(this, 7));
        this.launcher8 = this.registerForResult(new DocumentAndPermissionContract(2), new UriResultHandler(this, 8));
        this.launcher9 = this.registerForResult(new DocumentAndPermissionContract(2), new UriResultHandler(this, 9));
        this.launcher10 = this.registerForResult(new DocumentAndPermissionContract(1), new UriResultHandler(this, 10));
        this.launcher11 = this.registerForResult(new DocumentAndPermissionContract(2), new UriResultHandler(this, 11));
        this.mediaMode = MediaMode.PHOTO;
        this.launcher12 = this.registerForResult(new DocumentAndPermissionContract(2), new UriResultHandler(this, 12));
        this.launcher13 = this.registerForResult(new DocumentAndPermissionContract(3), new UriResultHandler(this, 13));
        // The named fields share the numbered launchers, so launching folderLauncher and launcher0
        // opens the same registration and the result reaches UriResultHandler index 0.
        this.folderLauncher = this.launcher0;
        this.romFolderLauncher = this.launcher1;
        this.themeLauncher = this.launcher2;
        this.exportLauncher = this.launcher3;
        this.backgroundLauncher = this.launcher4;
        this.imageLauncher = this.launcher5;
        this.musicFolderLauncher = this.launcher6;
        this.audioLauncher = this.launcher7;
        this.videoFolderLauncher = this.launcher8;
        this.systemFolderLauncher = this.launcher9;
        this.iconLauncher = this.launcher10;
        this.backupFolderLauncher = this.launcher11;
        this.mediaFolderLauncher = this.launcher12;
        this.storagePermissionLauncher = this.launcher13;
        // The receiver is built here but only receives broadcasts after onCreate registers it with
        // a package-scheme filter.
        this.packageReceiver = new ActivityBroadcastReceiver(3, this);
        this.fileReceiver = new MediaStateReceiver(new ActivityCallbackLambda(this, 1));
    }

    /**
     * Handles joystick and gamepad stick or hat motion and turns it into directional presses with
     * an auto-repeat job; all other motion goes to the default dispatch.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
        // gamepadState must exist, so motion events arriving before onCreate end in an exception.
        GamepadState gamepad = this.gamepadState;
        if (gamepad == null) {
            Objects2.throwUninitialized("gamepad");
            throw null;
        }
        LiteralProbs gamepadController = (LiteralProbs) gamepad.controller;
        DirectionTracker directionArbiter = (DirectionTracker) gamepad.hatTracker;
        DirectionTracker analogArbiter = (DirectionTracker) gamepad.stickTracker;
        // 16777232 = SOURCE_JOYSTICK, 1025 = SOURCE_GAMEPAD, action 2 = ACTION_MOVE
        if (!ev.isFromSource(16777232) && !ev.isFromSource(1025) || ev.getAction() != 2) {
            // Events that are not ACTION_MOVE from a joystick or gamepad source fall through to
            // the default dispatch; its false result is returned, and a true result reaches the
            // final return true.
            if (!super.dispatchGenericMotionEvent(ev)) {
                return false;
            }
        } else {
            // The controller kind is worked out from the device on each move event, in the same
            // way as in dispatchKeyEvent.
            InputDevice device = ev.getDevice();
            ControllerKind detectedKind = ControllerKind.KEYBOARD;
            if (device != null) {
                int sources = device.getSources();
                // Each mask needs all of its bits: for sources 0x401 (gamepad) the first test
                // passes, while sources 0x400 alone fails both tests and the kind stays KEYBOARD.
                boolean isGamepad = (sources & 0x401) == 1025 || (sources & 0x1000010) == 16777232;
                int vendorId = device.getVendorId();
                if (isGamepad) {
                    // Vendor id 1356 maps to PLAYSTATION, 1118 to XBOX, 1406 to NINTENDO, and any
                    // other gamepad vendor to GENERIC.
                    if (vendorId == 1356) {
                        detectedKind = ControllerKind.PLAYSTATION;
                    } else if (vendorId == 1118) {
                        detectedKind = ControllerKind.XBOX;
                    } else if (vendorId == 1406) {
                        detectedKind = ControllerKind.NINTENDO;
                    } else {
                        detectedKind = ControllerKind.GENERIC;
                    }
                }
            }
            // The view model is told only when the kind changes, so repeated events from the same
            // controller do not set it again.
            if (detectedKind != (ControllerKind) gamepad.kind) {
                gamepad.kind = detectedKind;
                ((LauncherViewModel) gamepadController.viewModel).setControllerKind(detectedKind);
            }
            // The settings provider is asked for InputSettings on every event, so the stick values
            // used are whatever it returns at that moment.
            InputSettings appComponent = (InputSettings) ((MainActivityInitializer) gamepad.settingsProvider).produce();
            // The stick tracker is reconfigured before each update, so a changed setting affects
            // the very next move event.
            analogArbiter.threshold = appComponent.stickThreshold;
            analogArbiter.deadZone = appComponent.stickRepeat;
            long now = ev.getEventTime();
            // Axis indexes 0 and 1 are read through GamepadState.stickAxis for the stick; a
            // non-null result means the tracker reported a new direction for this event.
            NavButton direction = (NavButton) analogArbiter.update(GamepadState.stickAxis(ev, 0), GamepadState.stickAxis(ev, 1), now);
            // Axes 15 and 16 are the hat (d-pad) axes
            NavButton hatDirection = (NavButton) directionArbiter.update(ev.getAxisValue(15), ev.getAxisValue(16), now);
            // When both sources report a new direction in one event, the hat direction wins over
            // the stick direction.
            if (hatDirection != null) {
                direction = hatDirection;
            }
            // The held direction prefers the hat's current direction and falls back to the
            // stick's; it decides below whether the repeat job may keep running.
            NavButton heldDirection = (NavButton) directionArbiter.current;
            if (heldDirection == null) {
                heldDirection = (NavButton) analogArbiter.current;
            }
            // A new direction cancels any running repeat job, presses the button once and starts a
            // fresh repeat coroutine (CoroutineTask kind 14) for that direction in the gamepad's
            // scope.
            if (direction != null) {
                LaunchedJob repeatJob = (StandaloneJob) gamepad.repeatJob;
                if (repeatJob != null) {
                    repeatJob.cancel(null);
                }
                gamepadController.press(direction);
                gamepad.repeatJob = Coroutines.launch((TaskScope) gamepad.scope, null, new CoroutineTask(gamepad, direction, null, 14), 3);
                return true;
            }
            // With no direction held on either tracker the repeat job is cancelled and cleared; if
            // a direction is still held but nothing new was reported, the running repeat job is
            // left alone.
            if (heldDirection == null) {
                LaunchedJob repeatJob = (StandaloneJob) gamepad.repeatJob;
                if (repeatJob != null) {
                    repeatJob.cancel(null);
                }
                gamepad.repeatJob = null;
            }
        }
        return true;
    }

    /**
     * Maps each key event to typing, search, remap capture or a NavButton press, and returns true
     * when one of these consumed it; otherwise the default dispatch decides.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event, including key-up and repeats, resets the idle timers and may trigger a
        // due refresh.
        this.checkIdleTimers();
        // As for motion events, gamepadState must have been built by onCreate.
        GamepadState gamepad = this.gamepadState;
        if (gamepad == null) {
            Objects2.throwUninitialized("gamepad");
            throw null;
        }
        LiteralProbs gamepadController = (LiteralProbs) gamepad.controller;
        InputSettings appComponent = (InputSettings) ((MainActivityInitializer) gamepad.settingsProvider).produce();
        InputDevice device = event.getDevice();
        ControllerKind detectedKind = ControllerKind.KEYBOARD;
        if (device != null) {
            int sources = device.getSources();
            // Same gamepad test and vendor mapping as in dispatchGenericMotionEvent; a keyboard,
            // or a device without gamepad or joystick source bits, stays KEYBOARD.
            boolean isGamepad = (sources & 0x401) == 1025 || (sources & 0x1000010) == 16777232;
            int vendorId = device.getVendorId();
            if (isGamepad) {
                if (vendorId == 1356) {
                    detectedKind = ControllerKind.PLAYSTATION;
                } else if (vendorId == 1118) {
                    detectedKind = ControllerKind.XBOX;
                } else if (vendorId == 1406) {
                    detectedKind = ControllerKind.NINTENDO;
                } else {
                    detectedKind = ControllerKind.GENERIC;
                }
            }
        }

        // AUTO is resolved per event from the detected kind: a NINTENDO controller confirms with
        // the east button, every other kind with the south button.
        ConfirmMode confirmMode = appComponent.confirmMode;
        if (confirmMode == ConfirmMode.AUTO) {
            confirmMode = detectedKind == ControllerKind.NINTENDO ? ConfirmMode.EAST : ConfirmMode.SOUTH;
        }

        // A device id is only built when vendor or product id is non-zero; a device reporting 0
        // and 0 gets no per-controller profile and no remap identity.
        DeviceId identifier;
        if (device != null) {
            int vendorId = device.getVendorId();
            int productId = device.getProductId();
            if (vendorId != 0 || productId != 0) {
                identifier = new DeviceId(vendorId, productId);
            } else {
                identifier = null;
            }
        } else {
            identifier = null;
        }
        // Lookup order is the controller's profile key map if one exists, else the default key map
        // from settings, else the switch fallback below.
        int keyCode = event.getKeyCode();
        Map controllerProfiles = appComponent.controllerProfiles;
        Map keyMap = appComponent.keyMap;
        // A per-controller profile overrides the default key map
        if (identifier != null) {
            // Profiles are keyed by DeviceId.key(), so two devices with the same vendor and
            // product id share one profile.
            ControllerProfile profile = (ControllerProfile) controllerProfiles.get(identifier.key());
            Map profileKeyMap;
            if (profile != null) {
                profileKeyMap = profile.keyMap;
            } else {
                profileKeyMap = null;
            }
            // A profile that exists but has a null key map leaves the default key map in place.
            if (profileKeyMap != null) {
                keyMap = profileKeyMap;
            }
        }
        // A key map entry takes priority over the switch below, so remapping a key code also hides
        // its built-in meaning.
        NavButton button = (NavButton) keyMap.get(keyCode);
        if (button == null) {
            // With EAST confirm, key codes 96 and 97 (the A and B gamepad buttons) swap roles, as
            // the two cases below show.
            boolean confirmOnEast = confirmMode == ConfirmMode.EAST;
            switch (keyCode) {
                // Several key codes share one button, so the keyboard and the gamepad reach the
                // same actions; for example 67 and 111 act as BACK along with the back key 4.
                case 4:
                case 67:
                case 111:
                    button = NavButton.BACK;
                    break;
                case 96:
                    button = confirmOnEast ? NavButton.BACK : NavButton.CONFIRM;
                    break;
                case 97:
                    button = confirmOnEast ? NavButton.CONFIRM : NavButton.BACK;
                    break;
                case 19:
                    button = NavButton.UP;
                    break;
                case 20:
                    button = NavButton.DOWN;
                    break;
                case 21:
                    button = NavButton.LEFT;
                    break;
                case 22:
                    button = NavButton.RIGHT;
                    break;
                // Four key codes confirm: 23, 62, 66 and 160, including space and enter.
                case 23:
                case 62:
                case 66:
                case 160:
                    button = NavButton.CONFIRM;
                    break;
                case 61:
                case 82:
                case 99:
                case 100:
                    button = NavButton.OPTIONS;
                    break;
                case 92:
                case 102:
                    button = NavButton.PREV_CATEGORY;
                    break;
                case 93:
                case 103:
                    button = NavButton.NEXT_CATEGORY;
                    break;
                case 108:
                    button = NavButton.START;
                    break;
                case 109:
                    button = NavButton.MEDIA;
                    break;
                default:
                    button = null;
            }
        }

        // Labelled block: any path that consumes the key early breaks out of it with consumed
        // already set.
        boolean consumed;
        handled: {
            // Typing, search and remap capture only see the first key-down; key-up and auto-repeat
            // events skip straight to the button handling below.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                // The controller kind is updated only on a first key-down, not on key-up or
                // repeats.
                if (detectedKind != (ControllerKind) gamepad.kind) {
                    gamepad.kind = detectedKind;
                    ((LauncherViewModel) gamepadController.viewModel).setControllerKind(detectedKind);
                }

                // The identity pairs the device id with the device name (an empty string when the
                // name is null) and is what a remap session records as its controller.
                ControllerIdentity deviceProfile;
                if (identifier != null) {
                    String name = device.getName();
                    deviceProfile = new ControllerIdentity(identifier, name == null ? "" : name);
                } else {
                    deviceProfile = null;
                }

                int downKeyCode = event.getKeyCode();
                LauncherViewModel launcherViewModel = (LauncherViewModel) gamepadController.viewModel;
                FeedbackPlayer keyPressBlocker = launcherViewModel.feedback;
                StateCell playerStateFlow = launcherViewModel.playerState;
                // The player state is read once here; the remap branch reads playerStateFlow
                // again, and its updates use compare-and-set loops.
                PlayerState playerState = (PlayerState) playerStateFlow.getValue();
                InputController navigationController = launcherViewModel.inputController;
                ReadOnlyState typingContextState = (ReadOnlyState) navigationController.typingContext;
                StateCell inputStateFlow = (StateCell) navigationController.inputState;
                TypingState typingContext = (TypingState) typingContextState.state.getValue();
                boolean keyConsumed;
                typing: {
                    // Name entry takes priority over search and remapping; the check uses the
                    // typing context state, but edits go to the session held in the input state
                    // flow.
                    if (typingContext.nameEntry != null) {
                        TypingSession context = ((TypingState) inputStateFlow.getValue()).nameEntry;
                        if (context != null) {
                            TypingSession edited;
                            // Key codes 29..54 are A..Z, 7..16 are 0..9
                            if (29 <= downKeyCode && downKeyCode < 55) {
                                // Key codes 29 to 54 become upper-case letters by adding 36; for
                                // example key code 31 gives 67, the letter C.
                                edited = context.append((char) (downKeyCode + 36));
                            } else if (7 <= downKeyCode && downKeyCode < 17) {
                                // Key codes 7 to 16 become digits by adding 41; for example key
                                // code 7 gives 48, the digit 0.
                                edited = context.append((char) (downKeyCode + 41));
                            } else if (downKeyCode == 62) {
                                edited = context.append(' ');
                            } else {
                                // Key code 67 erases the character before the cursor, 66 acts as
                                // START on the session, and any other key is left unconsumed so it
                                // can still map to a button.
                                if (downKeyCode != 67) {
                                    if (downKeyCode == 66) {
                                        navigationController.applyTyping(context, context.navigate(NavButton.START));
                                        keyConsumed = true;
                                        break typing;
                                    }
                                    keyConsumed = false;
                                    break typing;
                                }
                                // The erase uses the cursor moved back by one as the new cursor
                                // position.
                                edited = TypingSession.erase(context, context.cursor.moveBack());
                            }
                            // The edit is applied against the session it was made from, so
                            // applyTyping receives both the old and the new session.
                            navigationController.applyTyping(context, new TypingEdit(edited));
                            keyConsumed = true;
                        } else {
                            keyConsumed = false;
                        }
                    } else if (playerState.remapSession == null && playerState.overlay == null && playerState.sheet == null
                            && playerState.popup == null
                            && ((TransitionState) launcherViewModel.transitions.state.getValue()).booting == null
                            && launcherViewModel.mediaPlayer.uiState.getValue() == null && typingContext.search != null) {
                        // Search typing is only reached when no remap session, overlay, sheet,
                        // popup, boot transition or media player UI is showing and a search is
                        // active.
                        SearchState search = ((TypingState) inputStateFlow.getValue()).search;
                        if (search != null) {
                            SearchState updated;
                            if (29 <= downKeyCode && downKeyCode < 55) {
                                updated = search.appendChar((char) (downKeyCode + 36));
                                // The copy mask 31 keeps the first five fields and replaces only
                                // the focus; since downKeyCode is not 66 here, typing a character
                                // moves focus to the KEYS area.
                                navigationController.applySearch(search, SearchState.copy$default(updated, null, 0, 0, null, 0,
                                        downKeyCode == 66 ? updated.focus : SearchFocus.KEYS, 31));
                                keyConsumed = true;
                            } else if (7 <= downKeyCode && downKeyCode < 17) {
                                updated = search.appendChar((char) (downKeyCode + 41));
                                navigationController.applySearch(search, SearchState.copy$default(updated, null, 0, 0, null, 0,
                                        downKeyCode == 66 ? updated.focus : SearchFocus.KEYS, 31));
                                keyConsumed = true;
                            } else if (downKeyCode == 62) {
                                updated = search.appendChar(' ');
                                navigationController.applySearch(search, SearchState.copy$default(updated, null, 0, 0, null, 0,
                                        downKeyCode == 66 ? updated.focus : SearchFocus.KEYS, 31));
                                keyConsumed = true;
                            } else if (downKeyCode == 67) {
                                updated = search.trimQuery();
                                navigationController.applySearch(search, SearchState.copy$default(updated, null, 0, 0, null, 0,
                                        downKeyCode == 66 ? updated.focus : SearchFocus.KEYS, 31));
                                keyConsumed = true;
                            } else if (downKeyCode != 66) {
                                keyConsumed = false;
                            } else {
                                // Only on enter does the new state come from moveFocus with START,
                                // and its own focus is kept because downKeyCode is 66.
                                updated = search.moveFocus(NavButton.START).state;
                                navigationController.applySearch(search, SearchState.copy$default(updated, null, 0, 0, null, 0,
                                        downKeyCode == 66 ? updated.focus : SearchFocus.KEYS, 31));
                                keyConsumed = true;
                            }
                        } else {
                            keyConsumed = false;
                        }
                    } else {
                        // Reached when neither name entry nor search took the key; it only acts
                        // while a remap session is open.
                        RemapSession remapSession = ((PlayerState) playerStateFlow.getValue()).remapSession;
                        if (remapSession != null) {
                            int step = remapSession.step;
                            Map captured = remapSession.captured;
                            ControllerIdentity requiredDevice = (ControllerIdentity) remapSession.controller;
                            boolean deviceChosen = remapSession.deviceChosen;
                            List navigationKeys = RemapSession.navigationKeys;
                            // The button to capture is the navigation key at the current step;
                            // once step has passed the list, getOrNull gives null and nothing more
                            // is captured.
                            NavButton key = (NavButton) CollectionUtil.getOrNull(step, navigationKeys);
                            // A key is captured only if the session has not fixed a device yet or
                            // the key comes from that device, and the key code is not already
                            // mapped; a second press of a used key code leaves the step unchanged.
                            if (key != null && ((!deviceChosen || Objects2.areEqual(deviceProfile != null ? deviceProfile.deviceId : null,
                                    requiredDevice != null ? requiredDevice.deviceId : null))
                                    && !captured.containsKey(downKeyCode))) {
                                int nextStep = step + 1;
                                Integer capturedKey = downKeyCode;
                                Map updatedCaptured;
                                // The captured map is never changed in place: an empty map becomes
                                // a singleton, otherwise a LinkedHashMap copy keeps capture order
                                // and receives the new entry.
                                if (captured.isEmpty()) {
                                    updatedCaptured = Collections.singletonMap(capturedKey, key);
                                } else {
                                    AbstractMap capturedCopy = new LinkedHashMap<>(captured);
                                    capturedCopy.put(capturedKey, key);
                                    updatedCaptured = capturedCopy;
                                }
                                // The first captured key fixes the session's controller to the
                                // pressing device; later captures keep that controller and
                                // deviceChosen stays true.
                                ControllerIdentity chosenDevice = deviceChosen ? requiredDevice : deviceProfile;
                                // For example, at step 0 with nothing captured, pressing key code
                                // 96 on a pad gives step 1, a captured map of 96 to the first
                                // navigation key, and that pad as controller.
                                remapSession = new RemapSession(nextStep, updatedCaptured, chosenDevice, true);
                            }
                            // From here on the session may be the updated one or, when the key was
                            // rejected, the original one unchanged.
                            ControllerIdentity controller = (ControllerIdentity) remapSession.controller;
                            int captureStep = remapSession.step;
                            // Finishing means every navigation key has a captured key code; for a
                            // known controller the mapping is submitted as a ControllerProfile,
                            // and without a controller (device without ids) it goes to
                            // ActionDispatcher 24.
                            if (captureStep >= navigationKeys.size()) {
                                ActionChannel actions = launcherViewModel.actions;
                                if (controller != null) {
                                    ControllerProfile profile = new ControllerProfile(controller.name, remapSession.captured);
                                    actions.submit(new ProfileAction(5, controller, profile));
                                } else {
                                    actions.submit(new ActionDispatcher(24, remapSession));
                                }
                                Object oldValue;
                                // The copy mask 125 replaces only the second field, the remap
                                // session, with null, which closes the remap screen; the
                                // compare-and-set loop retries if the state changed in between.
                                while (!playerStateFlow.compareAndSet(oldValue = playerStateFlow.getValue(),
                                        PlayerState.copy$default((PlayerState) oldValue, null, null, null, null, null, null, false, 125))) {}
                                // Completion plays the OK feedback and shows a message that names
                                // the controller only when its name is not blank.
                                keyPressBlocker.play(ProgressStep.OK);
                                String controllerLabel;
                                if (controller == null || StringUtils.isBlank(controllerLabel = controller.name)) {
                                    controllerLabel = null;
                                }
                                launcherViewModel.showMessage(controllerLabel != null ? "Buttons remapped for ".concat(controllerLabel) : "Buttons remapped");
                            } else {
                                // MOVE feedback plays only when the step advanced; a rejected key
                                // is still stored and consumed, but silently.
                                if (captureStep != step) {
                                    keyPressBlocker.play(ProgressStep.MOVE);
                                }
                                Object oldValue;
                                // Stores the (possibly unchanged) session back into the player
                                // state with the same mask 125, replacing only the remap session
                                // field.
                                do {
                                    oldValue = playerStateFlow.getValue();
                                } while (!playerStateFlow.compareAndSet(oldValue,
                                        PlayerState.copy$default((PlayerState) oldValue, null, remapSession, null, null, null, null, false, 125)));
                            }
                            // While a remap session is open, every first key-down is consumed,
                            // even a rejected one, so no key triggers navigation during capture.
                            keyConsumed = true;
                        } else {
                            keyConsumed = false;
                        }
                    }
                }
                // A key consumed by typing, search or remapping skips button handling and goes
                // straight to the back-time check.
                if (keyConsumed) {
                    consumed = true;
                    break handled;
                }
            }

            // Holding key code 110 for 500 ms sends MEDIA
            if (button == null && event.getKeyCode() == 110) {
                // Key code 110 with no mapped button is always consumed; the detector keeps the
                // press start and whether MEDIA already fired for this hold.
                LongPressDetector detector = (LongPressDetector) gamepad.longPress;
                int action = event.getAction();
                boolean longPressed;
                // Action 0 is key-down and 1 is key-up; other actions neither start a hold nor
                // fire.
                if (action != 0) {
                    if (action != 1) {
                        longPressed = false;
                    } else {
                        long now = event.getEventTime();
                        long startAt = detector.downTime;
                        // On release, MEDIA fires only if a hold was being tracked, had not fired
                        // already and lasted at least 500 ms; the detector is then reset for the
                        // next press.
                        longPressed = startAt != Long.MIN_VALUE && !detector.fired && now - startAt >= 500L;
                        detector.downTime = Long.MIN_VALUE;
                        detector.fired = false;
                    }
                } else {
                    long now = event.getEventTime();
                    long startAt = event.getDownTime();
                    // A first key-down, or a repeat when no hold is tracked, sets the start to the
                    // event's down time, so holds are measured from the original press.
                    if (event.getRepeatCount() == 0 || detector.downTime == Long.MIN_VALUE) {
                        detector.downTime = startAt;
                        detector.fired = false;
                    }
                    // While the key repeats, MEDIA fires once as soon as 500 ms have passed; for
                    // example with the press at 1000 ms, a repeat at 1400 does nothing and one at
                    // 1520 fires.
                    if (!detector.fired && now - detector.downTime >= 500L) {
                        detector.fired = true;
                        longPressed = true;
                    } else {
                        longPressed = false;
                    }
                }
                // Since the up event checks the fired flag, a hold never sends MEDIA twice.
                if (longPressed) {
                    gamepadController.press(NavButton.MEDIA);
                }
                consumed = true;
            } else if (button == null) {
                // Unmapped keys are not consumed and are passed to the default dispatch below.
                consumed = false;
            } else {
                // Only directions repeat while the key is held
                if (event.getAction() == 0 && (event.getRepeatCount() == 0 || button == NavButton.UP || button == NavButton.DOWN
                        || button == NavButton.LEFT || button == NavButton.RIGHT)) {
                    // Non-directional buttons press only on the first key-down; key-up events of
                    // mapped keys are consumed without pressing.
                    gamepadController.press(button);
                }
                // Mapped keys are consumed on both down and up, so the default dispatch never sees
                // them.
                consumed = true;
            }
        }

        // Only a consumed back key (key code 4) updates the stored back-press time, and this holds
        // for down and up events alike.
        if (consumed && event.getKeyCode() == 4) {
            this.lastBackPressTime = SystemClock.uptimeMillis();
        }

        // The default dispatch only runs when nothing above consumed the event.
        return consumed || super.dispatchKeyEvent(event);
    }

    /**
     * Touches also reset the idle timers and may trigger a due refresh before normal dispatch.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        this.checkIdleTimers();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the container held by the application object.
     */
    public final VideoSource getAppComponent() {
        Application application = this.getApplication();
        // Requires the application object to be an RaldevelApplication; any other class fails the
        // cast.
        return ((RaldevelApplication) application).getContainer();
    }

    /** The container under the name the background video's status callback uses. */
    public final VideoSource services() {
        return this.getAppComponent();
    }

    /**
     * Every view model access in this activity goes through this delegate, so the first call
     * creates the view model.
     */
    public final LauncherViewModel getGamepadModel() {
        return (LauncherViewModel) this.viewModelDelegate.getValue();
    }

    /** Same as getGamepadModel (the name the effect handler uses). */
    public final LauncherViewModel getViewModel() {
        return this.getGamepadModel();
    }

    /** The settings as a state flow (its state holds the current RaldevelSettings), as the effect handler reads them. */
    public final ReadOnlyStateFlow getSettingsModel() {
        // Reads the settings flow from the view model's settings holder.
        return this.getGamepadModel().settings.settingsFlow;
    }

    /** The launcher view model and the app container, as the root content (DispatchLambda2 kind 5) reads them. */
    public final LauncherViewModel launcherViewModel() {
        return this.getGamepadModel();
    }

    public final VideoSource appViewModel() {
        return this.getAppComponent();
    }

    /**
     * Hides the system bars through a helper chosen by API level: the API 35 helper, the API 30
     * helper with mode 1, or the older helper with mode 0.
     */
    public final void applyWindowInsets() {
        Window window = this.getWindow();
        Window window1 = this.getWindow();
        View decorView = window1.getDecorView();
        WrappedTarget insetsTarget = new WrappedTarget();
        // From API 30 the helper works on a ViewTargetWrapper around the decor view; below that it
        // gets a KeyboardHider around the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewTargetWrapper wrapper = new ViewTargetWrapper(decorView, 1);
            wrapper.view = decorView;
            insetsTarget.target = wrapper;
        } else {
            insetsTarget.target = new KeyboardHider(decorView, 1);
        }

        int sdk = Build.VERSION.SDK_INT;
        AppUtils windowInsetsHelper;
        if (sdk >= 35) {
            windowInsetsHelper = new WindowInsetsHelper35(window, insetsTarget, 1);
        } else if (sdk >= 30) {
            windowInsetsHelper = new WindowInsetsHelper(window, insetsTarget, 1);
        } else {
            windowInsetsHelper = new WindowInsetsHelper(window, insetsTarget, 0);
        }

        // The bars are hidden before the behaviour is applied; this runs in onCreate and again
        // each time the window regains focus.
        windowInsetsHelper.hideBars();
        windowInsetsHelper.applyBehavior();
    }

    /**
     * Runs the scheduled refresh when its interval has passed and restarts both idle timers.
     */
    public final void checkIdleTimers() {
        RefreshScheduler jobTracker = this.getGamepadModel().refreshScheduler;
        long nowElapsed = SystemClock.elapsedRealtime();
        // A null interval means the mode has no timed refresh, so only the timers are reset.
        Integer interval = jobTracker.mode.intervalMinutes;
        if (interval != null) {
            int minutes = interval;
            // The interval is converted with long arithmetic; for example 30 minutes gives
            // 1,800,000 ms, so a refresh runs once that much elapsed time has passed since
            // lastRun.
            if (nowElapsed - jobTracker.lastRun >= minutes * 60L * 1000L) {
                jobTracker.run(nowElapsed);
            }
        }

        // Both timers restart on every call, so the idle actions fire only after 3 s or 10 s with
        // no key, touch or resume.
        this.shortIdleTimer.reset();
        this.longIdleTimer.reset();
    }

    /**
     * Sets up the full-screen window, the gamepad state, back handling, broadcast receivers,
     * background tasks and the Compose content, in that order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Full-screen setup depends on API level: API 35 and API 30 use ApiCompat, older versions
        // set system UI visibility flags on the decor view.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            ApiCompat.configureWindowApi35(window);
        } else if (sdk >= 30) {
            ApiCompat.configureWindowApi30(window);
        } else {
            View decorView = window.getDecorView();
            // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
        }

        this.applyWindowInsets();
        // The controller sends presses to the view model; it is built before gamepadState because
        // GamepadState takes it as an argument.
        LiteralProbs gamepadController = new LiteralProbs();
        gamepadController.activity = this;
        gamepadController.viewModel = this.getGamepadModel();
        // The input mode the screens observe is the view model's controller kind (set on key and motion events).
        this.inputMode = new InputModeState(this.getGamepadModel().controllerKind);
        // After this line the key and motion dispatch methods and onPause can run without
        // throwing; the settings provider is MainActivityInitializer kind 6.
        this.gamepadState = new GamepadState(IoUtils.lifecycleScope(this), gamepadController, new MainActivityInitializer(this, 6));
        // Back handling goes through the dispatcher held by backDispatcher; the handler is only
        // registered while the lifecycle is not DESTROYED.
        BackDispatcherHolder appComponent = (BackDispatcherHolder) this.backDispatcher.getValue();
        SpatialAudioSink dispatcherOwner = new SpatialAudioSink(this);
        ActivityLifecycle lc = this.lifecycleRegistry;
        if (lc.state != LifecycleState.DESTROYED) {
            // The callback and handler are tied to this activity through the SpatialAudioSink
            // owner, which also keeps them in its lists.
            BackCallback callback = new BackCallback(dispatcherOwner, this);
            BackHandler handler = new BackHandler(dispatcherOwner, callback);
            ((ArrayList) dispatcherOwner.delegate).add(handler);
            // The handler starts disabled, so back presses do not reach it until something enables
            // it.
            handler.setEnabled(false);
            PlayerCore c1 = ((ConnectivityMonitor) appComponent.registry.getValue()).helper;
            // Adding to the handler set is the duplicate check: a handler already in the set is
            // not pushed again.
            if (((LinkedHashSet) c1.handlers).add(handler)) {
                HandlerStack handlerStack = (HandlerStack) c1.stack;
                // A handler that already has a dispatcher is rejected through Unreachable.fail,
                // and the method returns without registering receivers or setting content.
                if (handler.dispatcher != null) {
                    Unreachable.fail("Handler '", handler, "' is already registered with a dispatcher");
                    return;
                }
                // New handlers go to the front of the stack, so the most recently added handler is
                // consulted first, and the stack is updated right after.
                handlerStack.handlers.addFirst(handler);
                handler.dispatcher = c1;
                handlerStack.update();
            }
            // The observer links the handler to the activity lifecycle, so the dispatcher can
            // follow lifecycle changes.
            BackLifecycleObserver lifecycleEventObserver = new BackLifecycleObserver(handler, appComponent, lc);
            lc.addObserver(lifecycleEventObserver);
            ((CopyOnWriteArrayList) dispatcherOwner.state).add(lifecycleEventObserver);
        }

        // Package added, removed and changed broadcasts with the package scheme reach
        // packageReceiver.
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        packageFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        packageFilter.addDataScheme("package");
        ContainerComposable.registerReceiverCompat(this, this.packageReceiver, packageFilter, 4);
        MediaStateReceiver mediaReceiver = this.fileReceiver;
        IntentFilter fileFilter = new IntentFilter();
        // Every action in MediaStateReceiver.MEDIA_ACTIONS is added to the file filter before
        // registering.
        Iterator actions = MediaStateReceiver.MEDIA_ACTIONS.iterator();

        while (actions.hasNext()) {
            fileFilter.addAction((String) actions.next());
        }

        fileFilter.addDataScheme("file");
        ContainerComposable.registerReceiverCompat(this, mediaReceiver, fileFilter, 4);
        // Three activity coroutines (ActivityTask kinds 1, 3 and 5) start in the lifecycle scope,
        // so they end when the activity is destroyed.
        Coroutines.launch(IoUtils.lifecycleScope(this), null, new ActivityTask(this, null, 1), 3);
        Coroutines.launch(IoUtils.lifecycleScope(this), null, new ActivityTask(this, null, 3), 3);
        Coroutines.launch(IoUtils.lifecycleScope(this), null, new ActivityTask(this, null, 5), 3);
        // The root composable is DispatchLambda2 kind 5, wrapped with a fixed key and marked
        // tracked.
        DispatchLambda2 contentLambda = new DispatchLambda2(5, this);
        LambdaWrapper content = new LambdaWrapper(-1589767600, true, contentLambda);
        // An existing ComposeHostView in the content frame is reused with the new content instead
        // of adding another view.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            // A new host view needs the lifecycle, view model store and saved state owners on the
            // decor view; each tag is only set when that owner cannot already be found.
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            if (ComposeHelpers.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (PackUtilsKt.findViewModelOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (CursorColumnIndex.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The host view becomes the content with the default layout params only after the
            // owners are in place.
            this.setContentView(hostView, ContentDefaults.LAYOUT_PARAMS);
        }

        // With FOCUS_BLOCK_DESCENDANTS no descendant view can take focus.
        View decorView = this.getWindow().getDecorView();
        // 393216 = FOCUS_BLOCK_DESCENDANTS
        ((ViewGroup) decorView).setDescendantFocusability(393216);
    }

    /**
     * Unregisters both receivers and, unless this is a configuration change, shuts down background
     * music and its players.
     */
    @Override
    public final void onDestroy() {
        this.unregisterReceiver(this.packageReceiver);
        MediaStateReceiver mediaReceiver = this.fileReceiver;

        // Any failure from unregistering the file receiver is ignored, so the rest of teardown
        // still runs.
        try {
            this.unregisterReceiver(mediaReceiver);
        } catch (Throwable e) {
        }

        // On a configuration change audio is left running; only a real destroy releases the
        // players.
        if (!this.isChangingConfigurations()) {
            VolumeController volume = this.getAppComponent().audio();
            volume.setActive(false);
            BgmPlayer bgm = volume.bgm;
            ArrayList slots = bgm.slots;
            // The current track is released separately and cleared before the slot list is walked.
            MediaPlayerSlot current = bgm.currentTrack;
            if (current != null) {
                current.release();
            }

            bgm.currentTrack = null;
            // The slots are walked through CollectionUtil.toList and released one by one; the list
            // is cleared afterwards.
            Iterator iterator = CollectionUtil.toList(slots).iterator();

            while (iterator.hasNext()) {
                ((MediaPlayerSlot) iterator.next()).release();
            }

            slots.clear();
            // All three listeners are dropped once their players are released.
            volume.volumeListener = null;
            volume.progressListener = null;
            volume.errorListener = null;
        }

        super.onDestroy();
    }

    /**
     * Stops gamepad repeats, records a just-started game session, halts library syncing and pauses
     * media playback.
     */
    @Override
    public final void onPause() {
        GamepadState gamepad = this.gamepadState;
        if (gamepad == null) {
            Objects2.throwUninitialized("gamepad");
            throw null;
        }
        // The long-press and stick or hat state is reset, so a key or direction held when the
        // activity paused neither fires MEDIA nor keeps repeating after resume.
        LongPressDetector detector = (LongPressDetector) gamepad.longPress;
        detector.downTime = Long.MIN_VALUE;
        detector.fired = false;
        LaunchedJob repeatJob = (StandaloneJob) gamepad.repeatJob;
        if (repeatJob != null) {
            repeatJob.cancel(null);
        }

        gamepad.repeatJob = null;
        DirectionTracker stickTracker = (DirectionTracker) gamepad.stickTracker;
        stickTracker.current = null;
        stickTracker.previous = null;
        DirectionTracker hatTracker = (DirectionTracker) gamepad.hatTracker;
        hatTracker.current = null;
        hatTracker.previous = null;
        LauncherViewModel model = this.getGamepadModel();
        // A pause shortly after a session was recorded is taken as a game launch and stored for
        // onResume to time.
        PlaySessionTracker tracker = (PlaySessionTracker) model.playTracking.trackerState.getValue();
        Session session = tracker.current;
        if (session != null) {
            tracker.current = null;
            // The session is cleared before the duration check, so it is stored at most once.
            long now = ((Number) tracker.clock.invoke()).longValue();
            long sessionDurationMs = now - session.startedAt;
            // Only a pause within 15 seconds of the recorded start is kept as a launched game
            if (0L <= sessionDurationMs && sessionDurationMs < 15001L) {
                // The check allows 0 to 15000 ms inclusive; for example a pause 2000 ms after the
                // recorded start is stored, one 20000 ms after is dropped.
                WrappedTarget prefsHolder = tracker.prefs;
                long gameId = session.gameId;
                SharedPreferences prefs = (SharedPreferences) prefsHolder.target;
                SharedPreferences.Editor editor = prefs.edit();
                // started_at is set to the pause time, not the original start, so onResume
                // measures time spent away from the launcher.
                editor.putLong("game_id", gameId).putLong("started_at", now);
                editor.apply();
            }
        }

        // Marks the scan as not in the foreground, cancels any repository sync job and stops the
        // watcher; onResume restarts them.
        LibraryScanViewModel libraryScan = model.libraryScan;
        libraryScan.foreground = false;
        GameRepository repository = libraryScan.repository;
        LaunchedJob repositoryJob = repository.syncJob;
        if (repositoryJob != null) {
            repositoryJob.cancel(null);
        }

        repository.syncJob = null;
        libraryScan.watcher.stop();
        // The video surface stops playing and the panel collapses before the UI state is updated.
        MediaPlayerViewModel mediaPlayer = model.mediaPlayer;
        VideoSurface player = mediaPlayer.player;
        if (player != null) {
            player.setPlaying(false);
        }

        mediaPlayer.collapsePanel(false);
        StateCell uiState = mediaPlayer.uiState;

        // Compare-and-set loop: only a MediaInfo state is changed, with mask 95 replacing its
        // sixth field with false and keeping the rest; any other state is written back unchanged.
        Object oldValue;
        PlayerUiState updated;
        do {
            oldValue = uiState.getValue();
            updated = (PlayerUiState) oldValue;
            if (updated instanceof MediaInfo) {
                updated = MediaInfo.copy$default((MediaInfo) updated, 0, 0.0F, 0.0F, 0.0F, false, false, 95);
            }
        } while (!uiState.compareAndSet(oldValue, updated));

        super.onPause();
    }

    /**
     * Restores what onPause stopped, times the game session stored by onPause, and restarts
     * scanning and profile refresh where due.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Resuming counts as activity, so it resets the idle timers and may run a due refresh.
        this.checkIdleTimers();
        LauncherViewModel model = this.getGamepadModel();
        LibraryScanViewModel libraryScan = model.libraryScan;
        libraryScan.foreground = true;
        model.updateLibraryState();
        VolumeController volume = model.volume;
        // Playback resumes only if it was marked interrupted; the flag is cleared first so a later
        // resume does not restart it again.
        PlaybackController playback = volume.playback;
        if (playback.interrupted) {
            playback.interrupted = false;
            playback.output.setPlaying(true);
        }

        // gameMode is cleared before the volume state is recomputed.
        volume.gameMode = false;
        volume.updateVolumeState();
        // Any live session is cleared; the stored game id from onPause is what counts.
        PlaySessionTracker tracker = (PlaySessionTracker) model.playTracking.trackerState.getValue();
        tracker.current = null;
        WrappedTarget prefsHolder = tracker.prefs;
        SharedPreferences prefs = (SharedPreferences) prefsHolder.target;
        // A stored id below 0, including the -1 default when nothing was stored, means no session
        // to time.
        long gameId = prefs.getLong("game_id", -1L);
        Session session;
        if (gameId < 0L) {
            session = null;
        } else {
            session = new Session(gameId, prefs.getLong("started_at", 0L));
        }

        PlayRecord record;
        // The stored keys are removed before the duration is measured, so each stored session is
        // recorded at most once.
        if (session != null) {
            SharedPreferences prefs1 = (SharedPreferences) prefsHolder.target;
            SharedPreferences.Editor editor = prefs1.edit();
            editor.remove("game_id").remove("started_at");
            editor.apply();
            // Duration is now minus the stored pause time; zero or negative values give no record.
            long measuredDurationMs = ((Number) tracker.clock.invoke()).longValue() - session.startedAt;
            // For example 30 minutes away gives 1,800,000 ms; anything past 86,400,000 ms is
            // recorded as 86,400,000.
            if (measuredDurationMs > 0L) {
                // Play time is capped at one day
                record = new PlayRecord(session.gameId, measuredDurationMs > 86400000L ? 86400000L : measuredDurationMs);
            } else {
                record = null;
            }
        } else {
            record = null;
        }

        if (record != null) {
            // The play record is saved by a view model coroutine (LauncherCoroutine kind 25) in
            // the view model's scope.
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, new LauncherCoroutine(model, record, null, 25), 3);
        }

        // ViewModelTask kinds 11 and 12 run on every resume, and kind 13 runs last, after scanning
        // and profile refresh have been started.
        Coroutines.launch(ViewModelScopes.scopeOf(model), null, new ViewModelTask(model, null, 11), 3);
        Coroutines.launch(ViewModelScopes.scopeOf(model), null, new ViewModelTask(model, null, 12), 3);
        ScanScope scope = libraryScan.scope;
        // A rescan flagged while paused runs now, followed by a forced refresh, and the flag is
        // cleared first.
        if (libraryScan.rescanPending) {
            libraryScan.rescanPending = false;
            libraryScan.rescan();
            libraryScan.refresh(true);
        }

        // The repository sync and the watcher start only when the scan is not busy; each checks
        // isBusy after any rescan above.
        if (((ScanStatus) libraryScan.status.getValue()).enabled && !libraryScan.isBusy()) {
            libraryScan.repository.startSync(scope);
        }

        if (libraryScan.settings.current().autoScan && !libraryScan.isBusy()) {
            libraryScan.watcher.start(scope);
        }

        // The avatar profile is refreshed only when auto refresh is on and AvatarRepository
        // reports the last sync as due.
        ProfileSync profileSync = model.profileSync;
        if (profileSync.autoRefresh && AvatarRepository.isRefreshDue(profileSync.lastSync)) {
            profileSync.refresh(true, false);
        }

        Coroutines.launch(ViewModelScopes.scopeOf(model), null, new ViewModelTask(model, null, 13), 3);
    }

    /**
     * Turns audio on and runs the scheduled refresh when it is due.
     */
    @Override
    public final void onStart() {
        super.onStart();
        LauncherViewModel model = this.getGamepadModel();
        model.volume.setActive(true);
        RefreshScheduler scheduler = model.refreshScheduler;
        long nowElapsed = SystemClock.elapsedRealtime();
        Preferences mode = scheduler.mode;
        // FRONT mode refreshes on every start, whatever the time since lastRun.
        if (mode == Preferences.FRONT) {
            scheduler.run(nowElapsed);
            return;
        }
        // Other modes use the same interval rule as checkIdleTimers; a null interval never
        // triggers a refresh here.
        Integer interval = mode.intervalMinutes;
        if (interval != null) {
            int minutes = interval;
            if (nowElapsed - scheduler.lastRun >= minutes * 60L * 1000L) {
                scheduler.run(nowElapsed);
            }
        }
    }

    /**
     * Defers or ends boot transitions, turns audio off and restarts the backup job each time the
     * activity stops.
     */
    @Override
    public final void onStop() {
        LauncherViewModel model = this.getGamepadModel();
        TransitionController playback = model.transitions;
        StateCell transitionStateFlow = playback.state;
        // A pending boot is marked to resume rather than dropped when the activity stops.
        if (((TransitionState) transitionStateFlow.getValue()).bootPending) {
            playback.resumePending = true;
        }

        // A boot in progress is finished with false.
        if (((TransitionState) transitionStateFlow.getValue()).boot != null) {
            playback.finish(false);
        }

        model.volume.setActive(false);
        LibraryScanViewModel libraryScan = model.libraryScan;
        // Any earlier backup job is cancelled first, so at most one BackupCoroutine started here
        // runs at a time.
        LaunchedJob backupJob = libraryScan.backupJob;
        if (backupJob != null) {
            backupJob.cancel(null);
        }

        // The backup runs in the library scan scope, not the activity's lifecycle scope.
        libraryScan.backupJob = Coroutines.launch(libraryScan.scope, null, new BackupCoroutine(libraryScan, null, 1), 3);
        super.onStop();
    }

    /**
     * Passes focus changes to windowFocus and hides the system bars again whenever focus returns.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.windowFocus.update(hasFocus);
        // Bars shown while focus was away, for example by a system dialog, are hidden again once
        // focus comes back.
        if (hasFocus) {
            this.applyWindowInsets();
        }
    }

    /** Reports the first full frame and marks readyFlag, so FirstFrameGate can stop listening. */
    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((unnamed.ReadyFlag) this.readyFlag.getValue()).markReady();
    }
}
