package unnamed;

/** Gives a friend row's name, for joining the names of the friends who play a game. */
public final class FriendNameLambda implements Callback {
    public final int kind;

    public FriendNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return ((FriendRow) row).name;
    }
}
