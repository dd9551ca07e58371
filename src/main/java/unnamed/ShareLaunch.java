package unnamed;

import android.content.Intent;
import java.util.Objects;

/** The intent that opens a game in its emulator, and a note to show beside it ("" for none). */
public final class ShareLaunch {
    public final Intent intent;
    public final String note;

    public ShareLaunch(Intent intent, String note) {
        intent.getClass();
        this.intent = intent;
        this.note = note == null ? "" : note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareLaunch)) return false;
        ShareLaunch that = (ShareLaunch) other;
        return intent.equals(that.intent) && note.equals(that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(intent, note);
    }

    @Override
    public String toString() {
        return "ShareLaunch(intent=" + intent + ", note=" + note + ")";
    }
}
