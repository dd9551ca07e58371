/*
 * Coroutine body that moves a staged ThemeFolder into the directory from the importer's
 * cacheDirProvider. It returns a SucceededResult with the folder name, or a FailedResult with a
 * message. If a pack with that name exists and replace is set, the old directory is renamed aside
 * first. That backup is deleted once the new one moves in, or renamed back if the move fails. l
 * binds a fresh copy to a continuation, and invoke runs that copy through p.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 installs a staged theme folder into the imports directory. Kind 1 hands
 * EffectRunner.openFile's result to PageUpdater.a (not written: nothing creates it).
 */
public final class PackInstallAction extends gy3 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final boolean replace;

    public PackInstallAction(Object receiver, Object argument, boolean replace, ec0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.replace = replace;
    }

    /**
     * Builds a new instance with the same receiver, argument, replace flag and kind for the given
     * continuation.
     */
    public final ec0 l(ec0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new PackInstallAction((ThemeActionHandler) this.receiver, (ThemeFolder) this.argument, this.replace, continuation, 0);
            default:
                return new PackInstallAction((PageUpdater) this.receiver, (String) this.argument, this.replace, continuation, 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // invoke passes its second argument as the continuation and starts the new copy,
                // not this one, with the unit value.
                return ((PackInstallAction) l((ec0) obj2, (hd0) obj)).p(UnitValue.INSTANCE);
            default:
                return ((PackInstallAction) l((ec0) obj2, (hd0) obj)).p(UnitValue.INSTANCE);
        }
    }

    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                // A failed resume value is rethrown before any file is touched.
                ComposeUtils2.throwIfFailure(obj);
                ThemePackImporter importer = ((ThemeActionHandler) this.receiver).getImporter();
                ThemeFolder folder = (ThemeFolder) this.argument;
                boolean replaceExisting = this.replace;
                importer.getClass();
                folder.getClass();
                String name = folder.name;
                File importsRoot = (File) importer.cacheDirProvider.produce();
                File stagingDir = folder.directory;
                Object importOutcome;
                // If the staging directory has gone, the call fails without touching the imports
                // directory.
                if (!stagingDir.isDirectory()) {
                    importOutcome = new FailedResult("The import expired; pick the file again");
                } else {
                    File installDir;
                    File displacedBackup = null;
                    boolean isOccupied = new File(importsRoot, name).exists();
                    if (isOccupied) {
                        // Without replace, the existing install stays and the call fails with
                        // "<name> is already installed".
                        if (!replaceExisting) {
                            return new FailedResult(name.concat(" is already installed"));
                        }
                        // The backup suffix is System.nanoTime in base 36, which makes each
                        // attempt's name distinct; for example, 1295 gives "zz", so the backup
                        // becomes ".replaced-<name>-zz".
                        long token = System.nanoTime();
                        RadixChecker.check(36);
                        String timestamp = Long.toString(token, 36);
                        timestamp.getClass();
                        // Move the existing install aside so it can be restored if the new one fails to move in
                        File staleInstall = new File(importsRoot, ".replaced-" + name + "-" + timestamp);
                        installDir = new File(importsRoot, name);
                        // If this rename fails, nothing has moved yet, so failing here leaves both
                        // the old install and the staging folder in place.
                        if (!installDir.renameTo(staleInstall)) {
                            return new FailedResult("Couldn't replace ".concat(name));
                        }
                        displacedBackup = staleInstall;
                    } else {
                        installDir = new File(importsRoot, name);
                    }
                    File destination = installDir;
                    // The staging directory is renamed into place rather than copied, so on
                    // success it no longer exists at its old path.
                    if (stagingDir.renameTo(destination)) {
                        if (displacedBackup != null) {
                            // The backup is deleted only after the new install is in place.
                            FileDeleter.deleteRecursively(displacedBackup);
                        }
                        importOutcome = new SucceededResult(name);
                    } else {
                        if (displacedBackup != null) {
                            // The previous install goes back under its original name, so a failed
                            // move leaves the old pack installed.
                            displacedBackup.renameTo(destination);
                        }
                        // The failure message gives the absolute path of the imports directory.
                        return new FailedResult(
                            HashUtils.concat("Couldn't move the pack into ", importsRoot.getAbsolutePath())
                        );
                    }
                }
                return importOutcome;

            default:
                // Kind 1 (EffectRunner.openFile's result handed to PageUpdater.a): nothing creates it, and
                // no file holds either member.
                throw new UnsupportedOperationException("PackInstallAction kind 1 has no caller");
        }
    }
}
