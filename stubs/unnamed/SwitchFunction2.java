// Stand-in for bundled one-argument lambdas merged under one renamed class, picked by mode: 24 is the
// placement block of a layout with nothing to place; 20 counts the games whose hashes are missing or
// stale (the game repository's observed query); 2 recases a word of an app folder's name (the first
// commit's EntryMapper 2, which stays pending).
package unnamed;

import java.util.Locale;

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
            case 2: {
                // An all-caps word with a letter is recased ("SUPER" becomes "Super"), unless it is
                // under 4 characters and no stop word; any other word comes back unchanged.
                String word = (String) arg;
                if (!word.equals(word.toUpperCase(Locale.ROOT))) {
                    return word;
                }
                for (int i = 0; i < word.length(); i++) {
                    if (Character.isLetter(word.charAt(i))) {
                        if (word.length() < 4 && !CategoryUtils.STOP_WORDS.contains(word)) {
                            return word;
                        }
                        String lower = StringFormat.lowerCase(Locale.ROOT, word, Locale.ROOT);
                        return lower.length() > 0 ? ContainerComposable.titleCase(lower.charAt(0)) + lower.substring(1) : lower;
                    }
                }
                return word;
            }
            default:
                throw new UnsupportedOperationException("SwitchFunction2 mode " + mode);
        }
    }
}
