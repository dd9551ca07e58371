package unnamed;

/** The account card's next status and the effect to run (CloseStatus, UnlinkStatus or DetachStatus). */
public final class LinkTransition {
    public final LinkStatus status;
    public final Object effect;

    public LinkTransition(LinkStatus status, Object effect) {
        this.status = status;
        this.effect = effect;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkTransition && java.util.Objects.equals(((LinkTransition) o).status, status)
                && java.util.Objects.equals(((LinkTransition) o).effect, effect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, effect);
    }
}
