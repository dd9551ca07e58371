/*
 * Works out whether an emulator recipe can be launched and builds the share result for a game
 * file. Package and activity lookups go through the PackageManager. A failing call is wrapped in a
 * Failure object and then tested, instead of letting the exception escape. buildShareResult checks
 * its steps in a fixed order: the file exists, it gets a FileProvider URI, the MIME type is found,
 * an installed package is found, the recipe's file check passes, the cue sheet is optionally
 * resolved, and the recipe builds the intent. The first failing step decides the failure message.
 * findInstalledPackage is shared by the installed-id listing and the share path.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * [ShareIntentBuilder] builds the share intent that hands a game file to an emulator app,
 * or the error to show instead.
 */
public final class ShareIntentBuilder {
    /**
     * Supplies the PackageManager and the package name that forms the FileProvider authority.
     */
    public final Context context;

    public ShareIntentBuilder(Context context) {
        // A null context fails at construction rather than at the first lookup.
        Objects.requireNonNull(context);
        this.context = context;
    }

    /** [getSharePackageNames] is the ids of every recipe whose app is installed */
    public final HashSet getSharePackageNames() {
        // Every recipe triggers package-manager queries for its candidates through
        // findInstalledPackage.
        Iterator iterator = ((List) EmulatorRegistry.recipes.value).iterator();

        List installedApps = new ArrayList();
        while (iterator.hasNext()) {
            Object recipe = iterator.next();

            if (findInstalledPackage((ShareRecipe) recipe) == null) {
                continue;
            }

            installedApps.add(recipe);
        }

        Iterator iterator2 = installedApps.iterator();

        // A HashSet collapses duplicate ids and keeps no order.
        HashSet packageNames = new HashSet();
        while (iterator2.hasNext()) {
            packageNames.add(((ShareRecipe) iterator2.next()).id);
        }

        return packageNames;
    }

