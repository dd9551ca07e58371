// Stand-in for the toolkit's lazy list item provider (renamed): item count.
package unnamed;

public interface ItemSource {
    int getItemCount();
}
