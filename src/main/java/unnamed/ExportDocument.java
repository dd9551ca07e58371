package unnamed;

import java.util.Objects;

/** UI effect: opens the system's "create document" picker for an export, named fileName. */
public final class ExportDocument implements LaunchSpec {
    public final String fileName;

    public ExportDocument(String fileName) {
        fileName.getClass();
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportDocument && fileName.equals(((ExportDocument) other).fileName);
    }

    @Override
    public int hashCode() {
        return fileName.hashCode();
    }

    @Override
    public String toString() {
        return "ExportDocument(fileName=" + fileName + ")";
    }
}
