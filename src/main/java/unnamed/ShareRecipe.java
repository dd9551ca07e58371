package unnamed;

import java.util.List;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/**
 * How to hand a game to one emulator: its id and display name, the package names it may be
 * installed under, whether it needs storage access, an optional check of the game file (null
 * accepts every file, otherwise the message to show), an optional activity to start, and the
 * builder that turns a share request into the launch intent.
 */
public final class ShareRecipe {
    public final String id;
    public final String name;
    public final List packageNames;
    /** Same as packageNames. */
    public final List packages;
    /** Same as packageNames. */
    public final List items;
    public final boolean needsStorageAccess;
    /** File → null when the file is accepted, or the message to show. */
    public final Function<Object, Object> fileCheck;
    public final String activityName;
    /** Whether a specific activity is started (so the check looks at the packages). */
    public final boolean checksActivity;
    /** Share request → launch Intent. */
    public final Function<Object, Object> intentBuilder;
    /** Whether the emulator resolves a .cue sheet itself, so the .cue path is passed as is. */
    public final boolean resolvesCue;
    /** Which of the optional arguments were left at their defaults (bit i for argument i). */
    public final int defaults;

    public ShareRecipe(String id, String name, List packageNames, boolean needsStorageAccess, Function1 fileCheck,
            String activityName, Function1 intentBuilder, int defaults) {
        this(id, name, packageNames, needsStorageAccess, fileCheck, activityName, intentBuilder, false, defaults);
    }

    public ShareRecipe(String id, String name, List packageNames, boolean needsStorageAccess, Function1 fileCheck,
            String activityName, Function1 intentBuilder, boolean resolvesCue, int defaults) {
        id.getClass();
        name.getClass();
        packageNames.getClass();
        intentBuilder.getClass();
        this.id = id;
        this.name = name;
        this.packageNames = packageNames;
        this.packages = packageNames;
        this.items = packageNames;
        this.needsStorageAccess = needsStorageAccess;
        this.fileCheck = fileCheck == null ? file -> null : fileCheck::invoke;
        this.activityName = activityName;
        this.checksActivity = activityName != null;
        this.intentBuilder = intentBuilder::invoke;
        this.resolvesCue = resolvesCue;
        this.defaults = defaults;
    }

    @Override
    public String toString() {
        return "ShareRecipe(id=" + id + ", name=" + name + ", packageNames=" + packageNames
                + ", needsStorageAccess=" + needsStorageAccess + ", activityName=" + activityName + ")";
    }
}
