package unnamed;

/** The outcome of building a theme's UI filter: ready to draw, or an error to report. */
public interface FilterResult {
}
