// Stand-in for the bundled collection library's mutable scatter map (renamed MutableScatterMap): a plain hash map.
package unnamed;

public class EntryMap extends java.util.HashMap<Object, Object> {
}
