// Stand-in for the bundled media player's asynchronous codec callback thread (renamed): the codec it drives and its buffer state.
package unnamed;

public class CodecRunner {
    public Object codec;
    public Object state;

    public CodecRunner(Object codec, Object state) {
        this.codec = codec;
        this.state = state;
    }
}
