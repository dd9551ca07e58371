// Stand-in for a layer of a theme video scene (renamed): its motion; a velocity of 0 does not move.
package unnamed;

public interface Layer {
    /** As an audio processor layer: the empty output buffer. */
    java.nio.ByteBuffer EMPTY_BUFFER = java.nio.ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder());

    /** How a layer moves. */
    final class Motion {
        public final float velocity;

        public Motion(float velocity) {
            this.velocity = velocity;
        }
    }

    Motion motion();
}
