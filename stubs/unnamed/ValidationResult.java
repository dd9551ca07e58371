// Stand-in for Room's open-delegate schema check result (renamed; androidx.room.RoomOpenDelegate.ValidationResult):
// whether the schema found in the database is the expected one, and the mismatch message if not.
package unnamed;

public class ValidationResult {
    public boolean isValid;
    public String message;

    public ValidationResult() {
        this(true, null);
    }

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }

    /** The same result in the form Room's open delegate returns. */
    public androidx.room.RoomOpenDelegate.ValidationResult toRoom() {
        return new androidx.room.RoomOpenDelegate.ValidationResult(isValid, message);
    }
}
