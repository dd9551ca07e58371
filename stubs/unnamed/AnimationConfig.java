// Stand-in for the bundled UI toolkit's animation configuration (renamed): the spec an animation runs by.
package unnamed;

public class AnimationConfig {
    public final Object spec;

    public AnimationConfig(Object spec) {
        this.spec = spec;
    }
}
