// Stand-in for the bundled UI toolkit's lazy list layout info (renamed): o is the viewport size
// (width in the high 32 bits, height in the low).
package unnamed;

public class mq1 {
    public long o;
}
