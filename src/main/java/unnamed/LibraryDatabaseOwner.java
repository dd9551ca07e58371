package unnamed;

import dev.raldevel.launcher.data.RaldevelDatabase;

/** Whatever holds the library database (the application's container). */
public interface LibraryDatabaseOwner {
    RaldevelDatabase database();
}
