// Stand-in for the bundled UI toolkit's row measure policy (renamed), as the launcher's menu rows
// hold it; KeyMemo remembers one per arrangement and alignment. The toolkit's row policy (l93)
// is meant to implement it.
package unnamed;

public interface RememberedKey {
}
