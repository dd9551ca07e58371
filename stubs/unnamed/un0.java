package unnamed;

// Stand-in for the bundled UI toolkit's easing curve (renamed): a maps a fraction of time to a
// fraction of progress.
public interface un0 {
    double a(double fraction);
}
