// Stand-in for the media session's PlayerInfo (renamed): the player's state as handed to controllers, kept in the constructor's order.
package unnamed;

public final class PlayerSnapshot {
    public final Object[] fields;

    public PlayerSnapshot(Object... fields) {
        this.fields = fields;
    }
}
