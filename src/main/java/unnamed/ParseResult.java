package unnamed;

import java.util.List;

/** What IntentTagParser returns: the intent spec and the problems; the same as TagParseResult. */
public final class ParseResult extends TagParseResult {
    public final IntentSpec spec;
    /** The same value as spec. */
    public final ComponentConfig config;
    public final List problems;
    /** The problems found (the name the emulator wizard reads them by). */
    public final List flagMap;

    public ParseResult(IntentSpec spec, List problems) {
        super(spec, problems);
        this.spec = spec;
        this.config = spec;
        this.problems = problems;
        this.flagMap = problems;
    }
}
