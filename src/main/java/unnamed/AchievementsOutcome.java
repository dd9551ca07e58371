/*
 * Immutable pair of a view state and an effect with value equality. equals compares both fields
 * through kj1.q, hashCode mixes them as the effect hash plus 31 times the state hash, and toString
 * prints both.
 */
package unnamed;

public final class AchievementsOutcome {
    public final AchievementsEffect effect;
    public final AchievementsViewState state;

    public AchievementsOutcome(AchievementsViewState state, AchievementsEffect effect) {
        this.state = state;
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AchievementsOutcome) && kj1.q(this.state, ((AchievementsOutcome) obj).state) && kj1.q(this.effect, ((AchievementsOutcome) obj).effect);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws if either is null.
        return this.effect.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        AchievementsViewState viewState = this.state;
        AchievementsEffect outcomeEffect = this.effect;
        return "AchievementsOutcome(state=" + viewState + ", effect=" + outcomeEffect + ")";
    }
}
