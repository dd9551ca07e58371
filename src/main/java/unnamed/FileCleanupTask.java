/*
 * Suspend-lambda body for LibraryScanViewModel with three behaviours chosen by caseId. Case 0 runs
 * the folder scanner, case 1 touches the settings store and runs FileIo.check, and any other value
 * refreshes the storage state, then either switches the settings folder or reloads settings files
 * that changed. e builds a fresh task with the same caseId for the given continuation and resumes
 * it at once. create copies only the owner and caseId into that instance.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileCleanupTask extends gy3 implements k61 {
    public final int caseId;
    public final LibraryScanViewModel owner;

    public FileCleanupTask(LibraryScanViewModel libraryScanViewModel, ec0 continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = libraryScanViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.caseId;
        // Unit value returned by case 1 and passed in as the resume argument.
        zc4 unit = zc4.a;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ec0 continuation = (ec0) obj2;
        switch (i) {
            case 0:
                // Cases 0 and 2 return whatever resume produces, which may be a suspension marker
                // or a result.
                return ((FileCleanupTask) create(continuation, scope)).resume(unit);
            case 1:
                ((FileCleanupTask) create(continuation, scope)).resume(unit);
                // Case 1 discards resume's result and always reports unit.
                return unit;
            default:
                return ((FileCleanupTask) create(continuation, scope)).resume(unit);
        }
    }

    @Override
    public final ec0 create(ec0 continuation, Object obj) {
        // The second argument is ignored; only the continuation, owner and caseId reach the new
        // task.
        switch (this.caseId) {
            case 0:
                FileCleanupTask task = new FileCleanupTask(this.owner, continuation, 0);
                return task;
            case 1:
                FileCleanupTask task2 = new FileCleanupTask(this.owner, continuation, 1);
                return task2;
            default:
                FileCleanupTask task3 = new FileCleanupTask(this.owner, continuation, 2);
                return task3;
        }
    }

    @Override
    public final Object resume(Object obj) {
        String textUtf8;
        boolean changed;
        switch (this.caseId) {
            case 0:
                wv2.y(obj);
                // Case 0's result is whatever the folder scanner returns.
                return this.owner.folderScanner.scan();
            case 1:
                wv2.y(obj);
                this.owner.settingsStore.getClass();
                FileIo.check();
                return zc4.a;
            default:
                wv2.y(obj);
                FolderSource watcher = this.owner.folderSource;
                // Reads the storage afresh and compares it with the flow's current value. Only a
                // differing value is published, and that decides the changed flag.
                AppStorage structure = watcher.readStorage();
                os3 mutableStateFlow = watcher.storageState;
                if (structure.equals(mutableStateFlow.getValue())) {
                    changed = false;
                } else {
                    mutableStateFlow.k(null, structure);
                    changed = true;
                }
                LibraryScanViewModel libraryScanViewModel = this.owner;
                if (changed) {
                    // When storage changed, the settings are pointed at the folder source's
                    // current folder, and the files are not checked.
                    libraryScanViewModel.settingsStore.switchFolder(libraryScanViewModel.folderSource.folder());
                } else {
                    SettingsManager settingsManager = libraryScanViewModel.settingsStore;
                    // The file checks, the cache comparison and any reload all run under the
                    // settings lock, so other holders of that lock cannot interleave with them.
                    synchronized (settingsManager.lock) {
                        FileIo.check();
                        List<File> list = (List) settingsManager.currentFolder.getSettingsFiles();
                        if (!list.isEmpty()) {
                            // Reload once as soon as one settings file differs from the cached text.
                            for (File file : list) {
                                File parentFile = file.getParentFile();
                                File tmpFile = new File(parentFile, file.getName() + ".tmp");
                                // A leftover .tmp file beside each settings file is deleted before
                                // that file is read.
                                if (!tmpFile.exists()) {
                                    tmpFile = null;
                                }
                                if (tmpFile != null) {
                                    tmpFile.delete();
                                }
                                if (file.isFile()) {
                                    // A missing file, or one that is not a regular file, gives
                                    // null text. Null never matches the cache, so it also triggers
                                    // a reload.
                                    textUtf8 = jx0.E0(file, jw.a);
                                } else {
                                    textUtf8 = null;
                                }
                                // Text identical to the cached text for this absolute path means
                                // the file is unchanged, so the loop moves on.
                                if (textUtf8 != null && textUtf8.equals(settingsManager.fileCache.get(file.getAbsolutePath()))) {
                                    continue;
                                }
                                RaldevelSettings raldevelSettings = (RaldevelSettings) settingsManager.settingsState.getValue();
                                // Loads the current folder's files on top of the current state,
                                // applies the difference, and writes the merged settings back.
                                RaldevelSettings raldevelSettings2 = settingsManager.loadSettingsFiles(settingsManager.currentFolder, raldevelSettings);
                                settingsManager.applyChanges(raldevelSettings2, raldevelSettings);
                                settingsManager.saveSettingsFiles(settingsManager.currentFolder, raldevelSettings2);
                                raldevelSettings2.equals(raldevelSettings);
                                // A single reload covers every file. Later files are not visited,
                                // so their .tmp files stay until the next run.
                                break;
                            }
                        }
                    }
                }
                // Reports whether storage changed, not whether a settings reload happened.
                return Boolean.valueOf(changed);
        }
    }
}
