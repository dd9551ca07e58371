package unnamed;

/** The information panel's content: a the message, d its id (a new id scrolls the panel back to the top). */
public final class l71 {
    public final String a;
    public final int d;

    public l71(String a, int d) {
        this.a = a;
        this.d = d;
    }
}
