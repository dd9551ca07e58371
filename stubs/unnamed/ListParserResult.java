// Stand-in for the bundled media player's subtitle made of a list of timed cue groups (renamed).
package unnamed;

import java.util.List;

public final class ListParserResult implements ParserResult {
    public final List cues;

    public ListParserResult(List cues) {
        this.cues = cues;
    }
}
