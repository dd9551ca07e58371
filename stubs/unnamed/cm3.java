// Stand-in for the bundled media player's simple decoder base (renamed); only the members the
// launcher calls. k() decodes one queued input on the decoder thread and returns false once the
// decoder is released.
package unnamed;

public abstract class cm3 {
    public abstract boolean k() throws InterruptedException;
}
