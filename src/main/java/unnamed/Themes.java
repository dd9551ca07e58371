package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Fixed statements chosen by kind; 20 is the WAL checkpoint a backup runs before it copies the database. */
public final class Themes implements SupportSQLiteQuery {
    public final int kind;

    public Themes(int kind) {
        this.kind = kind;
    }

    /** The address of a RetroAchievements badge image by its name. */
    public static String badgeSource(String name) {
        return "https://media.retroachievements.org/Badge/" + name + ".png";
    }

    @Override
    public String getSql() {
        switch (this.kind) {
            case 20:
                // Its first column (busy) is non-zero while a reader keeps the WAL from being emptied.
                return "PRAGMA wal_checkpoint(TRUNCATE)";
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
