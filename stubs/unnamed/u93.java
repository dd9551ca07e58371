// Stand-in for the database driver's connection under a short renamed name: androidx.sqlite.SQLiteConnection,
// which it extends; E prepares a statement. SqlConnection extends it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface u93 extends SQLiteConnection {
    w93 E(String sql);
}
