package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The model of the system editor (adding or editing a system): the page on screen, the launcher
 * queries it resolves picked folders and reports messages through, the scope its jobs run in, and
 * the folder scans and file-type form of its steps.
 */
public final class SystemEditor implements PageUpdater {
    public final TaskScope scope;
    /** Resolves picked folders (through the launcher's container). */
    public final PackageQueries folderQueries;
    /** Shows the editor's messages and errors. */
    public final PackageQueries messageQueries;
    /** The editor's page: an EditingPage while a system is being added or edited, else null. */
    public final StateCell pageState = new PageCell();
    /** The file-type form to show (a FormEvent), or null. */
    public final StateCell formEvents = StateCell.of(null);
    /** The editor's messages: output.show(text) shows a line. */
    public final Notifier notifier;
    /** The editor's step sounds: setState(step) plays the cue of a step. */
    public final StepFeedback state;
    /** The settings; the emulator editor reads the user's emulators (customEmulators) from them. */
    public final SettingsManager settings;

    public SystemEditor(TaskScope scope, PackageQueries queries, SettingsManager settings, ProgressState feedback) {
        scope.getClass();
        queries.getClass();
        this.scope = scope;
        this.folderQueries = queries;
        this.messageQueries = queries;
        this.settings = settings;
        this.notifier = new Notifier(text -> queries.context.showMessage(text));
        this.state = new StepFeedback(feedback);
    }

    /** The ids in use: the built-in systems and the user's own. */
    public final Collection getSystemIds() {
        LinkedHashSet ids = new LinkedHashSet(Platforms.systemsByKey.keySet());
        Map custom = this.settings.getSettings().customSystems;
        if (custom != null) {
            ids.addAll(custom.keySet());
        }
        return ids;
    }

    /** Every system the emulator wizard offers (the user's too), as its key and display name. */
    public static ArrayList systems(SystemEditor editor) {
        ArrayList items = new ArrayList();
        for (Object system : (java.util.List) SystemRegistry.current.first) {
            items.add(new WizardSystem(((ScanRequest) system).id, ((ScanRequest) system).name));
        }
        return items;
    }

    /**
     * The emulators the system wizard offers (called as a suspend function; it never suspends):
     * the built-in recipes, the user's own from emulators.json, then the installed apps that no
     * built-in recipe names, which get a new recipe.
     */
    public static Object loadSystems(SystemEditor editor, Object completion) {
        ArrayList emulators = new ArrayList();
        for (Object recipe : EmulatorRegistry.EMULATORS) {
            emulators.add(new Emulator(((ShareRecipe) recipe).id, ((ShareRecipe) recipe).name, "Built in", null));
        }
        Map custom = editor.settings.getSettings().customEmulators;
        if (custom != null) {
            for (Object entry : custom.entrySet()) {
                Object value = ((Map.Entry) entry).getValue();
                if (value instanceof CustomEmulatorEntry) {
                    emulators.add(new Emulator((String) ((Map.Entry) entry).getKey(), ((CustomEmulatorEntry) value).name, "From emulators.json", null));
                }
            }
        }
        for (Object app : editor.messageQueries.listExternalEntries()) {
            CoreRef ref = (CoreRef) app;
            if (!ref.known) {
                emulators.add(new Emulator(null, ref.label, ref.packageName, new InstalledApp(ref.packageName, ref.label)));
            }
        }
        return emulators;
    }

    /** Opens the emulator wizard on one of the user's emulators (the editor's task 17). */
    public final void editEmulator(String emulatorId) {
        VideoInfoFactory.launch(this.scope, null, new LaunchTask(this, emulatorId, null, 17), 3);
    }

    /** Opens the system wizard on the installed apps, with packageName's app picked when given (task 18). */
    public final void newSystem(String packageName) {
        VideoInfoFactory.launch(this.scope, null, new LaunchTask(this, packageName, null, 18), 3);
    }

    /** Tries the emulator wizard's recipe on a random game of its first picked system (task 19). */
    public final void tryRecipe(EmulatorWizard form) {
        VideoInfoFactory.launch(this.scope, null, new LaunchTask(form, this, null, 19), 3);
    }

    /** Opens the editor on a page (EditingPage), or closes it with null. */
    public final void show(Object page) {
        this.pageState.setValue(page);
    }

    /** The names of the ROM folders set in the settings (the last part of each path). */
    public final Collection knownFolders() {
        LinkedHashSet names = new LinkedHashSet();
        java.util.List folders = this.settings.getSettings().romFolders;
        if (folders != null) {
            for (Object folder : folders) {
                String path = String.valueOf(folder);
                names.add(path.substring(path.lastIndexOf('/') + 1));
            }
        }
        return names;
    }

    /**
     * The folder at path as the wizard offers it: its files counted by extension (files that are
     * no ROMs left out), and whether it lies in the ROM folders.
     */
    public final SystemWizard.Bounds scanFolder(String path, boolean known) {
        LinkedHashMap byExt = new LinkedHashMap();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                if (!file.isFile() || dot <= 0) {
                    continue;
                }
                String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
                if (SystemWizard.nonRomExtensions.contains(ext)) {
                    continue;
                }
                Integer count = (Integer) byExt.get(ext);
                byExt.put(ext, count == null ? 1 : count + 1);
            }
        }
        return new SystemWizard.Bounds(path, path, new File(path).getName(), byExt, known);
    }

    /**
     * Updates the page with block; a folder (Bounds) that block gives is added to the system being
     * edited and becomes its folder.
     */
    public final void updateState(Function1<Object, Object> block) {
        Object current;
        Object next;
        do {
            current = this.pageState.getValue();
            Object result = block.invoke(current);
            next = result instanceof SystemWizard.Bounds ? withFolder(current, (SystemWizard.Bounds) result) : result;
        } while (!this.pageState.compareAndSet(current, next));
    }

    private static Object withFolder(Object page, SystemWizard.Bounds folder) {
        if (!(page instanceof EditingPage)) {
            return page;
        }
        SystemRequest updated = (SystemRequest) new ActionDispatcher(23, folder).invoke(new SystemRequest(((EditingPage) page).draft));
        return new EditingPage(updated.wizard);
    }

    /** Every file type a known system accepts, sorted. */
    public final Collection loadFileTypes() {
        java.util.TreeSet types = new java.util.TreeSet();
        for (Object spec : Platforms.systems) {
            types.addAll(((SystemSpec) spec).romExtensions);
        }
        return new ArrayList(types);
    }

    /** The file types of the system being edited (as typed), or null. */
    public final Object currentSelection() {
        Object page = this.pageState.getValue();
        return page instanceof EditingPage ? ((EditingPage) page).draft.extensions : null;
    }

    /** The page cell: a StateCell that is also the runtime's state flow (StateFlowImpl), which the editor's tasks update. */
    private static final class PageCell extends StateFlowImpl implements StateCell {
        PageCell() {
            super(null);
        }
    }

    /** Where the editor's messages go. */
    public static final class Notifier {
        public final MessageOutput output;

        public Notifier(MessageOutput output) {
            this.output = output;
        }
    }

    /** Shows one message line. */
    public interface MessageOutput {
        void show(String text);
    }

    /** Plays the cue of a step of the editor. */
    public static final class StepFeedback {
        private final ProgressState feedback;

        public StepFeedback(ProgressState feedback) {
            this.feedback = feedback;
        }

        public void setState(ProgressStep step) {
            if (this.feedback != null) {
                this.feedback.report(step);
            }
        }
    }
}
