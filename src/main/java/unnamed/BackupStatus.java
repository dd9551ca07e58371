/*
 * Immutable value describing a backup: when the last one happened, an optional message, and
 * whether one is running. Equality, hashing and text form use all three fields, and null is
 * allowed for the time and the message.
 */
package unnamed;

public final class BackupStatus
{
    public final Long lastBackupAt;
    public final String message;
    public final boolean running;
    
    /**
     * Bit 0x1 of n2 discards n, so (5L, 1) gives a null time; this constructor always leaves
     * message null and running false.
     */
    public BackupStatus(final Long n, final int n2) {
        this((n2 & 0x1) != 0x0 ? null : n, null, false);
    }
    
    public BackupStatus(final Long lastBackupAt, final String message, final boolean running) {
        this.lastBackupAt = lastBackupAt;
        this.message = message;
        this.running = running;
    }
    
    /**
     * Keeps the source's time and always takes b as running; the message is s unless bit 0x2 of n
     * is set, so copy(x, "a", true, 2) keeps x's message.
     */
    public static BackupStatus copy(final BackupStatus backupStatus, final String s, final boolean b, final int n) {
        final Long lastBackupAt = backupStatus.lastBackupAt;
        String message = s;
        if ((n & 0x2) != 0x0) {
            message = backupStatus.message;
        }
        return new BackupStatus(lastBackupAt, message, b);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BackupStatus) {
            final BackupStatus backupStatus = (BackupStatus)o;
            if (ObjectUtils.equal(this.lastBackupAt, backupStatus.lastBackupAt) && ObjectUtils.equal(this.message, backupStatus.message) && this.running == backupStatus.running) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Long lastBackupAt = this.lastBackupAt;
        int hashCode;
        if (lastBackupAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = lastBackupAt.hashCode();
        }
        final String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = message.hashCode();
        }
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.running) {
            i = 1231;
        }
        else {
            i = 1237;
        }
        // Fields fold in as (time * 31 + message) * 31 + flag, with 0 for a null field.
        return (hashCode * 31 + hashCode2) * 31 + i;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("BackupStatus(lastBackupAt=").append(this.lastBackupAt).append(", message=").append(this.message).append(", running=");
        append.append(this.running);
        append.append(')');
        return append.toString();
    }
}
