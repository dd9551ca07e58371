/*
 * A BadgePill value that pairs a game id with a setting key. Two instances are equal when both the
 * id and the key match, and a null key is accepted.
 */
package unnamed;

public final class GameEmulatorSetting implements BadgePill {
    public final long gameId;
    public final String key;

    public GameEmulatorSetting(long gameId, String key) {
        this.gameId = gameId;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameEmulatorSetting)) {
            return false;
        }
        GameEmulatorSetting gameEmulatorSetting = (GameEmulatorSetting) obj;
        if (this.gameId != gameEmulatorSetting.gameId) {
            return false;
        }
        return ObjectUtils.equal(this.key, gameEmulatorSetting.key);
    }

    public final int hashCode() {
        // Hash is 31 * hash(gameId) + hash(key), with 0 for a null key, so it agrees with equals;
        // for example, gameId 5 with a null key gives 155.
        int hashCode = Long.hashCode(this.gameId) * 31;
        String str = this.key;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SetGameEmulator(gameId=" + this.gameId + ", key=" + this.key + ")";
    }
}
