/*
 * Immutable snapshot of an achievements grid: the game's identity, a loading result, the selected
 * cell, the column count and the first visible row. Changes build new instances through copy,
 * where the mask picks which fields come from the old instance. withColumns and withResult then
 * re-fit index and top so the selected row stays inside a three-row window. getItems reads the
 * display items only from a Success result. equals and hashCode cover the nine constructor fields,
 * and status and selectedIndex only mirror result and index.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AchievementsViewState {
    /**
     * gameId, uuid, title, platform and artVersion stay fixed for the life of a state: copy always
     * takes them from instance, whatever the mask.
     */
    public final long gameId, artVersion;
    @NonNull
    public final String uuid, title;
    @Nullable
    public final String platform;
    @Nullable
    public final FailureAction result;
    /**
     * index is a row-major cell position, so its row is index / columns. top is the first visible
     * row. columns must be at least 1 for clampTop's division.
     */
    public final int index, columns, top;
    /** The result under the name the achievements panel reads (null while loading). */
    @Nullable
    public final FailureAction status;
    /** The selected cell, the same as index. */
    public final int selectedIndex;

    public AchievementsViewState(final long gameId, @NonNull final String uuid, @NonNull final String title, @Nullable final String platform, @Nullable final FailureAction result, final int index, final long artVersion, final int columns, final int top) {
        this.gameId = gameId;
        this.uuid = uuid;
        this.title = title;
        this.platform = platform;
        this.result = result;
        this.index = index;
        this.artVersion = artVersion;
        this.columns = columns;
        this.top = top;
        this.status = result;
        this.selectedIndex = index;
    }

    // Set bits in mask take the field from instance instead of the argument.
    public static AchievementsViewState copy(AchievementsViewState instance, FailureAction result, int index, int columns, int top, int mask) {
        final long gameId = instance.gameId;
        final String uuid = instance.uuid;
        final String title = instance.title;
        final String platform = instance.platform;
        // Mask bits: 0x10 keeps result, 0x20 keeps index, 0x80 keeps columns and 0x100 keeps top;
        // other bits have no effect. For example, 255 keeps result, index and columns but takes
        // top from the argument.
        if ((mask & 0x10) != 0) {
            result = instance.result;
        }
        if ((mask & 0x20) != 0) {
            index = instance.index;
        }
        int newColumns = columns;
        final long artVersion = instance.artVersion;
        if ((mask & 0x80) != 0) {
            newColumns = instance.columns;
        }
        int newTop = top;
        if ((mask & 0x100) != 0) {
            newTop = instance.top;
        }
        return new AchievementsViewState(gameId, uuid, title, platform, result, index, artVersion, newColumns, newTop);
    }

    /**
     * Any result that is not a Success, and a Success whose displayItems is null, falls back to
     * cs0.i.
     */
    public final List getItems() {
        final FailureAction result = this.result;
        ArrayList list = null;
        final Success success;
        if (result instanceof Success) {
            success = (Success) result;
        } else {
            success = null;
        }
        if (success != null) {
            list = success.value.displayItems();
        }
        if (list == null) {
            return cs0.i;
        }
        return list;
    }

    /** The items the panel lists and selects from: the display items (see getItems). */
    public final List visibleItems() {
        return getItems();
    }

    // Moves top so that the selected row stays within three visible rows.
    public final AchievementsViewState clampTop() {
        // Example: index 10 with 3 columns is row 3. With top 0 the row is past top + 2, so newTop
        // becomes 1.
        final int row = this.index / this.columns;
        final int size = this.getItems().size();
        final int columns = this.columns;
        // maxTop is the number of rows (rounded up) minus three. For example, 20 items in 3
        // columns make 7 rows, so maxTop is 4. Fewer than four rows floor it at 0.
        int maxTop = (size + columns - 1) / columns - 3;
        if (maxTop < 0) {
            maxTop = 0;
        }
        final int top = this.top;
        int newTop = row;
        // A row above top scrolls up to that row, a row below top + 2 scrolls down to sit last,
        // and otherwise top stays as it is.
        if (row >= top) {
            if (row > top + 2) {
                newTop = row - 2;
            } else {
                newTop = top;
            }
        }
        newTop = AppUtils.clampInt(newTop, 0, maxTop);
        // No new instance is built when top already fits.
        if (newTop == top) {
            return this;
        }
        return copy(this, null, 0, 0, newTop, 255);
    }

    /** The same copy under the name the grid screen calls it by. */
    public static AchievementsViewState copyWith(AchievementsViewState instance, FailureAction result, int index, int columns, int top, int mask) {
        return copy(instance, result, index, columns, top, mask);
    }

    /** The same clampTop under the name the grid screen calls it by. */
    public final AchievementsViewState normalized() {
        return clampTop();
    }

    public final AchievementsViewState withColumns(final int columns) {
        // Rejecting values below 1 also keeps clampTop from dividing by zero.
        if (columns == this.columns || columns < 1) {
            return this;
        }
        // Mask 383 takes columns from the argument and keeps result, index and top. clampTop then
        // re-fits top to the new row count.
        return copy(this, null, 0, columns, 0, 383).clampTop();
    }

    public final AchievementsViewState withResult(final FailureAction failureAction) {
        final Success success;
        if (failureAction instanceof Success) {
            success = (Success) failureAction;
        } else {
            success = null;
        }
        List entries;
        int size;
        // index is bounded by the display items, the same list clampTop counts through getItems.
        if (success != null && (entries = success.value.displayItems()) != null) {
            size = entries.size();
        } else {
            size = 0;
        }
        int lastIndex;
        // lastIndex is the item count minus one, floored at 0. For example, 5 items give 4, so
        // index 7 becomes 4, and an empty or missing list gives 0.
        if (--size < 0) {
            lastIndex = 0;
        } else {
            lastIndex = size;
        }
        // Mask 463 takes result and index from the arguments and keeps columns and top. clampTop
        // then re-fits top to the new item count.
        return copy(this, failureAction, AppUtils.clampInt(this.index, 0, lastIndex), 0, 0, 463).clampTop();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementsViewState)) {
            return false;
        }
        final AchievementsViewState state = (AchievementsViewState) o;
        // status and selectedIndex are left out because they always equal result and index.
        return this.gameId == state.gameId && Objects2.areEqual(this.uuid, state.uuid) && Objects2.areEqual(this.title, state.title) && Objects2.areEqual(this.platform, state.platform) && Objects2.areEqual(this.result, state.result) && this.index == state.index && this.artVersion == state.artVersion && this.columns == state.columns && this.top == state.top;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Long.hashCode(this.gameId);
        final int partial = HashUtils.hashString(HashUtils.hashString(hashCode * 31, 31, this.uuid), 31, this.title);
        final String platform = this.platform;
        int platformHash;
        if (platform == null) {
            platformHash = 0;
        } else {
            platformHash = platform.hashCode();
        }
        final FailureAction result = this.result;
        final int resultHash = result != null ? result.hashCode() : 0;
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // A null platform or result adds 0, so states that are equal hash alike.
        return Integer.hashCode(this.top) + HashUtils.hashInt(this.columns, HashUtils.hashLong(HashUtils.hashInt(this.index, ((partial + platformHash) * 31 + resultHash) * 31, 31), 31, this.artVersion), 31);
    }

    @Override
    public final String toString() {
        final long gameId = this.gameId;
        final String uuid = this.uuid;
        final String title = this.title;
        final String platform = this.platform;
        return "AchievementsViewState(gameId=" + gameId + ", uuid=" + uuid + ", title=" + title + ", platform=" + platform + ", result=" + this.result + ", index=" + this.index + ", artVersion=" + this.artVersion + ", columns=" + this.columns + ", top=" + this.top + ")";
    }
}
