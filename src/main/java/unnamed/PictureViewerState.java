package unnamed;

/** The picture viewer's state as the chat screen reads it (ChatUiState.pictureViewer; see ViewerState). */
public abstract class PictureViewerState {
}
