/*
 * Pairs the search state that one input produces with the effect it triggers. The one-argument
 * constructor means no extra effect, and equality, hash and text form all cover both fields.
 */
package unnamed;

/** The outcome of one search input: the new search state and what else to do. */
public final class SearchTransition {
    public final SearchState state;
    public final SearchEffect effect;

    public SearchTransition(SearchState state, SearchEffect effect) {
        // Calling getClass() throws NullPointerException right away for a null argument, so
        // neither field can be null and equals and hashCode call them without checks.
        state.getClass();
        effect.getClass();
        this.state = state;
        this.effect = effect;
    }

    public SearchTransition(SearchState state) {
        this(state, NoEffect.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTransition)) {
            return false;
        }
        SearchTransition that = (SearchTransition) other;
        return this.state.equals(that.state) && this.effect.equals(that.effect);
    }

    @Override
    public final int hashCode() {
        // The state is weighted by 31 before the effect is added, so swapping which object is the
        // state and which the effect usually changes the hash.
        return this.state.hashCode() * 31 + this.effect.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchTransition(state=" + this.state + ", effect=" + this.effect + ")";
    }
}
