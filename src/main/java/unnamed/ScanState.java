package unnamed;

/** The progress of a scan that a picker or the queue panel waits for. */
public final class ScanState {
}
