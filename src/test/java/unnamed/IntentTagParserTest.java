/*
 * Feeds launch command strings to IntentTagParser.parseTags and checks both the IntentSpec and the
 * problem list in the ParseResult. One test covers surrounding and inner whitespace, repeated
 * flags and repeated categories. The other shows that bad tags are reported in order while the
 * spec is still built from the rest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The emulator launch command: %TAG% tokens that become the intent a game is launched with. */
public class IntentTagParserTest {
    @Test
    public void buildsTheIntentSpecFromTags() {
        // The triple space inside the extra value collapses to one. The repeated CLEAR_TOP tag
        // yields a single flag, while the two categories keep both values in order.
        ParseResult r = IntentTagParser.parseTags("  %ACTION%=android.intent.action.VIEW %DATA%=%ROMSAF% "
                + "%EXTRA_title%=Super   Game %EXTRABOOL_fast%=TRUE %ACTIVITY_CLEAR_TOP% %ACTIVITY_CLEAR_TOP% "
                + "%CATEGORY%=a %CATEGORY%=b");
        IntentSpec spec = r.spec;
        assertEquals("android.intent.action.VIEW", spec.action);
        // The data value keeps the %ROMSAF% token as text.
        assertEquals("%ROMSAF%", spec.data);
        assertEquals(Arrays.asList("a", "b"), spec.categories);
        assertEquals(Collections.singleton(ActivityFlag.CLEAR_TOP), spec.flags);
        assertEquals("title", ((IntentExtra) spec.extras.get(0)).name);
        assertEquals("Super Game", ((EsdeExtra) spec.extras.get(0)).value);
        assertEquals(Collections.emptyList(), r.problems);
    }

    @Test
    public void reportsBadTagsAndValuesButKeepsTheSpec() {
        // Six tags produce five problems; the two nameless extras give a single "An extra has no
        // name".
        ParseResult r = IntentTagParser.parseTags("%EXTRAINTEGER_n%=x %EXTRA_p%=%NOPE% %EMULATOR_RA% %FOO%=1 %EXTRA_%=v %EXTRA_%=w");
        assertEquals(Arrays.asList(
                "%EXTRAINTEGER_n%: expects a whole number, not \"x\"",
                "%EXTRA_p%: unknown value %NOPE%",
                "%EMULATOR_RA%: leave it out; packages and activity say which app runs",
                "Unknown tag %FOO%",
                "An extra has no name"), r.problems);
        // Four extras are still kept in the spec despite the reported problems.
        assertEquals(4, r.spec.extras.size());
    }
}
