// Stand-in for the Kotlin function type (File) -> Unit (renamed), run on a finished temporary file.
package unnamed;

public interface FileAction extends UnaryFunction {
}
