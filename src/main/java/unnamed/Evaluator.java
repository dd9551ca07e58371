/*
 * Key resolver that evaluates a block under a transaction mode and matches entries.
 */
package unnamed;

public interface Evaluator extends KeyResolver {
    Object evaluate(TransactionMode context, Lambda2 block, SuspendStep completion);

    Boolean matches(Resumable entry);
}
