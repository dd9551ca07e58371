// Stand-in for the bundled UI toolkit's transition animation handle (renamed); only a type here.
package unnamed;

public class Ticket {
}
