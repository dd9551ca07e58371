// Stand-in for the bundled serialization library's missing-field exception (renamed; the real
// kotlinx.serialization.MissingFieldException is final): the required fields that were missing.
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

public class InvalidFocusKeysException extends SerializationException {
    public final List<String> missingFields;

    public InvalidFocusKeysException(String serialName, List<String> missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
