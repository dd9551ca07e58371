/*
 * Models an immutable search screen: a query typed on the key grid KeyboardLayout.ROWS, a cursor
 * at row and column in that grid, a results list with a selected index, and a focus on either the
 * keys or the results. moveFocus turns one InputAction into a SearchTransition carrying the next
 * state and, for some actions, an effect such as exit, open result or result options. Every change
 * builds a new instance through copy, whose mask bits choose which fields are kept from the old
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SearchState {
    public final String query;
    public final int row;
    public final int column;
    public final List results;
    public final int resultIndex;
    public final SearchFocus focus;

    public SearchState(String query, int row, int column, List results, int resultIndex, SearchFocus focus) {
        // query must not be null; getClass() throws NullPointerException otherwise.
        query.getClass();
        this.query = query;
        this.row = row;
        this.column = column;
        this.results = results;
        this.resultIndex = resultIndex;
        this.focus = focus;
    }

    // Each bit of mask keeps the matching field of searchState instead of the given value
    public static SearchState copy(SearchState searchState, String query, int row, int column, List results, int resultIndex, SearchFocus focus, int mask) {
        if ((mask & 1) != 0) {
            query = searchState.query;
        }
        if ((mask & 2) != 0) {
            row = searchState.row;
        }
        if ((mask & 4) != 0) {
            column = searchState.column;
        }
        if ((mask & 8) != 0) {
            results = searchState.results;
        }
        if ((mask & 0x10) != 0) {
            resultIndex = searchState.resultIndex;
        }
        if ((mask & 0x20) != 0) {
            focus = searchState.focus;
        }
        // Null checks run after masking, so a null argument is fine for a field whose bit keeps
        // the old value but throws for a field taken from the arguments.
        searchState.getClass();
        query.getClass();
        results.getClass();
        focus.getClass();
        return new SearchState(query, row, column, results, resultIndex, focus);
    }

    public static SearchState copy$default(SearchState searchState, String query, int row, int column, List results, int resultIndex, SearchFocus focus, int mask) {
        return copy(searchState, query, row, column, results, resultIndex, focus, mask);
    }

    public final SearchState appendChar(char c) {
        String query = this.query;
        // Queries stop growing at 40 characters, returning this unchanged. Letters are
        // upper-cased, so 'c' after "AB" gives "ABC"; a space is added only after a non-empty
        // query not already ending in one, so there are no leading or doubled spaces.
        if (query.length() < 40) {
            if (c != ' ') {
                return this.withQuery(query + Character.toUpperCase(c));
            }
            if (query.length() != 0 && !StringUtils.endsWith(query, ' ')) {
                return this.withQuery(query.concat(" "));
            }
        }
        return this;
    }

    public final KeyboardKey currentResult() {
        ArrayList rows = KeyboardLayout.ROWS;
        // Finds the key in the current row whose span [column, column + span) covers the cursor
        // column: a key at column 3 with span 2 matches columns 3 and 4.
        for (KeyboardKey key : (Iterable<KeyboardKey>) KeyboardLayout.ROWS.get(this.row)) {
            int start = key.column;
            int end = key.span + start;
            int column = this.column;
            if (column < end && start <= column) {
                return key;
            }
        }
        // The null return is only reached if the no-such-element call returns normally.
        ElementFailures.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public final SearchTransition moveFocus(InputAction action) {
        action.getClass();
        SearchFocus focus = this.focus;
        SearchFocus keys = SearchFocus.KEYS;
        // With focus on the keys, action ordinals move the cursor or act on keys; otherwise they
        // act on the results list further down.
        if (focus == keys) {
            int ordinal = action.ordinal();
            int row = this.row;
            switch (ordinal) {
                case 0: {
                    int previous = row - 1;
                    // Mask 61 keeps everything but row, so ordinal 0 moves up one row, clamped at
                    // 0, keeping the column; ordinal 1 likewise moves down, clamped at the last
                    // row.
                    SearchState next = SearchState.copy(this, null, previous < 0 ? 0 : previous, 0, null, 0, null, 61);
                    return new SearchTransition(next);
                }
                case 1: {
                    int following = row + 1;
                    int lastRow = CollectionUtils.lastIndex(KeyboardLayout.ROWS);
                    SearchState next = SearchState.copy(this, null, following > lastRow ? lastRow : following, 0, null, 0, null, 61);
                    return new SearchTransition(next);
                }
                case 2: {
                    List keysInRow = (List) KeyboardLayout.ROWS.get(row);
                    int index = keysInRow.indexOf(this.currentResult());
                    // Mask 59 keeps everything but column, jumping to the previous key's start
                    // column; on the first key the state is unchanged.
                    SearchState next = index > 0 ? SearchState.copy(this, null, 0, ((KeyboardKey) keysInRow.get(index - 1)).column, null, 0, null, 59)
                            : this;
                    return new SearchTransition(next);
                }
                case 3: {
                    List keysInRow = (List) KeyboardLayout.ROWS.get(row);
                    int index = keysInRow.indexOf(this.currentResult());
                    // Past the last key in the row, focus moves to the results instead, which
                    // withResultsFocus ignores while there are none.
                    SearchState next = index < keysInRow.size() - 1
                            ? SearchState.copy(this, null, 0, ((KeyboardKey) keysInRow.get(index + 1)).column, null, 0, null, 59) : this.withResultsFocus();
                    return new SearchTransition(next);
                }
                case 4: {
                    KeyboardKey key = this.currentResult();
                    // Activating a key dispatches on its type ordinal: 0 types its character, 1 a
                    // space, 2 deletes the last character, 3 clears the query, 4 moves focus to
                    // the results.
                    int type = key.type.ordinal();
                    SearchState next;
                    switch (type) {
                        case 0: {
                            Character character = key.character;
                            character.getClass();
                            next = this.appendChar(character);
                            break;
                        }
                        case 1: {
                            next = this.appendChar(' ');
                            break;
                        }
                        case 2: {
                            next = this.trimQuery();
                            break;
                        }
                        case 3: {
                            next = this.withQuery("");
                            break;
                        }
                        case 4: {
                            next = this.withResultsFocus();
                            break;
                        }
                        default: {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                    return new SearchTransition(next);
                }
                case 5: {
                    // Ordinal 5 keeps the state and attaches the exit effect.
                    return new SearchTransition(this, ExitSearchEffect.INSTANCE);
                }
                case 6: {
                    return new SearchTransition(this.appendChar(' '));
                }
                case 7: {
                    return new SearchTransition(this.trimQuery());
                }
                case 8:
                case 9: {
                    return new SearchTransition(this.withResultsFocus());
                }
                case 10: {
                    return new SearchTransition(this);
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            }
        }
        int ordinal = action.ordinal();
        List results = this.results;
        int resultIndex = this.resultIndex;
        SearchEffect noEffect = NoEffect.INSTANCE;
        switch (ordinal) {
            case 0: {
                int previous = resultIndex - 1;
                // Mask 47 keeps everything but resultIndex, so ordinals 0 and 1 step the
                // selection, clamped to 0 and to the last result.
                SearchState next = SearchState.copy(this, null, 0, 0, null, previous < 0 ? 0 : previous, null, 47);
                return new SearchTransition(next);
            }
            case 1: {
                int following = resultIndex + 1;
                int lastResult = CollectionUtils.lastIndex(results);
                SearchState next = SearchState.copy(this, null, 0, 0, null, following > lastResult ? lastResult : following, null, 47);
                return new SearchTransition(next);
            }
            case 2:
            case 5:
            case 7: {
                // Mask 31 keeps everything but focus, returning it to the keys with the cursor
                // where it was.
                SearchState next = SearchState.copy(this, null, 0, 0, null, 0, keys, 31);
                return new SearchTransition(next);
            }
            case 3:
            case 8:
            case 10: {
                return new SearchTransition(this);
            }
            case 4:
            case 9: {
                // When no node is found at resultIndex, NoEffect is attached instead of opening
                // the result or its options.
                XmbNode node = (XmbNode) ListUtils.getOrNull(resultIndex, results);
                SearchEffect effect = node != null ? new OpenResultEffect(node) : noEffect;
                return new SearchTransition(this, effect);
            }
            case 6: {
                XmbNode node = (XmbNode) ListUtils.getOrNull(resultIndex, results);
                SearchEffect effect = node != null ? new ResultOptionsEffect(node) : noEffect;
                return new SearchTransition(this, effect);
            }
            default: {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) object;
        if (!ObjectUtils.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.row != other.row) {
            return false;
        }
        if (this.column != other.column) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.results, other.results)) {
            return false;
        }
        if (this.resultIndex != other.resultIndex) {
            return false;
        }
        return this.focus == other.focus;
    }

    public final int hashCode() {
        // Combines the fields in the same order equals checks them, with multiplier 31.
        int result = this.query.hashCode() * 31;
        result = StringFormatter.combine(this.row, result, 31);
        result = StringFormatter.combineHash(StringFormatter.combine(this.column, result, 31), 31, this.results);
        result = StringFormatter.combine(this.resultIndex, result, 31);
        return this.focus.hashCode() + result;
    }

    public final String toString() {
        return "SearchState(query=" + this.query + ", row=" + this.row + ", column=" + this.column + ", results=" + this.results
                + ", resultIndex=" + this.resultIndex + ", focus=" + this.focus + ")";
    }

    public SearchState(int defaults, String query) {
        // Bit 1 of defaults replaces query with the empty string; a fresh state starts at row 1,
        // column 0, with no results and focus on the keys.
        this((defaults & 1) != 0 ? "" : query, 1, 0, EmptyList.i, 0, SearchFocus.KEYS);
    }

    public final SearchState trimQuery() {
        String query = this.query;
        // Deleting from an empty query returns this; otherwise the last character is dropped and
        // withQuery decides whether results survive.
        if (query.length() == 0) {
            return this;
        }
        return this.withQuery(StringUtils.dropLast(query));
    }

    public final SearchState withQuery(String query) {
        // Mask 38 keeps row, column and focus but takes the query, EmptyList.i and index 0, so a
        // blank query clears results and selection; mask 62 replaces only the query, keeping the
        // old results and index.
        if (StringUtils.isBlank(query)) {
            return SearchState.copy(this, query, 0, 0, EmptyList.i, 0, null, 38);
        }
        return SearchState.copy(this, query, 0, 0, null, 0, null, 62);
    }

    public final SearchState withResultsFocus() {
        // Focus moves to results only when there are some; mask 31 changes focus alone, leaving
        // resultIndex as it was.
        if (this.results.isEmpty()) {
            return this;
        }
        return SearchState.copy(this, null, 0, 0, null, 0, SearchFocus.RESULTS, 31);
    }
}
