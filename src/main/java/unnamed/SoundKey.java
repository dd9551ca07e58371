package unnamed;

/** A key the theme's sound gains and aliases are stored under (a {@link SoundRole}). */
public interface SoundKey {
    String key();
}
