package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview dialog of an offer: the item's title and description, then the choices. An item that
 * can be had for free offers the free choice; otherwise it offers the purchase and the restore of
 * earlier purchases.
 */
public final class PreviewDialogs {
    private PreviewDialogs() {
    }

    /** The choice labels for an item, in the order the dialog shows them. */
    public static List<String> choices(boolean free) {
        List<String> out = new ArrayList<>();
        if (free) {
            out.add("Use for free");
        } else {
            out.add("Purchase");
            out.add("Restore purchases");
        }
        return out;
    }

    public static void show(PreviewItem item, Boolean free, ClickHandler onFreeClick, Producer onPurchaseClick,
            Producer onRestorePurchases, Composer composer, int changed) {
        composer.startReplaceGroup(-1590110434);
        TextComposables.text(item.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
        if (!item.description.isEmpty()) {
            TextComposables.text(item.description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, null, composer, 0, 0, 131070);
        }
        for (String choice : choices(Boolean.TRUE.equals(free))) {
            TextComposables.text(choice, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }
}
