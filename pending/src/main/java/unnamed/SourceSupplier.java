/*
 * Yields the source's current value after ResultHolder.unwrap. Variant 0 casts it to TextSource
 * and any other variant casts it to ImageSource, so the variant must match what the holder
 * contains.
 */
package unnamed;

public final class SourceSupplier implements Producer {
    public final int variant;
    public final SourceHolder source;

    @Override
    public final Object produce() {
        SourceHolder holder;
        switch (this.variant) {
            case 0:
                holder = this.source;
                return (TextSource) ResultHolder.unwrap(holder.get());

            default:
                holder = this.source;
                return (ImageSource) ResultHolder.unwrap(holder.get());
        }
    }

    public SourceSupplier(SourceHolder source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
