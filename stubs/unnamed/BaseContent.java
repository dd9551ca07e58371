// Stand-in for the bundled toolkit's content base class (renamed); its subclasses add the content.
package unnamed;

public abstract class BaseContent {
    protected BaseContent() {}
}
