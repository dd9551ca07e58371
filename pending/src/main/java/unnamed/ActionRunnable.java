/*
 * Runs one of four cleanup actions chosen by kind, casting the owner, key and extra objects given
 * at construction to the types that kind expects. Kind 0 removes key from a collection and
 * releases its subscription. Kind 1 detaches a child node, invalidates the host and passes false
 * to a callback held in an animated value. Kind 2 clears an image selection. Any other kind saves
 * a registry's values into a map, or drops them.
 */
package unnamed;

import java.util.Map;

public final class ActionRunnable implements CleanupAction {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object extra;

    public ActionRunnable(Object owner, Object key, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object extra = this.extra;
        Object key = this.key;
        Object owner = this.owner;
        switch (i) {
            case 0:
                ((ObservableCollection) owner).remove(key);
                ((SubscriptionOwner) extra).subscribers.release(key);
                return;
            case 1:
                NodeHost host = (NodeHost) owner;
                host.detach((ChildNode) key);
                host.invalidate();
                ((OnTabClick) ((AnimatedValue) extra).getValue()).invoke(false);
                return;
            case 2:
                ImageTarget target = (ImageTarget) owner;
                ImageSelectionState selectionState = (ImageSelectionState) key;
                selectionState.getClass();
                StateHolderRef otherRef = selectionState.otherSelection;
                StateHolderRef wallpaperRef = selectionState.wallpaperSelection;
                // The selection is cleared only while it still holds this exact object, compared
                // by reference, so a different selection made since is left alone.
                if (target == ImageTarget.WALLPAPER ? ((ImageSelection) wallpaperRef.getValue()) == ((ImageSelection) extra) : ((ImageSelection) otherRef.getValue()) == ((ImageSelection) extra)) {
                    (target == ImageTarget.WALLPAPER ? wallpaperRef : otherRef).setValue(null);
                    return;
                }
                return;
            default:
                StateSaver saver = (StateSaver) owner;
                // Acts only while key still maps to this same registry; a registry that has been
                // replaced under the key is not saved.
                if (saver.registries.lookup(key) != ((ValueRegistry) extra)) {
                    return;
                }
                Map map = saver.savedValues;
                Map saved = ((ValueRegistry) extra).saveAll();
                // An empty save removes the key's entry rather than storing an empty map.
                if (saved.isEmpty()) {
                    map.remove(key);
                    return;
                } else {
                    map.put(key, saved);
                    return;
                }
        }
    }
}
