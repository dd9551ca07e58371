/*
 * An empty subclass of SpliceCommand that adds no fields or behavior of its own.
 */
package unnamed;

public final class PathSegmentStub extends SpliceCommand {
}
