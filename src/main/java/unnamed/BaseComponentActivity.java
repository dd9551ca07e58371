package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import dev.raldevel.launcher.MainActivity;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The base of the launcher's activity, built on androidx's ComponentActivity: that class keeps
 * the view model store, the saved state, the back-press dispatcher and the activity-result
 * registry. On top of it this class gives the launcher's own pieces: its lifecycle registry,
 * which passes the androidx lifecycle events on to the launcher's observers, the lazily built
 * back dispatcher, and registerForResult for the launcher's result contracts.
 */
public abstract class BaseComponentActivity extends ComponentActivity implements LifecycleHost, ViewModelContext {
    public final ActivityLifecycle lifecycleRegistry;
    public final Lazy backDispatcher;
    /** Runs the fully-drawn report on the main thread, after the frame being drawn. */
    public final Executor fullyDrawnExecutor;
    private int nextResultRequest;
    /** The view model store kept in the launcher's own terms (a ModelStore), set up once on creation. */
    public Object viewModelStore;

    public BaseComponentActivity() {
        super();
        this.lifecycleRegistry = new ActivityLifecycle(this);
        // Built on first use, like androidx's own back dispatcher; kind 4 of the activity's
        // initializer wires the platform back callbacks to it.
        this.backDispatcher = LazyKt.lazy(() -> new MainActivityInitializer((MainActivity) this, 4).produce());
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.fullyDrawnExecutor = mainHandler::post;
    }

    @Override
    public final ActivityLifecycle getLifecycleRegistry() {
        return this.lifecycleRegistry;
    }

    /**
     * Registers one activity-result request. It must be called before the activity is started
     * (MainActivity does it in its constructor). A result known at once (the contract's
     * createIntentHandler returns an ImmediateResult) goes straight to the callback.
     */
    public final ResultLauncher registerForResult(ComposeImageUtils contract, UriResultHandler callback) {
        contract.getClass();
        callback.getClass();
        int request = this.nextResultRequest++;
        ActivityResultLauncher<Object> launcher = this.registerForActivityResult(new ContractAdapter(this, contract),
                callback::dispatch);
        return new Registered(launcher, request);
    }

    /** The launcher's result contract seen as an androidx contract. */
    static final class ContractAdapter extends ActivityResultContract<Object, Object> {
        private final BaseComponentActivity activity;
        private final ComposeImageUtils contract;

        ContractAdapter(BaseComponentActivity activity, ComposeImageUtils contract) {
            this.activity = activity;
            this.contract = contract;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return this.contract.buildLaunchIntent((MainActivity) this.activity, input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return this.contract.parseResultValue(intent, resultCode);
        }

        @Override
        public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            Object immediate = this.contract.createIntentHandler((MainActivity) this.activity, input);
            if (immediate instanceof ImmediateResult) {
                return new SynchronousResult<>(((ImmediateResult) immediate).value);
            }
            return null;
        }
    }

    static final class Registered extends ResultLauncher {
        private final ActivityResultLauncher<Object> launcher;
        public final int request;

        Registered(ActivityResultLauncher<Object> launcher, int request) {
            this.launcher = launcher;
            this.request = request;
        }

        @Override
        public void launch(Object input) {
            this.launcher.launch(input);
        }

        @Override
        public void unregister() {
            this.launcher.unregister();
        }
    }
}
