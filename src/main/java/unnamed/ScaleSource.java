package unnamed;

/** Gives a UI shader filter the value it animates with (its time), read each time the layer is drawn. */
public interface ScaleSource {
    float getScale();
}
