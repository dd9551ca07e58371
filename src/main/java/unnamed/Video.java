/*
 * Holds one library video's metadata as an immutable value. equals, hashCode and toString all
 * cover the same seven fields. So two entries with the same id but different sizes, for example,
 * are unequal and are kept apart in sets or maps.
 */
package unnamed;

import java.util.Objects;

/**
 * A video in the device library: its media store id, file name, folder (bucket), length in
 * milliseconds, frame size and file size in bytes.
 */
public final class Video {
    public final long id;
    public final String name;
    public final String bucket;
    public final long duration;
    public final int width;
    public final int height;
    public final long size;

    public Video(long id, String name, String bucket, long duration, int width, int height, long size) {
        this.id = id;
        this.name = name;
        this.bucket = bucket;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Video)) return false;
        Video other = (Video) o;
        // Compares name and bucket null-safely, since either may be null; the numeric fields
        // compare by value.
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(bucket, other.bucket)
                && duration == other.duration && width == other.width && height == other.height && size == other.size;
    }

    @Override
    public int hashCode() {
        // Boxes the same seven fields that equals checks into Objects.hash, so equal videos hash
        // alike.
        return Objects.hash(id, name, bucket, duration, width, height, size);
    }

    @Override
    public String toString() {
        return "Video(id=" + id + ", name=" + name + ", bucket=" + bucket + ", duration=" + duration + ", width=" + width
                + ", height=" + height + ", size=" + size + ")";
    }
}
