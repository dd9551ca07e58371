// Stand-in for the bundled UI toolkit's context a state slot belongs to (renamed); only the type here.
package unnamed;

public interface SlotContext {
}
