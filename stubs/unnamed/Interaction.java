// Stand-in for the bundled UI toolkit's mutable interaction source under another renamed name (see wf2); an InteractionTracker.
package unnamed;

public class Interaction extends wf2 implements InteractionTracker {
}
