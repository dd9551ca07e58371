// Stand-in for the bundled libraries' per-frame callback (renamed); only the members the launcher
// calls. frame counts frames from the start of the animation or video.
package unnamed;

public interface FrameListener {
    void onFrame(int frame);
}
