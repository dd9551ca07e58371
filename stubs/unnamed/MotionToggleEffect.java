// Stand-in for the video wallpaper's motion effect (renamed): turns motion on while a layer moves,
// and off when disposed.
package unnamed;

public final class MotionToggleEffect implements Callback {
    public final boolean animated;
    public final MotionController motion;

    public MotionToggleEffect(boolean animated, MotionController motion) {
        this.animated = animated;
        this.motion = motion;
    }

    @Override
    public Object invoke(Object scope) {
        motion.setEnabled(animated);
        return (Runnable) () -> motion.setEnabled(false);
    }
}
