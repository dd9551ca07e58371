// Stand-in for the bundled Compose runtime's static providable composition local (renamed).
package unnamed;

public class t90 extends ProvidableLocal {
    public t90(Object defaultFactory) {
        super(defaultFactory);
    }
}
