// A remapping rule: its id and the filters that select the input it applies to (an input filter
// on the event, a code filter on the key code); a rule without a filter never matches that way.
package unnamed;

public class Rule {
    /** Tests an input event. */
    public interface InputFilter {
        boolean accepts(InputSignal signal);
    }

    /** Tests a key code. */
    public interface CodeFilter {
        boolean accepts(int code);
    }

    public final int id;
    public final InputFilter inputFilter;
    public final CodeFilter codeFilter;

    public Rule(int id, InputFilter inputFilter, CodeFilter codeFilter) {
        this.id = id;
        this.inputFilter = inputFilter;
        this.codeFilter = codeFilter;
    }
}
