package unnamed;

import java.io.File;

/** Resolves a playlist line to its file: an absolute path as it is, a relative one against base. */
public final class FileMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final File base;
    public final int kind;

    public FileMapper(File base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        File file = new File((String) line);
        return file.isAbsolute() ? file : new File(base, (String) line);
    }
}
