package unnamed;

/** One stop of a linear gradient: its position (0..1) and ARGB colour. */
public final class ColorStop {
    public final Float position;
    public final Integer argb;

    public ColorStop(Float position, Integer argb) {
        this.position = position;
        this.argb = argb;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStop && ((ColorStop) o).position.equals(position) && ((ColorStop) o).argb.equals(argb);
    }

    @Override
    public int hashCode() {
        return position.hashCode() * 31 + argb.hashCode();
    }
}
