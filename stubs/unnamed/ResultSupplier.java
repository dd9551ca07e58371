// Stand-in for the bundled media session library's queued command (renamed AsyncCommand): run starts it and gives its future.
package unnamed;

public interface ResultSupplier {
    Object run();
}
