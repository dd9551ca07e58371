package unnamed;

/** Gives the label shown for a key, such as a platform's short name for its id. */
public interface LabelResolver {
    Object resolve(Object key);
}
