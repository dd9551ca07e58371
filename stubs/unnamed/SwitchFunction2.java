// Stand-in for bundled one-argument lambdas merged under one renamed class, picked by mode: 24 is the
// placement block of a layout with nothing to place; 20 counts the games whose hashes are missing or
// stale (the game repository's observed query).
package unnamed;

public final class SwitchFunction2 implements SuspendFunction1 {
    public final int mode;

    public SwitchFunction2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 20: {
                SqlCursor statement = ((SqlConnection) arg).prepare("SELECT COUNT(*) FROM games g LEFT JOIN game_hashes h ON h.gameId = g.id"
                        + " WHERE h.gameId IS NULL OR h.fileSize != g.sizeBytes OR h.fileModified != g.lastModified");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 24:
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("SwitchFunction2 mode " + mode);
        }
    }
}
