// Stand-in for a renamed type of the bundled UI toolkit that PackExportJob's label 0 takes (that
// label's two task jobs; nothing starts it): only the type.
package unnamed;

public interface TaskArgument extends java.io.Serializable {
}
