/*
 * Four blend modes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum BlendMode2
{
    NORMAL, 
    ADD, 
    SCREEN, 
    MULTIPLY;
}
