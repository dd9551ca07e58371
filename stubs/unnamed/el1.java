// Stand-in for the bundled serialization library's JSON element under another of its renamed
// names (short form); the same thing as ShaderImageSet, whose members it takes over.
package unnamed;

public abstract class el1 extends ShaderImageSet {
    protected el1() {
    }
}
