/*
 * Answers launcher queries against the shared view model: which activities of a package accept
 * this app's content, which other installed apps exist, and which library folders to scan. It also
 * edits the view model's UI state. Each UI-state change is a read-copy-compare-and-set loop that
 * retries until no other writer got in between. The file pipeline starts from the folder list that
 * getFileList derives from the library jobs' state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class PackageQueries {
   public final LauncherViewModel context;
   /** The same view model as it shows messages (announce). */
   public final LauncherViewModel announcer;

   public PackageQueries(LauncherViewModel context) {
      this.context = context;
      this.announcer = context;
   }

   public ArrayList loadActivities(String packageName) {
      LauncherViewModel viewModel = this.context;
      Intent launchIntent = viewModel.context.getPackageManager().getLaunchIntentForPackage(packageName);
      ComponentName component;
      String launcherClass;
      // The package's launcher activity class, if it has one, is kept so it can be listed and
      // flagged even when it does not handle the content intent.
      if (launchIntent != null && (component = launchIntent.getComponent()) != null) {
         launcherClass = component.getClassName();
      } else {
         launcherClass = null;
      }

      Object result;
      try {
         // Queries that package's activities that would accept a VIEW of this app's own content
         // URI with any MIME type.
         Intent intent = new Intent("android.intent.action.VIEW").setPackage(packageName).setDataAndType(Uri.parse("content://" + viewModel.context.getPackageName() + ".files/rom"), "*/*");
         PackageManager packageManager = viewModel.context.getPackageManager();
         Iterable resolved = packageManager.queryIntentActivities(intent, 0);
         ArrayList exported = new ArrayList();

         for (Object info : resolved) {
            // Only exported activities are kept, because activities that are not exported cannot
            // be started from outside their package.
            if (((ResolveInfo)info).activityInfo.exported) {
               exported.add(info);
            }
         }

         ArrayList names = new ArrayList(CollectionSizing.defaultCapacity(exported, 10));
         result = names;

         for (Object info : exported) {
            names.add(((ResolveInfo)info).activityInfo.name);
         }
      } catch (Throwable error) {
         // Any error during the query is captured rather than thrown, and the handler list then
         // falls back to empty.
         result = new Failure(error);
      }

      List handlers = (List)(result instanceof Failure ? EmptyList.INSTANCE : result);
      // The launcher class comes first, then the handlers, with duplicates removed; for example,
      // launcher A with handlers [A, B] gives choice A (launcher and handler) and choice B
      // (handler only).
      Iterable candidates = ListUtils.distinct(ListUtils.union(CollectionUtils.listOfNullable(launcherClass), handlers));
      ArrayList choices = new ArrayList(CollectionSizing.defaultCapacity(candidates, 10));

      for (String name : (Iterable<String>)candidates) {
         choices.add(new ActivityChoice(Objects.requireNonNull(name), name.equals(launcherClass), handlers.contains(name)));
      }

      return choices;
   }

   public List listExternalEntries() {
      Iterable recipes = EmulatorRegistry.EMULATORS;
      HashSet knownPackages = new HashSet();

      // Collects every package named by any known emulator recipe, so each listed app can be
      // flagged as known or not.
      for (ShareRecipe recipe : (Iterable<ShareRecipe>)recipes) {
         MutableCollections.addAll(knownPackages, recipe.packages);
      }

      LauncherViewModel viewModel = this.context;
      Iterable apps = (Iterable)viewModel.container.getRepository().installedApps.state.getValue();
      ArrayList others = new ArrayList();

      for (Object app : apps) {
         // Drops this app itself from the installed-app list.
         if (!((AppEntry)app).packageName.equals(viewModel.context.getPackageName())) {
            others.add(app);
         }
      }

      ArrayList refs = new ArrayList(CollectionSizing.defaultCapacity(others, 10));

      for (Object app : others) {
         AppEntry entry = (AppEntry)app;
         String name = entry.packageName;
         refs.add(new CoreRef(name, entry.label, knownPackages.contains(name)));
      }

      HashSet seen = new HashSet();
      ArrayList unique = new ArrayList();

      // Keeps only the first entry for each package name.
      for (Object ref : refs) {
         if (seen.add(((CoreRef)ref).packageName)) {
            unique.add(ref);
         }
      }

      // Sorted by two keys applied in turn.
      return ListUtils.sortedWith(unique, ComparatorUtils.comparatorOf(new SwitchFunction(24), new SwitchFunction(25)));
   }

   public void setAdvancedMode(boolean advanced) {
      StateFlowImpl state = this.context.uiState;

      Object current;
      // Retries until the state is unchanged between the read and the swap, so concurrent updates
      // are not lost.
      do {
         current = state.getValue();
      } while(!state.compareAndSet(current, PlayerState.copy((PlayerState)current, null, null, null, null, null, null, advanced, 63)));

   }

   public ResolvedComponents getCurrentRoot() {
      return (ResolvedComponents)this.context.dataState.state.getValue();
   }

   public void clearSelection() {
      StateFlowImpl state = this.context.uiState;

      Object current;
      do {
         current = state.getValue();
      } while(!state.compareAndSet(current, PlayerState.copy((PlayerState)current, null, null, null, null, null, null, false, 87)));

   }

   public void clearTargets() {
      StateFlowImpl state = this.context.uiState;

      Object current;
      do {
         current = state.getValue();
      } while(!state.compareAndSet(current, PlayerState.copy((PlayerState)current, null, null, null, null, null, null, false, 119)));

   }

   public void resetTransport() {
      LibraryScanViewModel jobs = this.context.libraryJobs;
      jobs.rebuildLibrary();
      jobs.fingerprintAll(false);
   }

   public ArrayList getFileList() {
      // Each library folder's path becomes a File, in the same order as the folders.
      Iterable folders = ((LibraryUiState)this.context.libraryJobs.uiState.state.getValue()).folders;
      ArrayList files = new ArrayList(CollectionSizing.defaultCapacity(folders, 10));

      for (FolderEntry folder : (Iterable<FolderEntry>)folders) {
         files.add(new File(folder.path));
      }

      return files;
   }

   public void applyUpdate(PendingUpdate update) {
      StateFlowImpl state = this.context.uiState;

      Object current;
      do {
         current = state.getValue();
      } while(!state.compareAndSet(current, PlayerState.copy((PlayerState)current, null, null, null, update, null, null, false, 119)));

   }

   public List buildFilePipeline() {
      ArrayList files = this.getFileList();
      // The file list passes through three filter-then-map stages and is ordered only in the last
      // transform, and the stages run when toList collects them.
      IterableSource source = new IterableSource(1, files);
      FilteredSequence filtered = new FilteredSequence(source, true, new SwitchFunction2(6));
      SwitchFunction2 firstMapper = new SwitchFunction2(7);
      SequenceDefaults defaults = SequenceDefaults.INSTANCE;
      MappedSequence mapped = new MappedSequence(filtered, firstMapper);
      FilteredSequence filteredAgain = new FilteredSequence(mapped, true, new SwitchFunction2(8));
      MappedSequence mappedAgain = new MappedSequence(filteredAgain, new SwitchFunction2(9), 2);
      FilteredSequence filteredLast = new FilteredSequence(mappedAgain, true, new SwitchFunction2(10));
      MappedSequence mappedLast = new MappedSequence(filteredLast, new SwitchFunction2(11), 0);
      Comparator2 order = new Comparator2(17);
      return SequenceUtils.toList(new SequenceTransform(2, mappedLast, order));
   }
}
