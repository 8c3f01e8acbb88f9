package unnamed;

/** Modifier.composed { } of a block: the element is kept with its block (see UiElements). */
public final class BlockModifier extends UiElements.Element {
    public final Action2 block;

    public BlockModifier(Action2 block) {
        this.block = block;
    }

    @Override
    Object[] fields() {
        return new Object[] {block};
    }
}
