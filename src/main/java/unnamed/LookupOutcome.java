package unnamed;

/** The answer of a cache lookup: a {@link FoundOutcome} with the cached value, or another outcome (missing, expired). */
public interface LookupOutcome {
}
