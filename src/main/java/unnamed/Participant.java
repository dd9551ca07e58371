package unnamed;

/** One player in a list of players: the name, and whether it is the signed-in player. */
public final class Participant {
    public final String name;
    public final boolean isSelf;

    public Participant(String name, boolean isSelf) {
        this.name = name;
        this.isSelf = isSelf;
    }
}
