// Stand-in for a set of remapping rules (renamed): the rules in order.
package unnamed;

import java.util.List;

public class RuleSet {
    public final List<?> rules;

    public RuleSet(List<?> rules) {
        this.rules = rules;
    }
}
