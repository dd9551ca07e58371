package unnamed;

import java.util.Objects;

/** One RetroAchievements system of the game list's systems row: its console id and its name. */
public final class ShaderResult {
    public final int id;
    public final String name;

    public ShaderResult(int id, String name) {
        this.id = id;
        this.name = name == null ? "" : name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderResult && ((ShaderResult) other).id == id && ((ShaderResult) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "ShaderResult(id=" + id + ", name=" + name + ")";
    }
}
