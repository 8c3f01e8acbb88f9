package unnamed;

import java.util.List;

/** The picture viewer the chat shows (ChatUiState.viewer): the pictures (ChatPicture) and the one shown first. */
public final class ViewerState extends PictureViewerState {
    public final List pictures;
    public final int index;

    public ViewerState(List pictures, int index) {
        this.pictures = pictures;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewerState && ((ViewerState) other).pictures.equals(pictures) && ((ViewerState) other).index == index;
    }

    @Override
    public int hashCode() {
        return pictures.hashCode() * 31 + index;
    }
}
