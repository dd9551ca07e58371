// Stand-in for Room's callback run when a connection has been opened (renamed).
package unnamed;

public interface ConnectionCallback {
    void onConnected();
}
