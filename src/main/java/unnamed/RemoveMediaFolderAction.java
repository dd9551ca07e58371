/*
 * Telemetry action naming a media folder kind and path, with value equality: kind compared with
 * ==, path with equals. hashCode is the path hash plus 31 times the kind hash and throws if either
 * is null.
 */
package unnamed;

public final class RemoveMediaFolderAction implements TelemetryAction {
    public final MediaFolderKind kind;
    public final String path;

    public RemoveMediaFolderAction(MediaFolderKind kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoveMediaFolderAction) && this.kind == ((RemoveMediaFolderAction) obj).kind && this.path.equals(((RemoveMediaFolderAction) obj).path);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        MediaFolderKind folderKind = this.kind;
        return "RemoveMediaFolder(kind=" + folderKind + ", path=" + this.path + ")";
    }
}
