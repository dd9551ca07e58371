package unnamed;

/**
 * Switch tables over enum ordinals (as javac writes them for a switch on an enum): each entry is
 * the case number of that constant, 0 for the default branch.
 */
public final class ArrangementSwitchMap {
    private ArrangementSwitchMap() {}

    /** ParticleStyle: case 1 is SPARKS (the fast particles); the other styles take the default. */
    public static final int[] typeCaseMap;

    static {
        typeCaseMap = new int[ParticleStyle.values().length];
        typeCaseMap[ParticleStyle.SPARKS.ordinal()] = 1;
    }
}
