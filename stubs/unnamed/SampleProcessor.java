// Stand-in for media3's AudioProcessor under the name the audio sink builder uses (renamed): the
// same audio processor as Layer.
package unnamed;

public interface SampleProcessor extends Layer {
}
