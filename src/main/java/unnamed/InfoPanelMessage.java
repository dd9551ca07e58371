package unnamed;

/** The information panel's content: a the message, d its id (a new id scrolls the panel back to the top). */
public final class InfoPanelMessage {
    public final String a;
    public final int d;

    public InfoPanelMessage(String a, int d) {
        this.a = a;
        this.d = d;
    }
}
