/*
 * Drives a per-game menu: its option list, the media picker, paging between games, and the jobs
 * that load or act on them. UI state lives in uiState and is exposed read-only through stateFlow;
 * null means the menu is closed. Every change made here except in close goes through a getValue
 * and compareAndSet retry loop, so a concurrent update is not overwritten. Long work runs in
 * coroutines on scope. Commands, messages and errors go to the LauncherViewModel held by
 * stateHolder, and feedback gets a ProgressStep for each user action.
 */
package unnamed;

import dev.raldevel.launcher.data.RaldevelDatabase;

import java.util.ArrayList;
import java.util.List;

public final class LauncherMenuViewModel {
   public final TaskScope scope;
   public final RaldevelDatabase database;
   public final FingerprintRepo navigator;
   public final ProgressState feedback;
   public final MenuRepository repository;
   public final MediaPickSupplier imageSource;
   public final ContentLoaderFunction mediaSource;
   public final MediaPickSupplier thumbnailSource;
   public final PackageQueries stateHolder;
   /**
    * Latest page load started by showPage; it is cancelled before each new load and by close.
    */
   public LaunchedJob loadJob;
   /**
    * Latest image preview load from onAction; it is cancelled by a new preview, by dismissPreview
    * and by close. Other jobs launched here are not stored.
    */
   public LaunchedJob actionJob;
   public final ValueFlow uiState;
   public final ReadOnlyStateFlow stateFlow;

   public LauncherMenuViewModel(
      TaskScope scope,
      RaldevelDatabase database,
      FingerprintRepo navigator,
      ProgressState feedback,
      MenuRepository repository,
      MediaPickSupplier imageSource,
      ContentLoaderFunction gameImages,
      MediaPickSupplier artImages,
      PackageQueries stateHolder
   ) {
      super();
      // getClass acts as a null check, so only these four arguments make the constructor throw
      // NullPointerException when null.
      database.getClass();
      navigator.getClass();
      feedback.getClass();
      repository.getClass();
      this.scope = scope;
      this.database = database;
      this.navigator = navigator;
      this.feedback = feedback;
      this.repository = repository;
      this.imageSource = imageSource;
      this.mediaSource = gameImages;
      this.thumbnailSource = artImages;
      this.stateHolder = stateHolder;
      // Starts at null, so the menu begins closed.
      this.uiState = DatabaseValidator.stateFlowOf(null);
      this.stateFlow = new ReadOnlyStateFlow(this.uiState);
   }

   // A null error means the image was applied; otherwise the picker's status is cleared and the error shown
   public static final void onImageChosen(LauncherMenuViewModel viewModel, MediaPickerState picker, String error) {
      LauncherViewModel launcher = viewModel.stateHolder.context;
      if (error == null) {
         // dismissPreview(false) reports no BACK step, so OK is the only step reported on success.
         viewModel.feedback.report(ProgressStep.OK);
         viewModel.dismissPreview(false);
         launcher.showMessage(picker.label + " chosen");
         return;
      }

      ValueFlow flow = viewModel.uiState;
      Object current;
      Object updated;
      do {
         current = flow.getValue();
         MenuUiState currentState = (MenuUiState)current;
         MediaPickerState cleared = null;
         updated = null;
         if (currentState != null) {
            MediaPickerState openPicker = currentState.picker;
            if (openPicker != null) {
               cleared = MediaPickerState.copy(openPicker, null, null, 0, false, null, 127);
            }

            // If the state became null in the meantime, null is written back and the menu stays
            // closed.
            updated = MenuUiState.copy(currentState, 0, 0, cleared, 1023);
         }
      } while (!flow.compareAndSet(current, updated));

      launcher.showError(error);
   }

