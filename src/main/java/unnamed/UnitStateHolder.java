package unnamed;

/**
 * The state the network detail card of the status bar collects (as ValueHolder: an observable
 * value read through getValue). ValueHolder, which the HUD hands in, is the same thing and should
 * extend this interface.
 */
public interface UnitStateHolder extends ChartSeries {
    Object getValue();
}
