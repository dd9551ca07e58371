/*
 * Declares an abstract, empty subtype of BaseContent with no members.
 */
package unnamed;

public abstract class ContentBase extends BaseContent {}
