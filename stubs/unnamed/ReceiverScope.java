// Stand-in for the receiver scope that a renamed two-argument lambda of the bundled UI toolkit gets (only a type here).
package unnamed;

public interface ReceiverScope {
}
