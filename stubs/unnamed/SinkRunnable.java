// Stand-in for the posted step of the audio output's spatializer switch (renamed): kind 0 turns it
// on, 1 off. A plain stand-in: routing audio through the spatializer is output work, so the step
// only records the state it was posted for.
package unnamed;

public final class SinkRunnable implements Runnable {
    public final SpatialAudioSink sink;
    public final int kind;
    public boolean ran;

    public SinkRunnable(SpatialAudioSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.ran = true;
    }
}
