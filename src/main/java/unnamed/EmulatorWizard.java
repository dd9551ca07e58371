/*
 * Holds the whole state of a multi-step wizard for adding or editing an emulator launch recipe as
 * one immutable value. Each user action makes a new instance through copy$default, and the screen
 * is rebuilt from it. buildRows makes the list for the current step, buildPage wraps it with
 * titles and a hint, and validationErrors gates the review step's Try and Save rows. handoverArgs
 * turns the chosen mode into an argument string, which validation, the review rows and buildSpec
 * all share; buildSpec produces the final LaunchConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EmulatorWizard {
   public final List apps;
   public final List systems;
   public final EmulatorWizardStep step;
   public final String packageName;
   public final String name;
   public final List activities;
   public final String activity;
   public final HandoverMode handover;
   public final String extraName;
   public final String customCommand;
   /**
    * Keys of the picked systems, matched against the WizardSystem.key of each entry in systems.
    */
   public final Set chosen;
   /**
    * Cursor row within the current step's list; buildPage clamps it to the rows actually shown.
    */
   public final int index;
   /**
    * Non-null while an existing entry is edited; it changes the page title and adds a Delete row
    * on review.
    */
   public final String editing;

   /**
    * Each set mask bit replaces its argument with a default: 4 starts at step APP (otherwise
    * REVIEW), 8 clears packageName, 16 name, 32 activities, 64 activity, 128 handover, 256
    * extraName, 512 customCommand and 4096 editing. chosen is always used as passed and index
    * always starts at 0. For example, mask 12 gives step APP with a null packageName.
    */
   public EmulatorWizard(List apps, ArrayList systems, String packageName, String name, List activities, String activity, HandoverMode handover, String extraName, String customCommand, Set chosen, String editing, int mask) {
      this(apps, systems, (mask & 4) != 0 ? EmulatorWizardStep.APP : EmulatorWizardStep.REVIEW, (mask & 8) != 0 ? null : packageName,
            (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? EmptyList.INSTANCE : activities,
            (mask & 64) != 0 ? null : activity, (mask & 128) != 0 ? null : handover,
            (mask & 256) != 0 ? "" : extraName, (mask & 512) != 0 ? "" : customCommand, chosen, 0,
            (mask & 4096) != 0 ? null : editing);
   }

   /**
    * A set mask bit keeps this wizard's value for that field, and a clear bit takes the argument;
    * apps, systems and editing are always carried over. withStep's 6139 leaves only bits 4 and
    * 2048 clear, so only step and index come from the arguments.
    */
   public static EmulatorWizard copy$default(EmulatorWizard wizard, EmulatorWizardStep step, String packageName, String name, List activities, String activity, HandoverMode handover, String extraName, String customCommand, LinkedHashSet chosen, int index, int mask) {
      List apps = wizard.apps;
      List systems = wizard.systems;
      if ((mask & 4) != 0) {
         step = wizard.step;
      }

      if ((mask & 8) != 0) {
         packageName = wizard.packageName;
      }

      if ((mask & 16) != 0) {
         name = wizard.name;
      }

      if ((mask & 32) != 0) {
         activities = wizard.activities;
      }

      if ((mask & 64) != 0) {
         activity = wizard.activity;
      }

      if ((mask & 128) != 0) {
         handover = wizard.handover;
      }

      if ((mask & 256) != 0) {
         extraName = wizard.extraName;
      }

      if ((mask & 512) != 0) {
         customCommand = wizard.customCommand;
      }

      Set chosenSet;
      if ((mask & 1024) != 0) {
         chosenSet = wizard.chosen;
      } else {
         // With bit 1024 clear, the chosen argument becomes the new set exactly as passed, even
         // when null.
         chosenSet = chosen;
      }

      if ((mask & 2048) != 0) {
         index = wizard.index;
      }

      String editing = wizard.editing;
      return new EmulatorWizard(apps, systems, step, packageName, name, activities, activity, handover, extraName, customCommand, chosenSet, index, editing);
   }

   // Moves to the step and points the index at its first selected row.
   public final EmulatorWizard withStep(EmulatorWizardStep step) {
      // The index is 0 at this point; only the step has changed.
      EmulatorWizard moved = copy$default(this, step, null, null, null, null, null, null, null, null, 0, 6139);
      // Rows are built for the new step so the cursor can land on the existing selection, such as
      // the app already chosen.
      Iterator rows = moved.buildRows().iterator();
      int position = 0;

      while(true) {
         if (rows.hasNext()) {
            WizardRow row = (WizardRow)rows.next();
            if (!row.selected) {
               ++position;
               continue;
            }
         } else {
            // With no selected row the position is -1, which is clamped to 0 just below, so the
            // cursor starts at the top.
            position = -1;
         }

         if (position < 0) {
            position = 0;
         }

         // Mask 6143 keeps every field except index.
         return copy$default(moved, null, null, null, null, null, null, null, null, null, position, 6143);
      }
   }

   public final LaunchConfig buildSpec() {
      // The name is trimmed; a blank name falls back to the package name, or to "" when no package
      // is picked.
      String title = StringsKt.trim(this.name).toString();
      int length = title.length();
      String packageName = this.packageName;
      if (length == 0) {
         if (packageName == null) {
            title = "";
         } else {
            title = packageName;
         }
      }

      // This list is empty when no package is picked.
      List packages = CollectionUtils.listOfNullable(packageName);
      String activity = this.activity;
      String activityName = activity;
      if (activity == null) {
         activityName = "";
      }

      List systems = this.systems;
      ArrayList keys = new ArrayList(CollectionSizing.capacityFor(systems, 10));
      for (WizardSystem system : (Iterable<WizardSystem>)systems) {
         keys.add(system.key);
      }

      // Picked keys follow the order of systems, not of the chosen set, and chosen keys missing
      // from systems are dropped.
      ArrayList picked = new ArrayList();
      int size = keys.size();
      int i = 0;

      while(i < size) {
         Object key = keys.get(i);
         ++i;
         if (this.chosen.contains(key)) {
            picked.add(key);
         }
      }

      String args = this.handoverArgs();
      return new LaunchConfig(title, activityName, args, packages, picked);
   }

   // Label of the first picked system, or null.
   public final String chosenLabel() {
      Iterator iterator = this.systems.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            WizardSystem system = (WizardSystem)found;
            if (!this.chosen.contains(system.key)) {
               continue;
            }
         } else {
            found = null;
         }

         WizardSystem match = (WizardSystem)found;
         if (match != null) {
            return match.label;
         }

         return null;
      }
   }

   /**
    * Builds the argument template for the current mode; a null mode gives "".
    */
   public final String handoverArgs() {
      HandoverMode mode = this.handover;
      if (mode == null) {
         return "";
      } else {
         switch(HandoverSwitchMap.$SwitchMap$unnamed$HandoverMode[mode.ordinal()]) {
         case 1:
            return "%ACTION%=android.intent.action.VIEW %DATA%=%ROMPROVIDER%";
         case 2:
            return "%ACTION%=android.intent.action.VIEW %DATA%=%ROM%";
         case 3:
            // For example, an extraName of " rom " gives "%EXTRA_rom%=%ROM%".
            CharSequence extra = StringsKt.trim(this.extraName);
            return HashUtils.join3("%EXTRA_", extra.toString(), "%=%ROM%");
         case 4:
            CharSequence command = StringsKt.trim(this.customCommand);
            return command.toString();
         default:
            WhenBranches.noneMatched();
            return null;
         }
      }
   }

   /**
    * Compares all thirteen fields: the enums by identity and the rest null-aware through
    * ObjectUtils.equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmulatorWizard)) {
         return false;
      } else {
         EmulatorWizard wizard = (EmulatorWizard)other;
         if (!ObjectUtils.equal(this.apps, wizard.apps)) {
            return false;
         } else if (!ObjectUtils.equal(this.systems, wizard.systems)) {
            return false;
         } else if (this.step != wizard.step) {
            return false;
         } else if (!ObjectUtils.equal(this.packageName, wizard.packageName)) {
            return false;
         } else if (!ObjectUtils.equal(this.name, wizard.name)) {
            return false;
         } else if (!ObjectUtils.equal(this.activities, wizard.activities)) {
            return false;
         } else if (!ObjectUtils.equal(this.activity, wizard.activity)) {
            return false;
         } else if (this.handover != wizard.handover) {
            return false;
         } else if (!ObjectUtils.equal(this.extraName, wizard.extraName)) {
            return false;
         } else if (!ObjectUtils.equal(this.customCommand, wizard.customCommand)) {
            return false;
         } else if (!ObjectUtils.equal(this.chosen, wizard.chosen)) {
            return false;
         } else if (this.index != wizard.index) {
            return false;
         } else {
            return ObjectUtils.equal(this.editing, wizard.editing);
         }
      }
   }

   /**
    * Messages come in a fixed order, and buildPage shows only the first: app, activity, mode,
    * extra name, then whatever parseTags puts in flagMap for the args, then systems. An empty list
    * means the recipe is ready.
    */
   public final ErrorList validationErrors() {
      ErrorList errors = CollectionUtils.newErrorList();
      if (this.packageName == null) {
         errors.add("Pick an app");
      }

      String activity = this.activity;
      if (activity == null || StringsKt.isBlank(activity)) {
         errors.add("Pick an activity");
      }

      HandoverMode mode = this.handover;
      if (mode == null) {
         errors.add("Pick how the game is handed over");
      }

      // Only PATH_EXTRA needs an extra name; a blank name under any other mode is not reported.
      if (mode == HandoverMode.PATH_EXTRA && StringsKt.isBlank(this.extraName)) {
         errors.add("Type the extra's name");
      }

      errors.addAll(IntentTagParser.parseTags(this.handoverArgs()).flagMap);
      if (this.chosen.isEmpty()) {
         errors.add("Pick at least one system");
      }

      return CollectionUtils.toImmutable(errors);
   }

   /**
    * Builds one list per step ordinal: 0 apps, 1 activities, 2 handover modes, 3 systems plus
    * Next, 4 review. Row ids carry prefixes such as "app:", "act:", "ho:", "sys:" and "goto:",
    * alongside fixed ids like "next", "try" and "save".
    */
   public final List buildRows() {
      int ordinal = this.step.ordinal();
      RowKind info = RowKind.INFO;
      String packageName = this.packageName;
      if (ordinal != 0) {
         String activity = this.activity;
         if (ordinal != 1) {
            RowKind text = RowKind.TEXT;
            if (ordinal != 2) {
               RowKind action = RowKind.ACTION;
               List systems = this.systems;
               Set chosen = this.chosen;
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     WhenBranches.noneMatched();
                     return null;
                  }

                  // Review rows show the name, app, activity, hand-over args and systems, each as
                  // "—" when empty, followed by Try, Save and, only when editing, Delete.
                  ErrorList rows = CollectionUtils.newErrorList();
                  String name = this.name;
                  String shownName;
                  if (StringsKt.isBlank(name)) {
                     shownName = "—";
                  } else {
                     shownName = name;
                  }

                  rows.add(new WizardRow("name", "Name", shownName, text, false, 16));
                  rows.add(new WizardRow("goto:APP", "App", packageName != null ? packageName : "—", action, false, 16));
                  rows.add(new WizardRow("goto:ACTIVITY", "Activity", activity != null ? activity : "—", action, false, 16));
                  String args = this.handoverArgs();
                  if (StringsKt.isBlank(args)) {
                     args = "—";
                  }

                  rows.add(new WizardRow("goto:HANDOVER", "Hand over", args, action, false, 16));
                  ArrayList picked = new ArrayList();
                  for (Object system : systems) {
                     if (chosen.contains(((WizardSystem)system).key)) {
                        picked.add(system);
                     }
                  }

                  // The picked WizardSystem objects, in systems order, are joined into one string through
                  // SwitchFunction(23).
                  String systemNames = ListUtils.joinToString(picked, null, null, null, new SwitchFunction(23), 31);
                  if (systemNames.length() == 0) {
                     systemNames = "—";
                  }

                  rows.add(new WizardRow("goto:SYSTEMS", "Systems", systemNames, action, false, 16));
                  // validationErrors runs on every rebuild of this step, so Try and Save read "Not
                  // ready yet" until every check passes.
                  boolean ready = this.validationErrors().isEmpty();
                  String tryDetail;
                  if (ready) {
                     tryDetail = HashUtils.join3("Launch ", this.chosenLabel(), "'s first game with this recipe");
                  } else {
                     tryDetail = "Not ready yet";
                  }

                  rows.add(new WizardRow("try", "Try it", tryDetail, action, false, 16));
                  String saveDetail = "Not ready yet";
                  if (ready) {
                     saveDetail = "Write it to emulators.json";
                  }

                  rows.add(new WizardRow("save", "Save", saveDetail, action, false, 16));
                  if (this.editing != null) {
                     rows.add(new WizardRow("delete", "Delete", "Remove this emulator from emulators.json", action, false, 16));
                  }

                  return CollectionUtils.toImmutable(rows);
               } else {
                  // Systems step: one row per system, ticked when its key is in chosen, followed
                  // by a Next row.
                  ArrayList rows = new ArrayList(CollectionSizing.capacityFor(systems, 10));

                  for (WizardSystem system : (Iterable<WizardSystem>)systems) {
                     String key = system.key;
                     rows.add(new WizardRow(HashUtils.prefixed("sys:", system.key), system.label, key, null, chosen.contains(key), 8));
                  }

                  String nextDetail;
                  if (chosen.isEmpty()) {
                     nextDetail = "Pick at least one";
                  } else {
                     // The count comes from chosen's size, so a chosen key that is absent from
                     // systems still counts.
                     nextDetail = HashUtils.countSuffix(chosen.size(), " picked");
                  }

                  WizardRow next = new WizardRow("next", "Next", nextDetail, action, false, 16);
                  return ListUtils.plus(rows, next);
               }
            } else {
               // Handover step: one row per mode in enum order; PATH_EXTRA and CUSTOM become TEXT
               // rows and the others CHOICE rows.
               EnumEntries modes = HandoverMode.ENTRIES;
               ArrayList rows = new ArrayList(CollectionSizing.capacityFor(modes, 10));
               Iterator iterator = modes.iterator();

               while(iterator.hasNext()) {
                  HandoverMode mode = (HandoverMode)iterator.next();
                  HandoverMode custom = HandoverMode.CUSTOM;
                  HandoverMode current = this.handover;
                  HandoverMode pathExtra = HandoverMode.PATH_EXTRA;
                  String detail;
                  // The typed extra name or command replaces the hint only for the currently
                  // selected mode, and only when it is not blank.
                  if (mode == pathExtra && current == mode && !StringsKt.isBlank(this.extraName)) {
                     detail = HashUtils.join3("Extra \"", StringsKt.trim(this.extraName).toString(), "\"");
                  } else if (mode == custom && current == mode) {
                     String command = this.customCommand;
                     if (!StringsKt.isBlank(command)) {
                        detail = StringsKt.trim(command).toString();
                     } else {
                        detail = mode.hint;
                     }
                  } else {
                     detail = mode.hint;
                  }

                  RowKind kind;
                  if (mode != pathExtra && mode != custom) {
                     kind = RowKind.CHOICE;
                  } else {
                     kind = text;
                  }

                  // A row is selected when its mode is the current one, so a null handover selects
                  // no row.
                  rows.add(new WizardRow(HashUtils.prefixed("ho:", mode.name()), mode.title, detail, kind, mode == current));
               }

               return rows;
            }
         } else {
            List activities = this.activities;
            ArrayList rows = new ArrayList(CollectionSizing.capacityFor(activities, 10));

            // The title is the class name after its last '.', e.g. "a.b.Main" gives "Main"; a name
            // with no dot is used whole.
            for (ActivityEntry entry : (Iterable<ActivityEntry>)activities) {
               String className = entry.className;
               boolean launcher = entry.launcher;
               String role;
               // Any activity that is not a launcher is labelled as opening files, whatever
               // acceptsView holds.
               if (launcher && entry.acceptsView) {
                  role = " · launcher, opens files";
               } else if (launcher) {
                  role = " · launcher";
               } else {
                  role = " · opens files";
               }

               rows.add(new WizardRow("act:".concat(className), StringsKt.substringAfterLast(className, '.', className), className.concat(role), null, className.equals(activity), 8));
            }

            // An empty activity list yields a single INFO row with id "none", so the step is never
            // blank.
            if (rows.isEmpty()) {
               return CollectionUtils.listOf(new WizardRow("none", "This app has no activity Raldevel can start", null, info, false, 20));
            }

            return rows;
         }
      } else {
         // Apps step: rows follow the order of the apps list, and the app whose package equals
         // packageName is marked selected.
         List apps = this.apps;
         ArrayList rows = new ArrayList(CollectionSizing.capacityFor(apps, 10));

         for (CoreRef app : (Iterable<CoreRef>)apps) {
            String appPackage = app.packageName;
            String note;
            if (app.known) {
               note = " · known emulator";
            } else {
               note = "";
            }

            rows.add(new WizardRow("app:".concat(appPackage), app.label, appPackage.concat(note), null, appPackage.equals(packageName), 8));
         }

         // With no apps, a single INFO row with id "none" is shown instead.
         if (rows.isEmpty()) {
            return CollectionUtils.listOf(new WizardRow("none", "No apps found", null, info, false, 20));
         } else {
            return rows;
         }
      }
   }

   /**
    * Wraps the step's rows with a title, the step's 1-based number out of the EmulatorWizardStep count, a
    * hint and the clamped cursor.
    */
   public final WizardPage buildPage() {
      List rows = this.buildRows();
      String title;
      if (this.editing != null) {
         title = "Edit emulator";
      } else {
         title = "Add emulator";
      }

      EmulatorWizardStep step = this.step;
      String stepTitle = step.title;
      // Ordinal 0 is shown as step 1.
      int stepNumber = step.ordinal() + 1;
      int stepCount = EmulatorWizardStep.ENTRIES.getSize();
      int ordinal = step.ordinal();
      String hint;
      if (ordinal != 0) {
         if (ordinal != 1) {
            // The handover step keeps this null, so it shows no hint.
            hint = null;
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     WhenBranches.noneMatched();
                     return null;
                  }

                  // On review the hint is the first validation error; otherwise it names the first
                  // chosen system's label, or "the system" when none matches.
                  String firstError = (String)ListUtils.firstOrNull(this.validationErrors());
                  if (firstError != null) {
                     hint = "Not ready: ".concat(firstError);
                  } else {
                     String system = this.chosenLabel();
                     hint = HashUtils.join3("Try it starts the first game of ", system == null ? "the system" : system, ".");
                  }
               } else {
                  hint = "Confirm ticks a system; Next when done.";
               }
            }
         } else {
            hint = "The launcher activity usually works. Pick another if the emulator documents one for games.";
         }
      } else {
         hint = "Known emulators first. Any app can be picked; Try it shows whether it starts the game.";
      }

      // The stored index is clamped against the rows just built, since it is carried over
      // unchanged between copies.
      int selected = EffectUtils.clampIndex(this.index, rows);
      return new WizardPage(title, stepTitle, stepNumber, stepCount, hint, rows, selected);
   }

   /**
    * Mixes the same fields that equals compares, in the same order, using multiplier 31 and 0 for
    * null, so equal wizards get equal hashes.
    */
   @Override
   public final int hashCode() {
      int result = this.apps.hashCode();
      result = StringFormatter.combineHash(result * 31, 31, this.systems);
      result = (result + this.step.hashCode()) * 31;
      String text = this.packageName;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      result = StringFormatter.combineHashString(result, 31, this.name);
      result = StringFormatter.combineHash(result, 31, this.activities);
      text = this.activity;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      HandoverMode mode = this.handover;
      result = result + (mode == null ? 0 : mode.hashCode());
      result = StringFormatter.combineHashString(result * 31, 31, this.extraName);
      result = StringFormatter.combineHashString(result, 31, this.customCommand);
      result = (result + this.chosen.hashCode()) * 31;
      result = StringFormatter.hashInt(this.index, result, 31);
      text = this.editing;
      if (text != null) {
         result += text.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("EmulatorWizard(apps=").append(this.apps).append(", systems=").append(this.systems).append(", step=").append(this.step).append(", packageName=").append(this.packageName).append(", name=").append(this.name).append(", activities=").append(this.activities).append(", activity=").append(this.activity).append(", handover=").append(this.handover).append(", extraName=");
      String text = this.extraName;
      builder = builder.append(text).append(", customCommand=");
      text = this.customCommand;
      builder = builder.append(text).append(", chosen=").append(this.chosen).append(", index=").append(this.index).append(", editing=");
      text = this.editing;
      builder = builder.append(text).append(')');
      return builder.toString();
   }

   /**
    * Stores every argument as given, including the lists and the set, without copying or checking
    * anything.
    */
   public EmulatorWizard(List apps, List systems, EmulatorWizardStep step, String packageName, String name, List activities, String activity, HandoverMode handover, String extraName, String customCommand, Set chosen, int index, String editing) {
      this.apps = apps;
      this.systems = systems;
      this.step = step;
      this.packageName = packageName;
      this.name = name;
      this.activities = activities;
      this.activity = activity;
      this.handover = handover;
      this.extraName = extraName;
      this.customCommand = customCommand;
      this.chosen = chosen;
      this.index = index;
      this.editing = editing;
   }
}
