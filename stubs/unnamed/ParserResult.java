// Stand-in for the bundled media player's parsed subtitle (renamed): what a subtitle parser returns.
package unnamed;

public interface ParserResult {
}
