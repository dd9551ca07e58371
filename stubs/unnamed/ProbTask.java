// Stand-in for the bundled LZMA coder's background literal task (renamed): computes from the literal table and keeps the result.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ProbTask {
    public final AtomicReference<Object> result = new AtomicReference<>();
    public Object state;

    /** The task's value for the literal table; here the table's probabilities as given. */
    public Object compute(LiteralProbs probs, Object state, int offset) {
        return probs.probs != null ? probs.probs : state;
    }
}