    /** [findInstalledPackage] is the first installed package of the recipe that has its activity, or `null` */
    public final String findInstalledPackage(ShareRecipe recipe) {
        // Candidates are tried in list order, and the first one that passes every check is
        // returned.
        Iterator candidates = recipe.packageNames.iterator();

        String p;
        while (true) {
            if (candidates.hasNext()) {
                Object item = candidates.next();
                p = (String) item;

                // An absent package isn't an error — it's the "not installed" case.
                Object packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(p, 0);
                } catch (Throwable var4) {
                    packageInfo = new Failure(var4);
                }
                if (packageInfo instanceof Failure) {
                    continue;
                }

                String activityName = recipe.activityName;
                // With no activity name, any installed candidate qualifies.
                if (activityName != null) {
                    // A name starting with "." is relative to the package.
                    if (TextUtils2.startsWith(activityName, ".", false)) {
                        // For example, package "a.b" with ".Main" checks "a.b.Main".
                        activityName = p.concat(activityName);
                    }

                    Object activityInfo;
                    try {
                        activityInfo = context.getPackageManager().getActivityInfo(new ComponentName(p, activityName), 0);
                    } catch (Throwable var4) {
                        activityInfo = new Failure(var4);
                    }
                    if (activityInfo instanceof Failure) {
                        // A missing activity moves on to the next candidate instead of failing the
                        // whole lookup.
                        continue;
                    }
                }
            } else {
                // All candidates are used up, so the recipe counts as unavailable.
                p = null;
            }

            return p;
        }
    }

    /**
     * [buildShareResult] builds the share result for a launch game
     *
     * @param emulatorProfile is the [ShareRecipe] to share with
     */
    public final ShareResult buildShareResult(GameRecord game, ShareRecipe emulatorProfile, String folderName) {
        Context context = this.context;
        String emulatorName = emulatorProfile.name;
        File serializedContent = new File(game.path);
        if (!serializedContent.exists()) {
            // Checking this first keeps the later URI, MIME and cue steps from touching a missing
            // file.
            return new ShareFailure("File not found — is the storage mounted?");
        }
        Object contentUri;
        try {
            // FileProvider.getUriForFile throws for a file outside the provider's configured
            // paths, and that case lands in Failure.
            contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", serializedContent);
        } catch (Throwable var5) {
            contentUri = new Failure(var5);
        }

        if (ResultUtils.exceptionOrNull(contentUri) != null) {
            return new ShareFailure("Can't share " + serializedContent.getName());

        } else {
            Uri uri = (Uri) contentUri;

            // The extension is lowercased with Locale.ROOT before the MimeTypeMap lookup, and an
            // unknown type falls back to a generic binary type.
            String mimeTypeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileDeleter.getExtension(serializedContent).toLowerCase(Locale.ROOT));
            if (mimeTypeString == null) {
                mimeTypeString = "application/octet-stream";
            }

            // Null means no candidate has both the package and any required activity.
            String installedPackageName = findInstalledPackage(emulatorProfile);
            if (installedPackageName == null) {
                // When the activity is checked and a package is installed, it's the activity that is missing
                String appsName;
                label87:
                {
                    if (emulatorProfile.checksActivity) {
                        List packageNames = emulatorProfile.packageNames;
                        if (!packageNames.isEmpty()) {
                            Iterator emulator = packageNames.iterator();
                            Object packageInfo;
                            // The loop stops at the first candidate whose package lookup succeeds
                            // and gives the activity message. If every lookup fails, it breaks out
                            // to "not installed". For example, if candidate b is installed but
                            // lacks the activity, the activity message is returned.
                            do {
                                if (!emulator.hasNext()) {
                                    break label87;
                                }
                                String candidate = (String) emulator.next();
                                try {
                                    packageInfo = context.getPackageManager().getPackageInfo(candidate, 0);
                                } catch (Throwable var4) {
                                    packageInfo = new Failure(var4);
                                }
                            } while (packageInfo instanceof Failure);
                            appsName = emulatorName + ": " + emulatorProfile.activityName + " isn't in the app";
                            return new ShareFailure(appsName);
                        }
                    }

                }
                // Reached when the recipe does not check activities, lists no packages, or none of
                // its packages is installed.
                appsName = emulatorName + " is not installed";
                return new ShareFailure(appsName);

            } else {
                // The recipe's file check returns a message to show, or null when the file is
                // acceptable.
                String permissions = (String) emulatorProfile.fileCheck.apply(serializedContent);

                if (permissions != null) {
                    return new ShareFailure(permissions);
                } else {
                    // Cue handling applies only when the recipe asks for it and the extension is
                    // "cue" in any case.
                    boolean cueFileResolvedInAdvance = emulatorProfile.resolvesCue && FileDeleter.getExtension(serializedContent).equalsIgnoreCase("cue");
                    ShareRequest shareRequest;

                    if (cueFileResolvedInAdvance) {
                        // The cue sheet names its track file; look for it beside the sheet,
                        // by the exact path first and then among the folder's files.
                        boolean isCue = FileDeleter.getExtension(serializedContent).equalsIgnoreCase("cue");
                        File trackFile = null;
                        // A path that is not a regular file, or a cue sheet over 65536 bytes, is
                        // not read, so trackFile stays null and the failure below follows.
                        if (isCue && serializedContent.isFile() && serializedContent.length() <= 65536L) {
                            Object parsed;
                            try {
                                parsed = CueSheets.parseTrackFileName(FileDeleter.readText(serializedContent, TextCharsets.DEFAULT));
                            } catch (Throwable var6) {
                                parsed = new Failure(var6);
                            }
                            // A read or parse error is treated the same as a sheet that names no
                            // track.
                            String trackName = (String) (parsed instanceof Failure ? null : parsed);
                            if (trackName != null) {
                                File parentFile = serializedContent.getParentFile();
                                if (parentFile != null) {
                                    File candidate = new File(parentFile, trackName);
                                    if (!candidate.isFile()) {
                                        candidate = null;
                                    }
                                    if (candidate != null) {
                                        trackFile = candidate;
                                    } else {
                                        File[] files = parentFile.listFiles();
                                        if (files != null) {
                                            for (File sibling : files) {
                                                // The fallback takes the first sibling whose name
                                                // matches, in whatever order listFiles returns.
                                                if (sibling.isFile() && TextUtils2.matches(sibling.getName(), trackName)) {
                                                    trackFile = sibling;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (trackFile == null) {
                            // One message covers every way the track lookup can fail.
                            return new ShareFailure(emulatorName + " needs the disc's tracks — " + serializedContent.getName() + " lists none that are here");
                        }

                        Object trackFileUri;
                        try {
                            trackFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", trackFile);
                        } catch (Throwable var6) {
                            trackFileUri = new Failure(var6);
                        }
                        if (ResultUtils.exceptionOrNull(trackFileUri) != null) {
                            return new ShareFailure("Can't share " + trackFile.getName());
                        }

                        String trackFilePath = Objects.requireNonNull(trackFile.getPath());

                        // The track file is shared instead of the sheet, with the generic binary
                        // MIME type and the track's own path.
                        shareRequest = new ShareRequest(trackFilePath, Objects.requireNonNull((Uri) trackFileUri), "application/octet-stream", installedPackageName, folderName);
                    } else {
                        uri = Objects.requireNonNull(uri);

                        // The normal case shares the original path, its URI and the detected MIME
                        // type.
                        shareRequest = new ShareRequest(game.path, uri, mimeTypeString, installedPackageName, folderName);
                    }

                    Object recipeResult;
                    try {
                        // The cast sits inside the try, so a builder returning a non-Intent also
                        // becomes a Failure.
                        recipeResult = (Intent) emulatorProfile.intentBuilder.apply(shareRequest);
                    } catch (Throwable var4) {
                        recipeResult = new Failure(var4);
                    }
                    Throwable recipeError = ResultUtils.exceptionOrNull(recipeResult);
                    if (recipeError == null) {
                        Intent intent = (Intent) recipeResult;
                        String grantNote;
                        // Recipes that need storage access add a hint to the launch; other recipes
                        // get an empty note.
                        if (emulatorProfile.needsStorageAccess) {
                            grantNote = " — grant " + emulatorName + " storage access";
                        } else {
                            grantNote = "";
                        }

                        // For example, name "Emu" and folder "Arcade" give the title "Emu ·
                        // Arcade"; a null folder gives just "Emu".
                        String subtitle = folderName != null ? " · " + folderName : "";
                        return new ShareSuccess(emulatorName + subtitle, new ShareLaunch(intent, grantNote));
                    } else {
                        // The recipe rejected the inputs.
                        String emulatorNameAnsError = recipeError.getMessage();
                        if (emulatorNameAnsError == null) {
                            // Used for exceptions that carry no message.
                            emulatorNameAnsError = "bad recipe";
                        }

                        return new ShareFailure(emulatorName + ": " + emulatorNameAnsError);
                    }
                }
            }
        }
    }
}
