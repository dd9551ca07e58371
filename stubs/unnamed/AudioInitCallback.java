// Stand-in for the bundled media player's audio-manager ready callback (renamed).
package unnamed;

public interface AudioInitCallback {
    void onReady();
}
