/*
 * Immutable value that holds a map of buttons. Its equality, hash and text all come from that map
 * alone.
 */
package unnamed;

import java.util.Map;

public final class ButtonMapping {
    public static final MappingCompanion Companion = new MappingCompanion();
    public static final Lazy[] $childSerializers = {Coroutines.serializerFor(SerializationMode.PUBLICATION, new DefaultValueProvider(27))};
    public final Map buttons;

    /**
     * Bit 0 of i says whether map was supplied. ButtonMapping(0, m) ignores m and holds
     * EmptyMaps.EMPTY, while ButtonMapping(1, m) keeps m.
     */
    public ButtonMapping(int i, Map map) {
        if ((i & 1) == 0) {
            this.buttons = EmptyMaps.EMPTY;
        } else {
            this.buttons = map;
        }
    }

    public ButtonMapping() {
        this(EmptyMaps.EMPTY);
    }

    public ButtonMapping(Map buttons) {
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ButtonMapping) && ObjectUtils.equals(this.buttons, ((ButtonMapping) obj).buttons);
    }

    public final int hashCode() {
        return this.buttons.hashCode();
    }

    public final String toString() {
        return "Mapping(buttons=" + this.buttons + ")";
    }
}
