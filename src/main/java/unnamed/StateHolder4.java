/*
 * Holds a single State value behind a getter and a setter.
 */
package unnamed;

public interface StateHolder4 {
   State getState();

   void setState(State state);
}
