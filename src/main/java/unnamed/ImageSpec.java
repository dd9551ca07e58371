package unnamed;

import java.util.List;

/** A theme layer's image description: its kind, the channel binding it follows and its file names. */
public interface ImageSpec {
    String getKind();

    ChannelBinding getLook();

    List getNames();
}
