/*
 * Registers with a saved state store under a fixed key and, when state is saved, writes the
 * current restorer entries into a bundle as a string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.savedstate.SavedStateRegistry;

public final class RestarterRegistry implements SavedStateRegistry.SavedStateProvider {
    /**
     * Insertion-ordered set, so the saved list keeps the order entries were added and holds no
     * duplicates.
     */
    public final LinkedHashSet restorers = new LinkedHashSet();

    public RestarterRegistry(SavedStateStore registry) {
        // Registration happens in the constructor, so the provider is active as soon as it is
        // built.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = MapUtils.bundleOf(Arrays.copyOf(new AlbumKey[0], 0));
        List list = CollectionUtil.toList(this.restorers);
        // Reuses the list when it already is an ArrayList, since putStringArrayList needs that
        // type; otherwise it copies.
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
