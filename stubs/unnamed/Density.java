package unnamed;

// Stand-in for the bundled UI toolkit's Density under its plain renamed name (see DensityConverter).
public interface Density extends DensityConverter {
}
