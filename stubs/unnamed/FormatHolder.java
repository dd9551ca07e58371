// Stand-in for the bundled media player's format holder (renamed): the format read alongside a
// sample, when the stream's format changed.
package unnamed;

public final class FormatHolder {
    public Object format;
}
