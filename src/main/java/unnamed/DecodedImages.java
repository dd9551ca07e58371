package unnamed;

import java.util.ArrayList;

/** The images decoded for one upload, and a message for each that could not be decoded. */
public final class DecodedImages {
    public final ArrayList<DecodedImage> images;
    public final ArrayList<String> errors;

    public DecodedImages(ArrayList<DecodedImage> images, ArrayList<String> errors) {
        this.images = images;
        this.errors = errors;
    }
}
