package unnamed;

import java.util.List;

/** A list of items with one current item, as a photo or artwork carousel shows them. */
public interface CarouselState {

    int getCurrentIndex();

    List<?> getItems();
}
