package unnamed;

/** What the shader renderer last published about the background shader (ready, pending or failed). */
public interface ShaderStatus {
}
