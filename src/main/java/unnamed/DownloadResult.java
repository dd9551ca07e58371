/*
 * Holds one download's outcome as an immutable value: the HTTP status, the bytes written and the
 * reported content type. getStatus and getStatusCode return the same field, as do getSize and
 * getBytes. Equality covers all three fields.
 */
package unnamed;

/**
 * The outcome of one download: the HTTP status, how many bytes were written and the content type
 * the server reported (null when it sent none). A non-2xx status comes with 0 bytes.
 */
public final class DownloadResult {
    public final int status;
    public final long size;
    public final String contentType;

    public DownloadResult(int status, long size, String contentType) {
        this.status = status;
        this.size = size;
        this.contentType = contentType;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getStatusCode() {
        return this.status;
    }

    public final long getSize() {
        return this.size;
    }

    public final long getBytes() {
        return this.size;
    }

    public final String getContentType() {
        return this.contentType;
    }

    /**
     * Only 2xx counts as success: 200 and 299 pass, while 199, 300 and 404 fail.
     */
    public final boolean isSuccessful() {
        return this.status >= 200 && this.status < 300;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadResult)) {
            return false;
        }
        DownloadResult that = (DownloadResult) other;
        // Compares the content type null-safely, so two results that both report no type are
        // equal.
        return this.status == that.status && this.size == that.size
                && (this.contentType == null ? that.contentType == null : this.contentType.equals(that.contentType));
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, so equal results
        // hash alike.
        return (this.status * 31 + Long.hashCode(this.size)) * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadResult(status=" + this.status + ", size=" + this.size + ", contentType=" + this.contentType + ")";
    }
}
