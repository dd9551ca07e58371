// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo wrapper (renamed): the caller's info.
package unnamed;

public final class RemoteCaller {
    public final CallerInfo info;

    public RemoteCaller(CallerInfo info) {
        this.info = info;
    }
}
