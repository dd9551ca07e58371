/*
 * Lists five outcomes: compile, link, missing, too slow and crashed.
 */
package unnamed;

public enum CompileStatus {
   COMPILE,

   LINK,

   MISSING,

   TOO_SLOW,

   CRASHED;
}
