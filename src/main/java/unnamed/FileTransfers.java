package unnamed;

/** The file transfers in progress, shown in the status bar. */
public final class FileTransfers {
}
