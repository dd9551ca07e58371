package unnamed;

/**
 * One effect setting as a menu resolves it: the override kind it is stored under, its value when
 * the user keeps the theme's (from the theme's look and whether the pack has a boot video), and
 * the value a stored name stands for.
 */
public interface EffectKey {
    EffectKind kind();

    Object withDefault(Object look, boolean packBootVideo);

    Object fromName(String name);
}