   public final void onAction(MenuUiState state) {
      LauncherViewModel launcher = this.stateHolder.context;
      List options = state.options;
      // When no option exists at selectedIndex, the method only signals an error and changes
      // nothing else.
      MenuOption option = (MenuOption)CollectionUtil.getOrNull(state.selectedIndex, options);
      long gameId = state.gameId;
      ProgressState feedback = this.feedback;
      if (option == null) {
         launcher.signalError();
      } else if (option instanceof ImageOption) {
         ImageOption imageOption = (ImageOption)option;
         feedback.report(ProgressStep.OPTION);
         // The preview loads for the game of the passed state, not for whatever uiState holds now.
         long previewGameId = state.gameId;
         ArtType artType = imageOption.type;
         ValueFlow flow;
         Object current;
         MenuUiState updated;
         do {
            flow = this.uiState;
            current = flow.getValue();
            MenuUiState currentState = (MenuUiState)current;
            if (currentState != null) {
               String label = imageOption.label;
               boolean hasPreview = imageOption.hasPreview();
               MediaPickerState pickerState = new MediaPickerState(artType, label, true, Empty.instance, null, 0, hasPreview, null);
               updated = MenuUiState.copy(currentState, 0, 0, pickerState, 1023);
            } else {
               updated = null;
            }
         } while (!flow.compareAndSet(current, updated));

         // The earlier preview is cancelled before the new job is stored, so at most one preview
         // load is tracked.
         Cancellable previousJob = this.actionJob;
         if (previousJob != null) {
            previousJob.cancel(null);
         }

         this.actionJob = VideoInfoFactory.launch(this.scope, null, new ImagePreviewTask(this, previewGameId, artType, null), 3);
      } else if (option instanceof ActionOption) {
         feedback.report(ProgressStep.ENTER);
         // Ordinals 1 and 5 both run GeminiGenerator and differ only in its last argument. These
         // jobs are not kept in actionJob, so dismissPreview and close do not cancel them.
         switch (((ActionOption)option).action.ordinal()) {
            case 0:
               launcher.handleCommand(new DeepScanCommand(gameId));
               break;
            case 1:
               GeminiGenerator batchGenerator = new GeminiGenerator(this, state, null, 1);
               VideoInfoFactory.launch(this.scope, null, batchGenerator, 3);
               break;
            case 2:
               launcher.handleCommand(new FigureOutFileCommand(gameId));
               break;
            case 3:
               launcher.handleCommand(new Rescrape(gameId));
               break;
            case 4:
               launcher.handleCommand(new FileManagementCommand(gameId));
               break;
            case 5:
               GeminiGenerator generator = new GeminiGenerator(this, state, null, 2);
               VideoInfoFactory.launch(this.scope, null, generator, 3);
               break;
            default:
               Errors.fail();
         }
      } else {
         Errors.fail();
      }
   }

   public final void onFileClicked(MenuUiState state, MediaPickerState picker) {
      LauncherViewModel launcher = this.stateHolder.context;
      List offers = picker.offers;
      // One index spans the offers first and then the extra items from buildItems. With 3 offers,
      // index 4 selects extra item 1.
      int index = picker.index;
      MediaItem item = (MediaItem)CollectionUtil.getOrNull(index, offers);
      PickerEntry entry;
      if (item != null) {
         entry = new ItemEntry(item);
      } else {
         List extraEntries = picker.buildItems();
         entry = (PickerEntry)CollectionUtil.getOrNull(index - offers.size(), extraEntries);
      }

      if (entry == null) {
         launcher.signalError();
      } else if (entry instanceof ItemEntry) {
         long gameId = state.gameId;
         MediaItem selected = ((ItemEntry)entry).item;
         this.feedback.report(ProgressStep.ENTER);

         ValueFlow flow;
         Object current;
         MenuUiState currentState;
         do {
            flow = this.uiState;
            current = flow.getValue();
            currentState = (MenuUiState)current;
         } while (!flow.compareAndSet(
            current,
            currentState != null
               ? MenuUiState.copy(currentState, 0, 0, MediaPickerState.copy(picker, null, null, 0, false, "Downloading…", 127), 1023)
               : null
         ));

         // The download is not stored in actionJob, so dismissing the preview does not cancel it.
         MenuDownloadTask download = new MenuDownloadTask(this, picker, gameId, selected, null);
         VideoInfoFactory.launch(this.scope, null, download, 3);
      } else if (entry.equals(ExternalEntry.INSTANCE)) {
         this.feedback.report(ProgressStep.ENTER);
         // Choosing an external source only emits an event keyed by the picker's art kind; uiState
         // stays unchanged.
         launcher.emit(new ArtTypeEvent(picker.kind.key));
      } else {
         if (!entry.equals(ActionEntry.INSTANCE)) {
            Errors.fail();
            return;
         }

         this.feedback.report(ProgressStep.ENTER);
         MenuActionBlock action = new MenuActionBlock(this, state, picker, null, 23);
         VideoInfoFactory.launch(this.scope, null, action, 3);
      }
   }

