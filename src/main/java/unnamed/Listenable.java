/*
 * Extends il0 with two registerListener overloads, for FrameListener and FocusState.
 */
package unnamed;

public interface Listenable extends il0 {
   void registerListener(FrameListener listener);

   void registerListener(FocusState state);
}
