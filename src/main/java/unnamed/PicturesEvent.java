package unnamed;

import java.util.List;


/** Pictures the agent showed (ChatPicture items). */
public final class PicturesEvent {
    public final List items;

    public PicturesEvent(List items) {
        this.items = items;
    }
}
