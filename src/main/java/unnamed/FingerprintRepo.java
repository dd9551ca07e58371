package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Supplier;

/**
 * The media picker's working folder (the container gives it: media-picker under the app's cache
 * folder) beside the scraper whose artwork the picker offers. provider gives the folder on each
 * call; persist keeps a picked file in it.
 */
public final class FingerprintRepo {
    public final MediaScraper scraper;
    public final Supplier provider;

    public FingerprintRepo(MediaScraper scraper, Producer folder) {
        folder.getClass();
        this.scraper = scraper;
        this.provider = folder::produce;
    }

    /**
     * Copies a picked file into the folder under its own name (an existing copy is replaced) and
     * gives the copy; anything that is not a readable file gives null.
     */
    public final Object persist(Object picked, Continuation continuation) {
        if (!(picked instanceof File) || !((File) picked).isFile()) {
            return null;
        }
        File source = (File) picked;
        File folder = (File) this.provider.get();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File target = new File(folder, source.getName());
        try {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target;
        } catch (IOException e) {
            return null;
        }
    }
}
