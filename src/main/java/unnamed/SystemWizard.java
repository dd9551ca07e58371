/*
 * Holds one add-or-edit session of a system wizard as an immutable value and turns it into the
 * rows and page for the current step. Each change returns a new instance through copy: withFolder
 * fills in the draft from a folder and moves to DETAILS, and withStep moves to a step and puts
 * focus on that step's selected row. buildRows and buildPage read the draft fields, and both call
 * validationErrors and parseExtensions. buildSystem turns the draft into the saved CueStyle, and
 * DETAILS and REVIEW also use it to show a short name derived from the name. The nested Bounds
 * type describes each folder on offer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// The add/edit system wizard as plain data: the current step, the system being drafted,
// and the rows and page built from them.
public final class SystemWizard {
    // the folders to choose from
    public final List folders;
    // the emulators to choose from
    public final List emulators;
    /**
     * The step being shown; buildPage shows its ordinal plus one as the step counter and picks the
     * hint from it.
     */
    public final WizardStep step;
    // the folder picked on the first step, or null until one is
    public final Bounds folder;
    // what the system is called
    public final String name;
    // its short name; when blank, one is made from the name
    public final String shortName;
    // the file types as typed, separated by commas, spaces or semicolons
    public final String extensions;
    // the chosen emulator, or null until one is
    public final Emulator emulator;
    // the logo image, shown by its last path segment
    public final String logo;
    // the row that has focus on this step
    public final int index;
    // the system being edited, or null when one is being added
    public final String editing;

    /**
     * Only folder, emulator and editing may be null. index is stored as given, with no range check
     * here; buildPage passes it through clampIndex together with the rows.
     */
    public SystemWizard(List folders, List emulators, WizardStep step, Bounds folder,
            String name, String shortName, String extensions, Emulator emulator, String logo, int index, String editing) {
        // getClass() is used only for its null check, so a null in any required argument throws
        // NullPointerException before any field is set.
        folders.getClass();
        emulators.getClass();
        step.getClass();
        name.getClass();
        shortName.getClass();
        extensions.getClass();
        logo.getClass();
        this.folders = folders;
        this.emulators = emulators;
        this.step = step;
        this.folder = folder;
        this.name = name;
        this.shortName = shortName;
        this.extensions = extensions;
        this.emulator = emulator;
        this.logo = logo;
        this.index = index;
        this.editing = editing;
    }

    // Each bit set in mask leaves the matching argument at its default.
    public SystemWizard(List folders, List emulators, Bounds folder, String name, String shortName,
            String extensions, Emulator emulator, String logo, String editing, int mask) {
        // The step comes from bit 4 alone: FOLDER when the bit is set, REVIEW when it is clear.
        // Bits 8 to 0x100 and 0x400 turn folder, emulator and editing into null and the strings
        // into "". folders and emulators are always taken as passed, and index is always 0.
        this(folders, emulators, (mask & 4) != 0 ? WizardStep.FOLDER : WizardStep.REVIEW,
                (mask & 8) != 0 ? null : folder, (mask & 0x10) != 0 ? "" : name,
                (mask & 0x20) != 0 ? "" : shortName, (mask & 0x40) != 0 ? "" : extensions,
                (mask & 0x80) != 0 ? null : emulator, (mask & 0x100) != 0 ? "" : logo, 0,
                (mask & 0x400) != 0 ? null : editing);
    }

    // Picks a folder and moves on to the details step. The name and file types are filled in
    // from the folder, unless it is the folder already picked and they are already set.
    public SystemWizard withFolder(Bounds bounds) {
        bounds.getClass();
        String path = bounds.path;
        // Folders count as the same when their paths match; with no folder picked yet the
        // comparison is against null, so it is false.
        boolean sameFolder = path.equals(this.folder != null ? this.folder.path : null);
        Map byExt = bounds.byExt;
        byExt.getClass();
        LinkedHashMap romTypes = new LinkedHashMap();
        // Counts whose extension key is blank, or whose lower-cased form is in nonRomExtensions,
        // are dropped. The kept entries stay in a LinkedHashMap in the map's own order, with their
        // original case, until the sort.
        for (Map.Entry entry : (Set<Map.Entry>) byExt.entrySet()) {
            String key = (String) entry.getKey();
            if (!StringUtils.isBlank(key)) {
                String lower = key.toLowerCase(Locale.ROOT);
                if (!nonRomExtensions.contains(lower)) {
                    romTypes.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // After sorting, only the first six entries are kept, so at most six file types are
        // proposed however many the folder holds.
        Iterable top = ListUtils.take(ListUtils.sortedWith((Iterable) romTypes.entrySet(), new Mapper(19, new Sorter(14))), 6);
        List types = new ArrayList(CollectionSizing.collectionSizeOrDefault(top, 10));
        for (Map.Entry mentry : (Iterable<Map.Entry>) top) {
            types.add(((String) mentry.getKey()).toLowerCase(Locale.ROOT));
        }
        String name;
        // The name is replaced when a different folder is picked or when the current name is
        // blank. Re-picking the same folder keeps a name the user typed.
        if (!sameFolder || StringUtils.isBlank(name = this.name)) {
            name = bounds.name;
            if (name.length() > 0) {
                // title-case the first character
                StringBuilder builder = new StringBuilder();
                char first = name.charAt(0);
                Locale locale = Locale.ROOT;
                String upper = String.valueOf(first).toUpperCase(locale);
                // Upper-casing one character can give more than one, for example 'ß' gives "SS".
                // The rest is then lower-cased, so the name "ßx" becomes "Ssx".
                if (upper.length() > 1) {
                    if (first != '\u0149') {
                        upper = upper.charAt(0) + upper.substring(1).toLowerCase(locale);
                    }
                } else {
                    // A single-character upper case is replaced by the title-case form, so "snes"
                    // becomes "Snes".
                    upper = String.valueOf(Character.toTitleCase(first));
                }
                name = builder.append((Object) upper).append(name.substring(1)).toString();
            }
        }
        String extensions;
        // As with the name, typed file types survive only when the same folder is picked again and
        // they are not blank; otherwise they become the proposed types joined with ", ", for
        // example "sfc, smc".
        if (!sameFolder || StringUtils.isBlank(extensions = this.extensions)) {
            extensions = ListUtils.joinToString(types, ", ", null, null, null, 62);
        }
        // Mask 1927 keeps folders, step, emulator, logo and index from this wizard and takes
        // folder, name, short name and extensions from the arguments. The short name is cleared
        // only when the folder changed. withStep then sets the step to DETAILS and recomputes the
        // focus.
        return copy(this, null, null, bounds, name, !sameFolder ? "" : this.shortName, extensions, null, null, 0, 1927).withStep(WizardStep.DETAILS);
    }

    /**
     * Passes the chosen emulator's id, or null when none is chosen, so the built system then has
     * an empty emulator list.
     */
    public static CueStyle buildSystemFromEmulator(SystemWizard systemWizard) {
        return systemWizard.buildSystem(systemWizard.emulator != null ? systemWizard.emulator.id : null);
    }

    // The rows the current step shows. Rows that share a key get "#" and their position
    // appended, so every key is unique.
    public ArrayList buildRows() {
        List rows;
        switch (this.step) {
            case FOLDER:
                Iterable folders = this.folders;
                ArrayList folderRows = new ArrayList(CollectionSizing.collectionSizeOrDefault(folders, 10));
                Iterator folderIt = folders.iterator();
                while (folderIt.hasNext()) {
                    Bounds bounds = (Bounds) folderIt.next();
                    String path = bounds.path;
                    // Folders outside the ROM folders are marked " · added as a ROM folder" right
                    // after the path.
                    String detail = bounds.inRomFolders ? path : path.concat(" · added as a ROM folder");
                    int files = bounds.fileCount();
                    // Appends the total count from fileCount, singular only for exactly one: "1
                    // file", "3 files", "0 files".
                    String detailWithCount = HashUtils.concatThree(detail, " · ", files == 1 ? "1 file" : HashUtils.concatInt(files, " files"));
                    // Matching by path rather than by Bounds equality keeps the row selected even
                    // when the folder's counts differ from the picked copy.
                    boolean selected = path.equals(this.folder != null ? this.folder.path : null);
                    folderRows.add(new WizardRow("dir:".concat(path), bounds.name, detailWithCount, null, selected, 8));
                }
                // The "pick" action row always comes last, after the folders, so it is also the
                // only row when there are no folders.
                rows = ListUtils.plus(folderRows, new WizardRow("pick", "Pick another folder…", "Any folder on this device", RowKind.ACTION, false, 16));
                break;
            case DETAILS:
                String name = this.name;
                String type = StringUtils.isBlank(name) ? "—" : name;
                WizardRow row = new WizardRow("name", "Name", type, RowKind.TEXT, false, 16);
                String emulatorshortName = this.shortName;
                if (StringUtils.isBlank(emulatorshortName)) {
                    // With no short name typed, the row previews the one buildSystem would make,
                    // for example "SUPE" for "Super Nintendo". It falls back to "—" when the name
                    // has no letters or digits.
                    emulatorshortName = buildSystemFromEmulator(this).shortName;
                    if (StringUtils.isBlank(emulatorshortName)) {
                        emulatorshortName = "—";
                    }
                }
                WizardRow row2 = new WizardRow("short", "Short name", emulatorshortName, RowKind.TEXT, false, 16);
                // Shows the parsed and normalised types rather than the raw text, so ".NES; nes"
                // shows as "nes". An empty result shows "—".
                WizardRow row3 = new WizardRow("ext", "File types", ListUtils.joinToString(parseExtensions(), ", ", null, null, null, 62).length() == 0 ? "—" : ListUtils.joinToString(parseExtensions(), ", ", null, null, null, 62), RowKind.TEXT, false, 16);
                // Shows only the part after the last '/', or the whole logo string when it has no
                // '/'.
                WizardRow row4 = new WizardRow("logo", "Console logo", StringUtils.isBlank(logo) ? "None · pick an image file" : StringUtils.substringAfterLast(this.logo, '/', this.logo), RowKind.ACTION, false, 16);
                // the first thing still missing, other than the folder
                String firstMissing = null;
                // "Pick a folder" is skipped because this step comes after the folder is already
                // picked. The Next row's detail is the first other error, or null when only the
                // folder is missing or nothing is.
                ListIterator iterator = validationErrors().listIterator(0);
                while (iterator.hasNext()) {
                    String missing = (String) iterator.next();
                    if (!ObjectUtils.areEqual(missing, "Pick a folder")) {
                        firstMissing = missing;
                        break;
                    }
                }
                // listOf fixes the order of the DETAILS rows. Focus indexes and the "#" positions
                // below depend on that order.
                List singleArrayList = CollectionUtils.listOf(new WizardRow[]{row, row2, row3, row4, new WizardRow("next", "Next", firstMissing, RowKind.ACTION, false, 16)});
                rows = singleArrayList;
                break;
            case EMULATOR:
                Iterable emulators = this.emulators;
                ArrayList emulatorRows = new ArrayList(CollectionSizing.collectionSizeOrDefault(emulators, 10));
                Iterator emulatorsIt = emulators.iterator();
                while (emulatorsIt.hasNext()) {
                    Emulator emulator = (Emulator) emulatorsIt.next();
                    InstalledApp app = emulator.app;
                    // The key uses the installed app's id when there is one, otherwise the
                    // emulator's id. Selection uses equals on the whole Emulator.
                    emulatorRows.add(new WizardRow(HashUtils.concat("emu:", app != null ? app.id : emulator.id), emulator.name, emulator.detail, null, emulator.equals(this.emulator), 8));
                }
                rows = (List) emulatorRows;
                break;
            case REVIEW:
                WizardRow _1 = new WizardRow("goto:FOLDER", "Folder", this.folder != null ? this.folder.path : "—", RowKind.ACTION, false, 16);
                // The Name row joins the name and the derived short name with " · " and drops
                // blank parts, for example "Super Nintendo · SUPE"; it shows "—" when both are
                // blank.
                Iterable nameParts = CollectionUtils.listOf(new String[]{this.name, buildSystemFromEmulator(this).shortName});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : nameParts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String joinedName = ListUtils.joinToString(nonBlankParts, " · ", null, null, null, 62);
                WizardRow _2 = new WizardRow("goto:DETAILS", "Name", joinedName.length() == 0 ? "—" : joinedName, RowKind.ACTION, false, 16);
                // This row and the Name row both use the key "goto:DETAILS". The loop below
                // therefore renames them to "goto:DETAILS#1" and "goto:DETAILS#2", their positions
                // in the list.
                WizardRow _3 = new WizardRow("goto:DETAILS", "File types", ListUtils.joinToString(parseExtensions(), ", ", null, null, null, 62).length() == 0 ? "—" : ListUtils.joinToString(parseExtensions(), ", ", null, null, null, 62), RowKind.ACTION, false, 16);
                String emulatorName;
                if (this.emulator == null || (emulatorName = this.emulator.name) == null) {
                    emulatorName = "—";
                }
                WizardRow _4 = new WizardRow("goto:EMULATOR", "Emulator", emulatorName, RowKind.ACTION, false, 16);
                // The Save hint only tells whether anything is missing; the REVIEW page's hint
                // names the first missing item.
                String hint = validationErrors().isEmpty() ? "Write it to systems.json and rescan" : "Not ready yet";
                // A Delete row is appended only when an existing system is being edited, so REVIEW
                // has six rows when editing and five when adding.
                rows = ListUtils.plusAll(CollectionUtils.listOf(new WizardRow[]{_1, _2, _3, _4, new WizardRow("save", "Save", hint, RowKind.ACTION, false, 16)}), this.editing != null ? CollectionUtils.listOfSingle(new WizardRow("delete", "Delete", "Remove this system from systems.json", RowKind.ACTION, false, 16)) : EmptyList.INSTANCE);
                break;
            default:
                // Every WizardStep value seen here has its own case, so this branch is reached
                // only if the enum gains a value.
                Unreachable.fail();
                return null;
        }
        ArrayList unique = new ArrayList(CollectionSizing.collectionSizeOrDefault(rows, 10));
        int idx = 0;
        // For each row, every key in the whole list is counted, so this is quadratic in the number
        // of rows. It still keeps the rows in their order.
        for (Object rowobj : rows) {
            int insertionpoint = idx;
            idx++;
            // The position can go negative only after an int overflow, and that case throws.
            if (insertionpoint < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            WizardRow row = (WizardRow) rowobj;
            int dupes = 0;
            // The count includes the row itself, so a key that appears once has a count of 1 and
            // is left alone.
            if (!rows.isEmpty()) {
                Iterator it = rows.iterator();
                int count = 0;
                while (it.hasNext()) {
                    if (ObjectUtils.areEqual(((WizardRow) it.next()).key, row.key)) {
                        count++;
                        if (count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                dupes = count;
            }

            if (dupes > 1) {
                // Every copy of a duplicated key is renamed, including the first. The suffix is
                // the row's position in the full list, which makes the keys unique. The selected
                // flag is carried over, so withStep still finds the selection.
                row = new WizardRow(row.key + "#" + insertionpoint, row.label, row.detail, row.kind, row.selected);
            }
            unique.add(row);
        }
        return unique;
    }

    // The page for the current step: its title, step counter, hint, rows and focused row.
    public WizardPage buildPage() {
        String kicker;
        ArrayList rows = buildRows();
        String string;
        // The title depends only on whether editing is set, not on the step.
        if (this.editing != null) {
            string = "Edit system";
        } else {
            string = "Add system";
        }
        switch (this.step) {
            case FOLDER:
                kicker = "Folders in your ROM folders that no system claims are listed first.";
                break;
            case REVIEW:
                // In REVIEW the hint names the first missing item in field order, for example "Not
                // ready: Pick a folder" before any missing name.
                String firstMissing = (String) ListUtils.firstOrNull(validationErrors());
                kicker = firstMissing != null ? "Not ready: ".concat(firstMissing) : "Saving rescans the library.";
                break;
            case DETAILS:
                kicker = "File types are filled in from what the folder holds.";
                break;
            case EMULATOR:
                kicker = "A recipe Raldevel has, or an installed app (it gets a recipe that hands over the file URI).";
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // The step counter is the ordinal plus one over the number of WizardStep entries, so the
        // first step shows as 1. The stored index goes through clampIndex together with the
        // freshly built rows.
        return new WizardPage(string, this.step.title, this.step.ordinal() + 1, WizardStep.entries.getSize(), kicker, rows, EffectUtils.clampIndex(this.index, rows));
    }

    // Everything still missing before the system can be saved, in the order the fields appear.
    public BuildableList validationErrors() {
        // The checks run in field order, so the first entry is the earliest missing field. DETAILS
        // and REVIEW both rely on that order.
        BuildableList missing = CollectionUtils.createListBuilder();
        if (this.folder == null) {
            missing.add("Pick a folder");
        }
        if (StringUtils.isBlank(this.name)) {
            missing.add("Type a name");
        }
        if (parseExtensions().isEmpty()) {
            missing.add("List at least one file type");
        }
        return CollectionUtils.build(missing);
    }

    // The typed file types: split on commas, spaces and semicolons, leading dots dropped,
    // lower-cased, with empty entries and repeats left out.
    public List parseExtensions() {
        // Separators next to each other, such as ", ", leave empty tokens between them; the length
        // check below removes those.
        Iterable split = StringUtils.split(this.extensions, new char[]{',', ' ', ';'});
        List normalised = new ArrayList(CollectionSizing.collectionSizeOrDefault(split, 10));
        for (Object extobj : split) {
            String ext = (String) extobj;
            // Leading dots are removed, all of them, before lower-casing, so ".NES" and "nes" end
            // up as the same type and distinct drops the repeat.
            String extensionLower = StringUtils.trimStart(StringFormatter.normalize(ext, ext), '.').toLowerCase(Locale.ROOT);
            normalised.add(extensionLower);
        }
        List output = new ArrayList();
        for (Object normobj : normalised) {
            String norm = (String) normobj;
            // A token that was only dots becomes empty here and is left out too.
            if (norm.length() > 0) {
                output.add(normobj);
            }
        }
        // Repeats are removed after normalising, so the result can be shorter than the number of
        // tokens typed.
        return ListUtils.distinct(output);
    }

    // Moves to a step, with focus on its selected row, or on the first row if none is selected.
    public SystemWizard withStep(WizardStep step) {
        // Mask 1531 keeps every field except step and index, so the rows below are built for the
        // new step and the index starts at 0.
        SystemWizard moved = copy(this, null, step, null, null, null, null, null, null, 0, 1531);
        int index = -1;
        int position = 0;
        // The search uses the rows after duplicate keys are renamed, so the index matches what
        // buildPage shows. FOLDER and EMULATOR are the only steps that can mark a row selected.
        for (Object row : moved.buildRows()) {
            if (((WizardRow) row).selected) {
                index = position;
                break;
            }
            position++;
        }
        // Mask 1535 keeps everything and sets only the index: the first selected row, or 0 when
        // none is. For example, with the third emulator chosen, EMULATOR opens with index 2.
        return copy(moved, null, null, null, null, null, null, null, null, index >= 0 ? index : 0, 1535);
    }

    // The system to save. A blank short name becomes the first four letters or digits of
    // the name, upper-cased.
    public CueStyle buildSystem(String str) {
        // The name and short name are trimmed only in the built system; the wizard keeps the text
        // as it was typed.
        String name = StringUtils.trim(this.name).toString();
        String shortName = StringUtils.trim(this.shortName).toString();
        if (shortName.length() == 0) {
            StringBuilder shortName2 = new StringBuilder();
            // Only letters and digits of the trimmed name are kept, then upper-cased and cut to
            // four characters: "Super Nintendo" gives "SUPE", and "N 64" gives "N64".
            for (char online : StringUtils.trim(this.name).toString().toCharArray()) {
                if (Character.isLetterOrDigit(online)) {
                    shortName2.append(online);
                }
            }
            shortName = StringUtils.take(4, shortName2.toString().toUpperCase(Locale.ROOT));
        }
        // The folder and the emulator id each become a list of zero or one element; a blank id
        // counts as no emulator. The types come from parseExtensions, and the logo is passed
        // unchanged, even when it is blank.
        return new CueStyle(name, shortName, CollectionUtils.listOfNotNull(folder != null ? folder.name : null), parseExtensions(), CollectionUtils.listOfNotNull((str == null || StringUtils.isBlank(str)) ? null : str), this.logo, "device");
    }

    // Each bit set in n8 keeps the matching field of systemWizard instead of the argument.
    public static SystemWizard copy(SystemWizard systemWizard, ArrayList arrayList, WizardStep step, Bounds bounds, String name, String str3, String str4, Emulator emulator, String str5, int n, int n8) {
        // Bit 1 keeps the folders; otherwise the arrayList argument replaces them, and a null
        // there throws in the check below.
        List list2 = (n8 & 1) != 0 ? systemWizard.folders : arrayList;
        // emulators is always taken from systemWizard, whatever n8 says.
        List emulators = systemWizard.emulators;
        if ((n8 & 4) != 0) {
            step = systemWizard.step;
        }
        WizardStep wizardStep = step;
        Bounds bounds2 = bounds;
        if ((n8 & 8) != 0) {
            bounds2 = systemWizard.folder;
        }
        Bounds bounds1 = bounds2;
        String name2 = name;
        if ((n8 & 16) != 0) {
            name2 = systemWizard.name;
        }
        String name1 = name2;
        String shortName = str3;
        if ((n8 & 32) != 0) {
            shortName = systemWizard.shortName;
        }
        String shortName1 = shortName;
        String extension = str4;
        if ((n8 & 64) != 0) {
            extension = systemWizard.extensions;
        }
        String extension1 = extension;
        Emulator emulator1 = emulator;
        if ((n8 & 128) != 0) {
            emulator1 = systemWizard.emulator;
        }
        String logo = str5;
        if ((n8 & 256) != 0) {
            logo = systemWizard.logo;
        }
        if ((n8 & 512) != 0) {
            n = systemWizard.index;
        }
        int n1 = n;
        // editing is likewise always kept, so no copy can switch between adding and editing.
        String editing = systemWizard.editing;
        // The checks run on the merged values, so a clear bit for a required field together with a
        // null argument throws NullPointerException here.
        list2.getClass();
        emulators.getClass();
        wizardStep.getClass();
        name1.getClass();
        shortName1.getClass();
        extension1.getClass();
        logo.getClass();
        return new SystemWizard(list2, emulators, wizardStep, bounds1, name1, shortName1, extension1, emulator1, logo, n1, editing);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("SystemWizard(folders=");
        sb2.append(this.folders);
        sb2.append(", emulators=");
        sb2.append(this.emulators);
        sb2.append(", step=");
        sb2.append(this.step);
        sb2.append(", folder=");
        sb2.append(this.folder);
        sb2.append(", name=");
        StringFormatter.appendFields(sb2, this.name, ", shortName=", this.shortName, ", extensions=");
        sb2.append(this.extensions);
        sb2.append(", emulator=");
        sb2.append(this.emulator);
        sb2.append(", logo=");
        sb2.append(this.logo);
        sb2.append(", index=");
        sb2.append(this.index);
        sb2.append(", editing=");
        return HashUtils.appendTail(sb2, this.editing, ")");
    }

    @Override
    public int hashCode() {
        // Covers the same eleven fields as equals, each step multiplying by 31, so wizards that
        // are equal hash alike. A null folder, emulator or editing adds 0.
        int hashCode = StringFormatter.mixListHash(this.folders.hashCode() * 31, 31, this.emulators);
        int i = (this.step.hashCode() + hashCode) * 31;
        int hashCode2 = this.folder == null ? 0 : this.folder.hashCode();
        hashCode = (i + hashCode2) * 31;
        hashCode2 = StringFormatter.mixStringHash(hashCode, 31, this.name);
        int shortNameHash = StringFormatter.mixStringHash(hashCode2, 31, this.shortName);
        int extensionsHash = StringFormatter.mixStringHash(shortNameHash, 31, this.extensions);
        int emulatorHash = this.emulator == null ? 0 : this.emulator.hashCode();
        int logoHash = StringFormatter.mixStringHash((extensionsHash + emulatorHash) * 31, 31, this.logo);
        int indexHash = StringFormatter.mixIntHash(this.index, logoHash, 31);
        int editingHash = this.editing != null ? this.editing.hashCode() : 0;
        return indexHash + editingHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wizards are equal only when all eleven fields are equal, including step and index,
        // so changing focus alone gives a different value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemWizard)) {
            return false;
        }
        SystemWizard systemWizard = (SystemWizard) obj;
        if (!ObjectUtils.areEqual(this.folders, systemWizard.folders)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.emulators, systemWizard.emulators)) {
            return false;
        }
        if (this.step != systemWizard.step) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.folder, systemWizard.folder)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, systemWizard.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.shortName, systemWizard.shortName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extensions, systemWizard.extensions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.emulator, systemWizard.emulator)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.logo, systemWizard.logo)) {
            return false;
        }
        if (this.index != systemWizard.index) {
            return false;
        }
        return ObjectUtils.areEqual(this.editing, systemWizard.editing);
    }

    // file types that are left out when filling in a folder's file types
    public static final Set nonRomExtensions = SetUtils.setOf(new String[]{"txt", "nfo", "xml", "json", "jpg", "jpeg", "png", "webp", "gif", "bmp", "pdf", "md", "ini", "cfg", "log", "srm", "sav", "state", "db", "dat", "htm", "html", "url", "lnk", "sfv", "md5", "sha1"});

    public static final Layout2 DEFAULT_LAYOUT = new Layout2(9);

    /**
     * A folder the wizard offers (not the toolkit's rectangle of the same name): its key, path and
     * name, its file count by extension, and whether it lies in the ROM folders.
     */
    public static final class Bounds {
        /**
         * The key is compared in equals and hashCode but is never read by the wizard itself; the
         * wizard matches folders by path.
         */
        public final String key;
        public final String path;
        public final String name;
        public final Map byExt;
        public final boolean inRomFolders;

        public Bounds(String key, String path, String name, Map byExt, boolean inRomFolders) {
            this.key = key;
            this.path = path;
            this.name = name;
            this.byExt = byExt;
            this.inRomFolders = inRomFolders;
        }

        /**
         * Adds up every count in byExt, including the extensions that withFolder leaves out, such
         * as "txt". Each value has to be a Number, and byExt must not be null.
         */
        public int fileCount() {
            int count = 0;
            for (Object n : byExt.values()) {
                count += ((Number) n).intValue();
            }
            return count;
        }

        /**
         * All five fields take part, so the same path with different counts is a different Bounds.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Bounds)) return false;
            Bounds other = (Bounds) o;
            return ObjectUtils.areEqual(key, other.key) && ObjectUtils.areEqual(path, other.path)
                    && ObjectUtils.areEqual(name, other.name) && ObjectUtils.areEqual(byExt, other.byExt)
                    && inRomFolders == other.inRomFolders;
        }

        @Override
        public int hashCode() {
            // Uses the same five fields as equals, which keeps the two consistent.
            return java.util.Objects.hash(key, path, name, byExt, inRomFolders);
        }

        @Override
        public String toString() {
            return "Bounds(key=" + key + ", path=" + path + ", name=" + name + ", byExt=" + byExt
                    + ", inRomFolders=" + inRomFolders + ")";
        }
    }
}
