/*
 * Identifies one game by database id, uuid, system id and file name, with hash mirroring the uuid.
 * equals and hashCode compare the four constructor fields. hash needs no separate check because it
 * always equals uuid.
 */
package unnamed;

public final class MediaGame {
    public final long id;
    public final String uuid;
    public final String systemId;
    public final String fileName;
    /** The game's identity hash (its uuid), which its exported files are named by. */
    public final String hash;

    public MediaGame(long id, String uuid, String systemId, String fileName) {
        this.id = id;
        this.uuid = uuid;
        this.systemId = systemId;
        this.fileName = fileName;
        this.hash = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGame)) {
            return false;
        }
        MediaGame mediaGame = (MediaGame) obj;
        return this.id == mediaGame.id && ObjectUtils.isEqual(this.uuid, mediaGame.uuid) && ObjectUtils.isEqual(this.systemId, mediaGame.systemId) && ObjectUtils.isEqual(this.fileName, mediaGame.fileName);
    }

    @Override
    public final int hashCode() {
        // fileName's hash is added after id, uuid and systemId are chained, so the result depends
        // on all four fields that equals compares.
        return this.fileName.hashCode() + StringFormatter.combineString(StringFormatter.combineString(Long.hashCode(this.id) * 31, 31, this.uuid), 31, this.systemId);
    }

    @Override
    public final String toString() {
        // The output leaves hash out, which matches equals.
        StringBuilder sb = new StringBuilder("MediaGame(id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        StringFormatter.appendAll(sb, ", systemId=", this.systemId, ", fileName=", this.fileName);
        return sb.append(")").toString();
    }
}
