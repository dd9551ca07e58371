// Stand-in for a renamed result type of the bundled libraries: what a load hands back (a decoded image set or a decode result).
package unnamed;

public interface ApiResult {
}
