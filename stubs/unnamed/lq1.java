// Stand-in for the bundled UI toolkit's empty lazy grid layout info (renamed); zq1.a holds it.
package unnamed;

public final class lq1 {
}
