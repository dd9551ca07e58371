// Stand-in for the bundled UI toolkit's observing modifier node (renamed): the source it observes and the subscription that undoes it.
package unnamed;

public class ObserverNode {
    public EntryLookup source = new EntryLookup();
    public Object subscription;
}
