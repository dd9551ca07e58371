package unnamed;

import java.util.Objects;

/** A theme pack's system icon drawn from a parsed vector image. */
public final class VectorResource implements IconSource {
    public final Object resource;

    public VectorResource(Object resource) {
        this.resource = Objects.requireNonNull(resource);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorResource && ((VectorResource) other).resource.equals(resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }
}
