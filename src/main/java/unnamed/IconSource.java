package unnamed;

/** A system icon that a theme pack brings: a drawable resource (ResourceImage) or a vector drawing (VectorResource). */
public interface IconSource {
}
