package unnamed;

/** Outcome of installing a staged theme pack: {@link SucceededResult} or {@link FailedResult}. */
public interface PackInstallResult {
}
