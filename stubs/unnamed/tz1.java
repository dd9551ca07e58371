// Stand-in for the bundled collections library's entry transformer (renamed Maps.EntryTransformer): the new value of an entry from its key and old value.
package unnamed;

public interface tz1 {
    Object transform(Object key, Object value);
}
