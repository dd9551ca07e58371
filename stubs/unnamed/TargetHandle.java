// Stand-in for a toolkit handle whose presence a holder checks (renamed).
package unnamed;

public final class TargetHandle {
}
