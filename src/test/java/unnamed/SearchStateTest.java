package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Typing into the launcher's search with the on-screen keyboard and with key presses. */
public class SearchStateTest {

    @Test
    public void padButtonsTypeOnTheOnScreenKeyboard() {
        // A new search starts on the letter row, first key ("A"), keys focused.
        SearchState search = new SearchState(1, null);
        search = search.moveFocus(NavButton.CONFIRM).state;
        search = search.moveFocus(NavButton.RIGHT).state.moveFocus(NavButton.CONFIRM).state;
        search = search.moveFocus(NavButton.OPTIONS).state;
        search = search.moveFocus(NavButton.UP).state.moveFocus(NavButton.CONFIRM).state;
        assertEquals("AB 2", search.query);
        // The previous-category button deletes the last character.
        search = search.moveFocus(NavButton.PREV_CATEGORY).state;
        assertEquals("AB ", search.query);
        // With no results, asking for the results leaves the focus on the keys.
        assertSame(SearchFocus.KEYS, search.moveFocus(NavButton.START).state.focus);
    }

    @Test
    public void typedCharactersAreUpperCasedWithoutLeadingOrDoubledSpacesAndCappedAt40() {
        SearchState search = new SearchState(1, null).appendChar(' ').appendChar('m').appendChar(' ').appendChar(' ').appendChar('x');
        assertEquals("M X", search.query);
        for (int i = 0; i < 50; i++) {
            search = search.appendChar('z');
        }
        assertEquals(40, search.query.length());
        // Deleting back to blank clears the query.
        SearchState one = new SearchState(1, null).appendChar('q').trimQuery();
        assertEquals("", one.query);
        assertSame(one, one.trimQuery());
    }
}
