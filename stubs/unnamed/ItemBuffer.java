// Stand-in for Room's generated insert adapter of the game hash DAO (renamed): inserts or replaces
// a game_hashes row; capacity is the number the generated code passes.
package unnamed;

import java.util.Arrays;

public final class ItemBuffer {
    static final String INSERT_HASH = "INSERT OR REPLACE INTO `game_hashes` (`gameId`,`fileSize`,`fileModified`,`source`,`crc32`,`md5`,`sha1`,`dataCrc32`,`dataMd5`,`dataSha1`,`headerBytes`,`entryName`,`contentSize`,`skipReason`,`detail`,`hashedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public final int capacity;

    public ItemBuffer(int capacity) {
        this.capacity = capacity;
    }

    public void insert(SqlConnection connection, GameHashEntity hash) {
        GameRows.execute(connection, INSERT_HASH, Arrays.asList(
                hash.gameId, hash.fileSize, hash.fileModified, hash.source, hash.crc32, hash.md5, hash.sha1,
                hash.dataCrc32, hash.dataMd5, hash.dataSha1, hash.headerBytes, hash.entryName, hash.contentSize,
                hash.skipReason, hash.detail, hash.hashedAt));
    }
}
