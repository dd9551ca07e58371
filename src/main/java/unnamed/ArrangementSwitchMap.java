package unnamed;

/**
 * Switch tables over enum ordinals (as javac writes them for a switch on an enum): each entry is
 * the case number of that constant, 0 for the default branch.
 */
public final class ArrangementSwitchMap {
    private ArrangementSwitchMap() {}

    /** ParticleStyle: case 1 is SPARKS (the fast particles); the other styles take the default. */
    public static final int[] typeCaseMap;
    /** ParticleStyle in declaration order, as the particle layer's switch reads it: SPARKS 1, BOKEH 2, DUST 3. */
    public static final int[] $SwitchMap$unnamed$ParticleType;

    static {
        typeCaseMap = new int[ParticleStyle.values().length];
        typeCaseMap[ParticleStyle.SPARKS.ordinal()] = 1;
        $SwitchMap$unnamed$ParticleType = new int[ParticleStyle.values().length];
        $SwitchMap$unnamed$ParticleType[ParticleStyle.SPARKS.ordinal()] = 1;
        $SwitchMap$unnamed$ParticleType[ParticleStyle.BOKEH.ordinal()] = 2;
        $SwitchMap$unnamed$ParticleType[ParticleStyle.DUST.ordinal()] = 3;
    }
}
