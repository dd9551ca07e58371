package unnamed;

/**
 * The switch table of the particle layer's drawing (as javac writes it for a switch on an enum):
 * case 1 is BOKEH, drawn as soft rings; every other style takes the default (dots).
 */
public final class ParticleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ParticleType;

    static {
        $SwitchMap$unnamed$ParticleType = new int[ParticleStyle.values().length];
        $SwitchMap$unnamed$ParticleType[ParticleStyle.BOKEH.ordinal()] = 1;
    }

    private ParticleSwitchMap() {
    }
}
