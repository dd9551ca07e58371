package unnamed;

/** Ask for access to all files, so ROM folders anywhere on the storage can be scanned. */
public final class RequestStorageAccess implements LaunchSpec {
    public static final RequestStorageAccess INSTANCE = new RequestStorageAccess();

    private RequestStorageAccess() {
    }

    @Override
    public final String toString() {
        return "RequestStorageAccess";
    }
}
