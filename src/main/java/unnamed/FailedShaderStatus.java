/*
 * A value record for a shader that failed, holding its name, a title, the error message and a
 * CompileStatus kind. Equality and hashing cover all four fields through null-tolerant Objects
 * calls. Two failures with the same name, title, text and kind therefore count as equal, even when
 * they are different objects.
 */
package unnamed;

/** The background shader could not run: the message, and whether it failed to compile, to link, or was too slow. */
public final class FailedShaderStatus implements ShaderStatus {
    public final String name;
    public final String title;
    public final String message;
    public final CompileStatus kind;

    public FailedShaderStatus(String name, String title, String message, CompileStatus kind) {
        this.name = name;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedShaderStatus)) return false;
        FailedShaderStatus that = (FailedShaderStatus) other;
        // Any field may be null; Objects.equals treats two nulls as equal here.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, title, message, kind);
    }

    @Override
    public String toString() {
        // Prints every field, message included, so the whole error text appears.
        return "FailedShaderStatus(name=" + name + ", title=" + title + ", message=" + message + ", kind=" + kind + ")";
    }
}
