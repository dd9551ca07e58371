/*
 * Holds the built-in emulator share recipes, checks user-defined emulator entries and turns them
 * into recipes, and builds the Android intents that launch emulators. EMULATORS is the fixed list.
 * registry wraps it so findById can look up recipes by id, and recipes exposes the same list as a
 * value holder. validateEntry trims and checks an entry's id, packages, activity, command tags and
 * systems. It collects errors and warnings and builds a recipe only when there are no errors.
 * mainLaunchIntent opens an app component directly. viewRomIntent sends a VIEW intent to a
 * package's activity, and applyRomData attaches the request's URI and MIME type.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EmulatorRegistry {
    public static final EmulatorRegistry INSTANCE = new EmulatorRegistry();
    /**
     * Each recipe gives an id, a display name and its package names in the listed order. The
     * boolean is the slot that validateEntry fills with usesRomPath; among these entries only
     * armsx3 sets it, and only armsx3 adds a file check through StringCleaner.check.
     */
    public static final List<ShareRecipe> EMULATORS = CollectionUtils.listOf(new ShareRecipe[]{
            new ShareRecipe("retroarch", "RetroArch", CollectionUtils.listOf(new String[]{"com.retroarch.aarch64",
                    "com.retroarch", "com.retroarch.ra32"}), false, null, null, new SwitchFunction(14), 248),
            new ShareRecipe("duckstation", "DuckStation",
                            CollectionUtils.listOfOne("com.github.stenzek.duckstation"), false, null, null,
                            new SwitchFunction(18), 248),
            new ShareRecipe("nethersx2", "NetherSX2", CollectionUtils.listOfOne("xyz.aethersx2.android"),
                            false, null, null, new SwitchFunction(19), 248),
            new ShareRecipe("armsx2", "ARMSX2", CollectionUtils.listOf(new String[]{"com.armsx2", "com.armsx2.nightly"}),
                            false, null, null, new SwitchFunction(20), 240),
            new ShareRecipe("armsx3", "ARMSX3", CollectionUtils.listOf(new String[]{"com.armsx3", "com.armsx3.play"}),
                            true, new BoundMethodRef(1, StringCleaner.INSTANCE, StringCleaner.class, "check", "check(Ljava/io/File;)Ljava/lang/String;", 0, 0, 11), null, new SwitchFunction(21), 200),
            new ShareRecipe("dolphin", "Dolphin", CollectionUtils.listOfOne("org.dolphinemu.dolphinemu"),
                            false, null, null, new SwitchFunction(22), 248),
            new ShareRecipe("ppsspp", "PPSSPP",
                            CollectionUtils.listOf(new String[]{"org.ppsspp.ppssppgold", "org.ppsspp.ppsspp"}), false,
                            null, null, new SwitchFunction(10), 248),
            new ShareRecipe("azahar", "Azahar", CollectionUtils.listOf(new String[]{"org.azahar_emu.azahar",
                            "io.github.lime3ds.android"}), false, null, null, new SwitchFunction(11),
                            248),
            new ShareRecipe("eden", "Eden", CollectionUtils.listOf(new String[]{"dev.eden.eden_emulator",
                            "dev.legacy.eden_emulator"}), false, null, null, new SwitchFunction(12), 248),
            new ShareRecipe("flycast", "Flycast", CollectionUtils.listOfOne("com.flycast.emulator"), false,
                            null, null, new SwitchFunction(13), 248),
            new ShareRecipe("m64plusfz", "M64Plus FZ", CollectionUtils.listOf(new String[]{
                    "org.mupen64plusae.v3.fzurita.pro", "org.mupen64plusae.v3.fzurita",
                    "org.mupen64plusae.v3.fzurita.amazon"}), false, null, null,
                            new SwitchFunction(15), 248),
            new ShareRecipe("melonds", "melonDS",
                            CollectionUtils.listOf(new String[]{"me.magnum.melonds", "me.magnum.melondualds"}), false,
                            null, null, new SwitchFunction(16), 248),
            new ShareRecipe("scummvm", "ScummVM", CollectionUtils.listOfOne("org.scummvm.scummvm"),
                            false, null, null, new SwitchFunction(17), 248)
    });
    /**
     * Being volatile, a newly assigned registry is seen by every thread at once. findById reads
     * byId from whichever instance is current.
     */
    public static volatile ShaderBlocklist registry = new ShaderBlocklist(EMULATORS, EmptyMaps.INSTANCE, 13);

    /** The recipes the share sheet offers (value: the list of ShareRecipe). */
    public static final ValueHolder2 recipes = new ValueHolder2();

    static {
        recipes.value = EMULATORS;
    }

    public static ShareRecipe findById(String id) {
        // Fails fast on a null id. An unknown id returns null from the map lookup.
        id.getClass();
        return (ShareRecipe) ((LinkedHashMap) registry.byId).get(id);
    }

    // Checks a user-defined emulator entry; returns the built recipe (or null on errors) with its messages.
    public static CornerPoint validateEntry(String id, CustomEmulatorEntry entry, Set<String> builtInIds, LinkedHashSet<String> knownSystems) {
        id.getClass();
        entry.getClass();
        List systems = entry.systems;
        ArrayList errors = new ArrayList();
        ArrayList warnings = new ArrayList();
        // Errors block the recipe, while warnings are only reported. Checking continues after each
        // error, so every problem is collected in one pass.
        if (StringUtils.isBlank(id)) {
            errors.add("The entry has no id");
        }

        if (builtInIds.contains(id)) {
            MessageLists.addConcat("\"", id, "\" is a built-in emulator; pick another id", errors);
        }

        Iterable packageNames = (Iterable)entry.packages;
        // Packages are trimmed first and blank ones are dropped after that. For example, [" a ", "
        // "] leaves [a], while [" "] leaves nothing and adds the No packages error.
        ArrayList trimmedPackages = new ArrayList(CollectionSizing.sizeOrDefault(packageNames, 10));
        Iterator packageIterator = packageNames.iterator();

        while (packageIterator.hasNext()) {
            String packageName = (String)packageIterator.next();
            String trimmed = StringUtils.trim(packageName).toString();
            trimmedPackages.add(trimmed);
        }

        ArrayList packages = new ArrayList();
        Iterator trimmedIterator = trimmedPackages.iterator();

        while (trimmedIterator.hasNext()) {
            Object item = trimmedIterator.next();
            String packageName = (String)item;
            if (packageName.length() > 0) {
                packages.add(item);
            }
        }

        if (packages.isEmpty()) {
            errors.add("No packages");
        }

        // The activity is trimmed, and this trimmed form is the one stored in the recipe.
        String activity = StringUtils.trim(entry.activity).toString();
        if (activity.length() == 0) {
            errors.add("No activity");
        }

        List knownTags = IntentTagParser.knownTags;
        TagParseResult parseResult = IntentTagParser.parseTags(entry.command);
        // Tag parse errors join the entry's errors. The parsed command is used later only when no
        // error at all was found.
        CollectionAppend.addAll(errors, parseResult.errors);
        systemsChecked: {
            // The system checks run only when a set of known systems is given, and they add only
            // warnings, never errors.
            if (knownSystems != null) {
                Iterable systemNames = (Iterable)systems;
                ArrayList trimmedSystems = new ArrayList(CollectionSizing.sizeOrDefault(systemNames, 10));
                Iterator systemIterator = systemNames.iterator();

                String systemName;
                String trimmedSystem;
                while (systemIterator.hasNext()) {
                    systemName = (String)systemIterator.next();
                    trimmedSystem = StringUtils.trim(systemName).toString();
                    trimmedSystems.add(trimmedSystem);
                }

                ArrayList unknownSystems = new ArrayList();
                Iterator trimmedSystemIterator = trimmedSystems.iterator();

                while (trimmedSystemIterator.hasNext()) {
                    Object item = trimmedSystemIterator.next();
                    String system = (String)item;
                    // Blank names are ignored here, so they are never reported as unknown.
                    if (system.length() > 0 && !knownSystems.contains(system)) {
                        unknownSystems.add(item);
                    }
                }

                if (!unknownSystems.isEmpty()) {
                    warnings.add("Unknown system " + IterableOps.joinToString(unknownSystems, null, null, null, null, 63));
                }

                // An empty systems list gets the no-system warning once and skips the search for a
                // match.
                if (systems.isEmpty()) {
                    warnings.add("Runs no system Raldevel has");
                    break systemsChecked;
                }

                Iterator matchIterator = systems.iterator();

                // One trimmed name found in knownSystems is enough to skip the warning. For
                // example, ["gba", "xyz"] with gba known warns only that xyz is unknown.
                while (matchIterator.hasNext()) {
                    systemName = (String)matchIterator.next();
                    trimmedSystem = StringUtils.trim(systemName).toString();
                    if (knownSystems.contains(trimmedSystem)) {
                        break systemsChecked;
                    }
                }

                // Reached when no listed name is in knownSystems. In that case every name also
                // appears in the unknown-system warning unless it is blank.
                warnings.add("Runs no system Raldevel has");
            }
        }

        if (!errors.isEmpty()) {
            // On failure the errors come first, then the warnings, and no recipe is built.
            List messages = IterableOps.plus(errors, warnings);
            return new CornerPoint(null, messages);
        } else {
            String name = StringUtils.trim(entry.name).toString();
            // A blank display name falls back to the id.
            if (name.length() == 0) {
                name = id;
            }

            LaunchCommand command = parseResult.parsed;
            // The arguments scanned for placeholders are the command's data template, when there
            // is one, followed by every extra value.
            List templates = CollectionUtils.listOfNotNull(command.data);
            Iterable extras = (Iterable)command.extras;
            ArrayList extraValues = new ArrayList(CollectionSizing.sizeOrDefault(extras, 10));
            Iterator extraIterator = extras.iterator();

            while (extraIterator.hasNext()) {
                Object item = extraIterator.next();
                EsdeExtra extra = (EsdeExtra)item;
                extraValues.add(extra.value);
            }

            List arguments = IterableOps.plus(templates, extraValues);
            // A content-provider placeholder wins over a plain path placeholder
            boolean usesContentUri = false;
            boolean usesRomPath = false;
            if (!arguments.isEmpty()) {
                Iterator argumentIterator = arguments.iterator();

                while (argumentIterator.hasNext()) {
                    String argument = (String)argumentIterator.next();
                    // Matches %ROMPROVIDER% or %ROMSAF% anywhere in an argument, and the first hit
                    // ends the scan.
                    if (StringUtils.contains(argument, "%ROMPROVIDER%", false) || StringUtils.contains(argument, "%ROMSAF%", false)) {
                        usesContentUri = true;
                        break;
                    }
                }
            }

            // The path scan runs only when no content placeholder was found. For example, the
            // arguments ["%ROMSAF%", "%ROM%"] leave usesRomPath false, while ["%ROMPATH%"] sets
            // it.
            if (!usesContentUri && !arguments.isEmpty()) {
                Iterator pathIterator = arguments.iterator();

                while (pathIterator.hasNext()) {
                    String argument = (String)pathIterator.next();
                    if (StringUtils.contains(argument, "%ROM%", false) || StringUtils.contains(argument, "%ROMPATH%", false)) {
                        usesRomPath = true;
                        break;
                    }
                }
            }

            // The recipe gets the trimmed non-blank packages, the path flag, the trimmed activity
            // and a launcher bound to the parse result and the activity. Warnings are returned
            // with it even on success.
            ShareRecipe recipe = new ShareRecipe(id, name, packages, usesRomPath, null, activity, new TaggedFunction(9, parseResult, activity), 40);
            return new CornerPoint(recipe, warnings);
        }
    }

    public static Intent mainLaunchIntent(String pkg, String activity) {
        // Builds a MAIN intent aimed at one explicit package and activity component.
        Intent intent = new Intent("android.intent.action.MAIN")
                .setComponent(new ComponentName(pkg, activity))
                .addFlags(268468224);
        intent.getClass();
        return intent;
    }

    public static Intent viewRomIntent(ShareRequest request, String activity) {
        // Aims the VIEW intent at the request's package with the given activity, then applyRomData
        // sets data and type on that same intent.
        Intent intent = new Intent("android.intent.action.VIEW")
                .setComponent(new ComponentName(request.packageName, activity))
                .addFlags(268435456);
        intent.getClass();
        return applyRomData(intent, request);
    }

    public static Intent applyRomData(Intent intent, ShareRequest request) {
        // setDataAndType replaces any data and type already present. The intent is changed in
        // place and returned.
        Intent result = intent.setDataAndType(request.uri, request.mimeType).addFlags(1);
        result.getClass();
        return result;
    }
}
