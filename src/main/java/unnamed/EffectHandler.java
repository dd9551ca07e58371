/*
 * Routes values collected from flows to one of three receivers picked by kind. Kind 0 passes
 * settings to MediaFolderSyncer.syncMediaFolders, kind 1 passes an int to a SuspendFunction1, and
 * any other kind treats the value as a LaunchSpec effect for MainActivity. The effect branch
 * starts intents, file and folder pickers, the storage permission flow, wallpaper setting, text
 * and account dialogs, app launches and an app restart. provide() describes the wrapped function
 * as a callable reference, and equals and hashCode are both built on it.
 */
package unnamed;
import kotlin.Unit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import dev.raldevel.launcher.MainActivity;

public final class EffectHandler implements FlowCollector, Provider {
    /**
     * 0 and 1 select the first two branches of every switch; any other value selects the
     * MainActivity effect branch.
     */
    public final int kind;

    /**
     * Its runtime type must match kind: MediaFolderSyncer for 0, SuspendFunction1 for 1 and
     * MainActivity otherwise, or the casts in provide and invoke throw ClassCastException.
     */
    public final Object target;

    public EffectHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a new reference object on each call, naming the receiver class, the target and the
     * method with its JVM signature.
     */
    @Override
    public final CallableFunction provide() {
        switch (this.kind) {
            case 0:
                return new CallableReference(2, 4, MediaFolderSyncer.class, (MediaFolderSyncer) this.target, "syncMediaFolders", "syncMediaFolders(Ldev/raldevel/launcher/data/RaldevelSettings;)V");
            case 1:
                return new BaseTask(2, (SuspendFunction1) this.target, EffectRunner.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            default:
                return new CallableReference(2, 4, MainActivity.class, (MainActivity) this.target, "handleEffect", "handleEffect(Ldev/raldevel/launcher/state/UiEffect;)V");
        }
    }

    /**
     * All three branches run the same test. Another object that is both a FlowCollector and a
     * Provider is equal when the references they provide are equal. Anything else, null included,
     * is unequal, since instanceof fails on null.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (other instanceof FlowCollector && (other instanceof Provider)) {
                    return provide().equals(((Provider) other).provide());
                }
                return false;

            case 1:
                if (other instanceof FlowCollector && (other instanceof Provider)) {
                    return provide().equals(((Provider) other).provide());
                }
                return false;

            default:
                if (other instanceof FlowCollector && (other instanceof Provider)) {
                    return provide().equals(((Provider) other).provide());
                }
                return false;
        }
    }

    /**
     * Hashes the same provided reference that equals compares, in every branch.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return provide().hashCode();
            case 1:
                return provide().hashCode();
            default:
                return provide().hashCode();
        }
    }

    /**
     * The continuation is not used; kinds 0 and 1 run their call directly and return Unit.
     */
    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((MediaFolderSyncer) target).syncMediaFolders((RaldevelSettings) value);
                return Unit.INSTANCE;

            case 1:
                ((SuspendFunction1) target).invoke(new Integer(((Number) value).intValue()));
                return Unit.INSTANCE;

            default:
                // Branches are tested top to bottom and the first match wins. Object effects are
                // matched with ObjectUtils.matches against their singleton INSTANCE, and
                // data-carrying ones with instanceof.
                LaunchSpec launchSpec = (LaunchSpec) value;
                MainActivity mainActivity = (MainActivity) target;
                int i = MainActivity.INITIAL_FLAG;
                // Marks a successful app launch in the LaunchApp branch, as distinct from a
                // LaunchFailure.
                SuspendSentinel suspendSentinel = SuspendSentinel.INSTANCE;
                Object result = Unit.INSTANCE;

                // Launch failures below are swallowed; the effect is simply dropped.
                if (launchSpec instanceof LaunchIntent) {
                    Intent intent = ((LaunchIntent) launchSpec).intent;
                    // Only ActivityNotFoundException and SecurityException are caught here; other
                    // exceptions from startActivity propagate out of invoke.
                    try {
                        mainActivity.startActivity(intent);
                    } catch (ActivityNotFoundException | SecurityException e) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickFolder.INSTANCE)) {
                    try {
                        // Folder pickers are launched with a null input, unlike the document
                        // pickers, which get an array of MIME types.
                        mainActivity.folderLauncher.launch(null);
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickMediaFolder.INSTANCE)) {
                    try {
                        mainActivity.mediaFolderLauncher.launch(null);
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, ImportTheme.INSTANCE)) {
                    try {
                        // The theme picker is offered four MIME types: two zip variants, generic
                        // binary and the theme type.
                        mainActivity.themeLauncher.launch(new String[]{"application/zip", "application/x-zip-compressed",
                                "application/octet-stream", "application/x-xtheme"});
                    } catch (Throwable th) {
                    }
                } else if (launchSpec instanceof ExportDocument) {
                    Object outcome;
                    // The launch outcome is kept as a value: Unit on success, or a FailureResult
                    // wrapping the throwable.
                    try {
                        mainActivity.exportLauncher.launch(((ExportDocument) launchSpec).fileName);
                        outcome = result;
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    // On failure the pending export is cleared, so no export stays marked pending
                    // after the picker failed to open.
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        ExportState exportState = mainActivity.getViewModel().exportState;
                        if (exportState.pendingExport != null) {
                            exportState.pendingExport = null;
                        }
                    }
                } else if (ObjectUtils.matches(launchSpec, PickBackupFolder.INSTANCE)) {
                    try {
                        mainActivity.backupFolderLauncher.launch(null);
                    } catch (Throwable th) {
                    }
                } else if (launchSpec instanceof PickBackground) {
                    try {
                        // PickBackground.video picks the MIME list: only mp4 for video, otherwise
                        // png, jpeg or webp images.
                        mainActivity.backgroundLauncher.launch(((PickBackground) launchSpec).video ? new String[]{"video/mp4"}
                                : new String[]{"image/png", "image/jpeg", "image/webp"});
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickIcon.INSTANCE)) {
                    try {
                        mainActivity.iconLauncher.launch(new String[]{"image/png", "image/jpeg", "image/webp"});
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickRomFolder.INSTANCE)) {
                    try {
                        mainActivity.romFolderLauncher.launch(null);
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickMusicFolder.INSTANCE)) {
                    try {
                        mainActivity.musicFolderLauncher.launch(null);
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickAudio.INSTANCE)) {
                    try {
                        mainActivity.audioLauncher.launch(new String[]{"audio/*"});
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickVideoFolder.INSTANCE)) {
                    try {
                        mainActivity.videoFolderLauncher.launch(null);
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, PickImage.INSTANCE) || launchSpec instanceof ArtTypeEvent) { // the game menu's art picker: "choose from the device"
                    try {
                        mainActivity.imageLauncher.launch(new String[]{"image/png", "image/jpeg", "image/webp"});
                    } catch (Throwable th) {
                    }
                } else if (launchSpec instanceof PickSystemFolder) {
                    // Stored before the launch attempt, and left in place even when the picker
                    // fails to open.
                    mainActivity.pendingSystem = ((PickSystemFolder) launchSpec).system;
                    try {
                        mainActivity.systemFolderLauncher.launch(null);
                    } catch (Throwable th) {
                    }
                } else if (ObjectUtils.matches(launchSpec, RequestStorageAccess.INSTANCE)) {
                    // On API 30 and later, the per-app all-files settings screen is opened with a
                    // package URI, falling back to the general screen without one. Earlier
                    // versions request the read and write storage permissions instead.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                                Uri.parse("package:" + mainActivity.getPackageName()));
                        try {
                            mainActivity.startActivity(intent);
                        } catch (ActivityNotFoundException | SecurityException e) {
                            Intent fallback = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            try {
                                mainActivity.startActivity(fallback);
                            } catch (ActivityNotFoundException | SecurityException e2) {
                            }
                        }
                    } else {
                        // Not wrapped in try, so a failure here propagates to the caller.
                        mainActivity.storagePermissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"});
                    }
                } else if (launchSpec instanceof SetWallpaper) {
                    Uri uri = ((SetWallpaper) launchSpec).uri;
                    Object cropIntent;
                    try {
                        // Any throwable becomes a FailureResult, and the next line turns both that
                        // and a null return into a null intent.
                        cropIntent = WallpaperManager.getInstance(mainActivity).getCropAndSetWallpaperIntent(uri);
                    } catch (Throwable th) {
                        cropIntent = new FailureResult(th);
                    }
                    Intent intent = (Intent) (!(cropIntent instanceof FailureResult) ? cropIntent : null);
                    if (intent != null) {
                        Intent granted = intent.addFlags(1);
                        try {
                            mainActivity.startActivity(granted);
                            // Returning on success skips the chooser. Reaching the chooser means
                            // there was no crop intent or it could not be started.
                            return result;
                        } catch (ActivityNotFoundException | SecurityException e) {
                        }
                    }
                    // Fall back to the system "attach data" chooser.
                    Intent attach = new Intent("android.intent.action.ATTACH_DATA")
                            .setDataAndType(uri, "image/*").putExtra("mimeType", "image/*").addFlags(1);
                    Intent chooser = Intent.createChooser(attach, "Set as wallpaper");
                    try {
                        mainActivity.startActivity(chooser);
                    } catch (ActivityNotFoundException | SecurityException e) {
                    }
                } else if (launchSpec instanceof ShowTextInput) {
                    // 129 is used for passwords whether or not the request is multiline. Otherwise
                    // multiline gets 147457 and single-line gets 1, so a non-password multiline
                    // request ends up with 147457.
                    int passwordType = 129;
                    TextInputRequest request = ((ShowTextInput) launchSpec).request;
                    EditText text = new EditText(mainActivity);
                    // Multiline input shows between 4 and 10 lines; single-line input uses
                    // setSingleLine.
                    if (request.isMultiline()) {
                        text.setSingleLine(false);
                        text.setMinLines(4);
                        text.setMaxLines(10);
                        text.setGravity(8388659);
                    } else {
                        text.setSingleLine();
                    }
                    text.setText(request.getText());
                    // Places the cursor after the prefilled text.
                    text.setSelection(text.getText().length());
                    text.setHint(request.getHint());
                    text.setInputType(!request.isPassword() ? request.isMultiline() ? 147457 : 1 : passwordType);
                    // Converts 20 dp to pixels. For example, density 2.0 gives 40 px on the sides,
                    // 20 px on top and no bottom padding.
                    int padding = (int) (20.0F * mainActivity.getResources().getDisplayMetrics().density);
                    FrameLayout layout = new FrameLayout(mainActivity);
                    layout.setPadding(padding, padding / 2, padding, 0);
                    layout.addView(text);
                    // OK hands the request and the EditText to ConfirmListener; Cancel has no
                    // listener and only dismisses the dialog.
                    Dialog dialog = new AlertDialog.Builder(mainActivity,
                            android.R.style.Theme_DeviceDefault_Dialog_Alert).setTitle(request.getTitle())
                            .setView(layout)
                            .setPositiveButton(android.R.string.ok, new ConfirmListener(mainActivity, request, text))
                            .setNegativeButton(android.R.string.cancel, null).create();
                    Window window = dialog.getWindow();
                    // getWindow can return null, so the soft input mode is set only when a window
                    // exists.
                    if (window != null) {
                        window.setSoftInputMode(4);
                    }
                    // DismissListener gets 1 here and 0 for the account dialog, so the two dialogs
                    // share one listener class.
                    dialog.setOnDismissListener(new DismissListener(mainActivity, 1));
                    dialog.show();
                } else if (launchSpec instanceof ShowAccountDialog) {
                    ShowAccountDialog accountDialog = (ShowAccountDialog) launchSpec;
                    String userName = accountDialog.userName;
                    boolean linked = accountDialog.linked;
                    int padding = (int) (20.0F * mainActivity.getResources().getDisplayMetrics().density);
                    EditText nameText = new EditText(mainActivity);
                    nameText.setSingleLine();
                    nameText.setHint("User name");
                    nameText.setText(userName);
                    nameText.setSelection(nameText.getText().length());
                    nameText.setInputType(524289);
                    nameText.setImeOptions(301989888);
                    EditText keyText = new EditText(mainActivity);
                    keyText.setSingleLine();
                    // When an account is already linked, the hint says an empty key keeps the
                    // saved one, the info text adds the unlink tip and the button reads Save
                    // instead of Link.
                    keyText.setHint(linked ? "Web API key (empty keeps the saved one)" : "Web API key");
                    keyText.setInputType(129);
                    keyText.setImeOptions(301989888);
                    TextView info = new TextView(mainActivity);
                    info.setText("Find your Web API key at retroachievements.org \u25b8 Settings \u25b8 Keys. It stays on this device and is never written to the Raldevel folder."
                            .concat(linked ? " Clear the user name to unlink." : ""));
                    int halfPadding = padding / 2;
                    info.setPadding(0, halfPadding, 0, 0);
                    info.setAlpha(0.7F);
                    LinearLayout layout = new LinearLayout(mainActivity);
                    layout.setOrientation(1);
                    layout.setPadding(padding, halfPadding, padding, 0);
                    layout.addView(nameText);
                    layout.addView(keyText);
                    layout.addView(info);
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity,
                            android.R.style.Theme_DeviceDefault_Dialog_Alert)
                            .setTitle("RetroAchievements account");
                    // The LinearLayout is wrapped in a ScrollView, so content taller than the
                    // dialog can scroll.
                    ScrollView scrollView = new ScrollView(mainActivity);
                    scrollView.addView(layout);
                    // Here ConfirmListener receives the two fields instead of a request.
                    Dialog dialog = builder.setView(scrollView)
                            .setPositiveButton(linked ? "Save" : "Link", new ConfirmListener(mainActivity, nameText, keyText))
                            .setNegativeButton(android.R.string.cancel, null).create();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(4);
                    }
                    dialog.setOnDismissListener(new DismissListener(mainActivity, 0));
                    dialog.show();
                } else if (launchSpec instanceof LaunchApp) {
                    mainActivity.getSettingsModel().state.getValue();
                    AppEntry app = ((LaunchApp) launchSpec).app;
                    String label = app.label;
                    LaunchTarget launch = app.launch;
                    String detail = launch.detail;
                    Object outcome;
                    try {
                        // Success yields the sentinel. Each failure becomes a LaunchFailure whose
                        // message joins the app label, a phrase for the failure, and either the
                        // target's detail or, for other runtime errors, the exception message.
                        // When that message is null, the exception's simple class name is used
                        // instead.
                        mainActivity.startActivity(launch.intent);
                        outcome = suspendSentinel;
                    } catch (ActivityNotFoundException e) {
                        outcome = new LaunchFailure(HashUtils.concat(label, " couldn't be started", detail));
                    } catch (SecurityException e) {
                        outcome = new LaunchFailure(HashUtils.concat(label, " refused the launch", detail));
                    } catch (RuntimeException e) {
                        String message = e.getMessage();
                        outcome = new LaunchFailure(HashUtils.concat(label, " couldn't be started: ",
                                message == null ? e.getClass().getSimpleName() : message));
                    }
                    // A successful launch returns here without touching the launch state.
                    if (outcome.equals(suspendSentinel)) {
                        return result;
                    }
                    if (outcome instanceof LaunchFailure) {
                        LauncherViewModel viewModel = mainActivity.getViewModel();
                        String failureMessage = ((LaunchFailure) outcome).message;
                        AppLaunchController controller = viewModel.appLauncher;
                        // A failed launch clears the pending request's target, then deactivates
                        // and resets the launch guard before the error is shown.
                        controller.pendingRequest.target = null;
                        LaunchGuard guard = controller.launchGuard;
                        guard.active = false;
                        guard.reset();
                        StateFlowImpl uiState = controller.uiState;
                        Object current;
                        // Retry until the state update is applied atomically.
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                LaunchUiState.copy((LaunchUiState) current, null, null, 3))) {
                        }
                        MessageHost messages = controller.messages;
                        // The built failure message is shown in the controller's snackbar.
                        messages.snackbar.show(failureMessage);
                        return result;
                    }
                    BranchErrors.noMatch();
                    result = null;
                } else {
                    if (ObjectUtils.matches(launchSpec, RestartApp.INSTANCE)) {
                        // The new MainActivity is started before the activities are finished and
                        // the process exits with status 0, so the return after it is not normally
                        // reached.
                        Intent intent = new Intent(mainActivity, MainActivity.class).addFlags(268468224);
                        mainActivity.startActivity(intent);
                        mainActivity.finishAffinity();
                        Runtime.getRuntime().exit(0);
                        return result;
                    }
                    BranchErrors.noMatch();
                    result = null;
                }
                return result;
        }
    }
}
