/*
 * A three-valued switch: On, Off or Indeterminate.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
