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

    /** As media3's FlagSet.Builder (the same renamed name): the flags set, and whether it was built. */
    public boolean frozen;
    public Object flags = new android.util.SparseBooleanArray();

    public ValidationResult add(int flag) {
        if (frozen) throw new IllegalStateException();
        ((android.util.SparseBooleanArray) flags).append(flag, true);
        return this;
    }

    public ValidationResult addAll(ValidationResult other) {
        android.util.SparseBooleanArray set = (android.util.SparseBooleanArray) other.flags;
        for (int i = 0; i < set.size(); i++) add(set.keyAt(i));
        return this;
    }

    /** The same result in the form Room's open delegate returns. */
    public androidx.room.RoomOpenDelegate.ValidationResult toRoom() {
        return new androidx.room.RoomOpenDelegate.ValidationResult(isValid, message);
    }
}
