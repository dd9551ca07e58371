// Stand-in for the bundled UI toolkit's paragraph (renamed): its intrinsics, line limit, overflow and packed constraints (no layout here).
package unnamed;

public class DataSourceHolder {
    public final Enabled intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public DataSourceHolder(Enabled intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
