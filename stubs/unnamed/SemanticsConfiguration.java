// Stand-in for the bundled UI toolkit's SemanticsConfiguration (renamed): semantics properties with their values (see SemanticsNode.Config).
package unnamed;

public class SemanticsConfiguration {
    public final SemanticsNode.Config values = new SemanticsNode.Config();
}
