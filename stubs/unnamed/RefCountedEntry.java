// Stand-in for media3's MediaSourceList holder (renamed): its reference count.
package unnamed;

public class RefCountedEntry {
    public int refCount;
}
