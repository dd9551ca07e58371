// Stand-in for the bundled Compose runtime's provided-values map builder (renamed): the map of each
// provided local to its value.
package unnamed;

public final class ProviderMaps {
    private ProviderMaps() {
    }

    public static LocalMap resolve(ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        fs2 map = fs2.EMPTY;
        for (ProvidedValue value : values) {
            map = map.plus(((StaticLocal.Provided) value).local, value.value);
        }
        return map;
    }
}
