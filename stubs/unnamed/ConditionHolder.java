// Stand-in for the bundled UI toolkit's holder of an optional filter predicate (renamed); a holder without one lets every value pass.
package unnamed;

public class ConditionHolder {
    public Condition condition;

    public ConditionHolder(Condition condition) {
        this.condition = condition;
    }
}
