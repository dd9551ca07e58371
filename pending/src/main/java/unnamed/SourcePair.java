/*
 * holds one FirstComponent and one SecondComponent as a pair fixed at construction
 */
package unnamed;

public final class SourcePair {
   public final FirstComponent first;
   public final SecondComponent second;

   public SourcePair(FirstComponent first, SecondComponent second) {
      this.first = first;
      this.second = second;
   }
}
