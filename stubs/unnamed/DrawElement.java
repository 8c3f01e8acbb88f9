package unnamed;

/** Modifier.drawBehind's element: the block is kept; the host draws text and plain shapes only. */
public final class DrawElement extends UiElements.Element {
    public final DrawBlock block;

    public DrawElement(DrawBlock block) {
        this.block = block;
    }

    @Override
    Object[] fields() {
        return new Object[] {block};
    }
}
