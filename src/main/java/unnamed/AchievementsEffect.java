package unnamed;

/** A one-off thing the achievements screen does after a state change (a message, a scroll). */
public interface AchievementsEffect {
    /** No effect. */
    AchievementsEffect NONE = new AchievementsEffect() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
