package unnamed;

import java.util.Objects;

/**
 * The post-processing filter a theme puts over the whole UI: its type and, for a custom filter,
 * the name of its shader file inside the pack. NONE applies no filter.
 */
public class UiFilter {
    public static final UiFilter NONE = new UiFilter(UiFilterType.NONE, null);

    public final UiFilterType type;
    public final String name;

    public UiFilter(UiFilterType type, String name) {
        this.type = Objects.requireNonNull(type);
        this.name = name;
    }

    public UiFilter(UiFilterType type) {
        this(type, null);
    }

    public final UiFilterType getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiFilter)) {
            return false;
        }
        UiFilter o = (UiFilter) other;
        return type == o.type && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "UiFilter(type=" + type + ", name=" + name + ")";
    }
}
