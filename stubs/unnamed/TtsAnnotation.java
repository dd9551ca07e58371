// Stand-in for the bundled text toolkit's text-to-speech annotation type (renamed): the annotations
// that tell a screen reader how to speak a span.
package unnamed;

public interface TtsAnnotation {
}
