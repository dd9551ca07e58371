/*
 * Describes the editable fields of a system and emulator entry, each with a display label and an
 * example hint. EMULATOR_NAME has a null hint, so callers must handle a missing hint.
 */
package unnamed;

public enum ConfigField {
   SYSTEM_NAME("System name", "As it shows on the folder, like \"Xbox\""),
   SYSTEM_SHORT_NAME("Short name", "A few letters, like \"XBOX\""),
   SYSTEM_EXTENSIONS("File types", "Separated by commas, like iso, xiso"),
   EMULATOR_NAME("Emulator name", null),
   EXTRA_NAME("Extra name", "The name the emulator reads the path from, like \"bootPath\""),
   COMMAND("Launch command", "ES-DE syntax, like %ACTION%=android.intent.action.VIEW %DATA%=%ROMPROVIDER%");

   public final String hint;
   public final String label;

   private ConfigField(String label, String hint) {
      this.label = label;
      this.hint = hint;
   }
}
