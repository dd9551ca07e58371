package unnamed;

/** The art an item of the slash menu shows (RemoteArt when it comes from a url). */
public abstract class ItemArt {
}
