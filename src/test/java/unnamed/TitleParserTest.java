/*
 * Checks that TitleParser splits catalogue titles into ParsedTitle fields. A ", The" is moved to
 * the front of the name. Parenthesised groups are sorted into regions, languages, a revision or
 * extra tags. Bracketed flags leave both the title and the tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Catalogue titles, as DAT files and scrapers give them, split into name and tags. */
public class TitleParserTest {
    @Test
    public void splitsNameRegionsLanguagesAndVersion() {
        // The trailing article sits before " - ", not at the end, and still moves to the front of
        // the name.
        ParsedTitle t = TitleParser.parse("Legend of Zelda, The - A Link to the Past (USA) (En,Fr) (Rev 1) (Beta)");
        assertEquals("The Legend of Zelda - A Link to the Past", t.title);
        assertEquals(Collections.singletonList("USA"), t.regions);
        assertEquals(Arrays.asList("En", "Fr"), t.languages);
        assertEquals("Rev 1", t.revision);
        assertEquals(Collections.singletonList("Beta"), t.tags);
    }

    @Test
    public void mixedGroupsAndSecondVersionsStayExtras() {
        // "USA, Prototype" mixes a region with a non-region, so the whole group becomes a tag and
        // regions stay empty. The first version, v1.1, is the revision and v1.2 becomes a tag.
        // "[!]" appears nowhere.
        ParsedTitle t = TitleParser.parse("Sonic (USA, Prototype) (v1.1) (v1.2) [!]");
        assertEquals("Sonic", t.title);
        assertEquals(Collections.emptyList(), t.regions);
        assertEquals("v1.1", t.revision);
        assertEquals(Arrays.asList("USA, Prototype", "v1.2"), t.tags);
        assertNull(TitleParser.parse("Tetris [b]").revision);
        assertEquals("Tetris", TitleParser.parse("Tetris [b]").title);
        // A comma followed by a word other than "The" leaves the title unchanged.
        assertEquals("Zelda, A Link to the Past", TitleParser.parse("Zelda, A Link to the Past (USA)").title);
    }
}
