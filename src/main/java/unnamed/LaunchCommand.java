/*
 * Holds one parsed launch command in six final fields and gives it value semantics: two commands
 * are equal when every field is equal, nulls included, and the hash and text forms follow the same
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * An emulator's launch command as parsed from its %TAG% tokens: the intent action, categories,
 * data template, extras, flags and the values to inject.
 */
public class LaunchCommand {
    public final String action;
    /**
     * The lists and set are stored as given, not copied, so changing the caller's collection
     * changes this command and its hash.
     */
    public final List categories;
    public final String data;
    public final List extras;
    public final Set flags;
    public final List injections;

    public LaunchCommand(String action, List categories, String data, List extras, Set flags, List injections) {
        this.action = action;
        this.categories = categories;
        this.data = data;
        this.extras = extras;
        this.flags = flags;
        this.injections = injections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LaunchCommand)) return false;
        LaunchCommand other = (LaunchCommand) o;
        // Objects.equals lets any field be null; list equality depends on order, so the same
        // extras in another order make a different command, while flags compare as a set.
        return Objects.equals(action, other.action) && Objects.equals(categories, other.categories)
                && Objects.equals(data, other.data) && Objects.equals(extras, other.extras)
                && Objects.equals(flags, other.flags) && Objects.equals(injections, other.injections);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields in the same order, so equal commands hash alike.
        return Objects.hash(action, categories, data, extras, flags, injections);
    }

    @Override
    public String toString() {
        return "LaunchCommand(action=" + action + ", categories=" + categories + ", data=" + data + ", extras=" + extras
                + ", flags=" + flags + ", injections=" + injections + ")";
    }
}
