// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo (renamed): package, pid and uid of a caller.
package unnamed;

public final class CallerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
