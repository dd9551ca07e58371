// Stand-in for the bundled media session library's session implementation (renamed): the connected
// controllers and the commands each may send; only the members the launcher calls.
package unnamed;

import android.os.IBinder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PlayerCore {
    /** What the constructor got (a context, a handler, a spec ...), by role. */
    public final int kind;
    public final Object source;
    public Object context;
    public Object handler;
    public Object holder;
    public Object routingCallback;
    public Object audioSessionState;
    /** As the activity's back dispatcher core: its callbacks, where they register, its inputs and its handler stack. */
    public Object callbacks = new java.util.LinkedHashSet();
    public Object registry = (CallbackRegistry) (owner, callback, priority) -> { };
    public Object inputs = new java.util.LinkedHashSet();
    public Object listener = (InputListener) (dispatcher, input, priority) -> { };
    public Object handlers = new java.util.LinkedHashSet();
    public Object stack = new HandlerStack();
    /** As the emoji metadata repository: the root of its codepoint trie. */
    public Object trieRoot;
    /** As the emoji metadata repository: its flatbuffer root table. */
    public Object root;

    /**
     * Registers a platform back input at a priority; the input is handed the action to run on back:
     * the top handler of stack takes the event, or, when none does, the fallback this core was built
     * with.
     */
    public void register(java.util.function.Consumer<Runnable> input, int priority) {
        if (((java.util.Set) this.inputs).add(input)) {
            ((InputListener) this.listener).onInputAdded(this, input, priority);
            input.accept(() -> {
                if (!((HandlerStack) this.stack).dispatch() && this.source instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) this.source).invoke();
                }
            });
        }
    }
    /** Connected controllers and the command codes each may send (null: every command). */
    private final Map<PlaybackContext, Set<Integer>> controllers = Collections.synchronizedMap(new LinkedHashMap<>());

    public PlayerCore() {
        this(0, null);
    }

    public PlayerCore(Object source) {
        this(0, source);
    }

    public PlayerCore(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        if (source instanceof android.content.Context) {
            this.context = source;
            this.audioManager = ((android.content.Context) source).getSystemService(android.content.Context.AUDIO_SERVICE);
            this.callbackHandler = new android.os.Handler(android.os.Looper.getMainLooper());
            this.playbackCallback = new PlaybackCallback(this);
        }
    }

    /** As the volume controller's audio system: the platform's audio manager, the playback callback
     *  registered with it, the handler it runs on, and the usage callback it feeds while registered. */
    public Object audioManager;
    public Object playbackCallback;
    public Object callbackHandler;
    public Object callbackHolder;

    /** Counts the active playbacks by channel: media (usage media) and game music (usage game). */
    public static Map toPlaybackMap(java.util.List<android.media.AudioPlaybackConfiguration> configs) {
        int media = 0;
        int game = 0;
        for (android.media.AudioPlaybackConfiguration config : configs) {
            android.media.AudioAttributes attributes = config.getAudioAttributes();
            int usage = attributes == null ? 0 : attributes.getUsage();
            if (usage == android.media.AudioAttributes.USAGE_MEDIA) {
                media++;
            } else if (usage == android.media.AudioAttributes.USAGE_GAME) {
                game++;
            }
        }
        Map counts = new LinkedHashMap();
        counts.put(ChannelKind.MEDIA, media);
        counts.put(ChannelKind.GAME_MUSIC, game);
        return counts;
    }

    /** Connects a controller; allowedCommands null lets it send every command. */
    public void connectController(PlaybackContext controller, Set<Integer> allowedCommands) {
        this.controllers.put(controller, allowedCommands);
    }

    /** Whether the controller is connected. */
    public boolean isConnected(PlaybackContext controller) {
        return controller != null && this.controllers.containsKey(controller);
    }

    /** Whether the connected controller may send the command code. */
    public boolean isAllowed(PlaybackContext controller, int code) {
        if (!this.isConnected(controller)) {
            return false;
        }
        Set<Integer> allowed = this.controllers.get(controller);
        return allowed == null || allowed.contains(code);
    }

    /** The connected controller whose callback has this binder, or null. */
    public PlaybackContext findController(IBinder binder) {
        synchronized (this.controllers) {
            for (PlaybackContext controller : this.controllers.keySet()) {
                Object callback = controller.controllerCallback;
                if (callback == binder || (callback instanceof android.os.IInterface
                        && ((android.os.IInterface) callback).asBinder() == binder)) {
                    return controller;
                }
            }
        }
        return null;
    }

    /** Removes a controller that went away. */
    public void removeController(PlaybackContext controller) {
        this.controllers.remove(controller);
    }

    /** Disconnects the controller. */
    public void disconnectController(PlaybackContext controller) {
        this.controllers.remove(controller);
    }

    /**
     * Runs a controller's command: commands are not queued here, so it starts at once, and the
     * controller is told it finished.
     */
    public void dispatch(PlaybackContext controller, int code, ResultSupplier command) {
        command.run();
        this.onCommandFinished(controller);
    }

    /** Called once a controller's command has been handled; nothing is pending here. */
    public void onCommandFinished(PlaybackContext controller) {
    }
}
