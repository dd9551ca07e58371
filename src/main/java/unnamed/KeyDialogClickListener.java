/*
 * Handles the positive button of two text-entry dialogs, with kind choosing the path. Kind 0 reads
 * a username and a key, then resets, prompts, or replaces the controller's pending job with a
 * SubmitKeyCoroutine. Kind 1 dispatches on the ConfigKey's type, posting events, emitting actions
 * or launching coroutines on the LauncherViewModel.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import dev.raldevel.launcher.MainActivity;

public final class KeyDialogClickListener implements DialogInterface.OnClickListener {

  // kind 0 = RetroAchievements login, kind 1 = ConfigKey dialog
  public final int kind;
  public final MainActivity activity;
  public final EditText input;
  /**
   * Holds the key EditText for kind 0 and the ConfigKey for kind 1; onClick casts it according to
   * kind.
   */
  public final Object payload;

  /**
   * Builds the ConfigKey handler, so the default branch of onClick runs.
   */
  public KeyDialogClickListener(MainActivity activity, ConfigKey key, EditText input) {
    this.kind = 1;
    this.activity = activity;
    this.payload = key;
    this.input = input;
  }

  /**
   * Builds the login handler: input holds the username and keyInput the key.
   */
  public KeyDialogClickListener(MainActivity activity, EditText input, EditText keyInput) {
    this.kind = 0;
    this.activity = activity;
    this.input = input;
    this.payload = keyInput;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Any kind other than 0 falls to the default branch, which casts payload to ConfigKey.
    switch (this.kind) {
      case 0 -> {
        EditText keyInput = (EditText) this.payload;
        int i = MainActivity.INITIAL_FLAG;
        LauncherViewModel viewModel = this.activity.getGamepadModel();
        String user = ou3.h0(this.input.getText().toString()).toString();
        String key = ou3.h0(keyInput.getText().toString()).toString();
        GameViewModel controller = viewModel.menuController;
        controller.getClass();
        RequestConfig config = controller.resultSource.getConfig();
        // An empty username resets the flow only when the config is already configured; otherwise
        // the click has no effect.
        if (user.length() == 0) {
          if (config.isConfigured()) controller.resetFlow();
        } else {
          // A blank key reuses the saved key when the username matches the saved one.
          String effectiveKey = key.length() != 0
              ? key
              : (user.equalsIgnoreCase(config.savedUser) ? config.savedKey : "");
          if (effectiveKey.length() == 0) {
            controller.router.announcer.announce(
                "Enter your Web API key (retroachievements.org ▸ Settings ▸ Keys)");
          } else {
            // The earlier pending job, if present, gets d(null) before its reference is
            // overwritten by the newly launched SubmitKeyCoroutine.
            ok1 prev = controller.pendingNavJob;
            if (prev != null) prev.d(null);
            controller.pendingNavJob = Coroutines.launch(controller.scope, null,
                new SubmitKeyCoroutine(controller, user, effectiveKey, null, 26), 3);
          }
        }
      }
      default -> {
        ConfigKey key = (ConfigKey) this.payload;
        int i = MainActivity.INITIAL_FLAG;
        LauncherViewModel viewModel = this.activity.getGamepadModel();
        String value = this.input.getText().toString();

        LibraryScanViewModel categoryController = viewModel.libraryJobs;
        be container = viewModel.container;
        String cleared = TextInputs.clean(value, value);
        // An empty cleaned value posts a ControllerBindings(21) event and announces sign-out;
        // otherwise the cleaned text is emitted inside a ScreenScraperPassword credential action.
        if (key instanceof ScreenScraperUser) {
          if (cleared.length() == 0) {
            container.getEvents().post(new ControllerBindings(21));
            viewModel.announce("Signed out of ScreenScraper");
          } else {
            viewModel.emit(new CredentialAction(new ScreenScraperPassword(cleared)));
          }
        } else if (key instanceof ScreenScraperPassword) {
          // The raw value is posted here, not the cleaned one, and then the account-status job is
          // started.
          container.getEvents().post(new UserUpdateEvent(2, key, value));
          categoryController.startDatJob(new AccountStatusCoroutine(viewModel, null, 0));
        } else if (key.equals(SteamGridDbKey.INSTANCE)) {
          container.getEvents().post(new SearchQueryLambda(19, cleared));
          viewModel.announce(cleared.length() == 0 ? "SteamGridDB key removed" : "SteamGridDB key saved");
        } else if (key instanceof TitleKey) {
          // The title update runs as a coroutine in the view model's scope with the cleaned text.
          Coroutines.launch(Scopes.scopeOf(viewModel), null, new UpdateTitleContinuation(viewModel, cleared, key, null), 3);
        } else if (key instanceof AvatarBorderColorSetting) {
          PlaybackController2 settingsController = viewModel.pageController;
          LauncherViewModel target = ((PackageQueries) settingsController.currentItem).context;
          String hex = ou3.h0(value).toString();

          // Skip if empty/cleared.
          if (hex.length() != 0) {
            // Parse and validate as a hex color.
            Number color;
            ThemeManifest.Companion.getClass();
            color = ThemeParser.parseHexColor(hex);
            // parsed stays null when parsing fails or when formatting returns null, and either
            // case shows the error.
            String parsed = (color != null) ? ThemeParser.formatHexColor(color.intValue()) : null;
            if (parsed == null) {
              target.reportError("That isn't a hex color — use #RRGGBB, like #FFB5C5");
            } else {
              ((SettingsManager) settingsController.store).updateSettings(new SearchQueryLambda(2, parsed));
              target.announce("Avatar ring color: " + parsed);
            }
          }
        } else if (key instanceof GameDescription) {
          LauncherMenuViewModel gridController = viewModel.gridController;
          long gameId = ((GameDescription) key).gameId;
          gridController.getClass();
          String desc = ou3.h0(value).toString();
          // The description is saved with the game's id by a coroutine in the grid controller's
          // scope.
          Coroutines.launch(gridController.scope, null, new DescriptionSaveCoroutine(gridController, desc, gameId, null), 3);
        } else if (key instanceof ConfigFieldKey) {
          PageUpdater catController = viewModel.categoryController;
          ConfigField configField = ((ConfigFieldKey) key).field;
          catController.getClass();
          // Field updates receive the raw value.
          catController.applyUpdate(new DispatchFunction2(28, configField, value));
        } else if (key instanceof MatchQuery) {
          // An empty match query starts no job.
          if (cleared.length() != 0) {
            categoryController.startDatJob(new BackgroundTask(viewModel, cleared, key, null, 3));
          }
        } else {
          // Any ConfigKey type not matched above ends here.
          Unreachable.handleUnknownKey();
        }
      }
    }
  }
}