   public final void dismissPreview(boolean withSound) {
      ValueFlow flow = this.uiState;
      MenuUiState value = (MenuUiState)flow.getValue();
      MediaPickerState picker = value != null ? value.picker : null;
      // Does nothing when no picker is open: no cancel, no sound and no state change.
      if (picker != null) {
         Cancellable job = this.actionJob;
         if (job != null) {
            job.cancel(null);
         }

         if (withSound) {
            this.feedback.report(ProgressStep.BACK);
         }

         Object current;
         MenuUiState updated;
         do {
            current = flow.getValue();
            updated = (MenuUiState)current;
            if (updated != null) {
               updated = MenuUiState.copy(updated, 0, 0, null, 1023);
            }
         } while (!flow.compareAndSet(current, updated));
      }
   }

   public final void close(boolean withSound) {
      Cancellable job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      job = this.actionJob;
      if (job != null) {
         job.cancel(null);
      }

      ValueFlow flow = this.uiState;
      Object currentValue = flow.getValue();
      // The jobs are cancelled either way, but the sound and the cleanup block run only when the
      // menu was open.
      if (currentValue != null) {
         if (withSound) {
            this.feedback.report(ProgressStep.BACK);
         }

         // Set directly instead of through compareAndSet, so any concurrent value is replaced by
         // null.
         flow.setValueInternal(null);
         ScopedBlock block = new ScopedBlock(13, null, this);
         VideoInfoFactory.launch(this.scope, null, block, 3);
      }
   }

   public final void showPage(int direction, long gameId) {
      LauncherViewModel launcher = this.stateHolder.context;
      FilterController filters = launcher.filterController;
      List gameIds;
      // With an active filter, the id list comes from the rows of the current filtered page, or is
      // empty when no page is loaded. Otherwise it is the launcher's full list.
      if (((ValueFlow)filters.filter).getValue() != null) {
         List result;
         BrowserPage browserPage = (BrowserPage)((ReadOnlyStateFlow)filters.results).state.getValue();
         if (browserPage != null) {
            Iterable rows = browserPage.rows;
            ArrayList ids = new ArrayList<>(CollectionHelpers.sizeOrDefault(rows, 10));
            result = ids;

            for (BrowserRow gameRow : (Iterable<BrowserRow>)rows) {
               ids.add(gameRow.gameId);
            }
         } else {
            result = null;
         }

         gameIds = result;
         if (result == null) {
            gameIds = Empty.instance;
         }
      } else {
         gameIds = launcher.listIds();
      }

      // Only the newest page load is kept; an older one is cancelled before its replacement
      // starts.
      Cancellable job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      MenuPageLoader loader = new MenuPageLoader(direction, gameId, null, this, gameIds);
      this.loadJob = VideoInfoFactory.launch(this.scope, null, loader, 3);
   }

   public final void navigateBy(MenuUiState state, int direction) {
      List labels = ScrapeStatusLabels.LABELS;
      List ids = state.gameIds;
      // Example: with ids 7, 9, 12, current id 9 and direction 1, the next id is 12. When the
      // current id is not in the list, no move happens and an error is signalled.
      int position = ids.indexOf(state.gameId);
      Long nextId;
      if (position < 0) {
         nextId = null;
      } else {
         nextId = (Long)CollectionUtil.getOrNull(position + direction, ids);
      }

      LauncherViewModel launcher = this.stateHolder.context;
      if (nextId != null) {
         long id = nextId;
         FilterController filters = launcher.filterController;
         // The selection goes to the filter controller while a filter is set, otherwise to the
         // launcher, which matches where showPage reads its ids.
         if (((ValueFlow)filters.filter).getValue() != null) {
            filters.select(id);
         } else {
            launcher.selectById(id);
         }

         ValueFlow flow;
         Object current;
         MenuUiState currentState;
         do {
            flow = this.uiState;
            current = flow.getValue();
            currentState = (MenuUiState)current;
         } while (!flow.compareAndSet(current, currentState != null ? MenuUiState.copy(currentState, 0, direction, null, 1535) : null));

         this.showPage(direction, id);
      } else {
         launcher.signalError();
      }
   }
}
