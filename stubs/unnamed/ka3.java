// Stand-in for the UI toolkit's saver scope (renamed): the registry that checks saved values.
package unnamed;

public class ka3 {
    public pa3 j;

    public ka3(pa3 registry) {
        this.j = registry;
    }
}
