package unnamed;

import java.util.List;

/** Takes a shader image set chosen in a list, with the first of its item names. */
public abstract class ItemHandler {
    /** The item names offered. */
    public List items;

    public abstract void dispatchItem(ShaderImageSet imageSet, String firstItem);
}
