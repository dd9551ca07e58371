// Stand-in for the bundled serialization library's generated-serializer helper (renamed): c reports
// an element index that the descriptor does not know, by throwing kotlinx.serialization's
// UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class z82 {
    private z82() {
    }

    public static void c(int index) {
        throw new UnknownFieldException(index);
    }
}
