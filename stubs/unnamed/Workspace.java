// Stand-in for the toolkit's workspace owner of a layout queue (renamed).
package unnamed;

public class Workspace {
}
